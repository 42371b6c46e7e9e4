/*
 * Shows one of two agreement pages in a WebView, chosen by the "type" string extra on the
 * launching intent. Type "1" and type "2" each set the screen title in the view model and pick a
 * fixed page address, and the page is then loaded. Links tapped inside the page open in the same
 * WebView, and pages with certificate errors are refused.
 */
package com.pelrirex.pifa.ui.agree;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityUserAgreementBinding;

public class AgreementActivity extends BaseActivity<AgreementViewModel, ActivityUserAgreementBinding> {
    /**
     * Set by the switch in initViews before the first load; any type other than "1" or "2" leaves
     * it unchanged.
     */
    public String url = "";

    @Override
    public void initViews(final ActivityUserAgreementBinding binding, AgreementViewModel viewModel) {
        final String type = getIntent().getStringExtra("type");
        switch (type){
            case "1":
                viewModel.getTitle().setValue("用户协议");
                url = "https://agreements.example/useragreementforandroid.html";
                break;
            case "2":
                viewModel.getTitle().setValue("隐私政策");
                url = "https://agreements.example/privacyandroid.html";
                break;
        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages with an invalid certificate are not loaded
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the address here and returning true keeps navigation inside this
                // WebView, so the system does not open the link elsewhere.
                view.loadUrl(url);
                return true;
            }

        });
        // Runs after the client is installed, so the first page already gets the certificate and
        // link handling above.
        binding.webView.loadUrl(url);
    }

    @Override
    public int getVariableId() {
        return BR.agreementViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }
}
