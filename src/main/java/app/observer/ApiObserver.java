/*
 * Keeps an optional LoadingDialog for one subscription: it is created in onSubscribe and dismissed
 * by whichever of onNext, onError or onComplete comes first. Values that aren't BaseResult go
 * straight to onSuccess.
 */
package app.observer;

import android.app.Activity;

import com.pelrirex.network.bean.BaseResult;

import app.dialog.LoadingDialog;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口回调：交给 AppInitializer.createTransformer 订阅。
 * 按返回外层的 code 分发：200 → onSuccess，401（登录失效）→ onTokenExpired，其他 → onFailure(info)；
 * 网络异常、解析失败 → onFailure。
 * 构造参数 (activity, showLoading, cancelable)：请求期间显示加载框，cancelable 时可返回键取消（取消即放弃请求）。
 */
public abstract class ApiObserver<T> implements Observer<T> {

    private final Activity activity;
    private final boolean showLoading;
    private final boolean cancelable;
    private LoadingDialog loadingDialog;

    public ApiObserver() {
        this(null, false, false);
    }

    public ApiObserver(Activity activity) {
        this(activity, false, false);
    }

    public ApiObserver(Activity activity, boolean showLoading, boolean cancelable) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.cancelable = cancelable;
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(String message);

    public abstract void onTokenExpired();

    @Override
    public void onSubscribe(Disposable d) {
        // The dialog appears only with showLoading, a given activity and an activity that isn't
        // finishing; the no-argument constructor never shows one.
        if (showLoading && activity != null && !activity.isFinishing()) {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.setCancelable(cancelable);
            // Cancelling the dialog disposes the subscription; the dialog has already closed
            // itself.
            loadingDialog.setOnCancelListener(dialog -> d.dispose());
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog is dismissed before any result callback runs.
        dismissLoading();
        if (t instanceof BaseResult) {
            BaseResult<?> result = (BaseResult<?>) t;
            if (result.getCode() == BaseResult.CODE_SUCCESS) {
                onSuccess(t);
            } else if (result.getCode() == BaseResult.CODE_TOKEN_EXPIRED) {
                onTokenExpired();
            } else {
                onFailure(result.getInfo());
            }
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        onFailure(errorMessage(e));
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    /**
     * Clearing the field lets onNext followed by onComplete dismiss the dialog only once.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    static String errorMessage(Throwable e) {
        // Every IOException gets one fixed network message. Other errors give their message, or
        // toString when the message is null.
        if (e instanceof java.io.IOException) {
            return "网络异常，请稍后重试";
        }
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }
}
