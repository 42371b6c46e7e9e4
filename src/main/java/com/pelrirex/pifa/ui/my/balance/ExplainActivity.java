/*
 * Shows one of two bundled HTML explanation pages in a WebView, chosen by the uiIndex extra, and
 * sets the matching title. There is no network request, and the view model holds no state.
 */
package com.pelrirex.pifa.ui.my.balance;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityExplainBinding;

import view.MessageView;

/**
 * 功能：兑换说明 页面 可显示：网上银行说明和积分说明
 */

public class ExplainActivity extends BaseActivity<ExplainViewModel, ActivityExplainBinding>
        implements MessageView {

    @Override
    public void showMessage(String msg) {
        showLongToast(msg);
    }

    @Override
    public int getVariableId() {
        return BR.explainViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_explain;
    }

    @Override
    public void initViews(ActivityExplainBinding dataBinding, ExplainViewModel viewModel) {
        // When the caller passes no uiIndex extra, the default 1 applies, so the points page is
        // shown.
        int uiIndex = getIntent().getIntExtra("uiIndex", 1);//1是积分说明，其它是网上银行说明

        // Settings are applied before loadUrl so the page renders from its first load with
        // JavaScript enabled and a wide, overview-fitted viewport.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        if (uiIndex == 1) {
            dataBinding.tvTitle.setText("积分介绍");
            binding.webView.loadUrl("file:///android_asset/integral.html");
        } else {
            dataBinding.tvTitle.setText("网上银行及信用额度介绍");
            binding.webView.loadUrl("file:///android_asset/balance.html");
        }
    }
}
