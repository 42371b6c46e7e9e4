/*
 * Fills the order detail screen from the Order held in the view model's LiveData and routes taps
 * on four views back to the view model. One dirtyFlags bitmask is shared by every entry point: bit
 * 1 means the order LiveData changed, bit 2 means the view model was replaced and bit 4 means a
 * full invalidation that also attaches the click listeners. invalidateAll, setViewModel and
 * onLiveDataChanged only set bits. The bind pass in executeBindings, scheduled by requestRebind,
 * takes and clears those bits, moves the LiveData observer onto the current view model and pushes
 * texts and visibilities.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Order;
import com.pelrirex.pifa.ui.my.order.detail.OrderDetailViewModel;

import callback.BindingClickListener;

/**
 * Concrete binding for the order detail screen. It implements ClickCallback so that every
 * BindingClickListener created here reports back to _internalCallbackOnClick with its own source id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout binds no <include> layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Views that have ids but no binding expressions are placed by mapBindings into slots 20
        // to 24 of the bindings array. Slots 0 to 19 are filled from the views the layout tags for
        // binding.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.title_bar, 20);
        viewIdToIndex.put(R.id.order_scroll, 21);
        viewIdToIndex.put(R.id.goods_list, 22);
        viewIdToIndex.put(R.id.timeline_list, 23);
        viewIdToIndex.put(R.id.bottom_layout, 24);
    }

    /**
     * The root view of the layout, found at slot 0.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    // ClickListener
    @Nullable
    public final View.OnClickListener onCallClickListener;
    @Nullable
    public final View.OnClickListener onBackClickListener;
    @Nullable
    public final View.OnClickListener onSubmitClickListener;
    @Nullable
    public final View.OnClickListener onCallDeliverymanListener;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 4.
     * Every read and write of it happens under synchronized(this).
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView payPlatformText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final LinearLayout deliverymanLayout;
    @NonNull
    public final TextView discountPriceText;
    @NonNull
    public final TextView payTotalPriceText;
    @NonNull
    public final TextView realPayPriceText;
    @NonNull
    public final TextView buyerRemarkText;
    @NonNull
    public final TextView buyerNameText;
    @NonNull
    public final TextView buyerMobileText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView deliverymanNameText;
    @NonNull
    public final TextView buyerNameLabelText;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slots 0 to 19 come from tagged views and slots 20
        // to 24 from viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdToIndex));
    }

    public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves observable slot 0 for the order
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[24],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (TextView) bindings[8],
                (RecyclerView) bindings[22],
                (NestedScrollView) bindings[21],
                (RecyclerView) bindings[23],
                (RelativeLayout) bindings[20]);

        // Clears the binding tags that mapBindings used to locate these views.
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.statusText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.createTimeText = (TextView) bindings[10];
        this.createTimeText.setTag(null);
        this.payPlatformText = (TextView) bindings[11];
        this.payPlatformText.setTag(null);
        this.originalPriceText = (TextView) bindings[12];
        this.originalPriceText.setTag(null);
        this.deliverymanLayout = (LinearLayout) bindings[13];
        this.deliverymanLayout.setTag(null);
        this.discountPriceText = (TextView) bindings[14];
        this.discountPriceText.setTag(null);
        this.payTotalPriceText = (TextView) bindings[15];
        this.payTotalPriceText.setTag(null);
        this.realPayPriceText = (TextView) bindings[16];
        this.realPayPriceText.setTag(null);
        this.buyerRemarkText = (TextView) bindings[17];
        this.buyerRemarkText.setTag(null);
        this.buyerNameText = (TextView) bindings[2];
        this.buyerNameText.setTag(null);
        this.buyerMobileText = (TextView) bindings[3];
        this.buyerMobileText.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.orderIdText = (TextView) bindings[5];
        this.orderIdText.setTag(null);
        this.stateText = (TextView) bindings[6];
        this.stateText.setTag(null);
        this.deliverymanNameText = (TextView) bindings[7];
        this.deliverymanNameText.setTag(null);
        this.buyerNameLabelText = (TextView) bindings[9];
        this.buyerNameLabelText.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // These source ids must match the cases in _internalCallbackOnClick: 1 is back, 2 dials the
        // deliveryman, 3 calls showNextOrderDialog and 4 calls cancelOrder.
        this.onCallClickListener = new BindingClickListener(this, 3);
        this.onBackClickListener = new BindingClickListener(this, 1);
        this.onSubmitClickListener = new BindingClickListener(this, 4);
        this.onCallDeliverymanListener = new BindingClickListener(this, 2);
        // Runs last, after the final listener fields exist, because the bind it requests sets bit
        // 4 and attaches those listeners.
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change. Returning true tells the base class to schedule a rebind,
     * which then rereads the order because bit 1 falls inside the mask of 7.
     */
    public final boolean onLiveDataChanged(MutableLiveData<Order> data, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = dirtyFlags;
            // Any set bit means executeBindings still has work to do.
            return l != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 4 alone passes both the (l & 7) check and the (l &
            // 4) check in executeBindings, so every view is refreshed.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel is the only variable id accepted. Any other id returns false so the caller can tell
        // that it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so any other localFieldId is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((MutableLiveData<Order>) object, fieldId);
        }
        return false;
    }

    /**
     * Dispatches clicks from the bound views by their source id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // 返回按钮
                BaseViewModel vm = mViewModel;
                if (vm != null) {
                    vm.notifyFinish();
                }
                break;
            }
            case 2: {
                // 拨打配送员电话
                OrderDetailViewModel vm = mViewModel;
                if (vm != null) {
                    LiveData<Order> ld = vm.getOrderLiveData();
                    // Returns without dialing while no LiveData exists or no order has loaded yet,
                    // so an early tap does nothing.
                    if (ld == null) return;
                    Order order = ld.getValue();
                    if (order == null) return;
                    vm.dialPhone(order.getDeliveryman_mobile());
                }
                break;
            }
            case 3: {
                // Reached from a tap on confirmText, whose listener was created with source id 3.
                OrderDetailViewModel vm = mViewModel;
                if (vm != null) {
                    vm.showNextOrderDialog();
                }
                break;
            }
            case 4: {
                // 取消订单
                OrderDetailViewModel vm = mViewModel;
                if (vm != null) {
                    vm.cancelOrder();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long l;
        String orderRemark;
        String channel;
        String timeText;
        String state;
        String discount;
        String mobile;
        String nickName;
        int cat_discount_price;
        String address;
        String real_pay_total_sell_price_str;
        String origin_total_sell_price_str;
        String deliveryman_mobile;
        String orderId;
        String deliveryman_name;
        String pay_total_sell_price_str;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        int stateChecked = 0;
        boolean showDiscount = false;
        boolean showDeliveryman = false;
        OrderDetailViewModel vm = mViewModel;
        boolean shouldShowConfirm = false;
        boolean shouldShowCancel = false;
        Order order = null;
        // Any of bits 1, 2 or 4 means the order must be read again from the current view model.
        if ((l & 7) != 0) {
            LiveData<Order> orderLiveData = vm != null ? vm.getOrderLiveData() : null;
            // Moves the slot 0 observer to the current view model's LiveData; a null view model
            // clears the slot.
            updateLiveDataRegistration(0, orderLiveData);
            order = orderLiveData != null ? orderLiveData.getValue() : null;
            // With no order loaded, every string becomes null, the discount becomes 0 and
            // stateChecked stays 0.
            if (order != null) {
                orderRemark = order.getBuyer_remark();
                orderId = order.getOrder_id();
                state = order.stateInfo();
                deliveryman_name = order.getDeliveryman_name();
                real_pay_total_sell_price_str = order.getReal_pay_total_sell_price_str();
                discount = order.getCat_discount_price_str();
                mobile = order.getBuyer_mobile();
                nickName = order.getBuyer_name();
                stateChecked = order.getState();
                pay_total_sell_price_str = order.getPay_total_sell_price_str();
                cat_discount_price = order.getCat_discount_price();
                address = order.getIntactAddress();
                origin_total_sell_price_str = order.getOrigin_total_sell_price_str();
                deliveryman_mobile = order.getDeliveryman_mobile();
                timeText = order.getCreate_datetime();
                channel = order.getPay_platform_str();
            } else {
                orderRemark = null;
                orderId = null;
                state = null;
                deliveryman_name = null;
                real_pay_total_sell_price_str = null;
                discount = null;
                mobile = null;
                nickName = null;
                pay_total_sell_price_str = null;
                cat_discount_price = 0;
                address = null;
                origin_total_sell_price_str = null;
                deliveryman_mobile = null;
                timeText = null;
                channel = null;
            }
            // Example: a state of 1 shows both confirmText and cancelText, a state of 0 hides
            // both, and a state of 2 shows only cancelText.
            shouldShowConfirm = stateChecked == 1;
            boolean isUnsettled = stateChecked == 0;
            // A cat_discount_price of 0 or below gives false.
            showDiscount = cat_discount_price > 0;
            if ((l & 7) != 0) {
                l |= shouldShowConfirm ? 64 : 32;
            }
            if ((l & 7) != 0) {
                l |= isUnsettled ? 256 : 128;
            }
            if ((l & 7) != 0) {
                l |= showDiscount ? 16 : 8;
            }
            showDeliveryman = showDiscount;
            shouldShowCancel = !isUnsettled;
        } else {
            orderRemark = null;
            channel = null;
            timeText = null;
            state = null;
            discount = null;
            mobile = null;
            nickName = null;
            cat_discount_price = 0;
            address = null;
            orderId = null;
            deliveryman_mobile = null;
            deliveryman_name = null;
            real_pay_total_sell_price_str = null;
            pay_total_sell_price_str = null;
            origin_total_sell_price_str = null;
        }

        // Listeners are attached only on a full invalidation, which first happens when the
        // constructor calls invalidateAll. Rebinds caused by the order or the view model leave
        // them in place.
        if ((l & 4) != 0) {
            // 添加监听器
            this.cancelText.setOnClickListener(onSubmitClickListener);
            this.confirmText.setOnClickListener(onCallClickListener);
            this.statusText.setOnClickListener(onCallDeliverymanListener);
            this.backButton.setOnClickListener(onBackClickListener);
        }

        // Null strings from a missing order empty the text views, and the two buttons are hidden
        // because stateChecked stays 0.
        if ((l & 7) != 0) {
            this.cancelText.setVisibility(shouldShowCancel ? View.VISIBLE : View.GONE);
            this.confirmText.setVisibility(shouldShowConfirm ? View.VISIBLE : View.GONE);
            // statusText shows the deliveryman mobile, the same number its source id 2 listener
            // dials.
            TextViewBindingAdapter.setText(this.statusText, deliveryman_mobile);
            TextViewBindingAdapter.setText(this.createTimeText, timeText);
            TextViewBindingAdapter.setText(this.payPlatformText, channel);
            TextViewBindingAdapter.setText(this.originalPriceText, origin_total_sell_price_str);
            this.deliverymanLayout.setVisibility(showDeliveryman ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.discountPriceText, discount);
            TextViewBindingAdapter.setText(this.payTotalPriceText, pay_total_sell_price_str);
            TextViewBindingAdapter.setText(this.realPayPriceText, real_pay_total_sell_price_str);
            TextViewBindingAdapter.setText(this.buyerRemarkText, orderRemark);
            TextViewBindingAdapter.setText(this.buyerNameText, nickName);
            TextViewBindingAdapter.setText(this.buyerMobileText, mobile);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.orderIdText, orderId);
            TextViewBindingAdapter.setText(this.stateText, state);
            TextViewBindingAdapter.setText(this.deliverymanNameText, deliveryman_name);
            TextViewBindingAdapter.setText(this.buyerNameLabelText, nickName);
        }
    }

    /**
     * Stores the model, sets bit 2, announces BR.viewModel to observers and schedules a rebind.
     * That rebind moves the LiveData registration to the new model's order.
     */
    public void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
