package com.pelrirex.pifa.ui.view.dialog.coupon;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Coupon;
import com.pelrirex.pifa.bean.CouponIndex;
import com.pelrirex.pifa.bean.CouponModel;
import com.pelrirex.pifa.databinding.CouponBottomDialogLayoutBinding;
import com.pelrirex.pifa.databinding.CouponBottomItemBinding;
import com.pelrirex.pifa.databinding.CouponModelBottomItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing coupons to choose from. Type 1 lists common coupons (Coupon); type 2 lists
 * one brand or vendor group's coupons (CouponModel.CouponListModel). The coupon at the selected
 * position is marked; tapping a coupon reports it to the CouponListener, which closes the sheet.
 */
public class CouponDialog implements CouponBottomViewModel.CouponBottomListener {
    public BottomSheetDialog dialog;
    public CouponBottomViewModel viewModel;
    public CouponBottomDialogLayoutBinding binding;
    public CouponListener listener;

    public final List<BaseDataModel> models = new ArrayList<>();
    public int type;
    public int couponPosition;
    public int position;
    public String couponIndexId;
    public int which;

    public CouponDialog(FragmentActivity activity) {
        dialog = new BottomSheetDialog(activity, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.coupon_bottom_dialog_layout, null, false);
        viewModel = new ViewModelProvider(activity).get(CouponBottomViewModel.class);
        viewModel.setListener(this);
        // binding variable id of the view model
        binding.setVariable(BR.couponBottomViewModel, viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new CouponAdapter());
        dialog.setContentView(binding.getRoot());

        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }
    }

    public void setListener(CouponListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The sheet view model is shared by every CouponDialog of the activity, so the one shown
        // takes its close callback.
        viewModel.setListener(this);
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public void setTitle(String title) {
        binding.actionText.setText(title);
    }

    /**
     * @param models         the coupons to list
     * @param type           1 common coupons, 2 a brand or vendor group's coupons
     * @param couponPosition the group's position in the paying screen's list (type 2)
     * @param postion        position of the coupon chosen so far, marked in the list
     * @param couponIndexId  the group's id (type 2)
     * @param which          1 common, 2 brand, 3 vendor
     */
    public void setData(List<BaseDataModel> models, int type, int couponPosition, int postion, String couponIndexId, int which) {
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        this.type = type;
        this.couponPosition = couponPosition;
        this.position = postion;
        this.couponIndexId = couponIndexId;
        this.which = which;
        markSelected(postion);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void markSelected(int selected) {
        for (int i = 0; i < models.size(); i++) {
            BaseDataModel model = models.get(i);
            if (model instanceof Coupon) {
                ((Coupon) model).setAppIsSelectde(i == selected);
            } else if (model instanceof CouponModel.CouponListModel) {
                ((CouponModel.CouponListModel) model).setAppIsSelectde(i == selected);
            }
        }
    }

    private void onCouponClick(int index) {
        markSelected(index);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        if (listener == null) {
            return;
        }
        BaseDataModel model = models.get(index);
        if (type == 1) {
            listener.applyCouponCode(((Coupon) model).getId(), index);
        } else {
            CouponModel.CouponListModel coupon = (CouponModel.CouponListModel) model;
            CouponIndex couponIndex = new CouponIndex();
            couponIndex.setPid(couponIndexId);
            couponIndex.setId(coupon.getId());
            couponIndex.setPposition(couponPosition);
            couponIndex.setPosition(index);
            couponIndex.setPpai(which == 2);
            couponIndex.setCouponListModel(coupon);
            listener.onCouponSelected(couponIndex);
        }
    }

    public interface CouponListener {
        /**
         * A common coupon was chosen: its id and its position in the list.
         */
        void applyCouponCode(String code, int type);

        /**
         * A brand (isPpai) or vendor coupon was chosen.
         */
        void onCouponSelected(CouponIndex couponIndex);
    }

    private static class CouponHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        CouponHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class CouponAdapter extends RecyclerView.Adapter<CouponHolder> {
        @NonNull
        @Override
        public CouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 1) {
                return new CouponHolder(CouponBottomItemBinding.inflate(inflater, parent, false));
            }
            return new CouponHolder(CouponModelBottomItemBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CouponHolder holder, int position) {
            BaseDataModel model = models.get(position);
            if (holder.binding instanceof CouponBottomItemBinding) {
                ((CouponBottomItemBinding) holder.binding).setCoupon((Coupon) model);
            } else {
                ((CouponModelBottomItemBinding) holder.binding).setCouponListModel((CouponModel.CouponListModel) model);
            }
            holder.binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> onCouponClick(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemViewType(int position) {
            return models.get(position) instanceof Coupon ? 1 : 2;
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }
}
