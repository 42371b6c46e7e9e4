package app.ui;

import android.app.Activity;
import android.net.Uri;

import java.io.File;

/**
 * Where downloaded update packages are kept and how they are named.
 */
public class FileUtils {

    /**
     * The app's download directory (external files when available, otherwise internal files), created if
     * missing, ending with a separator so a file name can be appended directly.
     */
    public static String getSavePath(Activity activity) {
        File dir = activity.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * The last path segment of the url, without query and without an ".apk" extension.
     */
    public static String getFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = String.valueOf(url.hashCode());
        }
        if (name.toLowerCase().endsWith(".apk")) {
            name = name.substring(0, name.length() - 4);
        }
        return name;
    }
}
