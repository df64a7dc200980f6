/*
 * Screen opened from the dashboard's bottom bar. It shows the name passed in the "username" extra
 * and opens an ACTION_VIEW link built from the whatsapp_number string resource. It also has home
 * and live-score buttons.
 */
package com.app.betmania.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.R;
import com.app.betmania.databinding.ActivityMoreBinding;

public class MoreActivity extends AppCompatActivity {
    ActivityMoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.username.setText(getIntent().getStringExtra("username"));

        binding.whatsappButton.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/" + getString(R.string.whatsapp_number)))));

        // Home finishes this screen instead of starting a new dashboard, which returns to whatever
        // launched it. The zero transition removes the animation.
        binding.bottomBar.home.setOnClickListener(view -> {
            finish();
            overridePendingTransition(0, 0);
        });

        binding.bottomBar.liveScore.setOnClickListener(view -> {
            startActivity(new Intent(this, LiveScoreActivity.class));
            overridePendingTransition(0, 0);
        });
    }
}
