/*
 * Encodes a string as a QR code with ZXing and paints it into an ARGB bitmap, one black or white
 * pixel per matrix cell.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {


    public static Bitmap createQrCode(String url, int width, int height) {
        // 设置 QR 码的字符集和边距
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone one module wide surrounds the code.
        hints.put(EncodeHintType.MARGIN, 1);
        // 生成 QR 码

        try {
            // The matrix is at least width by height; only that area is copied, row by row, with
            // each row starting at y times width.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            // 把 QR 码转换为 Bitmap
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }

            Bitmap  qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return qrCodeBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            // Callers get null when encoding fails, for example when the content exceeds QR
            // capacity, and must check for it.
            return null;
        }
    }

}
