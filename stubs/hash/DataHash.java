// Stand-in for R8's outlined data-class hashCode steps: (hash + field's hash) * multiplier.
package hash;

public final class DataHash {
    private DataHash() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
