package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.pelrirex.pifa.R;

/**
 * The privacy notice shown on first start. It can only be closed through its two buttons, each of which
 * closes it and reports the choice to the {@link Callback}.
 */
public class PrivacyDialog extends Dialog {

    private Callback callback;

    public PrivacyDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.privacy_agree).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.privacy_disagree).setOnClickListener(this::onDisagreeClick);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void onAgreeClick(View v) {
        dismiss();
        if (callback != null) {
            callback.onAgree();
        }
    }

    private void onDisagreeClick(View v) {
        dismiss();
        if (callback != null) {
            callback.onDisagree();
        }
    }

    public interface Callback {
        void onAgree();

        void onDisagree();
    }
}
