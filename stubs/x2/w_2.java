// Stand-in for R8-merged code under an obfuscated name: p and d build the remark text shown on the
// board (tags first, then the free text, blank parts dropped, joined by ","; as KdsPrintMapper
// does for tickets); h is the update library's debug log.
package x2;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static List p(String tags) {
        List parts = new ArrayList();
        parts.add(tags);
        return parts;
    }

    public static String d(List parts, String text) {
        StringBuilder sb = new StringBuilder();
        List all = new ArrayList(parts);
        all.add(text);
        for (Object part : all) {
            if (part == null || ((String) part).trim().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(part);
        }
        return sb.toString();
    }

    public static void h(String message) {
        Log.d("UpdateAppUtils", message);
    }
}
