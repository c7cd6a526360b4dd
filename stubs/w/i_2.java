// Stand-in for R8's name of the alignment block Arrangement.spacedBy(space, alignment) hands
// SpacedAligned ({ size, layoutDirection -> alignment.align(0, size, layoutDirection) }); w.g_2
// places its items from the start.
package w;

public final class i_2 {
    public final int kind;
    public final int arg;

    public i_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
