/*
 * Drives the goods detail screen through Robolectric, reaching it each time the way a user would:
 * a bar code search, then a tap on the single result. openDetail is the shared entry point, and
 * the other search tests reuse it too. It waits until the view model holds both the product detail
 * and the cart info, then drains the main looper so the bindings have reached the views. The tests
 * then read the data-bound views and check SERVER's catalog for favourites and cart lines. For the
 * add-to-cart tests, sheet recovers the dialog's binding from a view inside the dialog, which
 * exists only after the add button has been clicked.
 */
package com.pelrirex.pifa.search;

import static com.pelrirex.pifa.search.GoodsSearchTest.idle;
import static com.pelrirex.pifa.search.GoodsSearchTest.openSearch;
import static com.pelrirex.pifa.search.GoodsSearchTest.row;
import static com.pelrirex.pifa.search.GoodsSearchTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityGoodsDetailBindingImpl;
import com.pelrirex.pifa.databinding.AddCarBottomDialogLayoutBindingImpl;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.search.GoodsSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Goods detail, favourites and the add-to-cart sheet with its quantity rules. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends AppTestBase {

    /** Searches the bar code and opens the one result's detail. */
    static GoodsDetialActivity openDetail(String barCode) {
        GoodsSearchActivity search = openSearch();
        // The trailing newline acts as the keyboard's enter, so the search runs at once; a full
        // bar code is expected to match exactly one product, which is why row 0 is taken.
        search(search, barCode + "\n");
        row(search.binding.resultRecycler, 0).findViewById(R.id.goods_layout).performClick();
        GoodsDetialActivity detail = (GoodsDetialActivity) startNext();
        // Both values are needed: the product fills the detail fields and the add button state,
        // and cartInfos is what the cart tests below depend on when they open the sheet.
        waitUntil(() -> detail.viewModel.productDetail.getValue() != null && detail.viewModel.cartInfos != null);
        // waitUntil only watches the view model; draining the main looper lets the posted binding
        // updates reach the text views before any assertion reads them.
        idle();
        return detail;
    }

    @Test
    public void detailShowsEveryFieldAndThePictures() {
        GoodsDetialActivity detail = openDetail("6900030007007");
        ActivityGoodsDetailBindingImpl b = (ActivityGoodsDetailBindingImpl) detail.binding;
        // Joining the ten texts with "|" in the order of the arguments lets one assertion report
        // every mismatched field at once.
        assertEquals("悦动可乐|330ml*24罐|6900030007007|24|[悦动]|/箱|365天|60.00|48.00|收藏",
                String.join("|", b.titleText.getText(), b.specText.getText(), b.barCodeText.getText(), b.boxSpecText.getText(),
                        b.brandNameText.getText(), b.unitText.getText(), b.shelfLifeText.getText(), b.retailPriceText.getText(),
                        b.sellPriceText.getText(), b.statusText.getText()));
        assertTrue(b.addCartButton.isEnabled());
        // The pager is not exposed by the binding, so the banner's children are scanned for it; if
        // there are several the last one wins, and if there are none pager stays null and the
        // count below throws.
        androidx.viewpager.widget.ViewPager pager = null;
        for (int i = 0; i < b.banner.getChildCount(); i++) {
            if (b.banner.getChildAt(i) instanceof androidx.viewpager.widget.ViewPager) {
                pager = (androidx.viewpager.widget.ViewPager) b.banner.getChildAt(i);
            }
        }
        // Two pages in the banner's adapter means two pictures for this product.
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void lowStockGoodsCannotBeAdded() {
        // The cart button is expected to be disabled for this bar code's product, so no sheet can
        // be opened.
        GoodsDetialActivity detail = openDetail("6900030007042");
        assertFalse(((ActivityGoodsDetailBindingImpl) detail.binding).addCartButton.isEnabled());
    }

    @Test
    public void favouriteAndUnfavourite() {
        GoodsDetialActivity detail = openDetail("6900030007007");
        ActivityGoodsDetailBindingImpl b = (ActivityGoodsDetailBindingImpl) detail.binding;
        assertEquals("收藏", b.statusText.getText().toString());
        b.clickableLayout.performClick();
        // collectInfo is only set once the favourite call has answered, so waiting on it comes
        // before idling and reading the label.
        waitUntil(() -> detail.viewModel.collectInfo != null);
        idle();
        assertEquals("已收藏", b.statusText.getText().toString());
        // SERVER keeps favourites per user; user 1 now holds exactly product 1001 at index 0.
        assertEquals(1001, SERVER.state().catalog().favourites(1).get(0).productId);

        b.clickableLayout.performClick();
        // The wait covers both the server list and the view model's collected flag, because the
        // label follows the flag and the flag can change after the server does.
        waitUntil(() -> SERVER.state().catalog().favourites(1).isEmpty() && !detail.viewModel.collected.getValue());
        idle();
        assertEquals("收藏", b.statusText.getText().toString());
    }

    @Test
    public void sheetStepsKeepTheMinimumAndAddsToTheCart() {
        GoodsDetialActivity detail = openDetail("6900030007007");
        ((ActivityGoodsDetailBindingImpl) detail.binding).addCartButton.performClick();
        // Idling lets the sheet dialog show and bind its quantity before it is read.
        idle();
        AddCarBottomDialogLayoutBindingImpl sheet = sheet(detail);
        assertTrue(detail.carDialog.dialog.isShowing());
        // The sheet opens at the product's minimum of 2 because nothing is in the cart yet.
        assertEquals("2", sheet.countEdit.getText().toString()); // min_sold_num
        assertEquals("不参加满就送,不参与优惠劵", sheet.stockText.getText().toString());
        sheet.unitLeftLayout.performClick();   // +1
        sheet.countPlusText.performClick();    // +5
        sheet.unitText.performClick();         // +10
        idle();
        // 2 + 1 + 5 + 10 = 18.
        assertEquals("18", sheet.countEdit.getText().toString());
        sheet.selectText.performClick();       // -10
        sheet.priceText.performClick();        // -5
        idle();
        // 18 - 10 - 5 = 3.
        assertEquals("3", sheet.countEdit.getText().toString());
        sheet.priceText.performClick();        // -5 stops at the minimum
        idle();
        // 3 - 5 would give -2, so the step is clamped at the minimum 2 without the toast that a
        // step of 1 produces.
        assertEquals("2", sheet.countEdit.getText().toString());
        // 2 - 1 = 1 falls below the minimum, so the quantity stays at 2 and the toast shows
        // instead.
        sheet.countMinusLayout.performClick(); // -1 below the minimum: the message
        idle();
        assertEquals("最小起批量是2", ShadowToast.getTextOfLatestToast());
        assertEquals("2", sheet.countEdit.getText().toString());

        // A typed value at or above the minimum is kept as it is.
        sheet.countEdit.setText("7");
        idle();
        assertEquals("7", sheet.countEdit.getText().toString());
        sheet.addCartButton.performClick();
        // The dialog closes only after the add has gone through, so its closing marks the point
        // where SERVER has the line.
        waitUntil(() -> !detail.carDialog.dialog.isShowing());
        // The cart line holds the typed 7, not the minimum.
        assertEquals(7, SERVER.state().catalog().cartLine(1, 1001).quantity);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typedQuantityBelowTheMinimumIsRaised() {
        GoodsDetialActivity detail = openDetail("6900030007007");
        ((ActivityGoodsDetailBindingImpl) detail.binding).addCartButton.performClick();
        AddCarBottomDialogLayoutBindingImpl sheet = sheet(detail);
        // A typed 1 is below the minimum 2, so it is raised back to 2 and the toast is shown.
        sheet.countEdit.setText("1");
        idle();
        assertEquals("最小起批量是2", ShadowToast.getTextOfLatestToast());
        assertEquals("2", sheet.countEdit.getText().toString());
        sheet.closeImage.performClick();
        assertFalse(detail.carDialog.dialog.isShowing());
        // Closing the sheet adds nothing, so user 1 has no line for 1001.
        assertNull(SERVER.state().catalog().cartLine(1, 1001));
    }

    @Test
    public void goodsAlreadyInTheCartStartAtOneAndAddToTheLine() {
        // The line for product 1001 is seeded with quantity 4 before the detail opens, so the cart
        // info the detail loads already contains it.
        SERVER.state().catalog().setCartQuantity(1, 1001, 4);
        GoodsDetialActivity detail = openDetail("6900030007007");
        ((ActivityGoodsDetailBindingImpl) detail.binding).addCartButton.performClick();
        AddCarBottomDialogLayoutBindingImpl sheet = sheet(detail);
        idle();
        // With the goods already in the cart, the sheet starts at 1 instead of the minimum of 2.
        assertEquals("1", sheet.countEdit.getText().toString());
        sheet.countMinusLayout.performClick();
        idle();
        // The minimum here is 1, so stepping down from 1 is refused and the toast carries 1.
        assertEquals("最小起批量是1", ShadowToast.getTextOfLatestToast());
        assertEquals("1", sheet.countEdit.getText().toString());
        sheet.addCartButton.performClick();
        // An existing line answers with a different toast from a new one, and waiting on that
        // toast marks the end of the update.
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // 4 + 1 = 5: the quantity is added to the existing line, not written over it.
        assertEquals(5, SERVER.state().catalog().cartLine(1, 1001).quantity);
    }

    @Test
    public void backClosesTheDetail() {
        GoodsDetialActivity detail = openDetail("6900030007007");
        ((ActivityGoodsDetailBindingImpl) detail.binding).imageView.performClick();
        idle();
        assertTrue(detail.isFinishing());
    }

    static AddCarBottomDialogLayoutBindingImpl sheet(GoodsDetialActivity detail) {
        // findBinding works from any view inside the dialog's inflated layout; carDialog.dialog
        // must already exist, so this is called only after the add button is clicked.
        return (AddCarBottomDialogLayoutBindingImpl) androidx.databinding.DataBindingUtil.findBinding(
                detail.carDialog.dialog.findViewById(R.id.button_layout));
    }
}
