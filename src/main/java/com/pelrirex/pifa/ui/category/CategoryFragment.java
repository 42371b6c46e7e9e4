/*
 * Drives a category browser with four levels of category lists and a two-column goods grid.
 * initViews creates one CategoryBaseAdapter per level and one for goods, and all of them report
 * clicks to onAction. The view model loads the data and answers through the CategoryView
 * callbacks. Tapping an entry marks it selected, empties the lists below it and requests the next
 * level. Each loaded level resets its selection to row 0, sets the brand id to 0 and refreshes
 * goods, while picking a fourth-level entry uses its id as the brand id. Cart additions go through
 * a lazily created AddCarDialog, which reports its submissions back to onAddToCart.
 */
package com.pelrirex.pifa.ui.category;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.Category;
import com.pelrirex.pifa.bean.CategoryFour;
import com.pelrirex.pifa.bean.CategoryGoodsItem;
import com.pelrirex.pifa.bean.CategorySecond;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.databinding.CategoryFragmentBinding;
import com.pelrirex.pifa.ui.view.dialog.car.AddCarDialog;
import com.pelrirex.pifa.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import contract.CategoryView;

import app.action.ItemActionListener;

public class CategoryFragment extends BaseFragment<CategoryFragmentBinding, CategoryViewModel>
        implements ItemActionListener, CategoryView, OnRefreshListener, OnLoadMoreListener, AddCarDialog.AddCarDialogListener {

    public CategoryBaseAdapter categoryAdapter;
    public CategoryBaseAdapter secondAdapter;
    public CategoryBaseAdapter thirdAdapter;
    public CategoryBaseAdapter fourthAdapter;
    public CategoryBaseAdapter goodsAdapter;
    /**
     * Selected row index for each level. They start at 0, and onAction uses them to find the row
     * to unselect, so each must point into the list its adapter currently shows.
     */
    public int selectedCategory;
    public int selectedSecond;
    public int selectedThird;
    public int selectedFour;
    /**
     * Created on the first showAddCarDialog and reused afterwards.
     */
    public AddCarDialog cartDialog;
    @Override
    public void initViews(CategoryFragmentBinding binding, CategoryViewModel viewModel) {
        // The view model gets the activity and this fragment before the first loads start, so the
        // loads have a callback target.
        viewModel.setActivity(getActivity());
        viewModel.setView(this);
        viewModel.loadCategories();
        viewModel.loadCartInfo();
        // The type code passed to each adapter picks its row view: 2 for the first level, 3, 4 and
        // 5 for the next three levels, and 1 for goods.
        categoryAdapter = new CategoryBaseAdapter(2);
        categoryAdapter.setActionListener(this);
        binding.firstLevelRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.firstLevelRecycler.setAdapter(categoryAdapter);

        secondAdapter = new CategoryBaseAdapter(3);
        secondAdapter.setActionListener(this);
        // Levels two to four scroll horizontally.
        final LinearLayoutManager ms = new LinearLayoutManager(this.getActivity());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.secondLevelRecycler.setLayoutManager(ms);
        binding.secondLevelRecycler.setAdapter(secondAdapter);

        thirdAdapter = new CategoryBaseAdapter(4);
        thirdAdapter.setActionListener(this);
        final LinearLayoutManager mt = new LinearLayoutManager(this.getActivity());
        mt.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.thirdLevelRecycler.setLayoutManager(mt);
        binding.thirdLevelRecycler.setAdapter(thirdAdapter);

        fourthAdapter = new CategoryBaseAdapter(5);
        fourthAdapter.setActionListener(this);
        final LinearLayoutManager mf = new LinearLayoutManager(this.getActivity());
        mf.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.fourthLevelRecycler.setLayoutManager(mf);
        binding.fourthLevelRecycler.setAdapter(fourthAdapter);

        goodsAdapter = new CategoryBaseAdapter(1);
        goodsAdapter.setActionListener(this);
        // Two columns with spacing 20; the same 20 is subtracted in the width calculation below.
        final GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2, 20, false);
        binding.fifthLevelRecycler.addItemDecoration(itemDecoration);
        final GridLayoutManager m = new GridLayoutManager(getActivity(),2);
        binding.fifthLevelRecycler.setLayoutManager(m);
        binding.fifthLevelRecycler.setAdapter(goodsAdapter);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // The grid's width is known only after layout, so it is read in a global layout pass.
        binding.fifthLevelRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the width is computed only
                // once.
                binding.fifthLevelRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // This is the width of one of the two columns after the 20 gap. For example, a 740
                // px recycler gives (740 - 20) / 2 = 360, which is stored on the application
                // through setRoleType.
                final int picWidth = (binding.fifthLevelRecycler.getWidth() - 20) / 2;
                PifaApplication.getInstance().setRoleType(picWidth);
            }
        });
    }

    @Override
    public int getVariableId() {
        return BR.categoryViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.category_fragment;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void onAction(int i, View view, BaseDataModel baseDataModel, int position) {
        // Dispatches on the id of the tapped view inside the row. For rootLayout and the
        // add-to-cart button the item is cast to CategoryGoodsItem and handed to the view model.
        // The four ll ids select an entry on one category level.
        switch (view.getId()){
            case R.id.rootLayout:
                CategoryGoodsItem categoryGoodsItem2 = (CategoryGoodsItem) baseDataModel;
                viewModel.openGoodsDetail(categoryGoodsItem2);
                break;
            case R.id.goodsAddToCartImageBtn:
                CategoryGoodsItem categoryGoodsItem = (CategoryGoodsItem) baseDataModel;
                viewModel.addGoodsToCart(categoryGoodsItem);
                break;
            case R.id.llCate:
                // Unselects the previously selected row and selects the tapped one in the same
                // list. The list is then passed back through setItems, so notifyDataSetChanged
                // redraws both rows. Example: with selectedCategory 0, a tap at position 3 clears
                // row 0, marks row 3 and stores 3.
                List<BaseDataModel> baseDataModels = categoryAdapter.getItems();
                Category categorySelect = (Category) baseDataModels.get(selectedCategory);
                categorySelect.setSelect(false);
                baseDataModels.set(selectedCategory,categorySelect);
                Category category = (Category) baseDataModel;
                category.setSelect(true);
                baseDataModels.set(position, category);
                categoryAdapter.setItems(baseDataModels);
                selectedCategory = position;

                // Type 1 tells onSecondLoaded to fill the second level. The three lower levels are
                // emptied so no entries from the old parent stay visible.
                viewModel.loadSecondCategories(category.getId(), 1);
                secondAdapter.setItems(new ArrayList<BaseDataModel>());
                thirdAdapter.setItems(new ArrayList<BaseDataModel>());
                fourthAdapter.setItems(new ArrayList<BaseDataModel>());
                break;
            case R.id.llSecond:
                List<BaseDataModel> baseDataModels2 = this.secondAdapter.getItems();
                CategorySecond categorySelect2 = (CategorySecond) baseDataModels2.get(selectedSecond);
                categorySelect2.setSelect(false);
                baseDataModels2.set(selectedSecond,categorySelect2);
                CategorySecond category2 = (CategorySecond) baseDataModel;
                category2.setSelect(true);
                baseDataModels2.set(position, category2);
                secondAdapter.setItems(baseDataModels2);
                selectedSecond = position;

                // The same loader is called with type 2, and onSecondLoaded puts that result in
                // the third level.
                viewModel.loadSecondCategories(category2.getId(), 2);
                thirdAdapter.setItems(new ArrayList<BaseDataModel>());
                fourthAdapter.setItems(new ArrayList<BaseDataModel>());
                break;
            case R.id.llThird:
                List<BaseDataModel> baseDataModels3 = thirdAdapter.getItems();
                CategorySecond categorySelect3 = (CategorySecond) baseDataModels3.get(selectedThird);
                categorySelect3.setSelect(false);
                baseDataModels3.set(selectedThird,categorySelect3);
                CategorySecond category3 = (CategorySecond) baseDataModel;
                category3.setSelect(true);
                baseDataModels3.set(position, category3);
                thirdAdapter.setItems(baseDataModels3);
                selectedThird = position;

                // A third-level choice loads the fourth level through a separate call, which
                // onFourthLoaded answers.
                viewModel.loadFourthCategories(category3.getId());
                fourthAdapter.setItems(new ArrayList<BaseDataModel>());
                break;
            case R.id.llFourth:
                List<BaseDataModel> baseDataModels4 = fourthAdapter.getItems();
                CategoryFour categorySelect4 = (CategoryFour) baseDataModels4.get(selectedFour);
                categorySelect4.setSelect(false);
                baseDataModels4.set(selectedFour,categorySelect4);
                CategoryFour category4 = (CategoryFour) baseDataModel;
                category4.setSelect(true);
                baseDataModels4.set(position, category4);
                fourthAdapter.setItems(baseDataModels4);
                selectedFour = position;
                // The chosen fourth-level entry's id becomes the brand id, and the goods are then
                // refreshed with it.
                viewModel.setBrandId(category4.getId());
                viewModel.refreshGoods();
                break;
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        // The load-more indicator is finished right after the request starts, without waiting for
        // the page; onRefresh does the same with the refresh indicator.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refreshGoods();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onError(String message) {
        onToast(message);
    }

    @Override
    public void onFourthLoaded(List<BaseDataModel> itemDataSource) {
        fourthAdapter.setItems(itemDataSource);
        // A new fourth level starts with row 0 as its selection index, and the brand id is cleared
        // to 0 before goods refresh.
        selectedFour = 0;
        viewModel.setBrandId(0);
        viewModel.refreshGoods();
    }

    @Override
    public void onGoodsLoaded(List<BaseDataModel> itemDataSource) {
        goodsAdapter.setItems(itemDataSource);
    }

    public void refreshCartBadge(){
        // This is the same cart-info load made at start-up and after a successful cart addition.
        viewModel.loadCartInfo();
    }

    /** 加载商品加入购物车返回结果 */
    @Override
    public void onCartResult(PublicResult result) {
        // Only a successful result closes the dialog and reloads cart info; the result's message
        // is shown either way.
        if(!result.isError()){
            cartDialog.dismissDialog();
            viewModel.loadCartInfo();
        }
        onToast(result.getInfo());
    }

    /** 加载商品加入购物车列表 */
    @Override
    public void showAddCarDialog(AddCarGoodsItem addCarGoodsItem, List<LoadCartInfo.CartInfo> d) {
        // One dialog is created and kept, with this fragment as its listener for submissions.
        if(cartDialog == null){
            cartDialog = new AddCarDialog(getActivity());
            cartDialog.setListener(this);
        }
        // The dialog is shown first, and loadGoods then fills it with the item and the cart
        // entries.
        cartDialog.show();
        cartDialog.loadGoods(addCarGoodsItem, d);
    }

    /** 提交加入购物车 */
    @Override
    public void onAddToCart(String submitStr, int num) {
        // The dialog calls this with the submission string and quantity, which go unchanged to the
        // view model.
        viewModel.addToCart(submitStr, num);
    }

    /** 加载二级分类 ，type为分类级别 */
    @Override
    public void onSecondLoaded(List<BaseDataModel> itemDataSource, int type) {
        // Type 1 results fill the second level and type 2 results fill the third, and each resets
        // its own selection index to 0. Any other type changes no list but still clears the brand
        // id and refreshes goods.
        if(type == 1){
            secondAdapter.setItems(itemDataSource);
            selectedSecond = 0;
        }else if(type == 2){
            thirdAdapter.setItems(itemDataSource);
            selectedThird = 0;
        }
        viewModel.setBrandId(0);
        viewModel.refreshGoods();
    }

    /** 加载分类 */
    @Override
    public void onCategoryLoaded(List<BaseDataModel> itemDataSource) {
        // Goods are requested as soon as the first level arrives, with the brand id cleared to 0.
        categoryAdapter.setItems(itemDataSource);
        viewModel.setBrandId(0);
        viewModel.refreshGoods();
    }
}
