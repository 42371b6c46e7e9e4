/*
 * Binds a list of strings into the row layout that the bank card list also uses, writes each
 * string into the name view, and reports row taps to its OnItemClickListener as (view, position).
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

import java.util.List;

public class DefaultBankDialogItemAdapter extends RecyclerView.Adapter<DefaultBankDialogItemAdapter.DefaultBankViewHolder> {

    public Context context;
    public DefaultBankDialogItemAdapter.OnItemClickListener listener;
    public List<String> items;

    public DefaultBankDialogItemAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public DefaultBankViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int i) {
        // Uses the same layout as BankDialogItemAdapter, which is why the holder looks up the same
        // three view ids.
        View view = LayoutInflater.from(context).inflate(R.layout.include_bank_card_item, viewGroup, false);
        return new DefaultBankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull DefaultBankViewHolder viewHolder, final int position) {
        String item = items.get(position);
        viewHolder.nameView.setText(item);
        // Each bind installs a new click handler that captures this position, so a recycled holder
        // reports the row it now shows.
        viewHolder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
    }


    private void dispatchItemClick(int position, View v) {
        // setListener must have been called before any row is tapped.
        listener.onItemClick(v, position);
    }

    @Override
    public int getItemCount() {
        // The list is read on every call, so changes made to it show only after a notify call.
        return items.size();
    }

    public void setListener(DefaultBankDialogItemAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public class DefaultBankViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView cardNumberView;
        public ImageView selectedIcon;

        public DefaultBankViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameView);
            cardNumberView = itemView.findViewById(R.id.cardNumberView);
            selectedIcon = itemView.findViewById(R.id.selectedIcon);
        }
    }
}
