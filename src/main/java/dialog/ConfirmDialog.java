/*
 * Builds the dialog from the dialog_confirm layout once, in the constructor, and keeps the title
 * and content views for later setContent calls. Both buttons dismiss first and then call the
 * listener, which may be null.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pelrirex.pifa.R;

/**
 * A yes/no prompt with an optional title. Content and listener may be set before or after show(); each
 * button closes the dialog and reports to the current {@link ConfirmListener}.
 */
public class ConfirmDialog extends Dialog {

    private final TextView titleView;
    private final TextView contentView;
    private ConfirmListener listener;

    public ConfirmDialog(Activity activity) {
        super(activity);
        // Window features must be requested before setContentView. Dropping the title bar leaves
        // the layout's own title view as the only heading.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        titleView = findViewById(R.id.confirm_title);
        contentView = findViewById(R.id.confirm_content);
        findViewById(R.id.confirm_ok).setOnClickListener(this::onConfirmClick);
        findViewById(R.id.confirm_cancel).setOnClickListener(this::onCancelClick);
    }

    public void setContent(String title, String content) {
        titleView.setText(title);
        // A null or empty title hides the view, which the one-argument setContent relies on.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentView.setText(content);
    }

    public void setContent(String content) {
        setContent(null, content);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    private void onConfirmClick(View v) {
        // Dismissing before the callback lets the listener open another dialog, or show this one
        // again, without it then being closed.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        if (listener != null) {
            listener.cancel();
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
