/*
 * Shows an image in a bottom-styled dialog where a long press on the image reveals a row of save
 * and cancel options. Save takes the bitmap out of the image view, passes it to the registered
 * callback and closes the dialog. Cancel and any dismissal only hide the options row, so each
 * later opening starts with it hidden.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.widget.CustomDialog;

import com.pelrirex.pifa.R;

public class ImageOptionsDialog implements View.OnLongClickListener {

    public Context context;
    public CustomDialog dialog;

    public ImageView imageView;
    public LinearLayout optionsLayout;
    public Button saveButton;
    public Button cancelButton;
    public View view;
    public BitmapCallback listener;

    public ImageOptionsDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_image_options, null);
        dialog = new CustomDialog(context, 0, 0, view, R.style.MyDialogStyleBottom);

        imageView = view.findViewById(R.id.messageimage);
        imageView.setOnLongClickListener(this);

        optionsLayout = view.findViewById(R.id.messagechose);
        saveButton = view.findViewById(R.id.Bt_Save);
        cancelButton = view.findViewById(R.id.Bt_Cancel);

        saveButton.setOnClickListener(this::onSaveClick);
        cancelButton.setOnClickListener(v -> hideOptions(v));

        dialog.setOnDismissListener(this::onDialogDismiss);
    }


    private void hideOptions(View v) {
        optionsLayout.setVisibility(View.GONE);
    }

    /**
     * Requires the image view to hold a BitmapDrawable, or the cast throws, and setListener to
     * have been called first, or listener is null.
     */
    private void onSaveClick(View v) {
        // 将图片交给回调处理
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        listener.onBitmap(bitmap);
        dialog.dismiss();
        optionsLayout.setVisibility(View.GONE);
    }

    private void onDialogDismiss(DialogInterface dialogInterface) {
        optionsLayout.setVisibility(View.GONE);
    }

    public void setListener(BitmapCallback listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        optionsLayout.setVisibility(View.VISIBLE);
        // Returning true consumes the long press so no click is delivered after it.
        return true;
    }

    /**
     * Receives the bitmap chosen with Save.
     */
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }
}
