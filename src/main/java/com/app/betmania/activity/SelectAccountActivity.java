/*
 * Lists the active payment accounts from the Firestore "payment_accounts" collection and lets the
 * user pick one to deposit into. A snapshot listener started in onCreate rebuilds the list on
 * every change and hands it to the adapter. An item click stores the chosen AccountModel in
 * selectedAccount and toggles the next button. That button forwards the account details, together
 * with the username, randomCredentials and WhatsApp number received from the previous screen, to
 * DepositActivity and closes this screen. The listener registration is kept so onDestroy can stop
 * the updates.
 */
package com.app.betmania.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.betmania.adapter.PaymentMethodAdapter;
import com.app.betmania.databinding.ActivitySelectAccountBinding;
import com.app.betmania.model.AccountModel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountActivity extends AppCompatActivity {
    ActivitySelectAccountBinding binding;
    private PaymentMethodAdapter adapter;
    private List<AccountModel> accountList;
    /**
     * Null until a valid item is clicked; the next button only acts while this is set.
     */
    private AccountModel selectedAccount;
    private FirebaseFirestore firestore;
    /**
     * Held so onDestroy can detach the Firestore listener; it is assigned in getPaymentMethods,
     * which onCreate always calls.
     */
    private ListenerRegistration paymentMethodsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These three extras are not used on this screen; they are only passed on unchanged to
        // DepositActivity.
        String username = getIntent().getStringExtra("username");
        String randomCredentials = getIntent().getStringExtra("randomCredentials");
        String userWhatsAppNumber = getIntent().getStringExtra("userWhatsAppNumber");


        // Setup RecyclerView
        binding.recyclerviewPayments.setLayoutManager(new LinearLayoutManager(this));
        accountList = new ArrayList<>();
        // The adapter starts from this empty list, and the click handler below checks positions
        // against the same list.
        adapter = new PaymentMethodAdapter(accountList);
        binding.recyclerviewPayments.setAdapter(adapter);

        // A position outside accountList, or a click while it is empty, clears the selection
        // instead of throwing, so the button is disabled again.
        adapter.setOnItemClickListener(position -> {
            if (!accountList.isEmpty() && position >= 0 && position < accountList.size()) {
                // Valid position within the bounds of the list
                selectedAccount = accountList.get(position);
                updateNextButtonState();
                Log.d("Item Click", "Selected Account: " + selectedAccount.getAccountName() + ", Position: " + position);
            } else {
                // Invalid position or empty list
                selectedAccount = null;
                updateNextButtonState();
            }
        });


        // Clicks while nothing is selected are ignored, so the button does nothing even if the
        // layout leaves it enabled before the first item click.
        binding.selectAccountBtn.setOnClickListener(view -> {
            if (selectedAccount != null) {
                Intent intent = new Intent(this, DepositActivity.class);
                // For the "Bank Account" method the account's own name becomes the destination
                // name; any other method uses the method name. For example, method "Bank Account"
                // with account name "X" gives "X".
                String accountName = "Bank Account".equals(selectedAccount.getPaymentMethodName()) ? selectedAccount.getAccountName() : selectedAccount.getPaymentMethodName();
                intent.putExtra("accountName", accountName);
                intent.putExtra("accountTitle", selectedAccount.getAccountTitle());
                intent.putExtra("accountNumber", selectedAccount.getAccountNumber());
                intent.putExtra("username", username);
                intent.putExtra("randomCredentials", randomCredentials);
                intent.putExtra("userWhatsAppNumber", userWhatsAppNumber);
                startActivity(intent);
                // Finishing here means Back from the deposit screen does not return to this list.
                finish();
            }
        });


        firestore = FirebaseFirestore.getInstance();
        getPaymentMethods();
    }

    /**
     * Keeps the button's enabled state in step with selectedAccount; only the item click listener
     * calls this.
     */
    private void updateNextButtonState() {
        binding.selectAccountBtn.setEnabled(selectedAccount != null);
        Log.d("Button State", "Button Enabled: " + binding.selectAccountBtn.isEnabled());
    }

    private void getPaymentMethods() {
        // Matches the string "active" in the "active" field, not a boolean, so documents holding
        // any other value are left out. The listener fires once with the current results and again
        // on each change.
        paymentMethodsListener = firestore.collection("payment_accounts")
                .whereEqualTo("active", "active")
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.e("FirestoreLogs", "Error getting payment methods: " + error.getMessage());
                        // On error the adapter keeps the last list it was given.
                        return;
                    }
                    if (value != null) {
                        // Each snapshot holds the full result set, so the list is rebuilt from
                        // scratch rather than patched; documents for which toObject returns null
                        // are skipped.
                        List<AccountModel> updatedList = new ArrayList<>();
                        for (DocumentSnapshot document : value.getDocuments()) {
                            AccountModel account = document.toObject(AccountModel.class);
                            if (account != null) {
                                updatedList.add(account);
                                // Log each payment method
                                Log.d("FirestoreLogs", "Payment method retrieved: " +
                                        "Account Name: " + account.getAccountName() +
                                        ", Account Title: " + account.getAccountTitle() +
                                        ", Account Number: " + account.getAccountNumber() +
                                        ", Payment Method: " + account.getPaymentMethodName() +
                                        ", Active: " + account.getActive());
                            }
                        }
                        adapter.updateList(updatedList);
                    } else {
                        Log.e("FirestoreLogs", "No payment methods found");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the listener so no more snapshot callbacks reach the adapter after the activity is
        // gone.
        paymentMethodsListener.remove();
    }
}
