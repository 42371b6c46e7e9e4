package app.download.model;

/**
 * One file to download: its url and the directory it is saved in.
 */
public final class DownloadTask {

    public final String url;
    public final String saveDir;

    public DownloadTask(String url, String saveDir) {
        this.url = url;
        this.saveDir = saveDir;
    }

    @Override
    public String toString() {
        return url + " -> " + saveDir;
    }
}
