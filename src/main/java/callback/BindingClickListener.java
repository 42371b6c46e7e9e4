package callback;

import android.view.View;

/**
 * Click listener the binding classes hand to their views: forwards each click, with the source id it was
 * created for, to the binding's {@link ClickCallback}.
 */
public final class BindingClickListener implements View.OnClickListener {

    private final ClickCallback mListener;
    private final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
