/*
 * Fills one supplier_item row from a GroupsDTO: a delivery-name text, plus three texts whose
 * visibility also comes from the item. The constructor locates the six views through mapBindings,
 * clears their tags and calls invalidateAll, so a first rebind is queued before any item is set.
 * setGroupsDto and invalidateAll only set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits under the same lock, then reads the
 * item and pushes values to the views outside it. No observed fields are registered, so only these
 * two calls lead to a rebind.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class SupplierItemBindingImpl extends SupplierItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get a slot after the bound ones. The
        // RecyclerView is placed at index 5, which the constructor hands to the base class.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public SupplierItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: indexes 0 to 4 hold the root LinearLayout and the four bound
        // TextViews, and index 5 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SupplierItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also drops the all-ones
                // start value. 0x2 alone is enough because executeBindings acts on either of the
                // two low bits.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.groupsDTO is this layout's id for groupsDto, the same id passed to notifyPropertyChanged. A
        // value that is not a GroupsDTO throws ClassCastException. Unknown ids return false so the
        // caller knows the variable does not belong here.
        if (BR.groupsDTO == variableId) {
            setGroupsDto((com.pelrirex.pifa.bean.CarFullDataResult.GroupsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupsDto(@Nullable com.pelrirex.pifa.bean.CarFullDataResult.GroupsDTO GroupsDto) {
        // The field is written before the flag is set, so the executeBindings pass that the flag
        // triggers reads this new value.
        this.mGroupsDto = GroupsDto;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 becomes 0x3, which
            // executeBindings treats the same as 0x1 or 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the groupsDto property changed; it does
        // not rebind by itself.
        notifyPropertyChanged(BR.groupsDTO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, there is nothing whose change should mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the rest
        // of this method sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass is filled from the same item even if
        // the field is replaced meanwhile.
        com.pelrirex.pifa.bean.CarFullDataResult.GroupsDTO groupsDto = mGroupsDto;
        java.lang.CharSequence mboundView1GroupsDtoDeliverNameStr = null;
        java.lang.String mboundView3GroupsDtoMjjStrJavaLangObjectNullMboundView3GroupsDtoMjjStrToStringMjjStr = null;
        boolean groupsDtoGetIsVisibilityMboundView3MboundView3VISIBLEGONE = false;
        java.lang.String mboundView4GroupsDtoAllGiftsJavaLangObjectNullMboundView4GroupsDtoAllGiftsToStringAllGifts = null;
        int mboundView2AndroidVISIBLEMboundView2AndroidGONE = 0;
        int mboundView3AndroidVISIBLEMboundView3AndroidGONE = 0;
        java.lang.CharSequence mboundView2GroupsDtoZkStr = null;
        java.lang.CharSequence mboundView3GroupsDtoMjjStr = null;
        int mboundView4AndroidVISIBLEMboundView4AndroidGONE = 0;
        boolean groupsDtoGetIsVisibilityMboundView4MboundView4VISIBLEGONE = false;
        boolean groupsDtoGetIsVisibilityMboundView2MboundView2VISIBLEGONE = false;
        java.lang.CharSequence mboundView4GroupsDtoAllGifts = null;
        java.lang.String mboundView2GroupsDtoZkStrJavaLangObjectNullMboundView2GroupsDtoZkStrToStringZkStr = null;
        java.lang.CharSequence groupsDtoDeliverNameStr = null;

        // Example: after only setGroupsDto, the flags are 0x1, and 0x1 & 0x3 = 1, so the item is
        // read. With flags of 0, nothing below runs and the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null, so the texts are set to null and
                // every visibility flag below stays false, leaving the views VISIBLE.
                if (groupsDto != null) {
                    // read groupsDto.deliverNameStr
                    groupsDtoDeliverNameStr = groupsDto.getDeliverNameStr();
                    // read groupsDto.mjjStr()
                    mboundView3GroupsDtoMjjStr = groupsDto.mjjStr();
                    // read groupsDto.allGifts
                    mboundView4GroupsDtoAllGifts = groupsDto.getAllGifts();
                    // read groupsDto.zkStr()
                    mboundView2GroupsDtoZkStr = groupsDto.zkStr();
                }


                // read (groupsDto.mjjStr()).toString()
                mboundView3GroupsDtoMjjStrJavaLangObjectNullMboundView3GroupsDtoMjjStrToStringMjjStr = ((mboundView3GroupsDtoMjjStr) != (null)) ? (mboundView3GroupsDtoMjjStr.toString()) : (null);
                // read (groupsDto.allGifts).toString()
                mboundView4GroupsDtoAllGiftsJavaLangObjectNullMboundView4GroupsDtoAllGiftsToStringAllGifts = ((mboundView4GroupsDtoAllGifts) != (null)) ? (mboundView4GroupsDtoAllGifts.toString()) : (null);
                // read (groupsDto.zkStr()).toString()
                mboundView2GroupsDtoZkStrJavaLangObjectNullMboundView2GroupsDtoZkStrToStringZkStr = ((mboundView2GroupsDtoZkStr) != (null)) ? (mboundView2GroupsDtoZkStr.toString()) : (null);


                // Each CharSequence was first turned into a String, or into null, for
                // getIsVisibility. A true result makes the matching view GONE and false makes it
                // VISIBLE, so true hides the view.
                if (groupsDto != null) {
                    // read groupsDto.getIsVisibility((groupsDto.mjjStr()).toString())
                    groupsDtoGetIsVisibilityMboundView3MboundView3VISIBLEGONE = groupsDto.getIsVisibility(mboundView3GroupsDtoMjjStrJavaLangObjectNullMboundView3GroupsDtoMjjStrToStringMjjStr);
                    // read groupsDto.getIsVisibility((groupsDto.allGifts).toString())
                    groupsDtoGetIsVisibilityMboundView4MboundView4VISIBLEGONE = groupsDto.getIsVisibility(mboundView4GroupsDtoAllGiftsJavaLangObjectNullMboundView4GroupsDtoAllGiftsToStringAllGifts);
                    // read groupsDto.getIsVisibility((groupsDto.zkStr()).toString())
                    groupsDtoGetIsVisibilityMboundView2MboundView2VISIBLEGONE = groupsDto.getIsVisibility(mboundView2GroupsDtoZkStrJavaLangObjectNullMboundView2GroupsDtoZkStrToStringZkStr);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(!groupsDtoGetIsVisibilityMboundView3MboundView3VISIBLEGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!groupsDtoGetIsVisibilityMboundView4MboundView4VISIBLEGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!groupsDtoGetIsVisibilityMboundView2MboundView2VISIBLEGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read groupsDto.getIsVisibility((groupsDto.mjjStr()).toString()) ? android.view.View.GONE : android.view.View.VISIBLE
                mboundView3AndroidVISIBLEMboundView3AndroidGONE = ((groupsDtoGetIsVisibilityMboundView3MboundView3VISIBLEGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read groupsDto.getIsVisibility((groupsDto.zkStr()).toString()) ? android.view.View.GONE : android.view.View.VISIBLE
                mboundView2AndroidVISIBLEMboundView2AndroidGONE = ((groupsDtoGetIsVisibilityMboundView2MboundView2VISIBLEGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read groupsDto.getIsVisibility((groupsDto.allGifts).toString()) ? android.view.View.GONE : android.view.View.VISIBLE
                mboundView4AndroidVISIBLEMboundView4AndroidGONE = ((groupsDtoGetIsVisibilityMboundView4MboundView4VISIBLEGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For views 2 to 4, visibility is applied before text. mboundView1 only gets text, and
        // this method never changes its visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupsDtoDeliverNameStr);
            this.mboundView2.setVisibility(mboundView2AndroidVISIBLEMboundView2AndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2GroupsDtoZkStr);
            this.mboundView3.setVisibility(mboundView3AndroidVISIBLEMboundView3AndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3GroupsDtoMjjStr);
            this.mboundView4.setVisibility(mboundView4AndroidVISIBLEMboundView4AndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4GroupsDtoAllGifts);
        }
    }
    // dirty flags: 0x1 = bound item changed, 0x2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
