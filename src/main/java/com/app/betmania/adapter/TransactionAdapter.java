/*
 * Shows a list of transactions, one row each, with title, destination account, amount, timestamp,
 * direction arrow and a coloured status line. Rows are inflated through
 * TransactionItemLayoutBinding and filled by TransactionViewHolder.bind. Only rows whose type is
 * "Withdraw" and whose status is "Pending" become clickable, and they pass their Transaction to
 * the registered listener. Every other row has its click handler cleared. setTransactionList swaps
 * the backing list and redraws all rows.
 */
package com.app.betmania.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.betmania.R;
import com.app.betmania.databinding.TransactionItemLayoutBinding;
import com.app.betmania.model.Transaction;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    /**
     * The list is held by reference and replaced whole by setTransactionList, never edited here.
     */
    private List<Transaction> transactionList;
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private final LayoutInflater layoutInflater;
    private TransactionClickListener clickListener;

    public interface TransactionClickListener {
        void onTransactionClick(Transaction transaction);
    }

    public TransactionAdapter(List<Transaction> transactionList, Context context) {
        this.transactionList = transactionList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * No diff against the old list is computed, so every visible row rebinds.
     */
    public void setTransactionList(List<Transaction> transactionList) {
        this.transactionList = transactionList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransactionItemLayoutBinding binding = TransactionItemLayoutBinding.inflate(layoutInflater, parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        Transaction transaction = transactionList.get(position);
        holder.bind(transaction);

        // Calling equals on the constant accepts a null type, which falls through to the
        // non-clickable branch.
        if ("Withdraw".equals(transaction.getTransactionType())) {
            // Status is expected to be non-null here and in bind, because equals is called on it
            // directly.
            if (transaction.getStatus().equals("Pending")) {
                holder.itemView.setOnClickListener(v -> {
                    // The listener is read at click time, so one set after binding still takes
                    // effect.
                    if (clickListener != null) {
                        clickListener.onTransactionClick(transaction);
                    }
                });
            } else {
                // The handler must be cleared because holders are recycled. A holder last used for
                // a pending withdrawal would otherwise keep its old click action on this row.
                holder.itemView.setOnClickListener(null);
            }
        } else {
            // Non-withdrawal rows are cleared for the same recycling reason.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    public void setClickListener(TransactionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        private final TransactionItemLayoutBinding binding;

        public TransactionViewHolder(TransactionItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(Transaction transaction) {
            binding.transactionName.setText(transaction.getTitle());
            // Title "Savings", name "Bank" and number "123" produce "To Savings" on the first line
            // and "Bank 123" on the second.
            binding.transactionFromandto.setText("To " + transaction.getAccountTitle() + "\n" + transaction.getAccountName() + " " + transaction.getAccountNumber());
            // The amount is appended exactly as its string form after "Rs. ", with no number
            // formatting.
            binding.transactionAmount.setText("Rs. " + transaction.getAmount());
            binding.transactionDate.setText(transaction.getTimestamp());
            // Withdrawals get the up arrow; any other type, or a null type, gets the down arrow.
            binding.arrowIcon.setImageResource(transaction.getTransactionType() != null && transaction.getTransactionType().equals("Withdraw") ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);

            // Each branch sets the text, icon visibility and colour together, so a recycled row
            // does not mix two states. A status outside these four leaves all three as the holder
            // last showed them. Only "Approved" makes the approved icon visible.
            if (transaction.getStatus().equals("Approved")) {
                binding.transactionStatus.setText("Payment Approved");
                binding.paymentApprovedIcon.setVisibility(View.VISIBLE);
                // The colour is resolved through the view's own context, so it follows that
                // context's theme.
                binding.transactionStatus.setTextColor(ContextCompat.getColor(binding.transactionStatus.getContext(), R.color.payment_approved_color));
            } else if (transaction.getStatus().equals("Pending")) {
                binding.transactionStatus.setText("Status: Pending");
                binding.paymentApprovedIcon.setVisibility(View.GONE);
                binding.transactionStatus.setTextColor(ContextCompat.getColor(binding.transactionStatus.getContext(), R.color.payment_pending_color));
            } else if (transaction.getStatus().equals("Rejected")) {
                binding.transactionStatus.setText("Status: Rejected");
                binding.paymentApprovedIcon.setVisibility(View.GONE);
                binding.transactionStatus.setTextColor(ContextCompat.getColor(binding.transactionStatus.getContext(), R.color.payment_rejected_color));
            } else if (transaction.getStatus().equals("Cancelled")) {
                binding.transactionStatus.setText("Cancelled by you");
                binding.paymentApprovedIcon.setVisibility(View.GONE);
                binding.transactionStatus.setTextColor(ContextCompat.getColor(binding.transactionStatus.getContext(), R.color.payment_cancelled_color));
            }
        }
    }
}
