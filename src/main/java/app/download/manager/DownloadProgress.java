package app.download.manager;

/**
 * How far a download has come: bytes received out of the total (0 when the server gives no length).
 */
public class DownloadProgress {

    private final long total;
    private final long progress;

    public DownloadProgress(long total, long progress) {
        this.total = total;
        this.progress = progress;
    }

    public long getTotal() {
        return total;
    }

    public long getProgress() {
        return progress;
    }

    /** Percentage 0..100; 0 while the total is unknown. */
    public int getPercent() {
        if (total <= 0) {
            return 0;
        }
        return (int) (progress * 100 / total);
    }
}
