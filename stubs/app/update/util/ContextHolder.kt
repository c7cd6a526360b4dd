// Stand-in for the update library's app.update.util.ContextHolder: the context set as w3.h_2.b.
package app.update.util

import android.content.Context

object ContextHolder {
    val context: Context?
        get() = w3.h_2.b
}
