/*
 * A dialog that offers an update. It fills the title and notes from the UpdateModel; the update
 * button starts DownloadService with the apk URL in the "appurl" extra and then closes, and the
 * later button just closes.
 */
package app.update.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.analytics.JsBridgeHandler;
import app.core.sdk.R;
import app.download.DownloadService;

/**
 * Update offer: the new version and its notes; "立即更新" hands the apk URL to DownloadService.
 */
public class UpdateDialog extends Dialog {
    private final Activity activity;
    private final JsBridgeHandler.UpdateModel updateModel;

    public UpdateDialog(Activity activity, JsBridgeHandler.UpdateModel updateModel) {
        super(activity);
        this.activity = activity;
        this.updateModel = updateModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        TextView title = findViewById(R.id.tv_update_title);
        // Without a version the title has no suffix; version "1.2" gives "发现新版本 V1.2".
        title.setText(TextUtils.isEmpty(updateModel.getVersion()) ? "发现新版本" : "发现新版本 V" + updateModel.getVersion());
        TextView content = findViewById(R.id.tv_update_content);
        content.setText(updateModel.getContent());
        findViewById(R.id.btn_update).setOnClickListener(v -> {
            // The service is started from the owning activity rather than the dialog, and the
            // dialog closes right after, leaving the download to the service.
            Intent intent = new Intent(activity, DownloadService.class);
            intent.putExtra("appurl", updateModel.getApk());
            activity.startService(intent);
            dismiss();
        });
        findViewById(R.id.btn_update_later).setOnClickListener(v -> dismiss());
    }
}
