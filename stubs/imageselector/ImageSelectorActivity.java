// Stand-in for the unserved ImageSelector library (published on JitPack only): the picker screen. It has
// no UI of its own: it opens the system picker (ACTION_GET_CONTENT, image/*), copies each picked image
// into the app's cache directory and finishes with RESULT_OK and the copies' paths under
// ImagePicker.SELECT_RESULT, or RESULT_CANCELED when nothing was picked. Needs a manifest entry.
package imageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    private static final int REQUEST_SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(ImagePicker.EXTRA_MULTI_SELECT, false));
            startActivityForResult(pick, REQUEST_SYSTEM_PICKER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addCopy(clip.getItemAt(i).getUri(), paths);
                }
            } else if (data.getData() != null) {
                addCopy(data.getData(), paths);
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putStringArrayListExtra(ImagePicker.SELECT_RESULT, paths);
            result.putExtra(ImagePicker.IS_CAMERA_IMAGE, false);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /** Copies the picked content into a cache file so the caller gets a readable file path. */
    private void addCopy(Uri uri, ArrayList<String> paths) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            paths.add(uri.getPath());
            return;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File dir = new File(getCacheDir(), "image_selector");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + paths.size() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            paths.add(file.getAbsolutePath());
        } catch (IOException e) {
            file.delete();
        }
    }
}
