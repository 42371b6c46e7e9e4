/*
 * Turns BankCardItem objects into rows that show the bank name, the card number text and a
 * selected mark, and passes row taps to its OnItemClickListener as (view, position). items is
 * whatever list was passed in or assigned later, and getItemCount and binding read it on every
 * call.
 */
package com.pelrirex.pifa.ui.view.dialog.bank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.BankCardItem;

import java.util.List;

public class BankDialogItemAdapter extends RecyclerView.Adapter<BankDialogItemAdapter.BankCardViewHolder> {

    public Context context;
    public BankDialogItemAdapter.OnItemClickListener listener;
    public List<BankCardItem> items;

    public BankDialogItemAdapter(Context context, List<BankCardItem> items) {
        this.context = context;
        this.items = items;
    }

    @androidx.annotation.NonNull
    @Override
    public BankCardViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.include_bank_card_item, viewGroup, false);
        return new BankCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BankCardViewHolder viewHolder, final int position) {
        // Every row state is set on each bind, both visibility branches of the selected icon and
        // cardNumberView as well. RecyclerView reuses holders, so a recycled row would otherwise
        // keep the previous card's state.
        BankCardItem item = items.get(position);
        viewHolder.nameView.setText(item.getBank_name());
        viewHolder.cardNumberView.setVisibility(View.VISIBLE);
        viewHolder.cardNumberView.setText(item.getCardNoEnd4());
        // The lambda captures this bind's position, and each bind replaces the row's earlier click
        // handler.
        viewHolder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
        if (item.isSelect()){
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
        }else {
            viewHolder.selectedIcon.setVisibility(View.GONE);
        }
    }


    private void dispatchItemClick(int position, View v) {
        // setListener must have been called before any row is tapped.
        listener.onItemClick(v, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(BankDialogItemAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Holds the row's views after one lookup, so binding does not call findViewById again for
     * every row it shows.
     */
    public class BankCardViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView cardNumberView;
        public ImageView selectedIcon;

        public BankCardViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameView);
            cardNumberView = itemView.findViewById(R.id.cardNumberView);
            selectedIcon = itemView.findViewById(R.id.selectedIcon);
        }
    }
}
