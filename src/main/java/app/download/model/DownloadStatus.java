package app.download.model;

/**
 * State of a download, with the code it is shown under.
 */
public enum DownloadStatus {
    WAITING(0), DOWNLOADING(1), PAUSED(2), FINISHED(3), FAILED(4);

    private final int code;

    DownloadStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
