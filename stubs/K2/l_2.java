// Stand-in for an R8-renamed Kotlin name: kotlin.jvm.internal.Lambda.
package K2;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
