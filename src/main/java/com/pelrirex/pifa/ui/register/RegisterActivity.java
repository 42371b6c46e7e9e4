/*
 * Screen for registering a new account, driving RegisterViewModel through data binding. At start
 * it gives the view model itself as activity and as result callback, renders the agreement
 * sentence with two tappable links, and starts loading the region list. Validation and network
 * messages come back through onSuccess and onError as long toasts; success also closes the screen.
 * Images picked through the view model return in onActivityResult, are previewed, and are handed
 * back to the view model for upload.
 */
package com.pelrirex.pifa.ui.register;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import imageselector.UriUtils;
import imageselector.VersionUtils;

import com.bumptech.glide.Glide;
import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityRegisterBinding;
import com.pelrirex.pifa.ui.agree.AgreementActivity;

import app.ui.LinkTextBuilder;

import java.util.ArrayList;

import contract.RegisterCallback;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> implements RegisterCallback, LinkTextBuilder.LinkListener {

    @Override
    public int getVariableId() {
        return BR.registerViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void initViews(ActivityRegisterBinding body, RegisterViewModel viewModel) {
        // Activity and callback must be set before loadAreaList, because its failure path calls
        // the callback and the view model's dialogs and pickers are built on the activity.
        viewModel.setActivity(this);
        viewModel.setCallback3(this);
        showAgreementDialog();
        viewModel.loadAreaList();
    }


    @Override
    public void onSuccess(String msg) {
        showLongToast(msg);
        finish();
    }


    @Override
    public void onError(String msg) {
        showLongToast(msg);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code the view model passes to ImagePicker.forResult. Only the first
        // path is used, since the picker runs in single-choice mode.
        if (requestCode == 200 && data != null) {
            ArrayList<String> mResults = data.getStringArrayListExtra("select_result");
            if (mResults == null || mResults.isEmpty()) return;
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            // On Android Q and later the path is turned into a Uri before display. Earlier
            // versions let Glide load the file path directly.
            if (VersionUtils.isAndroidQ()) {
                Uri uri = UriUtils.getUri(this, mResults.get(0));

                // Image type 1 previews in closeIcon and any other type in helpIcon. This matches
                // the view model storing type 1 as the shop image and others as the license image.
                if (viewModel.getImageType() == 1) {
                    binding.closeIcon.setImageURI(uri);
                } else {
                    binding.helpIcon.setImageURI(uri);
                }
            } else {
                if (viewModel.getImageType() == 1) {
                    Glide.with(this).load(mResults.get(0)).into(binding.closeIcon);
                } else {
                    Glide.with(this).load(mResults.get(0)).into(binding.helpIcon);
                }
            }
            // The upload result is stored according to the view model's imageType, so that value
            // must still match the image just picked.
            if (mResults != null && mResults.size() > 0) viewModel.uploadImage(mResults.get(0));

        }

    }

    @Override
    public void onLinkClick(String linkName) {
        Bundle extras = new Bundle();
        extras.putString("type", linkName);
        navigateToWithBundle(AgreementActivity.class, extras);

    }

    public final void showAgreementDialog() {
        String fullText = "我已阅读并同意《用户协议》与《隐私政策》";
        LinkTextBuilder builder = new LinkTextBuilder(this, this);
        builder.appendLinks(fullText, "《用户协议》", "《隐私政策》","1","2");
        builder.setStyle(R.color.text_color_blue, false);
        builder.applyTo(binding.backIcon);

    }
}
