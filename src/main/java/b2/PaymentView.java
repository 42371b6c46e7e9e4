package b2;

import android.graphics.Bitmap;

/**
 * Shows the payment QR code PaymentViewModel made.
 */
public interface PaymentView {
    void showQrCode(Bitmap bitmap);
}
