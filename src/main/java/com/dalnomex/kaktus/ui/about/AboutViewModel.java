/*
 * Supplies one fixed text to an about screen through LiveData. The value is set once in the
 * constructor, and the getter exposes it as read-only LiveData.
 */
package com.dalnomex.kaktus.ui.about;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AboutViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public AboutViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is about fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
