/*
 * Loads the main layout and, on a first launch only, shows WelcomeFragment in the
 * nav_host_fragment container.
 */
package com.dalnomex.kaktus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnomex.kaktus.ui.connect.WelcomeFragment;

//Стартовый экран: поиск устройств и архив файлов
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores its own fragments, so adding again would
        // stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_host_fragment, new WelcomeFragment()).commit();
    }
}
