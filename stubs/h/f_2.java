// Stand-in for an R8-renamed androidx helper: h(requestCode) = validateRequestPermissionsRequestCode
// (a permission request code must fit in the lower 16 bits).
package h;

public final class f_2 {
    private f_2() {
    }

    public static void h(int requestCode) {
        if ((requestCode & -65536) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
