/*
 * Shows an app update prompt with the version and an HTML description, downloads the APK on
 * confirm while showing progress, and starts installation when the download completes. bind must
 * be called before showDialog, since it fills the text and attaches the button handlers. Whether
 * the dialog can be cancelled, and what cancel does, depend on whether the update is required; for
 * a required update cancel closes all activities. Dismissing mid-download cancels the transfer,
 * based on the latest progress stored by the observer.
 */
package app.update;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.download.manager.DownloadManager;
import app.download.manager.DownloadObserver;
import app.download.manager.DownloadProgress;
import app.ui.FileUtils;
import app.widget.CustomDialog;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.VersionEntiy;

public class UpdateDialog {
    public TextView descriptionView;

    public String savePath;

    public String fileName;

    /**
     * Latest progress reported to the download observer; it stays null until the first update and
     * is read when the dialog is dismissed.
     */
    public DownloadProgress downloadState;

    public TextView confirmButton;

    public TextView cancelButton;

    public TextView percentText;

    public LinearLayout buttonLayout;

    public LinearLayout progressLayout;

    public ProgressBar progressBar;

    public TextView versionText;

    public Activity activity;

    public View rootView;

    public CustomDialog dialog;
    public VersionEntiy versionInfo;
    public UpdateDialog(Activity activity) {
        this.activity = activity;
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null);

        descriptionView = rootView.findViewById(R.id.desc);
        confirmButton = rootView.findViewById(R.id.btn_confirm);
        cancelButton = rootView.findViewById(R.id.btn_cancel);
        percentText = rootView.findViewById(R.id.tv_bfb);
        buttonLayout = rootView.findViewById(R.id.ly_bt);
        progressLayout = rootView.findViewById(R.id.ly_pb);
        progressBar = rootView.findViewById(R.id.pb);
        versionText = rootView.findViewById(R.id.tv_version);

        dialog = new CustomDialog(activity, 0,
                0, rootView,R.style.MyDialogStyleBottom);

        // Starts non-cancelable; bind relaxes this only for optional updates.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        //在dialog取消的监听
        dialog.setOnDismissListener(this::onDismiss);
    }

    private void onDismiss(DialogInterface dialogInterface) {
        // Cancels only a download whose last reported percent lies strictly between 0 and 100: at
        // 45 it cancels, while at 0, at 100 or with no progress yet it does nothing.
        if (downloadState != null && downloadState.getPercent() != 100) {
            if (downloadState.getPercent() != 0)
                DownloadManager.getInstance().cancelDownload(versionInfo.getUrl());
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void bind(VersionEntiy versionInfo, String downloadUrl) {
        // A null versionInfo leaves the dialog unchanged and without button handlers.
        if (versionInfo != null) {

            this.versionInfo = versionInfo;
            if (versionInfo.isRequired()) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                cancelButton.setText("退出");
            } else {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                cancelButton.setText("取消");
            }
            versionText.setText("最新版本：" + versionInfo.getVersion());
            descriptionView.setText(Html.fromHtml(versionInfo.getDescription()));

            savePath = FileUtils.getSavePath(activity);
            // The file name comes from the download URL plus an .apk suffix, and the install path
            // joins it onto savePath.
            fileName = FileUtils.getFileName(versionInfo.getUrl())+".apk";

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Swaps the button row for the progress row before starting the download.
                    buttonLayout.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.VISIBLE);

                    DownloadManager.getInstance().download(versionInfo.getUrl(), savePath, new DownloadObserver() {

                        @Override
                        public void onComplete() {
                            // Acts only when the inherited downloadInfo is non-null, hiding the
                            // progress row and dismissing before passing savePath plus fileName to
                            // the installer.
                            if (downloadInfo != null) {
                                progressLayout.setVisibility(View.GONE);
                                dismissDialog();
                                ApkInstaller.install(activity, savePath + fileName);
                            }
                        }


                        @Override
                        public void onNext(DownloadProgress downloadState) {
                            super.onNext(downloadState);
                            // Stores the progress so onDismiss can decide whether to cancel.
                            UpdateDialog.this.downloadState = downloadState;
                            // Total and progress are cast to int to fit the ProgressBar range.
                            progressBar.setMax((int) downloadState.getTotal());
                            progressBar.setProgress((int) downloadState.getProgress());
                            percentText.setText(downloadState.getPercent() + "%");
                        }

                    });
                }
            });

            cancelButton.setOnClickListener(view -> onCancelClick(versionInfo, view));
        }
    }

    private void onCancelClick(VersionEntiy versionInfo, View view) {
        dismissDialog();
        //如果是强制更新需要关闭App
        if (versionInfo.isRequired()) {
            BaseApplication.finishAllActivities();
        }
    }


    // 页面未结束时弹出Dialog
    public void showDialog() {
        // Skips showing when the dialog is missing or the activity is already finishing.
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }
}
