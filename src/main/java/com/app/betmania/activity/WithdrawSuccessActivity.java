/*
 * Shows one of two result layouts depending on the boolean "success" extra, and closes when the
 * close button is tapped.
 */
package com.app.betmania.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityWithdrawSuccessBinding;

public class WithdrawSuccessActivity extends AppCompatActivity {
    ActivityWithdrawSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWithdrawSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra counts as false. Only callers that pass true, as WithdrawActivity does
        // after a successful write, see the submitted layout.
        boolean success = getIntent().getBooleanExtra("success", false);

        if (success) {
            binding.withdrawSubmittedLayout.setVisibility(View.VISIBLE);
            binding.withdrawCancelLayout.setVisibility(View.GONE);
        } else {
            binding.withdrawCancelLayout.setVisibility(View.VISIBLE);
            binding.withdrawSubmittedLayout.setVisibility(View.GONE);
        }

        binding.close.setOnClickListener(view -> finish());
    }
}
