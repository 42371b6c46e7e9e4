/*
 * Shows a bottom sheet that lists plain strings and has only a close button, and returns the
 * tapped string to a DefaultBankDialogListener. The constructor forces the sheet open with a
 * transparent container and gives the same list instance to a DefaultBankDialogItemAdapter, whose
 * row taps come back through onItemClick. Choosing a row does not close the sheet. The listener
 * set through setListener3 must exist before the first tap.
 */
package com.pelrirex.pifa.ui.view.dialog.bank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.pifa.R;

import java.util.List;

public class DefaultBankDialog implements View.OnClickListener, DefaultBankDialogItemAdapter.OnItemClickListener {

    public BottomSheetDialog dialog;
    public DefaultBankDialogListener listener;
    public ImageView closeButton;

    public List<String> items;
    public RecyclerView recyclerView;
    public DefaultBankDialogItemAdapter adapter;

    public DefaultBankDialog(Context context, List<String> items) {
        dialog = new BottomSheetDialog(context, R.style.BottomDialogStyle);
        View iniflyViews = LayoutInflater.from(context).inflate(R.layout.dialog_default_bank_bottom, null);
        dialog.setContentView(iniflyViews);

        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }



        closeButton = iniflyViews.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(this);

        recyclerView = iniflyViews.findViewById(R.id.recyclerView);
        // The list is stored before the adapter is built, so onItemClick and the adapter index the
        // same list.
        this.items = items;
        adapter = new DefaultBankDialogItemAdapter(context, items);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onItemClick(View v, int position) {
        // Looks up the string by the row's bound position and passes on the value, not the index.
        String s = items.get(position);
        listener.onItemSelected(s);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public DefaultBankDialog setListener3(DefaultBankDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Only the close button is registered with this handler, so any other id is ignored.
        int id = view.getId();
        if (id == R.id.closeButton) {
            dismiss();
        }
    }

    public interface DefaultBankDialogListener {
        void onItemSelected(String item);
    }
}
