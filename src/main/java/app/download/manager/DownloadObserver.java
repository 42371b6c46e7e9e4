package app.download.manager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the progress of one download on the main thread. The latest progress is kept in
 * {@link #downloadInfo}, so {@link #onComplete()} can read how the download ended.
 */
public abstract class DownloadObserver implements Observer<DownloadProgress> {

    protected DownloadProgress downloadInfo;
    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(DownloadProgress downloadProgress) {
        downloadInfo = downloadProgress;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
