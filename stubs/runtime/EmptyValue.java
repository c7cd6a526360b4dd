// Stand-in for a half-renamed Compose name: the type of Composer.Empty (ComposerEmpties.EMPTY).
package runtime;

public final class EmptyValue {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
