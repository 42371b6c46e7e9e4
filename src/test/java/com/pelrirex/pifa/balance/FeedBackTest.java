/*
 * Walks the feedback form from the My tab through each validation toast, in the order the screen
 * checks them: contact, picture, content, then a ten-character minimum. The picture is a real PNG
 * written to a temp file and handed back as the picker's result. The test waits for the upload
 * message before it goes on to the content checks. After the confirm dialog, the test reads the
 * last feedback record from the server state and matches its contact, its text and the byte length
 * of the uploaded image.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityFeedbackBindingImpl;
import com.pelrirex.pifa.databinding.MyFragmentBindingImpl;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.my.feedback.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** U1: feedback with a contact, one uploaded picture and at least ten characters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked picture for its preview
public class FeedBackTest extends BalanceTestBase {

    /**
     * Clicks submit and returns the newest toast, so each check can compare the message it raised;
     * a click that raises no toast returns the earlier one.
     */
    private static String submit(ActivityFeedbackBindingImpl b) {
        b.button.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void submitsFeedbackWithAnUploadedPictureAfterItsChecks() throws Exception {
        MainActivity main = startLoggedIn();
        main.checkMyTab();
        waitUntil(() -> main.myFragment != null && main.myFragment.getView() != null);
        ((MyFragmentBindingImpl) main.myFragment.binding).mboundView5.performClick();
        // The click on mboundView5 above is what opened FeedBackActivity, as this cast requires.
        FeedBackActivity screen = (FeedBackActivity) startNext();
        ActivityFeedbackBindingImpl b = (ActivityFeedbackBindingImpl) screen.binding;
        assertEquals("请输入联系方式！", submit(b));
        b.clearEditText.setText("13900000000");
        assertEquals("请上传相关图片！", submit(b));

        // The three permissions are granted before the tap, so the picker has already started when
        // the test asks for it, and the tip dialog explaining them stays hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.imageView.performClick();
        Dialog tip = screen.viewModel.loadingDialog;
        assertEquals("意见反馈是需要上传图片，请允许使用相机和存储权限方便提交意见反馈",
                ((TextView) tip.findViewById(R.id.loading_message)).getText().toString());
        assertFalse(tip.isShowing());
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // A 4 by 4 PNG is enough for the screen to decode a preview under native graphics mode;
        // its file length is compared with the stored upload at the end.
        File picture = File.createTempFile("feedback", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result goes back on the picker's own intent, with the file path as a one-item list
        // under select_result.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(picture.getPath()))));
        waitUntil(() -> "图片上传成功！".contentEquals(b.textView.getText()));

        assertEquals("请输入反馈信息！", submit(b));
        b.editText.setText("太慢了");
        // Three characters fall under the minimum; the next text has thirteen, counting the comma.
        assertEquals("至少输入十个字！", submit(b));
        b.editText.setText("配送太慢了，希望能早上送达");
        submit(b);
        assertEquals("是否提交反馈？", confirm());
        waitForToast("提交成功，感谢您的反馈");
        List<JsonObject> all = SERVER.state().balanceBook().feedback;
        JsonObject sent = all.get(all.size() - 1);
        assertEquals("13900000000", sent.get("tel").getAsString());
        assertEquals("配送太慢了，希望能早上送达", sent.get("content").getAsString());
        // The stored image value is a path; stripping everything up to its last slash leaves the
        // key of the uploads map, and the stored bytes must match the temp file's length.
        assertEquals(picture.length(), SERVER.state().uploads.get(sent.get("image").getAsString().replaceAll(".*/", "")).bytes.length);
    }
}
