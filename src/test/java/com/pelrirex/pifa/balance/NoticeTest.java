/*
 * Gives a fresh buyer an agent number and seeds 25 notices under it by copying the first home
 * notice. The list must show 20 notices, then 25 after one load-more. Opening the last notice must
 * render its HTML with the image path made absolute and styled, count one browse on the server,
 * and hand the link to a view intent.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.pelrirex.pifa.ui.my.notice.NoticeActivity;
import com.pelrirex.pifa.ui.my.notice.NoticeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** T1-T2: the agent's notices, 20 a page, and one notice's page with its images and links. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends BalanceTestBase {

    @Test
    public void pagesThroughTheNoticesAndShowsOne() {
        // User 82 keeps this test's agent number and notices apart from user 1; newBuyer creates
        // it with a zero balance if it is absent.
        newBuyer(82, 0);
        synchronized (SERVER.state()) {
            user(82).addProperty("agent_number", "57199999");
            for (int i = 1; i <= 25; i++) {
                JsonObject n = SERVER.state().home().notices.get(0).deepCopy();
                // Ids 9001 to 9025 and zero-padded titles keep each notice distinct, and the
                // minute in created rises with i.
                n.addProperty("id", 9000 + i);
                n.addProperty("title", String.format("公告%02d", i));
                n.addProperty("created", String.format("2026-11-01 10:%02d:00", i));
                n.addProperty("belong", "57199999");
                n.addProperty("content", "<p>详见<a href='http://example.com/n'>这里</a></p><img src='/upload/notice/n.jpg'>");
                SERVER.state().home().notices.add(n);
            }
        }
        NoticeActivity list = (NoticeActivity) openFromMyMenu(82, "公告信息");
        waitUntil(() -> list.adapter.getItemCount() == 20);
        // Load-more is called directly with the refresh layout instead of by a swipe; the second
        // page brings the other five.
        list.onLoadMore(list.binding.refreshLayout);
        waitUntil(() -> list.adapter.getItemCount() == 25);

        click(findScrolling(list.binding.recyclerView, "公告25"));
        NoticeDetailActivity detail = (NoticeDetailActivity) startNext();
        WebView web = detail.binding.webView;
        // The detail page loads its HTML with a base URL once the server answers, so the test
        // waits for that record before reading it.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(
                "<img src=\"http://img.shop.example/upload/notice/n.jpg\" style=\"width: 100%; height: auto; object-fit: cover;\" />"));
        assertEquals(1, SERVER.state().home().notices.get(SERVER.state().home().notices.size() - 1).get("browse").getAsInt());
        // A true result means the web view does not follow the link itself; the intent the screen
        // starts instead is the next one on the application.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://example.com/n"));
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://example.com/n", browser.getDataString());
    }
}
