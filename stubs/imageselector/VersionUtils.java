// Stand-in for the unserved ImageSelector library (published on JitPack only): Android version check
// used by the hosts to choose how to preview a picked image.
package imageselector;

import android.os.Build;

public class VersionUtils {

    /** True on Android 10 (Q, API 29) and later. */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
