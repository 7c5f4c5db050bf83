/*
 * Holds screen state for device searching and checks runtime permissions against the activity
 * stored in cntx. updateDetail swaps the navigation host's content for a fresh SearchingFragment.
 * selfPermissionGranted checks a permission and, when it is missing, asks the user for it,
 * returning before the answer arrives.
 */
package com.dalnomex.kaktus.ui.connect;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalnomex.kaktus.R;

public class SearchingViewModel extends AndroidViewModel {

    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * The request code passed with every permission request here, whatever permission is asked
     * for.
     */
    public int MY_PERMISSIONS_REQUEST_LOCATION = 0;
    private MutableLiveData<String> mText = new MutableLiveData<>();


    /**
     * The context must be an AppCompatActivity for the cast; replace removes whatever fragments
     * the host held, and nothing is added to the back stack.
     */
    public void updateDetail(Context cnt) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) cnt).getSupportFragmentManager().beginTransaction();
        Fragment fragment = new SearchingFragment();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
        fragmentTransaction.commit();
    }

    public SearchingViewModel(@NonNull Application application) {
        super(application);
    }

    public BluetoothAdapter bluetooth;

    public LiveData<String> getText() {
        return mText;
    }

    public boolean selfPermissionGranted(String permission) {

        // For Android < Android M, self permissions are always granted.
        boolean result = true;
        // With no activity set, the method reports false and asks for nothing.
        if (this.cntx==null){return false;}

        // Stays 0 if the package lookup fails, which sends the check down the PermissionChecker
        // branch.
        int targetSdkVersion = 0;

        try {
            final PackageInfo info = ((AppCompatActivity)this.cntx).getPackageManager().getPackageInfo(
                    ((AppCompatActivity)this.cntx).getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Below API 23 neither check runs and the result stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result = ((AppCompatActivity)this.cntx).checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission((AppCompatActivity)this.cntx, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        }

        // The request is shown asynchronously, and the answer reaches the activity's
        // onRequestPermissionsResult with request code 0, so a false return here means the
        // permission was asked for, not that it was refused.
        if (!result) {

            ActivityCompat.requestPermissions((AppCompatActivity) this.cntx,
                    new String[]{permission},
                    MY_PERMISSIONS_REQUEST_LOCATION);
        }
        return result;
    }

    /**
     * Must be set to an AppCompatActivity before selfPermissionGranted is called, because that
     * method casts it. SearchingFragment clears it when its view goes, so the model outliving the
     * activity does not hold it.
     */
    public Context cntx;


}
