/*
 * Checks the category tab of a logged-in main screen: a four-level category picker and the goods
 * grid below it, read through the fragment's adapters and its view model's goods list.
 * openCategories waits until the first level and the grid are filled; pick clicks a row and waits
 * for a changed goods list of a given size, which is how each step proves that a level's click
 * reloaded the goods. The counts used, such as 20, 16, 7, 5 and 3, are those of the fake server's
 * catalog.
 */
package com.pelrirex.pifa.search;

import static com.pelrirex.pifa.search.GoodsSearchTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Category;
import com.pelrirex.pifa.bean.CategoryFour;
import com.pelrirex.pifa.bean.CategoryGoodsItem;
import com.pelrirex.pifa.bean.CategorySecond;
import com.pelrirex.pifa.ui.category.CategoryFragment;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The category tab's four levels and its goods grid. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTestBase {

    static CategoryFragment openCategories() {
        MainActivity main = startLoggedIn();
        main.binding.categoryTab.performClick();
        // The fragment and its adapter are tested for null before their counts, because they are
        // not there until the tab has been shown.
        waitUntil(() -> main.categoryFragment != null && main.categoryFragment.categoryAdapter != null
                && main.categoryFragment.categoryAdapter.getItemCount() > 0 && main.categoryFragment.goodsAdapter.getItemCount() > 0);
        return main.categoryFragment;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each level holds a different bean type: Category and CategorySecond are named their own
        // way, and any other item is read as a CategoryFour.
        for (BaseDataModel item : ((com.pelrirex.pifa.ui.category.CategoryBaseAdapter) list.getAdapter()).getItems()) {
            names.add(item instanceof Category ? ((Category) item).getName()
                    : item instanceof CategorySecond ? ((CategorySecond) item).getCnname() : ((CategoryFour) item).getName());
        }
        return names;
    }

    /** Clicks a row and waits until the goods grid shows the expected number of goods. */
    static void pick(RecyclerView list, int position, int id, CategoryFragment f, int goods) {
        // The copy keeps the wait from passing on the old list when the new one happens to have
        // the same size.
        List<BaseDataModel> before = new ArrayList<>(f.viewModel.goodsList);
        row(list, position).findViewById(id).performClick();
        waitUntil(() -> f.viewModel.goodsList.size() == goods && !f.viewModel.goodsList.equals(before));
    }

    static List<String> titles(CategoryFragment f) {
        List<String> titles = new ArrayList<>();
        for (BaseDataModel item : f.viewModel.goodsList) {
            titles.add(((CategoryGoodsItem) item).getTitle());
        }
        return titles;
    }

    @Test
    public void levelsNarrowTheGoodsDownToABrand() {
        CategoryFragment f = openCategories();
        assertEquals(List.of("全部", "饮料", "休闲食品", "粮油调味", "日用百货", "乳品"), names(f.binding.firstLevelRecycler));
        assertTrue(((Category) f.categoryAdapter.getItems().get(0)).isSelect());
        // 全部 starts selected and shows the first page of 20.
        assertEquals(20, f.viewModel.goodsList.size());

        // Narrowing down: 饮料 gives 16 goods, 碳酸饮料 7, 可乐 3.
        pick(f.binding.firstLevelRecycler, 1, R.id.llCate, f, 16);
        waitUntil(() -> f.secondAdapter.getItemCount() > 0);
        assertEquals(List.of("碳酸饮料", "饮用水", "茶饮料"), names(f.binding.secondLevelRecycler));

        pick(f.binding.secondLevelRecycler, 0, R.id.llSecond, f, 7);
        waitUntil(() -> f.thirdAdapter.getItemCount() > 0);
        assertEquals(List.of("可乐", "汽水"), names(f.binding.thirdLevelRecycler));

        pick(f.binding.thirdLevelRecycler, 0, R.id.llThird, f, 3);
        waitUntil(() -> f.fourthAdapter.getItemCount() > 0);
        assertEquals(List.of("悦动"), names(f.binding.fourthLevelRecycler));
        assertEquals(List.of("悦动可乐", "悦动无糖可乐", "悦动可乐大瓶"), titles(f));

        // The brand wins over the category: every 悦动 product, sodas included.
        pick(f.binding.fourthLevelRecycler, 0, R.id.llFourth, f, 5);
        assertTrue(titles(f).contains("悦动柠檬汽水"));

        // Back to 全部: every product again, lower levels emptied.
        pick(f.binding.firstLevelRecycler, 0, R.id.llCate, f, 20);
        assertEquals(0, f.secondAdapter.getItemCount());
        assertEquals(0, f.fourthAdapter.getItemCount());
    }

    @Test
    public void pickingInAShorterBranchAfterALaterPick() {
        CategoryFragment f = openCategories();
        // 休闲食品 gives 11 goods and two level-2 rows, the second of which, 膨化食品, gives 5.
        pick(f.binding.firstLevelRecycler, 2, R.id.llCate, f, 11);
        waitUntil(() -> f.secondAdapter.getItemCount() == 2);
        pick(f.binding.secondLevelRecycler, 1, R.id.llSecond, f, 5);
        assertEquals("膨化食品", names(f.binding.secondLevelRecycler).get(1));

        // 乳品 has one level-2 row: picking it must not reach for the second row of 休闲食品.
        pick(f.binding.firstLevelRecycler, 5, R.id.llCate, f, 5);
        waitUntil(() -> f.secondAdapter.getItemCount() == 1);
        // Clicked directly rather than through pick, so the test waits on the level-3 names
        // instead of a goods count.
        row(f.binding.secondLevelRecycler, 0).findViewById(R.id.llSecond).performClick();
        waitUntil(() -> names(f.binding.thirdLevelRecycler).equals(List.of("纯牛奶", "酸奶")));
        assertTrue(((CategorySecond) f.secondAdapter.getItems().get(0)).isSelect());
    }

    @Test
    public void goodsGridPagesUntilTheLastPage() {
        CategoryFragment f = openCategories();
        // Pages of 20 give 40 after page 2 and 49 after page 3, so the last page holds 9 and ends
        // the paging.
        assertTrue(f.viewModel.hasNext);
        f.onLoadMore(f.binding.refreshLayout);
        waitUntil(() -> f.viewModel.goodsList.size() == 40);
        f.onLoadMore(f.binding.refreshLayout);
        waitUntil(() -> f.viewModel.goodsList.size() == 49);
        assertFalse(f.viewModel.hasNext);
        // With hasNext false a further load more leaves pageNo at 3.
        f.onLoadMore(f.binding.refreshLayout);
        assertEquals(3, f.viewModel.pageNo);
        f.onRefresh(f.binding.refreshLayout);
        // A refresh starts again from a single page of 20.
        waitUntil(() -> f.viewModel.goodsList.size() == 20);
        assertEquals(20, f.goodsAdapter.getItemCount());
    }

    @Test
    public void goodsOpenTheDetailAndTheCartSheet() {
        CategoryFragment f = openCategories();
        CategoryGoodsItem first = (CategoryGoodsItem) f.viewModel.goodsList.get(0);
        row(f.binding.fifthLevelRecycler, 0).findViewById(R.id.rootLayout).performClick();
        Activity detail = startNext();
        assertEquals(GoodsDetialActivity.class, detail.getClass());
        // The product id travels as a string extra.
        assertEquals(String.valueOf(first.getId()), detail.getIntent().getStringExtra("productId"));

        // The cart info has to be loaded before the add-to-cart button opens the cart sheet.
        waitUntil(() -> f.viewModel.cartInfos != null);
        row(f.binding.fifthLevelRecycler, 0).findViewById(R.id.goodsAddToCartImageBtn).performClick();
        assertTrue(f.cartDialog.dialog.isShowing());
        assertEquals(first.getTitle(), f.cartDialog.viewModel.goods.getValue().getTitle());
    }
}
