// Stand-in for R8's name of androidx.compose.ui.ComposedModifierKt: d materializeModifier, b
// composed(factory).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, modifier.real));
    }

    public static o_2 b(o_2 modifier, Function3 factory) {
        return new o_2(ComposedModifierKt.composed(modifier.real, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
