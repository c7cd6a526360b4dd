// Stand-in for a half-renamed Compose name: Composer.Companion; EMPTY = Composer.Empty. runtime.Composer
// hands rememberedValue() on unchanged, so an empty slot reads as the real Empty, not this marker:
// the decompiled callers rebuild their value then through changed/changedInstance, which report
// true for a new slot.
package runtime;

public final class ComposerEmpties {
    public static final EmptyValue EMPTY = new EmptyValue();

    private ComposerEmpties() {
    }
}
