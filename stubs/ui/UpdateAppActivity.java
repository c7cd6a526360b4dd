// Stand-in for the update library's ui.UpdateAppActivity: shows the title and changelog of
// UpdateAppUtils (v3.g_2) with an update button and, unless forced, a cancel button; both use the
// app's UpdateClickHandler (1 download, 0 close).
package ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.update.UpdateClickHandler;
import app.update.service.DownloadService;

import com.jalvavex.catering.kds.R;

public final class UpdateAppActivity extends Activity {
    private View updateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub always inflates R.layout.update_app and never reads getUiConfig() for its
        // layout or styling, unlike the library's activity, which picks its layout and styles from
        // the UI config.
        setContentView(R.layout.update_app);
        ((TextView) findViewById(R.id.update_title)).setText(v3.g_2.a().a);
        ((TextView) findViewById(R.id.update_content)).setText(v3.g_2.a().b);
        updateButton = findViewById(R.id.update_confirm);
        updateButton.setOnClickListener(new UpdateClickHandler(this, 1));
        View cancel = findViewById(R.id.update_cancel);
        cancel.setOnClickListener(new UpdateClickHandler(this, 0));
        cancel.setVisibility(getUpdateConfig().getForce() ? View.GONE : View.VISIBLE);
    }

    public e3.b_2 getUpdateConfig() {
        return v3.g_2.a().d;
    }

    public e3.a_2 getUiConfig() {
        return v3.g_2.a().e;
    }

    public View getUpdateButton() {
        return updateButton;
    }

    public void startDownload() {
        DownloadService.start(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == 0) {
            startDownload();
        }
    }
}
