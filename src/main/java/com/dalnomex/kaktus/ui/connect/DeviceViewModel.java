/*
 * Holds one LiveData string set to a fixed text at construction. getText exposes it as read-only
 * LiveData.
 */
package com.dalnomex.kaktus.ui.connect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DeviceViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DeviceViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is connect fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
