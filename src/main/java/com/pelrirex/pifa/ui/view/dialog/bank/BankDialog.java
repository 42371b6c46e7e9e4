/*
 * Shows a bottom sheet that lists bank cards, with confirm and close buttons, and reports choices
 * to a BankDialogListener. The constructor forces the sheet open and gives the list to a
 * BankDialogItemAdapter, whose row taps come back through onItemClick. items here and
 * adapter.items must stay the same list, so that a row position points to the same card in both.
 * Set the listener with setListener2 before show, because confirm and row taps call it without a
 * null check.
 */
package com.pelrirex.pifa.ui.view.dialog.bank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.BankCardItem;

import java.util.List;

public class BankDialog implements View.OnClickListener, BankDialogItemAdapter.OnItemClickListener {

    public BottomSheetDialog dialog;
    public BankDialogListener listener;
    public TextView confirmButton;
    public ImageView closeButton;

    public List<BankCardItem> items;
    public RecyclerView recyclerView;
    public BankDialogItemAdapter adapter;

    public BankDialog(Context context,List<BankCardItem> items) {
        this.items = items;
        dialog = new BottomSheetDialog(context, R.style.BottomDialogStyle);
        View iniflyViews = LayoutInflater.from(context).inflate(R.layout.dialog_bank_bottom, null);
        dialog.setContentView(iniflyViews);

        // The container is looked up after setContentView, which places the layout inside it.
        // Clearing its background lets the layout's own shape show, and STATE_EXPANDED opens the
        // sheet fully rather than at peek height.
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        confirmButton = iniflyViews.findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(this);

        closeButton = iniflyViews.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(this);

        recyclerView = iniflyViews.findViewById(R.id.recyclerView);
        adapter = new BankDialogItemAdapter(context, items);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onItemClick(View v, int position) {
        // position is the one captured when the row was last bound, so it indexes items as they
        // were at that bind.
        listener.onItemSelected(items.get(position), position);
    }

    public void dismiss() {
        dialog.dismiss();
    }
    /**
     * Both references are replaced so that onItemClick and the adapter read one list.
     * notifyDataSetChanged rebinds every row, which also renews the position each click handler
     * holds.
     */
    public void updateItems (List<BankCardItem> items) {
        this.items = items;
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    public BankDialog setListener2(BankDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Confirm only notifies the listener and leaves the sheet open; closing it is up to the
        // listener through dismiss.
        if (id == R.id.confirmButton) {
            listener.onConfirm();
        } else if (id == R.id.closeButton) {
            dismiss();
        }
    }

    public interface BankDialogListener {
        void onConfirm();
        void onItemSelected(BankCardItem item,int position);
    }
}
