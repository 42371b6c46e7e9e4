/*
 * Writes a bitmap as a PNG to the shared Pictures collection and reports the outcome with a toast.
 * On Android Q and later it inserts a MediaStore row with a relative path and streams into it. On
 * older versions it writes a file in a QRCode folder of the public Pictures directory and
 * broadcasts a media scan for it. Any exception in either branch shows the failure toast, and the
 * finally block closes whatever stream was opened.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageSaver {
    public static void saveQrCodeImage(Context context, Bitmap bitmap, String filename) {
        OutputStream fos = null;
        File scanFile = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                // This branch nests the file under shop/QRCode, while the older branch uses QRCode
                // directly, so files land in different folders by version.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/shop/QRCode/");

                Uri imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = context.getContentResolver().openOutputStream(imageUri);
            } else {
                // 兼容旧版本
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QRCode");
                if (!dir.exists()) {
                    // If the folder cannot be created, opening the file below throws and the catch
                    // shows the failure toast.
                    dir.mkdirs();
                }
                File image = new File(dir, filename);
                fos = new FileOutputStream(image);
                scanFile = image;
            }

            if (fos != null) {
                // PNG is lossless, so the quality argument 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                if (scanFile != null) {
                    // Closed before the scan broadcast so the file is complete when the scanner
                    // reads it; the finally block closes it again, which an already closed
                    // FileOutputStream ignores.
                    fos.close();
                    // 通知媒体扫描器更新
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(scanFile)));
                }
                // Reached only when a stream was obtained; with a null stream neither toast
                // appears.
                Toast.makeText(context, "二维码保存成功！", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "保存二维码失败！", Toast.LENGTH_SHORT).show();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
