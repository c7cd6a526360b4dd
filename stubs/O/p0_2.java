// Stand-in for R8's name of androidx.compose.runtime.RecomposeScopeImpl as the decompiled code uses
// it: the holder endRestartGroup (O.p_2.r) returns, whose block d the code writes afterwards; the
// real scope's updateScope calls d with the Composer wrapped again.
package O;

public final class p0_2 {
    public J2.e_2 d;
}
