/*
 * Checks the home dashboard for user 1 under Robolectric against the stub server: what it loads on
 * open and on pull-to-refresh, and where its banners, ticker, cards and sign button lead. openHome
 * clears the cart and today's sign-in, then waits until the notices, both product lists and the
 * unsigned button text have loaded. Tests alter server state, act on bound views, and check
 * started intents, toasts, server records, or the badge number read by reflection. Server changes
 * that would outlive a test are undone in finally blocks.
 */
package com.pelrirex.pifa.home;

import static com.pelrirex.pifa.search.GoodsSearchTest.results;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.databinding.AddCarBottomDialogLayoutBindingImpl;
import com.pelrirex.pifa.databinding.HomeFragmentBindingImpl;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.home.HomeFragment;
import com.pelrirex.pifa.ui.my.notice.NoticeDetailActivity;
import com.pelrirex.pifa.ui.search.GoodsSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.ui.BadgeUtils;

/** The home dashboard: what it loads on open and on pull-to-refresh, and what its parts do. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    private HomeFragment home;
    private HomeFragmentBindingImpl views;

    @Before
    public void openHome() {
        SERVER.state().catalog().clearCart(1);
        // Removing user 1 from signDays makes the sign button show its unsigned text, which is the
        // last of the load conditions waited for below.
        SERVER.state().home().signDays.remove(1);
        home = startLoggedIn().homeFragment;
        views = (HomeFragmentBindingImpl) home.binding;
        // All four conditions are needed: the notice adapter, both product lists and the sign
        // button are filled by separate server answers.
        waitUntil(() -> home.noticeAdapter != null && home.verticalAdapter.getItemCount() > 0
                && home.horizontalAdapter.getItemCount() > 0 && "签到".contentEquals(views.mboundView11.getText()));
    }

    @Test
    public void dashboardShowsWhatTheServerHoldsAndRefreshesOnPull() throws Exception {
        // These counts follow the seeded server data: five banners, seven recommended goods and
        // two notices in the ticker.
        assertEquals(5, home.banners.size());
        assertEquals("悦动可乐", ((GoodProduct) home.horizontalAdapter.items.get(0)).getProduct_list().getTitle());
        assertEquals(7, home.verticalAdapter.getItemCount());
        assertEquals(2, ((ViewGroup) views.scrollBanner.getChildAt(0)).getChildCount());
        // The balance is stored in hundredths and shown with two decimals, so 12345 shows as
        // 123.45.
        assertEquals(String.format("%.2f", SERVER.state().userById(1).get("balance").getAsLong() / 100.0), views.mboundView8.getText().toString());
        // The badge starts at zero because openHome emptied the cart.
        assertEquals(0, badgeNumber());

        SERVER.state().catalog().addToCart(1, 1007, 5);
        // deepCopy keeps the original notice untouched while the copy gets id 99 and a later
        // created time, so the refresh should show a third ticker entry.
        JsonObject notice = SERVER.state().home().notices.get(0).deepCopy();
        notice.addProperty("id", 99);
        notice.addProperty("created", "2026-12-16 10:00:00");
        SERVER.state().home().notices.add(notice);
        // The finally block removes the added notice even when the wait fails, since the server
        // state is shared by later tests.
        try {
            home.binding.refreshLayout.autoRefresh();
            // Idling two seconds lets the refresh animation finish and its requests go out before
            // polling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Both a third ticker entry and a badge of 1, from the cart line added above, must
            // appear, showing that the refresh reloads notices and the cart.
            waitUntil(() -> ((ViewGroup) views.scrollBanner.getChildAt(0)).getChildCount() == 3 && badgeNumber() == 1);
        } finally {
            SERVER.state().home().notices.remove(notice);
        }
    }

    @Test
    public void bannerLinksOpenTheScreenTheirKindNames() {
        // clickBanner takes a 1-based position; banner 1 links to a product.
        clickBanner(1);
        Intent detail = nextIntent();
        assertEquals(GoodsDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1044", detail.getStringExtra("productId"));
        // The search links search at once, though this buyer has no search history yet.
        clickBanner(2);
        Intent category = nextIntent();
        // The category banner passes the category name, and opening the search with that intent
        // lists 16 goods.
        assertEquals("饮料", category.getStringExtra("fstCatName"));
        assertEquals(16, results(Robolectric.buildActivity(GoodsSearchActivity.class, category).setup().get()).size());
        clickBanner(3);
        Intent notice = nextIntent();
        assertEquals(NoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("2", notice.getStringExtra("id"));
        clickBanner(4);
        Intent search = nextIntent();
        assertEquals(GoodsSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("酸奶", search.getStringExtra("query"));
        assertEquals(List.of("牧场鲜原味酸奶", "牧场鲜草莓酸奶"), results(Robolectric.buildActivity(GoodsSearchActivity.class, search).setup().get()));

        // An outside link: no browser on the phone, then one.
        clickBanner(5);
        // With no activity able to handle the link, nothing is started and a toast is shown
        // instead.
        assertNull(nextIntent());
        assertEquals("没有可用的浏览器！", ShadowToast.getTextOfLatestToast());
        // Registering a ResolveInfo for this exact VIEW intent lets the package manager resolve
        // it, so the second click starts the browser intent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://brand.example/story")), browser);
        clickBanner(5);
        Intent view = nextIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://brand.example/story", view.getDataString());
    }

    @Test
    public void noticeTickerOpensTheNoticeItShows() {
        ((ViewGroup) views.scrollBanner.getChildAt(0)).getChildAt(0).performClick();
        Intent intent = nextIntent();
        assertEquals(NoticeDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
    }

    @Test
    public void hotGoodsCardOpensTheProduct() {
        // The card of the first hot-goods row carries its product id, 1001, into the detail
        // screen.
        bind(home.binding.categoryList, 0).itemView.findViewById(R.id.card_layout).performClick();
        Intent intent = nextIntent();
        assertEquals(GoodsDetialActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1001", intent.getStringExtra("productId"));
    }

    @Test
    public void recommendedGoodAddsToTheCartThroughTheSheetAndTheBadgeFollows() {
        // Row 0 is 1002 悦动无糖可乐 (minimum 2).
        ShadowChoreographer.setPaused(true);
        // The frame pause keeps the sheet's dismissal from running by itself, so the waits below
        // decide when frames are let through.
        bind(home.binding.goodsList, 0).itemView.findViewById(R.id.stock_tag_image).performClick();
        // The sheet's binding is found from a view inside its dialog, which gives access to its
        // add button.
        AddCarBottomDialogLayoutBindingImpl sheet = DataBindingUtil.findBinding(home.addCarDialog.dialog.findViewById(R.id.button_layout));
        // For a product not yet in the cart, the sheet starts at the product's minimum of 2.
        assertEquals("2", home.addCarDialog.viewModel.quantity.getValue());
        sheet.addCartButton.performClick();
        waitFrames(() -> badgeNumber() == 1);
        // The server line holds exactly the chosen quantity.
        assertEquals(2, SERVER.state().catalog().cartLine(1, 1002).quantity);
        waitFrames(() -> !home.addCarDialog.dialog.isShowing());

        // Again: the sheet starts at 1 for a product already in the cart and sends cart + chosen.
        bind(home.binding.goodsList, 0).itemView.findViewById(R.id.stock_tag_image).performClick();
        // For a product already in the cart, the sheet starts at 1, and the server then holds the
        // existing 2 plus 1, which is 3.
        assertEquals("1", home.addCarDialog.viewModel.quantity.getValue());
        sheet.addCartButton.performClick();
        waitFrames(() -> SERVER.state().catalog().cartLine(1, 1002).quantity == 3);
        // The badge still shows 1, because it follows the one cart line, not the number of units
        // in it.
        assertEquals(1, badgeNumber());
    }

    @Test
    public void signingInOnceADayAddsPointsAndASecondSignIsRefused() {
        SERVER.state().rewards();
        // The points are saved before signing so the finally block can restore them and clear the
        // sign day, leaving later tests with unchanged points and an unsigned day.
        int before = SERVER.state().userById(1).get("integral").getAsInt();
        try {
            signTwice(before);
        } finally {
            SERVER.state().userById(1).addProperty("integral", before);
            SERVER.state().home().signDays.remove(1);
        }
    }

    private void signTwice(int before) {
        // A successful sign changes the button text and shows the points rising by 10.
        views.mboundView11.performClick();
        waitUntil(() -> "已签到".contentEquals(views.mboundView11.getText())
                && String.valueOf(before + 10).contentEquals(views.mboundView9.getText()));
        assertFalse(views.mboundView11.isEnabled());

        // A second sign the same day changes nothing, and the next start shows the day signed.
        int rows = SERVER.state().home().pointsLog.size();
        views.mboundView11.performClick();
        // A fixed pause is needed here because polling cannot prove that nothing arrives; only
        // after it are the log and points compared.
        settle();
        assertEquals(rows, SERVER.state().home().pointsLog.size());
        assertEquals(before + 10, SERVER.state().userById(1).get("integral").getAsInt());
        // A fresh start must read the signed day from the server and show the button already
        // signed and disabled.
        HomeFragment again = startLoggedIn().homeFragment;
        HomeFragmentBindingImpl againViews = (HomeFragmentBindingImpl) again.binding;
        waitUntil(() -> "已签到".contentEquals(againViews.mboundView11.getText()));
        assertFalse(againViews.mboundView11.isEnabled());
    }

    /** Lets answers in flight arrive (about half a second). */
    private static void settle() {
        // The deadline is wall-clock time, and waitUntil polls until it has passed.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private void clickBanner(int position) {
        // The banner's first child is its ViewPager; position minus 1 turns the 1-based banner
        // number into the pager index, and instantiateItem builds that page's view so it can be
        // clicked without scrolling.
        ViewPager pager = (ViewPager) home.binding.banner.getChildAt(0);
        ((View) pager.getAdapter().instantiateItem(pager, position - 1)).performClick();
    }

    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound through the adapter without layout; the cast assumes
        // the adapter uses BaseViewHolder.
        BaseViewHolder holder = (BaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static Intent nextIntent() {
        // This returns null when no activity was started since the last call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The number the home badge shows (the badge stand-in keeps it private). */
    private static int badgeNumber() {
        try {
            // The badge number is read from a private field of the object held in
            // BadgeUtils.badge; any reflection failure becomes an AssertionError carrying the
            // cause, so the test fails with that cause.
            Field number = BadgeUtils.badge.getClass().getDeclaredField("badgeNumber");
            number.setAccessible(true);
            return number.getInt(BadgeUtils.badge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
