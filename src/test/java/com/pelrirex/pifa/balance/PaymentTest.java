/*
 * Opens the payment code screen for user 1 and decodes its QR bitmap with ZXing. The decoded text
 * must carry the user id and shop name after a code: prefix, the same form TransferAccountsTest
 * feeds in as a scan. Saving the code is then tried with the storage permissions granted and must
 * end in the success toast.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelrirex.pifa.databinding.ActivityPaymentBinding;
import com.pelrirex.pifa.ui.my.payment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R1: the payment code names the user and company; it saves with the storage permission. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends BalanceTestBase {

    @Test
    public void showsTheUsersCodeAndSavesIt() throws Exception {
        PaymentActivity screen = (PaymentActivity) openFromMyMenu("收款码");
        Bitmap qr = screen.viewModel.qrBitmap;
        assertEquals(700, qr.getWidth());
        int[] pixels = new int[700 * 700];
        qr.getPixels(pixels, 0, 700, 0, 0, 700, 700);
        // getPixels fills the 700 by 700 ARGB array row by row, which is the layout
        // RGBLuminanceSource reads before the binarizer turns it to black and white.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(700, 700, pixels)))).getText();
        assertEquals("code:1+张三副食店", text);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((ActivityPaymentBinding) screen.binding).btnLogout.performClick();
        waitForToast("二维码保存成功！");
    }
}
