/*
 * Collects a withdrawal request and stores it as a pending transaction in the Firestore
 * "transactions" collection. The balance passed in the intent is parsed once in onCreate and used
 * by both the live low-balance warning on the amount field and the checks on submit. The card
 * views set selectedPaymentMethod, which decides whether a bank name is required and what method
 * name goes into the transaction. After the write succeeds, the user is sent to
 * WithdrawSuccessActivity and this screen closes; a failure keeps the screen open and shows a
 * toast.
 */
package com.app.betmania.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityWitdrawBinding;
import com.app.betmania.model.Transaction;
import com.app.betmania.utils.SharedPreferencesManager;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WithdrawActivity extends AppCompatActivity {

    ActivityWitdrawBinding binding;

    ProgressDialog progressDialog;

    /**
     * Whole units only; any fraction in the passed balance is dropped when it is parsed.
     */
    private int currentBalance;
    /**
     * Set on each submit that gets past parsing; the TextWatcher uses its own local variable
     * instead.
     */
    private int withdrawalAmount;

    /**
     * Empty means no card has been chosen yet, which blocks submission.
     */
    String selectedPaymentMethod = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWitdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String currentBalanceString = getIntent().getStringExtra("currentBalance");
        String username = getIntent().getStringExtra("username");

        String randomCredentials = getIntent().getStringExtra("randomCredentials");
        String userWhatsAppNumber = getIntent().getStringExtra("userWhatsAppNumber");



        // Parse the current balance, ignoring thousands separators
        currentBalance = 0; // Defaults to zero when no balance was passed
        if (currentBalanceString != null) {
            // Commas are removed before parsing and the cast truncates. For example, "1,500.75"
            // gives 1500, so a withdrawal of 1501 is refused.
            currentBalance = (int) Double.parseDouble(currentBalanceString.replace(",", ""));
        }

        // Set up payment method selection
        binding.easypaisaCardView.setOnClickListener(view -> handlePaymentMethodSelection("EasyPaisa"));
        binding.jazzcashCardView.setOnClickListener(view -> handlePaymentMethodSelection("JazzCash"));
        binding.bankCardView.setOnClickListener(view -> handlePaymentMethodSelection("Bank"));

        // Checks run in order: amount present, a whole number, above zero, within balance, method
        // chosen, and bank name for Bank. The first failure shows a toast and stops the submit.
        binding.withdrawFundBtn.setOnClickListener(view -> {
            String amountWithdraw = binding.amountWithdraw.getText() != null ? binding.amountWithdraw.getText().toString() : "";
            String accountTitle = binding.accountTitleEditText.getText() != null ? binding.accountTitleEditText.getText().toString() : "";
            String accountNumber = binding.accountNumberEditText.getText() != null ? binding.accountNumberEditText.getText().toString() : "";
            String bankName = binding.bankNameEdittext.getText() != null ? binding.bankNameEdittext.getText().toString() : "";

            // Check if the withdrawal amount is empty
            if (amountWithdraw.isEmpty()) {
                Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show();
                return;
            }

            // Parse the withdrawal amount
            try {
                // Only plain whole numbers parse, so "100.5" or "1,000" is reported as an invalid
                // format.
                withdrawalAmount = Integer.parseInt(amountWithdraw);
            } catch (NumberFormatException e) {
                Log.e("Withdrawal", "Error parsing withdrawal amount: " + e.getMessage());
                Toast.makeText(this, "Invalid amount format", Toast.LENGTH_SHORT).show();
                return;
            }

            if (withdrawalAmount <= 0) {
                Toast.makeText(this, "Amount must be greater than zero", Toast.LENGTH_SHORT).show();
                return;
            }

            // An amount equal to the balance is allowed; with 1500 available, 1500 passes and 1501
            // is refused.
            if (withdrawalAmount > currentBalance) {
                Toast.makeText(this, "Your account has low balance. Please deposit first.", Toast.LENGTH_SHORT).show();
                return;
            }

            Log.d("Withdrawal", "Withdrawal amount: " + withdrawalAmount);

            if (selectedPaymentMethod.isEmpty()) {
                Toast.makeText(this, "Select payment method", Toast.LENGTH_SHORT).show();
                return;
            }


            if (selectedPaymentMethod.equals("Bank") && bankName.isEmpty()) {
                Toast.makeText(this, "Enter bank name", Toast.LENGTH_SHORT).show();
                return;
            }

            // The user id comes from SharedPreferences, not from the intent.
            String userId = SharedPreferencesManager.getInstance(this).getUserId();
            // For Bank, the typed bank name is stored in the method slot of the transaction;
            // otherwise the card's label is stored. The amount is passed as its decimal string.
            if (selectedPaymentMethod.equals("Bank")) {
                withdrawRequestPayment(userId, "" + withdrawalAmount, bankName, accountTitle, accountNumber, username, userWhatsAppNumber, randomCredentials);
            } else {
                withdrawRequestPayment(userId, "" + withdrawalAmount, selectedPaymentMethod, accountTitle, accountNumber, username, userWhatsAppNumber, randomCredentials);
            }
        });



        // TextWatcher for amountWithdraw EditText
        binding.amountWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not used
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The warning is hidden first, so empty or unparsable text leaves it hidden.
                String withdrawalAmountStr = s.toString().trim();
                binding.lowBalanceLayout.setVisibility(View.GONE);
                if (!withdrawalAmountStr.isEmpty()) {
                    int withdrawalAmount;
                    try {
                        withdrawalAmount = Integer.parseInt(withdrawalAmountStr);
                    } catch (NumberFormatException e) {
                        // Invalid amounts are reported when the withdrawal is submitted
                        return;
                    }
                    // Uses the same strict comparison as the submit check, so the warning appears
                    // exactly for amounts that submitting would reject.
                    if (withdrawalAmount > currentBalance) {
                        binding.lowBalanceLayout.setVisibility(View.VISIBLE);

                    } else {
                        binding.lowBalanceLayout.setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    /**
     * Unchecks all three radios before checking one, so only the chosen option shows as selected.
     * Only the bank option reveals the bank name field and its label.
     */
    private void handlePaymentMethodSelection(String paymentMethod) {
        selectedPaymentMethod = paymentMethod;
        binding.easypaisaRadio.setChecked(false);
        binding.jazzcashRadio.setChecked(false);
        binding.bankRadio.setChecked(false);

        switch (paymentMethod) {
            case "EasyPaisa":
                binding.easypaisaRadio.setChecked(true);
                binding.bankNameInputLayout.setVisibility(View.GONE);
                binding.enterBankName.setVisibility(View.GONE);
                break;
            case "JazzCash":
                binding.jazzcashRadio.setChecked(true);
                binding.bankNameInputLayout.setVisibility(View.GONE);
                binding.enterBankName.setVisibility(View.GONE);
                break;
            case "Bank":
                binding.bankRadio.setChecked(true);
                binding.bankNameInputLayout.setVisibility(View.VISIBLE);
                binding.enterBankName.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void withdrawRequestPayment(String userId, String amount,
                                        String selectedPaymentMethod, String accountTitle,
                                        String accountNumber, String username, String userWhatsAppNumber, String randomCredentials) {

        showProgressDialog();

        // The document id is generated on the device before writing. The same id is stored inside
        // the Transaction and used as the document key, so each record carries its own id. The
        // status starts as "Pending".
        CollectionReference transactionsRef = FirebaseFirestore.getInstance().collection("transactions");
        // Day-month-year with a 12-hour clock and AM/PM marker; Locale.ENGLISH fixes the marker
        // text regardless of the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
        String timestamp = dateFormat.format(new Date());

        // Generate a unique transaction ID
        String transactionId = transactionsRef.document().getId();

        // Create a new Transaction object with the generated transaction ID
        Transaction transaction = new Transaction(
                userId, "Withdraw", amount, timestamp,
                "Pending", "", selectedPaymentMethod, accountTitle, accountNumber, "Withdraw", username, userWhatsAppNumber, transactionId, randomCredentials
        );

        // Set the Transaction object in Firestore with the specified document ID
        transactionsRef.document(transactionId)
                .set(transaction)
                .addOnSuccessListener(aVoid -> {
                    // The success extra selects the submitted layout in WithdrawSuccessActivity.
                    Intent intent = new Intent(WithdrawActivity.this, WithdrawSuccessActivity.class);
                    intent.putExtra("success", true);
                    startActivity(intent);
                    finish();
                    dismissProgressDialog();
                })
                .addOnFailureListener(e -> {
                    // On failure the dialog is dropped so the next submit shows a new one, and the
                    // entered values stay in place for a retry.
                    dismissProgressDialog();
                    Toast.makeText(WithdrawActivity.this, "Failed to add transaction: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }


    private void showProgressDialog() {
        // Does nothing while a dialog already exists, so repeated submits do not stack dialogs.
        // Because the dialog is not cancelable, Back and outside touches leave the screen blocked
        // until the write finishes.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Submitting request...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Cleared so that showProgressDialog builds a fresh dialog next time.
            progressDialog = null;
        }
    }


}
