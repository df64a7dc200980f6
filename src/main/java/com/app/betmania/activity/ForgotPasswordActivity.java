/*
 * Sends a Firebase Authentication password reset email to the typed address, checking only that
 * the field is not blank. A short toast reports success or the failure message, and the screen
 * stays open either way so the user can try again or go back.
 */
package com.app.betmania.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityForgotPasswordBinding;
import com.google.firebase.auth.FirebaseAuth;

public class ForgotPasswordActivity extends AppCompatActivity {
    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backIcon.setOnClickListener(view -> finish());

        binding.resetPasswordBtn.setOnClickListener(view -> {
            // A null text from the field counts as empty, and surrounding spaces are trimmed, so
            // an entry of only spaces is rejected as well.
            String email = binding.userEmail.getText() != null ? binding.userEmail.getText().toString().trim() : "";
            if (email.isEmpty()) {
                binding.userEmailInputLayout.setError("Enter email");
                return;
            }
            binding.userEmailInputLayout.setError(null);
            FirebaseAuth.getInstance().sendPasswordResetEmail(email)
                    .addOnSuccessListener(aVoid -> Toast.makeText(this, "Password reset email sent", Toast.LENGTH_SHORT).show())
                    .addOnFailureListener(e -> Toast.makeText(this, "Failed to send reset email: " + e.getMessage(), Toast.LENGTH_SHORT).show());
        });
    }
}
