// Stand-in for the unserved ImageSelector library (published on JitPack only): path-to-Uri helper used
// by the hosts to preview a picked image on Android Q and later.
package imageselector;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class UriUtils {

    /**
     * The MediaStore content Uri of an image file when the media store knows the path, else a file Uri
     * (the picker's copies live in the app's own cache directory, which the app may read directly).
     */
    public static Uri getUri(Context context, String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("content://")) {
            return Uri.parse(path);
        }
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (RuntimeException e) {
            // no media store answer: fall back to the file itself
        }
        return Uri.fromFile(new File(path));
    }
}
