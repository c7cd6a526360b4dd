// Stand-in for an R8-renamed Kotlin name: kotlin.reflect.KProperty.
package R2;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
