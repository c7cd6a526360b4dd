// Stand-in for a half-renamed Kotlin name: kotlin.Unit. The decompiled code types values as this
// class, so it is a class of its own whose one value, INSTANCE, stands for Unit.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
