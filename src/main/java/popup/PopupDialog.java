package popup;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Drop-down panel: built with builder().setContentView(view), then shown under the view given to
 * setAnchor, full width. dismiss() closes it and runs the dismiss listener.
 */
public class PopupDialog {
    private final PopupWindow popupWindow;

    private PopupDialog(View contentView) {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
    }

    /**
     * Shows the panel right below the anchor.
     */
    public void setAnchor(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {
        public PopupDialog setContentView(View contentView) {
            return new PopupDialog(contentView);
        }
    }
}
