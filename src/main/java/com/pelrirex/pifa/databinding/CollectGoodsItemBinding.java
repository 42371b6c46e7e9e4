/*
 * Declares the typed view holder for the collect_goods_item layout. It exposes three views by
 * name, holds the bound ProductListDTO in mProduct, and offers static factories that inflate the
 * layout or attach to an existing view. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass then fills the views from the
 * product.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ProductListDTO;

/**
 * Callers receive this abstract type, so anything they set must go through setProduct or
 * setVariable, which the subclass implements.
 */
public abstract class CollectGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView inStockLabel;

    @Bindable
    public ProductListDTO mProduct;

    /**
     * Stores views the subclass has already located in the inflated tree. _localFieldCount goes to
     * ViewDataBinding unchanged; the subclass passes 0 because it observes no fields.
     */
    public CollectGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeImage, LinearLayout infoLayout, TextView inStockLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.infoLayout = infoLayout;
        this.inStockLabel = inStockLabel;
    }

    /**
     * Implementations store the product, null included, and schedule a rebind; with null, every
     * text and the image url are written as null.
     */
    public abstract void setProduct(@Nullable ProductListDTO product);

    @NonNull
    public static CollectGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false for attach returns a detached tree that the caller must
        // add to a parent itself.
        return ViewDataBinding.<CollectGoodsItemBinding>inflateInternal(inflater, R.layout.collect_goods_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CollectGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag reach the layout inflater, so the parent's layout params can
        // apply to the root view.
        return ViewDataBinding.<CollectGoodsItemBinding>inflateInternal(inflater, R.layout.collect_goods_item, root, attachToRoot, component);
    }

    public static CollectGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a collect_goods_item tree; the returned binding
        // is cast to this type.
        return (CollectGoodsItemBinding)bind(component, view, R.layout.collect_goods_item);
    }
}
