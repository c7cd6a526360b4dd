// Stand-in for R8's name of androidx.lifecycle.ViewModel: the view models the decompiled code
// obtains through n3.l_2.X extend it.
package androidx.lifecycle;

public abstract class P_2 extends ViewModel {
}
