/*
 * Signs a user in by querying the Firestore "users" collection for a document whose mobileNumber
 * and userPassword both equal the typed values. On a match it stores that document's id and a
 * logged-in flag through SharedPreferencesManager and opens the dashboard. On later launches the
 * stored flag skips the form entirely. Checks stop at the first empty field.
 */
package com.app.betmania.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityLoginBinding;
import com.app.betmania.utils.SharedPreferencesManager;
import com.google.firebase.firestore.FirebaseFirestore;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before the layout is inflated, so a signed-in user never sees the form. The
        // early return leaves binding null, and loginUser never reads it.
        if (SharedPreferencesManager.getInstance(this).isLoggedIn()) {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
            return;
        }

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.forgotPassword.setOnClickListener(view -> startActivity(new Intent(this, ForgotPasswordActivity.class)));

        binding.loginBtn.setOnClickListener(view -> {
            String mobileNumber = binding.mobileNumber.getText() != null ? binding.mobileNumber.getText().toString().trim() : "";
            // The password is not trimmed, so leading or trailing spaces count and must match the
            // stored value exactly.
            String password = binding.userPassword.getText() != null ? binding.userPassword.getText().toString() : "";
            // Both errors are cleared first, so a message from an earlier attempt does not stay
            // once that field has been filled.
            binding.mobileNumberInputLayout.setError(null);
            binding.userPasswordInputLayout.setError(null);

            if (mobileNumber.isEmpty()) {
                binding.mobileNumberInputLayout.setError("Enter mobile number");
                return;
            }
            if (password.isEmpty()) {
                binding.userPasswordInputLayout.setError("Enter password");
                return;
            }
            loginUser(mobileNumber, password);
        });
    }

    private void loginUser(String mobileNumber, String password) {
        FirebaseFirestore.getInstance().collection("users")
                .whereEqualTo("mobileNumber", mobileNumber)
                .whereEqualTo("userPassword", password)
                .get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    if (queryDocumentSnapshots.isEmpty()) {
                        Toast.makeText(this, "Wrong mobile number or password", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    SharedPreferencesManager preferences = SharedPreferencesManager.getInstance(this);
                    // When several documents match, the first one returned becomes the signed-in
                    // user.
                    preferences.saveUserId(queryDocumentSnapshots.getDocuments().get(0).getId());
                    preferences.saveLoginState(true);
                    startActivity(new Intent(this, DashboardActivity.class));
                    finish();
                })
                .addOnFailureListener(e -> Toast.makeText(this, "Sign in failed: " + e.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
