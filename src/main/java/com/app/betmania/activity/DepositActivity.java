/*
 * Collects a deposit request: it shows the receiving account passed in the intent, lets the user
 * copy its number and pick a proof image, then validates the amount. After the user confirms, the
 * image is uploaded to Firebase Storage and its download URL fetched. Only then is a "Pending"
 * Deposit transaction written to Firestore and DepositSuccessActivity opened. The progress dialog
 * spans the upload and the write, and is dismissed on success or on a failure at any step.
 */
package com.app.betmania.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityDepositBinding;
import com.app.betmania.model.Transaction;
import com.app.betmania.utils.SharedPreferencesManager;
import com.app.betmania.utils.Utils;
import com.bumptech.glide.Glide;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DepositActivity extends AppCompatActivity {
    ActivityDepositBinding binding;
    /**
     * Set only when the picker returns an image; submission is refused while it is null.
     */
    private Uri uri;
    private ActivityResultLauncher<String> galleryLauncher;

    /**
     * Kept in a field so the copy handlers can read it after onCreate; it is null when the
     * "accountNumber" extra is missing.
     */
    private String selectedAccountNumber;

    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String accountName = intent.getStringExtra("accountName");
        String accountTitle = intent.getStringExtra("accountTitle");
        String accountNumber = intent.getStringExtra("accountNumber");
        // username, randomCredentials and the WhatsApp number are not shown here; they are only
        // carried through into the saved transaction.
        String username = getIntent().getStringExtra("username");
        String randomCredentials = getIntent().getStringExtra("randomCredentials");
        String userWhatsAppNumber = getIntent().getStringExtra("userWhatsAppNumber");

        Log.d("DepositActivity", "Owner Account Number: " + accountNumber);

        selectedAccountNumber = accountNumber; // Remember the account number for copying

        binding.methodName.setText(accountName != null ? accountName : "");
        binding.accountTitle.setText("Account title: " + (accountTitle != null ? accountTitle : ""));
        binding.ownerAccountNumber.setText("Account number: " + (accountNumber != null ? accountNumber : ""));

        // Registered during onCreate, because launchers must be registered before the activity is
        // started. GetContent returns the picked item's Uri, or null if the user backs out.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onGalleryImageSelected);

        binding.copyaccountnumberDeposit.setOnClickListener(v -> {
            Log.d("CopyAccountNumber", "Jordan Test");
            Log.d("CopyAccountNumber", "Copied account number: " + selectedAccountNumber);
            copyToClipboard(selectedAccountNumber); // Pass selectedAccountNumber directly
        });


        binding.uploadProof.setOnClickListener(v -> launchGallery());

        binding.withdrawBtn.setOnClickListener(view -> {
            String amountDepositStr = binding.amountDeposit.getText().toString().trim();
            if (amountDepositStr.isEmpty()) {
                Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show();
                return;
            }
            if (uri == null) {
                Toast.makeText(this, "Select proof image first", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // parseInt rejects decimals and non-digit text such as "500.5", which lands in the
                // NumberFormatException branch with "Invalid input".
                int amount = Integer.parseInt(amountDepositStr);
                // The minimum is 500: 499 shows the limit dialog and stops, while 500 goes on to
                // the confirmation.
                if (amount < 500) {
                    // Show error message
                    Utils.showCustomDialog(this, "Deposit limit", "The minimum deposit limit is 500 Rupees. Please enter an amount greater than or equal to 500 to proceed with the deposit.", "OK", "", new Utils.DialogClickListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            // Nothing here for amount check
                        }

                        @Override
                        public void onNegativeButtonClick() {
                            // Nothing here for amount check
                        }
                    });
                    return;
                }
                // Show confirmation dialog
                String confirmationMessage = "Have you sent Rs. " + amount + " to\n" + accountName + "\n" + accountTitle + "\n" + accountNumber + "\n\nYou will receive balance within 30 minutes";
                Utils.showCustomDialog(this, "Submit Request", confirmationMessage, "OK", "NO", new Utils.DialogClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // amount + "" turns the int into the string stored on the transaction. uri
                        // is read when OK is tapped, so the latest picked image is uploaded.
                        uploadTransactions(uri, amount + "", accountName, accountTitle, accountNumber, username, userWhatsAppNumber, randomCredentials);
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // Nothing here for cancel action
                    }
                });
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid input", Toast.LENGTH_SHORT).show();
            }
        });

        // Set click listener for the copy icon
        binding.copyaccountnumberDeposit.setOnClickListener(view -> {
            // Copy account number to clipboard
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("accountNumber", selectedAccountNumber);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Account number copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void showProgressDialog() {
        // Creates and shows a dialog only when none exists, so a second call while one is up does
        // nothing. dismissProgressDialog nulls the field, so each submission gets a fresh dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Submitting request...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("accountNumber", text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Account number copied to clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    private void dismissProgressDialog() {
        // Nulling after dismiss is what lets showProgressDialog build a new dialog on the next
        // attempt.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    private void launchGallery() {
        galleryLauncher.launch("image/*");
    }

    private void onGalleryImageSelected(Uri imageUri) {
        if (imageUri != null) {
            // Glide previews the picked image, and the Uri is kept for the later upload.
            Glide.with(this).load(imageUri).into(binding.uploadProofImage);
            uri = imageUri;
        } else {
            Toast.makeText(this, "Failed to retrieve image", Toast.LENGTH_SHORT).show();
        }
    }

    private void uploadTransactions(Uri imageUri, String amount, String accountName, String accountTitle, String accountNumber, String username, String userWhatsAppNumber, String randomCredentials) {
        if (imageUri != null) {
            String userId = SharedPreferencesManager.getInstance(this).getUserId();
            if (userId != null) {
                showProgressDialog();
                // Each image is stored under transaction_images/<userId>/ and named by the current
                // local time to the second.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String filename = dateFormat.format(new Date());

                StorageReference storageRef = FirebaseStorage.getInstance().getReference()
                        .child("transaction_images").child(userId).child(filename);

                storageRef.putFile(imageUri)
                        .addOnSuccessListener(taskSnapshot -> {
                            // Firestore stores the download URL, not the storage path, so the URL
                            // must be fetched after the upload completes and before the
                            // transaction is written.
                            storageRef.getDownloadUrl().addOnSuccessListener(uri -> {
                                saveTransactionToFirestore(userId, uri.toString(), amount, accountName, accountTitle, accountNumber, username, userWhatsAppNumber, randomCredentials);
                            }).addOnFailureListener(e -> {
                                dismissProgressDialog();
                                Toast.makeText(this, "Failed to get image URL: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            });
                        })
                        .addOnFailureListener(e -> {
                            dismissProgressDialog();
                            Toast.makeText(this, "Failed to upload image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
            } else {
                Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please select proof image", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveTransactionToFirestore(String userId, String imageUrl, String amount, String accountName, String accountTitle, String accountNumber, String username, String userWhatsAppNumber, String randomCredentials) {
        CollectionReference transactionsRef = FirebaseFirestore.getInstance().collection("transactions");
        // This is the same pattern and locale that DashboardActivity parses when sorting; changing
        // it here would make that parse fail for new transactions.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
        String timestamp = dateFormat.format(new Date());

        // document() with no path creates a reference with a random id locally, without a network
        // call. The id is both the document key and a field inside the Transaction, and the
        // dashboard passes that field to the cancel screen.
        String transactionId = transactionsRef.document().getId(); // Generate a unique ID
        // The "Pending" passed here is the status DashboardActivity checks when it blocks a second
        // deposit.
        Transaction transaction = new Transaction(userId, "Deposit", amount, timestamp, "Pending", imageUrl, accountName, accountTitle, accountNumber, "Deposit", username, userWhatsAppNumber, transactionId, randomCredentials);

        transactionsRef.document(transactionId).set(transaction)
                .addOnSuccessListener(aVoid -> {
                    dismissProgressDialog();
                    startActivity(new Intent(this, DepositSuccessActivity.class));
                    // finish drops the filled form from the back stack once the success screen is
                    // started.
                    finish();
                })
                .addOnFailureListener(e -> {
                    dismissProgressDialog();
                    Toast.makeText(this, "Failed to add transaction: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }
}
