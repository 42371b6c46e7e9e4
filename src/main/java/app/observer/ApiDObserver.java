/*
 * Maps a BaseDResult to onSuccess or onFailure through isSuccess; the error text is shared with
 * ApiObserver.errorMessage.
 */
package app.observer;

import com.pelrirex.network.bean.BaseDResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * BaseDResult 外层的接口回调（版本信息）：code 200 → onSuccess，其他 → onFailure(info)；
 * 网络异常、解析失败 → onFailure。没有登录失效回调。
 */
public abstract class ApiDObserver<T> implements Observer<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Any value that isn't a BaseDResult goes straight to onSuccess.
        if (t instanceof BaseDResult && !((BaseDResult<?>) t).isSuccess()) {
            onFailure(((BaseDResult<?>) t).getInfo());
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An IOException yields the fixed network message; other errors yield their own message.
        onFailure(ApiObserver.errorMessage(e));
    }

    @Override
    public void onComplete() {
    }
}
