/*
 * Hosts the feedback form and handles the image picker's result. initViews hands the activity to
 * the view model as both its Activity and its FeedBackView. onActivityResult shows the first
 * picked image, then passes its local path to the view model for upload.
 */
package com.pelrirex.pifa.ui.my.feedback;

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
import com.pelrirex.pifa.databinding.ActivityFeedbackBinding;

import feedbackview.FeedBackView;

import java.util.ArrayList;

public class FeedBackActivity extends BaseActivity<FeedBackViewModel, ActivityFeedbackBinding> implements FeedBackView {

    @Override
    public void showToast(String msg) {
        showLongToast(msg);
    }

    @Override
    public int getVariableId() {
        return BR.feedBackViewModel;
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initViews(ActivityFeedbackBinding binding, FeedBackViewModel model) {
        model.setActivity(FeedBackActivity.this);
        model.setView(FeedBackActivity.this);
    }

    @Override
    public boolean isImmersive() {
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code FeedBackViewModel passes when it starts the ImagePicker, so only
        // that picker's result is handled.
        if (requestCode == 200) {
            if (data != null) {
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
                if (path != null && path.size() > 0) {
                    // From Android Q the raw path is turned into a Uri through UriUtils before
                    // display; older versions let Glide load the path directly.
                    if (VersionUtils.isAndroidQ()) {
                        Uri photoUri = UriUtils.getUri(FeedBackActivity.this, path.get(0));
                        binding.imageView.setImageURI(photoUri);
                    } else {
                        Glide.with(FeedBackActivity.this).load(path.get(0)).into(binding.imageView);
                    }

                    // The local path is uploaded; submit later uses the path the server returns,
                    // not this one.
                    viewModel.uploadImage(path.get(0));
                }
            }
        }
    }
}
