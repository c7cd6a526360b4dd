package app.kds.effects;

/**
 * Key of the kitchen screen's DisposableEffect: one constant, so the effect is set up once while
 * the screen stays and disposed when it leaves.
 */
public final class ScreenEffectKey {
    public static final ScreenEffectKey INSTANCE = new ScreenEffectKey();

    private ScreenEffectKey() {
    }
}
