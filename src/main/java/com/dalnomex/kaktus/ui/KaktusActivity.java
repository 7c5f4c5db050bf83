/*
 * Hosts the settings screen: on a fresh start it shows the activity layout and adds a
 * SettingsFragment into the FL_kaktus container, then turns on the action bar Up button.
 */
package com.dalnomex.kaktus.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.ui.settings.SettingsFragment;

public class KaktusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaktus);

        // add settings fragment; a recreated activity gets it back from the saved state
        if (savedInstanceState == null) {
            SettingsFragment fragment = new SettingsFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.FL_kaktus, fragment);
            // commit() schedules the add rather than running it at once, so the fragment is
            // attached after onCreate returns.
            transaction.commit();
        }

        // Enable the Up button
        ActionBar ab = getSupportActionBar();
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
   }
}
