/*
 * Runs each download as an RxJava Observable. The OkHttp call runs on the io scheduler and streams
 * the body into the target file. Progress is emitted only when the whole percent changes, followed
 * by a final event and completion. The downloads map holds each url's Disposable from subscription
 * to termination; it is how duplicate downloads are refused and how cancelDownload finds the
 * stream.
 */
package app.download.manager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.FileUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file by url into a directory, under the name {@link FileUtils#getFileName(String)} + ".apk",
 * reporting progress to a {@link DownloadObserver} on the main thread. One download per url at a time;
 * {@link #cancelDownload(String)} stops it.
 */
public class DownloadManager {

    /**
     * volatile makes the double-checked locking below publish the instance fully.
     */
    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Disposable> downloads = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void download(String url, String saveDir, DownloadObserver observer) {
        // A url already downloading is ignored, and this observer receives no callbacks.
        if (downloads.containsKey(url)) {
            return;
        }
        File target = new File(saveDir, FileUtils.getFileName(url) + ".apk");
        Observable.<DownloadProgress>create(emitter -> {
            Call call = client.newCall(new Request.Builder().url(url).build());
            // Disposing cancels the HTTP call, which aborts a blocking read with an IOException.
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("download failed: HTTP " + response.code());
                }
                long total = body.contentLength();
                File dir = target.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                long received = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        // Once disposed, the download stops without onComplete and leaves the
                        // partly written file.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        received += n;
                        DownloadProgress progress = new DownloadProgress(total, received);
                        // At most 101 events, one per percent; with an unknown length getPercent
                        // stays 0, so only the first chunk emits.
                        if (progress.getPercent() != lastPercent) {
                            lastPercent = progress.getPercent();
                            emitter.onNext(progress);
                        }
                    }
                }
                // With an unknown length the total becomes the received count, so this event reads
                // 100%.
                emitter.onNext(new DownloadProgress(total > 0 ? total : received, received));
                emitter.onComplete();
            } catch (IOException e) {
                // An IOException caused by cancellation is swallowed; any other goes to the
                // observer's onError.
                if (!emitter.isDisposed()) {
                    throw e;
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> downloads.put(url, d))
                .doFinally(() -> downloads.remove(url))
                .subscribe(observer);
    }

    /**
     * Removing first makes the remove in doFinally a no-op; an unknown url does nothing.
     */
    public void cancelDownload(String url) {
        Disposable disposable = downloads.remove(url);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
