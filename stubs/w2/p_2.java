// Stand-in for an R8-renamed Kotlin name: kotlin.Unit. The decompiled code types values as this
// class, so it is a class of its own whose one value, a, stands for Unit.
package w2;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
