// Stand-in for an R8-renamed Kotlin name: kotlin.jvm.internal.Reflection (a getOrCreateKotlinClass).
package K2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
