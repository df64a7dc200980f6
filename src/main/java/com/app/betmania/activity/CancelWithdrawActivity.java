/*
 * Lets the user cancel one transaction by its id: the button opens a Yes/No dialog, and only Yes
 * leads to the Firestore update. The id comes from the launching intent's "transactionId" extra.
 * The progress dialog built in onCreate is shown for the update and dismissed on every outcome,
 * and the screen closes only after the write succeeds.
 */
package com.app.betmania.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityCancelWithdrawBinding;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class CancelWithdrawActivity extends AppCompatActivity {
    ActivityCancelWithdrawBinding binding;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCancelWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created once and reused for each attempt; it is not cancelable, so the user cannot
        // dismiss it while the Firestore write is in flight.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Cancelling withdraw request...");
        progressDialog.setCancelable(false);
        // The method reference fits View.OnClickListener because showConfirmationDialog takes the
        // clicked View.
        binding.cancelWithdrawRequestButton.setOnClickListener(this::showConfirmationDialog);
    }

    private void showConfirmationDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cancel Withdraw Request");
        builder.setMessage("kiya ap yeh withdraw cancel krna chahte hain?");
        builder.setPositiveButton("Yes", (dialog, which) -> {
            // User selected "Yes," so proceed with cancellation
            cancelWithdrawRequest();
        });
        builder.setNegativeButton("No", (dialog, which) -> {
            // User selected "No," so just close the dialog
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void cancelWithdrawRequest() {
        progressDialog.show();
        // Read on each attempt; DashboardActivity sets this extra from the tapped transaction, and
        // a missing extra falls through to the else branch.
        String transactionId = getIntent().getStringExtra("transactionId");

        // Log the transaction ID
        Log.d("CancelWithdrawActivity", "Transaction ID: " + transactionId);

        // Only the "status" field is changed, and other fields keep their values. Firestore's
        // update fails when no document has this id, which reaches the failure listener.
        if (transactionId != null) {
            // Get a reference to the Firestore collection and document
            DocumentReference transactionRef = FirebaseFirestore.getInstance()
                    .collection("transactions")
                    .document(transactionId);

            // Update the value of the "status" field to "Cancelled"
            transactionRef.update("status", "Cancelled")
                    .addOnSuccessListener(aVoid -> {
                        // Document successfully updated
                        progressDialog.dismiss();
                        // Closing happens only on success, returning the user to the previous
                        // screen.
                        finish();
                    })
                    .addOnFailureListener(e -> {
                        // Error occurred, report it to the user
                        progressDialog.dismiss();
                        // The activity stays open on failure, so the user can retry from the same
                        // button.
                        Toast.makeText(this, "Failed to cancel withdraw request: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    });
        } else {
            // Transaction ID is not available
            progressDialog.dismiss();
            Toast.makeText(this, "Transaction ID not found", Toast.LENGTH_SHORT).show();
        }
    }
}
