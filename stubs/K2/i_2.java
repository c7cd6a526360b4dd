// Stand-in for an R8-renamed Kotlin name: kotlin.jvm.internal.FunctionReference.
package K2;

import kotlin.jvm.internal.FunctionReference;

public abstract class i_2 extends FunctionReference {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
