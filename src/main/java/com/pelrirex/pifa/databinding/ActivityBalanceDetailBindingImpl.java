/*
 * Shows one balance entry from a BalanceDetailViewModel. The view model's buyer-detail LiveData
 * supplies six texts and decides whether the description block and divider are shown, and the back
 * image calls the view model's notifyFinish. Pending work is kept as bits in mDirtyFlags: 0x1
 * means the observed LiveData changed, 0x2 means a new view model was set, and 0x4 means a full
 * invalidate. Each of those paths sets its bit and asks for a rebind. executeBindings later takes
 * and clears the bits, re-reads the view model and pushes the values into the views.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

/**
 * Acts as the ClickCallback for its own BindingClickListener, so back-image clicks come back into
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityBalanceDetailBindingImpl extends ActivityBalanceDetailBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is found by id, and it goes into slot 10 of the 11-slot bindings
        // array; slots 0 to 9 hold the root and the nine bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout3;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.LinearLayout descLayout;
    @NonNull
    public final android.widget.TextView sendOrGetText;
    @NonNull
    public final android.widget.TextView otherNetworkerText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView remarkText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 is the highest index the constructor reads (10) plus one; a smaller
        // count would put bindings[10] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable is watched: the buyer-detail
        // LiveData at local id 0. The title bar in slot 10 becomes the superclass's RelativeLayout
        // field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array,
        // since the tag only served to locate it.
        this.rootLayout3.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[2];
        this.quantityText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        this.descLayout = (android.widget.LinearLayout) bindings[5];
        this.descLayout.setTag(null);
        this.sendOrGetText = (android.widget.TextView) bindings[6];
        this.sendOrGetText.setTag(null);
        this.otherNetworkerText = (android.widget.TextView) bindings[7];
        this.otherNetworkerText.setTag(null);
        this.divider = (android.view.View) bindings[8];
        this.divider.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[9];
        this.remarkText.setTag(null);
        // Links the root view back to this binding so the binding can be found again from its
        // root.
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first bind, which attaches
        // the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because every update in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived during a
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.balanceDetailViewModel is the only accepted id; any other id returns false and
        // changes nothing.
        if (BR.balanceDetailViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.balance.detail.BalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.balance.detail.BalanceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next bind re-reads its LiveData and
            // re-registers the observer, even when the same instance is set again.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.balanceDetailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the buyer-detail LiveData registered in executeBindings; no other
                // id is watched, so any other value returns false.
                return onBuyerDetailChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.BuyerDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onBuyerDetailChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.BuyerDetail> ViewModelBuyerDetail, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; other ids leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherNetworker = null;
        java.lang.String quantityStr = null;
        java.lang.String action = null;
        java.lang.String desc = null;
        java.lang.String remark = null;
        com.pelrirex.pifa.ui.my.balance.detail.BalanceDetailViewModel viewModel = this.mViewModel;
        com.pelrirex.pifa.bean.BuyerDetail viewModelBuyerDetailGetValue = null;
        java.lang.String sendOrGet = null;
        boolean viewModelBuyerDetailGetValueVisView = false;
        int descLayoutVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.BuyerDetail> viewModelBuyerDetail = null;

        // Mask 0x7 covers all three bits, so a LiveData change, a new view model or a full
        // invalidate each re-read the whole chain from view model to bean.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData, its value and all strings stay null and
                // visibility falls to GONE. The screen then shows empty texts and hides the
                // description block.
                if (viewModel != null) {
                    // read viewModel.buyerDetail
                    viewModelBuyerDetail = viewModel.getDetail();
                }
                // Slot 0 is re-pointed at the current LiveData on every pass; when it is null,
                // nothing is observed until a view model with a detail is set.
                updateLiveDataRegistration(0, viewModelBuyerDetail);


                if (viewModelBuyerDetail != null) {
                    // read viewModel.buyerDetail.getValue()
                    viewModelBuyerDetailGetValue = viewModelBuyerDetail.getValue();
                }


                // A LiveData with no value yet leaves every string null and visView false, the
                // same result as having no view model.
                if (viewModelBuyerDetailGetValue != null) {
                    // read viewModel.buyerDetail.getValue().desc
                    desc = viewModelBuyerDetailGetValue.getDesc();
                    // read viewModel.buyerDetail.getValue().other_networker
                    otherNetworker = viewModelBuyerDetailGetValue.getOther_networker();
                    // read viewModel.buyerDetail.getValue().quantityStr
                    quantityStr = viewModelBuyerDetailGetValue.getQuantityStr();
                    // read viewModel.buyerDetail.getValue().visView
                    viewModelBuyerDetailGetValueVisView = viewModelBuyerDetailGetValue.isVisView();
                    // read viewModel.buyerDetail.getValue().action
                    action = viewModelBuyerDetailGetValue.getAction();
                    // read viewModel.buyerDetail.getValue().sendOrGet
                    sendOrGet = viewModelBuyerDetailGetValue.getSendOrGet();
                    // read viewModel.buyerDetail.getValue().remark
                    remark = viewModelBuyerDetailGetValue.getRemark();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBuyerDetailGetValueVisView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.buyerDetail.getValue().visView ? View.VISIBLE : View.GONE
                descLayoutVisibility = ((viewModelBuyerDetailGetValueVisView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // The click listener is attached only on a full invalidate (0x4). A new view model (0x2)
        // or a value change (0x1) does not re-attach it, since the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, action);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, desc);
            // descLayout and divider share one value: VISIBLE when visView is true, GONE
            // otherwise. For example, a detail with visView false hides both while its other texts
            // are still set.
            this.descLayout.setVisibility(descLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOrGetText, sendOrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherNetworkerText, otherNetworker);
            this.divider.setVisibility(descLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remark);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.pelrirex.pifa.ui.my.balance.detail.BalanceDetailViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the tap happens, and with no view model set the tap does
        // nothing. sourceId is not checked because the only listener uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.notifyFinish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
