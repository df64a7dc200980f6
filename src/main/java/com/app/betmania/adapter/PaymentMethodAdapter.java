/*
 * Shows a list of payment accounts as selectable rows, with at most one row checked at a time.
 * onBindViewHolder fills each row's account number, title, method name and icon from an
 * AccountModel. It checks the box only on the row whose position equals selectedItem. Tapping a
 * row toggles that shared selection, redraws every row so the old check clears, and reports the
 * new position, or -1 when nothing is selected, to the listener. updateList refills the list in
 * place, resets the selection to -1 and reports -1 as well.
 */
package com.app.betmania.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.betmania.R;
import com.app.betmania.model.AccountModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {

    /**
     * The field holds the caller's own list object, and updateList clears and refills that same
     * object, so the caller's list changes with it.
     */
    private final List<AccountModel> accountList;
    /**
     * This is optional: every notification checks it for null, so rows still toggle when no
     * listener is set.
     */
    private OnItemClickListener listener;
    /**
     * The value -1 means no row is selected, and it is the position sent to the listener when a
     * selection is cleared.
     */
    private int selectedItem = -1; // Track selected item

    public PaymentMethodAdapter(List<AccountModel> accountList) {
        this.accountList = accountList;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_account_select, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountModel account = accountList.get(position);

        // A null entry shows blank text instead of failing, but its checkbox state is still
        // applied below.
        holder.accountNumber.setText(account != null ? "Ac #: " + account.getAccountNumber() : "");
        holder.accountTitle.setText(account != null ? "Ac Title: " + account.getAccountTitle() : "");

        // The check state is rebound on every bind from selectedItem, so a recycled holder never
        // keeps another row's check.
        holder.selectedPaymentMethodCheckBox.setChecked(position == selectedItem);

        // When the account or its method name is null, the name and icon are not set here, so they
        // keep whatever this holder showed last.
        if (account != null && account.getPaymentMethodName() != null) {
            String paymentMethodName = account.getPaymentMethodName();
            switch (paymentMethodName) {
                case "EasyPaisa":
                    holder.paymentMethodName.setText(paymentMethodName);
                    holder.paymentMethodIcon.setImageResource(R.drawable.easypaisa);
                    break;
                case "JazzCash":
                    holder.paymentMethodName.setText(paymentMethodName);
                    holder.paymentMethodIcon.setImageResource(R.drawable.jazzcash);
                    break;
                // Bank rows show the account's own name in place of the literal label "Bank
                // Account".
                case "Bank Account":
                    holder.paymentMethodName.setText(account.getAccountName());
                    holder.paymentMethodIcon.setImageResource(R.drawable.bank);
                    break;
                // Any other method name is shown as given, next to the EasyPaisa icon.
                default:
                    holder.paymentMethodName.setText(paymentMethodName);
                    holder.paymentMethodIcon.setImageResource(R.drawable.easypaisa);
                    break;
            }
        }

        // Set click listener on the entire item view
        holder.itemView.setOnClickListener(view -> {
            // With row 2 selected, tapping row 2 sets -1 and the listener gets -1. Tapping row 4
            // instead sets 4 and the listener gets 4.
            if (selectedItem == position) {
                selectedItem = -1; // Uncheck if the same item is clicked
            } else {
                selectedItem = position; // Select the clicked item
            }
            // Both the old and the new row change check state, so the old row must also rebind to
            // clear its box.
            notifyDataSetChanged(); // Refresh the adapter to reflect changes

            if (listener != null) {
                listener.onItemClick(selectedItem); // Notify the listener of the selected item position
            }
        });
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    /**
     * The selection is reset because the old position may point at a different account, or past
     * the end of the new list. Sending -1 lets the caller drop any choice it is holding.
     */
    public void updateList(List<AccountModel> newList) {
        accountList.clear();
        accountList.addAll(newList);
        selectedItem = -1;
        notifyDataSetChanged(); // Notify adapter of data change
        if (listener != null) {
            listener.onItemClick(selectedItem);
        }
    }

    /**
     * Finds the row's views once per inflated layout, so binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView paymentMethodName, accountNumber, accountTitle;
        MaterialCheckBox selectedPaymentMethodCheckBox;
        ImageView paymentMethodIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            paymentMethodName = itemView.findViewById(R.id.paymentMethodName);
            accountNumber = itemView.findViewById(R.id.accountNumber);
            accountTitle = itemView.findViewById(R.id.accountTitle);
            selectedPaymentMethodCheckBox = itemView.findViewById(R.id.selectedPaymentMethodCheckBox);
            paymentMethodIcon = itemView.findViewById(R.id.paymentMethodIcon);
        }
    }
}
