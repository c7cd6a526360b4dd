// Stand-in for the update library's app.update.service.DownloadService: fetches the apk url of
// UpdateAppUtils (v3.g_2) into the configured save path, then asks Android to install the file.
package app.update.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import model.UpdateInfo;

public final class DownloadService extends Service {
    public static volatile boolean isDownloading;

    public static void start(Context context) {
        context.startService(new Intent(context, DownloadService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!isDownloading) {
            isDownloading = true;
            new Thread(this::download, "update-download").start();
        }
        return START_NOT_STICKY;
    }

    private void download() {
        UpdateInfo info = v3.g_2.a();
        File file = new File(info.d.f, info.d.g + ".apk");
        Handler main = new Handler(Looper.getMainLooper());
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(info.c).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            main.post(() -> install(file));
        } catch (IOException e) {
            Log.w("DownloadService", "download failed: " + info.c, e);
        } finally {
            isDownloading = false;
            main.post(this::stopSelf);
        }
    }

    private void install(File file) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
