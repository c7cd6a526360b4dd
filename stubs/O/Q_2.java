// Stand-in for R8-merged app code under an obfuscated name: the sound player as the board's alert
// effect sees it (KdsApp.syncPrefs(), built over sound.SoundPlayer.setEnabled); b turns the
// overdue alert on or off.
package O;

import kotlin.jvm.functions.Function1;

public final class Q_2 {
    private final Function1<Boolean, ?> setEnabled;

    public Q_2(Function1<Boolean, ?> setEnabled) {
        this.setEnabled = setEnabled;
    }

    public void b(boolean enabled) {
        setEnabled.invoke(enabled);
    }
}
