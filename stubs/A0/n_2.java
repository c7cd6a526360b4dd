// Stand-in for an R8-merged app lambda: kind 10 is the Runnable that dismisses MainActivity's
// splash overlay.
package A0;

import com.jalvavex.catering.kds.MainActivity;

public final class n_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((MainActivity) target).dismissSplash();
    }
}
