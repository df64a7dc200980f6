/*
 * Shows the live-score layout and nothing more: onCreate inflates the binding and sets it as
 * content, with no listeners and no data loading.
 */
package com.app.betmania.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.databinding.ActivityLiveScoreBinding;

public class LiveScoreActivity extends AppCompatActivity {
    ActivityLiveScoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
