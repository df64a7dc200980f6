package com.app.betmania.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityDepositSuccessBinding;

public class DepositSuccessActivity extends AppCompatActivity {
    /** Read and reset by the dashboard, which shows the verification banner while it is set. */
    public static boolean depositSuccess = false;

    ActivityDepositSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        depositSuccess = true;
        binding.close.setOnClickListener(view -> finish());
    }
}
