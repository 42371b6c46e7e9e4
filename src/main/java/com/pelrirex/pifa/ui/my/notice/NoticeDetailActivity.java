/*
 * Shows one notice as HTML in a WebView. initViews passes the intent's "id" to the view model,
 * starts the load and configures the WebView. The view model then calls showNoticeDetail, which
 * rewrites every img tag before loading the HTML. After each page finishes, injected JavaScript
 * enlarges span and p text, and every link navigation is handed to another app.
 */
package com.pelrirex.pifa.ui.my.notice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.databinding.ActivityNoticeDetailBinding;

import app.ui.UrlUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import noticeview.NoticeDetailView;

public class NoticeDetailActivity extends BaseActivity<NoticeDetailViewModel, ActivityNoticeDetailBinding> implements NoticeDetailView {

    @Override
    public int getVariableId() {
        return BR.noticeDetailViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    /**
     * Rebuilds the content by copying the text between matches unchanged and replacing each
     * matched img tag.
     */
    public String processContentImages(String content) {
        // 正则表达式模式匹配<img>标签
        String regex = "<img[^>]*src=[\"']([^\"']*)[\"'][^>]*>";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(content);

        // 遍历所有匹配的<img>标签
        StringBuilder result = new StringBuilder();
        int lastEnd = 0;
        while (matcher.find()) {
            String imgTag = matcher.group(0);
            String imgUrl = matcher.group(1);

            String absoluteUrl = UrlUtils.normalizeUrl(imgUrl);

            // 替换<img>标签中的src URL
            int srcStart = matcher.start(1) - 5 - matcher.start();
            int srcEnd = matcher.end(1) + 1 - matcher.start();
            String modifiedImgTag = imgTag.substring(0, srcStart) + "src=\"" + absoluteUrl + "\"" + imgTag.substring(srcEnd);

            // 添加自适应样式
            modifiedImgTag = modifiedImgTag.replace(">", " style=\"width: 100%; height: auto; object-fit: cover;\" />");

            // 添加修改后的<img>标签到结果字符串
            result.append(content, lastEnd, matcher.start());
            result.append(modifiedImgTag);
            lastEnd = matcher.end();
        }
        // Text after the last tag, or all of it when nothing matched, is copied unchanged.
        result.append(content.substring(lastEnd));

        return result.toString();
    }


    @Override
    public void initViews(ActivityNoticeDetailBinding binding, NoticeDetailViewModel model) {
        model.setView(this);
        model.setNoticeId(getIntent().getStringExtra("id"));
        model.loadNotice();

        WebSettings webSettings = this.binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        this.binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load and sets each span and p element to 40px, whatever
                // sizes the content gave them.
                String replace = "javascript:(function() {var spans = document.getElementsByTagName('span');for (var i = 0; i < spans.length; i++) {    spans[i].style.fontSize = '40px';}var ps = document.getElementsByTagName('p');for (var i = 0; i < ps.length; i++) {    ps[i].style.fontSize = '40px';}})()";
                NoticeDetailActivity.this.binding.webView.loadUrl(replace);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation goes to an external app through ACTION_VIEW. Returning true
                // keeps the WebView on the notice even when no app handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
                return true;
            }
        });
    }

    @Override
    public void showNoticeDetail(NoticeInfo.Notice notice) {
        String content = processContentImages(notice.getContent());
        // With a null base URL, relative img sources have nothing to resolve against, so their src
        // values come from UrlUtils.normalizeUrl in processContentImages.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }


}
