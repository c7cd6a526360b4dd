// Stand-in for R8's name of androidx.compose.foundation.layout.BoxScopeInstance: a the instance,
// a(modifier, alignment) align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public a0.o_2 a(a0.o_2 modifier, a0.g_2 alignment) {
        return new a0.o_2(BoxScopeInstance.INSTANCE.align(modifier.real, alignment.real));
    }
}
