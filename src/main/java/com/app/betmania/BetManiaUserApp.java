package com.app.betmania;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

public class BetManiaUserApp extends Application {
    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // 1 is MODE_NIGHT_NO: light theme app-wide, set before any activity starts.
        AppCompatDelegate.setDefaultNightMode(1);
    }
}
