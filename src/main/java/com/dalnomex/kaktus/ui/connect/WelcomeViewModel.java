/*
 * Switches the main navigation container to the search screen when asked.
 */
package com.dalnomex.kaktus.ui.connect;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalnomex.kaktus.R;

public class WelcomeViewModel extends AndroidViewModel {
    private MutableLiveData<String> mText;
    public WelcomeViewModel(Application application) {
        super(application);
    }

    /**
     * Replaces whatever fragment sits in the navigation host with a new searching fragment tagged
     * fragment_searching. The transaction is not added to the back stack, so Back does not return
     * to the previous fragment. The context must be an AppCompatActivity or the cast fails.
     */
    public void updateDetail(final Context context) {
        FragmentManager manager = ((AppCompatActivity)context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        String tag = "fragment_searching";

        SearchingFragment fragment = new SearchingFragment();

        transaction.replace(R.id.nav_host_fragment, fragment, tag);
        transaction.commit();

    }

    public LiveData<String> getText() {
        return mText;
    }
}
