/*
 * Shows the username and WhatsApp number passed in the intent as read-only fields, plus a fixed
 * version label. A sign-out button clears the saved login state and opens LoginActivity.
 */
package com.app.betmania.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.betmania.R;
import com.app.betmania.databinding.ActivityUserProfileBinding;
import com.app.betmania.utils.SharedPreferencesManager;

public class UserProfileActivity extends AppCompatActivity {
    ActivityUserProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String userWhatsApp= getIntent().getStringExtra("whatsApp");
        String username=getIntent().getStringExtra("username");

        // Each field is filled and disabled only when its extra is present; otherwise it is left
        // as the layout defines it.
        if(userWhatsApp!=null){
            binding.whatsAppTextView.setText(userWhatsApp);
            binding.whatsAppTextView.setEnabled(false);
        }
        if(username!=null){
            binding.usernameTextView.setText(username);
            binding.usernameTextView.setEnabled(false);
        }


        TextView versionTextView = findViewById(R.id.versionnameprofile);
        versionTextView.setText("Version 20.4.2");

        // The login state is saved as false before navigating, so the next reader treats the user
        // as signed out. Calling finish keeps Back from reopening this profile.
        binding.signoutButton.setOnClickListener(v -> {
            // Set the login state to false in SharedPreferences
            SharedPreferencesManager.getInstance(this).saveLoginState(false);

            // Start LoginActivity and finish the current activity
            Intent intent = new Intent(UserProfileActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        });

    }

}
