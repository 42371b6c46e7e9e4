/*
 * Pages through pre-sale goods for one fragment and pushes each result to a DataListener.
 * fetchGoods builds a fixed list of five entries and delivers it synchronously. refresh resets to
 * page 1 first, and loadMore advances the page only while totalPages is greater than currentPage.
 */
package com.pelrirex.pifa.ui.home.presale.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.bean.GoodsItem;

import java.util.ArrayList;
import java.util.List;

import app.data.DataListener;

/**
 * 商品集合ViewModel
 */

public class PreSaleItemViewModel extends BaseViewModel {
    public DataListener listener;

    public int currentPage = 1;
    public int totalPages;
    public int pageSize = 20;
    public String type;


    public PreSaleItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMore() {
        if (totalPages > currentPage) {
            currentPage++;
            fetchGoods();
        } else {
            // The listener is used here without the null check that fetchGoods makes, so
            // setListener must run before loadMore.
            listener.onNoMoreData();
        }
    }


    public void refresh() {
        currentPage = 1;
        fetchGoods();
    }

    public void fetchGoods() {
        List<BaseDataModel> models =new ArrayList<>();
        GoodsItem item = new GoodsItem();
        item.setName("李子柒红糖姜茶12g*...李子柒红糖姜茶12g*..李子柒红糖姜茶12g*");
        item.setUrl("https://img0.baidu.com/it/u=2772545366,863658552&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        item.setSpec("规格：70g");
        item.setPirce("25.66");
        models.add(item);
        // One GoodsItem instance fills all five slots, so a change to any entry shows in all of
        // them.
        models.add(item);
        models.add(item);
        models.add(item);
        models.add(item);

        if (listener != null) {
            listener.onDataLoaded(models);
        }

    }

    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    public void setType(String type) {
        this.type = type;
    }
}
