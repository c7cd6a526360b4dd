/*
 * One no-argument action with three behaviours chosen by mode. Mode 0 sets up and opens the app
 * update screen for a release, then clears the dialog state and calls $dismiss. Mode 1 routes a
 * keypad key to dismiss, backspace or the character callback. Mode 2 starts a login task on the
 * view model unless it is scanning. The generic fields change role with the mode, so each caller
 * must put objects in the slots its mode casts them to, or c() throws ClassCastException.
 */
package app.keypad;

import O.b0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.jalvavex.catering.kds.R;
import com.jalvavex.catering.kds.data.AppReleaseItem;

import coroutines.CoroutineBuilders;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.kds.settings.LoginTask;
import app.kds.settings.ScannerViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import ui.UpdateAppActivity;

public final class UpdateAction implements J2.a_2 {
    public final int mode;
    public final J2.a_2 $dismiss;
    public final Object $onKey;
    public final Object $source;
    public final Object $onBackspace;

    /**
     * The third argument goes to $onBackspace and the fourth to $onKey. In mode 0 these hold the
     * AppReleaseItem and the dialog state.
     */
    public UpdateAction(Object source, J2.a_2 dismiss, Object onBackspace, Object onKey, int mode) {
        this.mode = mode;
        this.$source = source;
        this.$dismiss = dismiss;
        this.$onBackspace = onBackspace;
        this.$onKey = onKey;
    }

    @Override
    public final Object c() {
        J2.a_2 action = this.$dismiss;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object source = this.$source;
        // Mode 0 reads second as the release item and third as the dialog state. Mode 1 reads them
        // as the backspace and character callbacks, and mode 2 as the password and username
        // states.
        Object second = this.$onBackspace;
        Object third = this.$onKey;
        switch (this.mode) {
            case 0:
                Activity activity = (Activity) source;
                // Without an activity the update setup is skipped, but the dialog state is still
                // cleared and $dismiss still runs.
                if (activity != null) {
                    AppReleaseItem appReleaseItem = (AppReleaseItem) second;
                    String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(new Date());
                    // For version 1.4, the name is example-app-1.4- followed by the timestamp.
                    String apkName = "example-app-" + appReleaseItem.getVersion_name() + "-" + timestamp;
                    String changelog = appReleaseItem.getChangelog();
                    if (StringsKt.isBlank(changelog)) {
                        changelog = activity.getString(R.string.app_update_no_changelog);
                        Intrinsics.checkNotNullExpressionValue(changelog, "getString(...)");
                    }
                    // The external cache is preferred and the internal cache is used when it is
                    // unavailable. apk_update is created under whichever one is chosen.
                    File externalCacheDir = activity.getExternalCacheDir();
                    if (externalCacheDir == null) {
                        externalCacheDir = activity.getCacheDir();
                    }
                    File file = new File(externalCacheDir, "apk_update");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    KProperty[] properties = v3.g_2.a;
                    // The application context is stored first because the package name, the
                    // preferences lookup and both launches below read it back from w3.h_2.b.
                    w3.h_2.b = activity.getApplicationContext();
                    x2.w_2.h("外部初始化context");
                    e3.b_2 config = new e3.b_2();
                    config.b = true;
                    config.d = true;
                    config.e = false;
                    config.g = apkName;
                    String path = file.getAbsolutePath();
                    config.f = path;
                    config.j = true;
                    config.m = true;
                    String versionName = appReleaseItem.getVersion_name();
                    config.n = versionName;
                    e3.a_2 uiConfig = new e3.a_2();
                    String string = activity.getString(R.string.app_update_downloading);
                    uiConfig.s = string;
                    uiConfig.a = "PLENTIFUL";
                    String downloadUrl = appReleaseItem.getDownload_url();
                    v3.g_2.a().c = downloadUrl;
                    v3.g_2.a().d = config;
                    v3.g_2.a().e = uiConfig;
                    String string2 = activity.getString(R.string.app_update_title, appReleaseItem.getVersion_name());
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    v3.g_2.a().a = string2;
                    v3.g_2.a().b = changelog;
                    // Stays empty when there is no context or no package name, and keyName is then
                    // just the version name. Example: package a.b with version 1.4 gives a.b1.4,
                    // with no separator.
                    String packageName = "";
                    Context context = w3.h_2.b;
                    if (context != null) {
                        String name = context.getPackageName();
                        if (name != null) {
                            packageName = name;
                        }
                    }
                    // Key under which the update library remembers that this version was offered
                    String keyName = packageName.concat(v3.g_2.a().d.n);
                    // i becomes 1 when any of the flags b, c or e of the stored config is set.
                    // With 1, the update screen opens at once. Otherwise it opens only while the
                    // flag saved under keyName is still false.
                    if (v3.g_2.a().d.b || v3.g_2.a().d.c || v3.g_2.a().d.e) {
                        i = 1;
                    }
                    if (i == 1) {
                        Context appContext = w3.h_2.b;
                        if (appContext != null) {
                            Intent intent = new Intent(appContext, UpdateAppActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is required because
                            // an application context, not an activity, starts the screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            appContext.startActivity(intent);
                        }
                    }
                    if (i != 1) {
                        Intrinsics.checkNotNull(keyName, "keyName");
                        Context appContext = w3.h_2.b;
                        // With no context there are no preferences, and that counts the same as a
                        // false flag.
                        SharedPreferences sharedPreferences = appContext == null ? null : appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
                        if (!(sharedPreferences != null ? sharedPreferences.getBoolean(keyName, false) : false)) {
                            Context launchContext = w3.h_2.b;
                            if (launchContext != null) {
                                Intent intent = new Intent(launchContext, UpdateAppActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                launchContext.startActivity(intent);
                            }
                        }
                    }
                    // Runs after both branches whenever an activity was given.
                    w3.h_2.b(true, keyName);
                }
                ((b0_2) third).setValue(null);
                action.c();
                return unit;
            case 1:
                String key = (String) source;
                // Key routing: C dismisses, the second literal calls the backspace callback, and
                // any other key, such as q, goes to the character callback unchanged.
                if (Intrinsics.areEqual(key, "C")) {
                    action.c();
                } else if (Intrinsics.areEqual(key, "\u232B")) {
                    ((J2.a_2) second).c();
                } else {
                    ((J2.c_2) third).k(key);
                }
                return unit;
            default: {
                // Both states are read at press time, and a null value fails the non-null checks
                // below.
                String username = (String) ((b0_2) third).getValue();
                String password = (String) ((b0_2) second).getValue();
                ScannerViewModel viewModel = (ScannerViewModel) source;
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(password, "password");
                J2.a_2 onSuccess = this.$dismiss;
                Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                // While scanning is true the press does nothing. Otherwise LoginTask runs in the
                // view model's scope with the username, password and onSuccess.
                if (!((Boolean) viewModel.scanning.getValue()).booleanValue()) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoginTask(viewModel, username, password, onSuccess, null), 3);
                }
            }
        }
        return unit;
    }

    /**
     * Mode-2 constructor: username goes to $onKey and password to $onBackspace, matching the reads
     * in c().
     */
    public UpdateAction(ScannerViewModel viewModel, J2.a_2 onSuccess, b0_2 username, b0_2 password) {
        this.mode = 2;
        this.$source = viewModel;
        this.$dismiss = onSuccess;
        this.$onKey = username;
        this.$onBackspace = password;
    }
}
