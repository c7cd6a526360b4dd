// Stand-in for an R8-renamed Compose name: a = autoSaver().
package X;

import androidx.compose.runtime.saveable.SaverKt;

import F.v_2;

public final class m_2 {
    public static final v_2 a = new v_2(SaverKt.autoSaver());

    private m_2() {
    }
}
