/*
 * Handles the two buttons of the update screen, and the action code picks which one. Action 0
 * dismisses the screen: a forced update finishes and removes every app task through
 * ActivityManager, otherwise only this activity finishes. Any other action starts a download
 * unless DownloadService reports one is already running. It shows the downloading text, checks the
 * write-storage permission, and then either starts the download or asks for the permission with
 * request code 1001.
 */
package app.update

import app.update.service.DownloadService
import app.update.util.ContextHolder
import h.f_2
import ui.UpdateAppActivity

import android.app.ActivityManager
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat

import java.util.Arrays
import java.util.HashSet

/**
 * The action is fixed at construction, so each listener serves a single branch: 0 closes the
 * screen and any other value downloads.
 */
class UpdateClickHandler(
    private val activity: UpdateAppActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val force = activity.updateConfig.force
                if (force) {
                    // A forced update closes every task of the app, not only this screen.
                    val context = ContextHolder.context!!
                    // The system service named "activity" yields the ActivityManager, whose
                    // appTasks lists this app's own tasks.
                    val manager = context.getSystemService("activity") as ActivityManager
                    for (task in manager.appTasks) {
                        task.finishAndRemoveTask()
                    }
                }
                // A non-forced update only closes this screen and leaves the rest of the app
                // running.
                if (!force) {
                    activity.finish()
                }
            }
            else -> {
                // A tap while a download is already running does nothing, so no second download
                // starts.
                if (!DownloadService.isDownloading) {
                    val button = activity.updateButton
                    // The label changes only when the update button is a TextView; any other view
                    // keeps its look.
                    if (button is TextView) {
                        button.setText(activity.uiConfig.downloadingText)
                    }
                    val sdk = Build.VERSION.SDK_INT
                    val permissionResult: Int
                    // Below API 33 the notification permission is answered by the notification manager.
                    if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        permissionResult = if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) 0 else -1
                    } else {
                        // checkPermission returns 0, PERMISSION_GRANTED, when this process holds
                        // storage access, and a negative value otherwise.
                        permissionResult = activity.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", Process.myPid(), Process.myUid())
                    }
                    val granted: Int
                    // A result of 0 becomes the granted flag 1 and any other result becomes 0; for
                    // example, -1 leads to the permission request below.
                    if (permissionResult == 0) {
                        granted = 1
                    } else {
                        granted = 0
                    }
                    if (granted == 1) {
                        activity.startDownload()
                    }
                    if (granted != 1) {
                        val permissions = arrayOf<String?>("android.permission.WRITE_EXTERNAL_STORAGE")
                        val skipped = HashSet<Int>()
                        for (permission in permissions) {
                            // A null or empty name in the request list throws before any request
                            // is made.
                            if (TextUtils.isEmpty(permission)) {
                                val sb = StringBuilder()
                                sb.append("Permission request for permissions ")
                                sb.append(Arrays.toString(permissions))
                                sb.append(" must not contain null or empty values")
                                throw IllegalArgumentException(sb.toString())
                            }
                            if (sdk < 33 && TextUtils.equals(permission, "android.permission.POST_NOTIFICATIONS")) {
                                skipped.add(0)
                            }
                        }
                        val filtered: Array<String?> = if (skipped.size > 0) arrayOfNulls(1 - skipped.size) else permissions
                        if (skipped.size > 0) {
                            // When exactly one permission was skipped, the click ends without any
                            // request.
                            if (skipped.size == 1) {
                                return
                            } else if (!skipped.contains(0)) {
                                filtered[0] = permissions[0]
                            }
                        }
                        f_2.h(1001)
                        // The answer comes back to the activity's permission callback tagged with
                        // request code 1001.
                        activity.requestPermissions(permissions, 1001)
                    }
                }
            }
        }
    }
}
