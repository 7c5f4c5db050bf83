/*
 * Builds the start screen with two buttons. One opens the offline device list fragment for a
 * folder under the app's external files directory; the other moves on to the search screen. Both
 * view models come from the activity, so the directory and connection flags written here are seen
 * by the other fragments of that activity. Creating the view always marks the port as closed and
 * the device as disconnected first.
 */
package com.dalnomex.kaktus.ui.connect;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.Log;
import com.dalnomex.kaktus.R;

import java.util.UUID;

public class WelcomeFragment extends Fragment {

    private WelcomeViewModel welcomeViewModel;
    private SharedViewModel sharedViewModel;

    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    final int RECIEVE_MESSAGE = 1;
    private static String address = "";
    public String devListFolderPath = "";
    private BluetoothAdapter btAdapter = null;
    private StringBuilder stringBuilder = new StringBuilder();
    public CurrentsFragment.KaktusDeviceSop kaktusDevice;
    public BluetoothAdapter bluetooth;

    TextView txtArduino;

    public ArrayAdapter<String> mArrayAdapter;
    private final static int REQUEST_ENABLE_BT = 1;
    Button btnOff, btnOn;

    Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity rather than the fragment, so the same instances outlive this
        // fragment and are shared with the screens it opens.
        welcomeViewModel = ViewModelProviders.of(getActivity()).get(WelcomeViewModel.class);
        sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);


        View view  = inflater.inflate(R.layout.fragment_welcome, container, false);

        sharedViewModel.setIsPortOpen(false);
        sharedViewModel.setIsConnected(false);

        // Нажатие кнопок
        View.OnClickListener oclBtn = new View.OnClickListener() {  //button click listeners
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.buttonOpenOfflineDevLIst:
                        // The folder path is built once, from the app's external files directory
                        // plus a fixed subfolder, and then kept in the field for later clicks.
                        if (devListFolderPath == "") {
                            String path = getActivity().getExternalFilesDir(null).toString();
                            devListFolderPath = path + "/Архив файлов с устройств/";
                        }
                        final FragmentManager manager = getActivity().getSupportFragmentManager();
                        final FragmentTransaction transaction = manager.beginTransaction();
                        manager.addOnBackStackChangedListener(
                                new FragmentManager.OnBackStackChangedListener() {
                                    @Override
                                    public void onBackStackChanged() {
                                        Log.e("Constraints","onBackStackChanged: ");
                                    }
                                }
                        );
                        // Putting the transaction on the back stack lets Back remove the offline
                        // list and show this screen again. This screen stays underneath because
                        // the new fragment is added, not replaced.
                        transaction.addToBackStack(null);

                        OfflineDevListFragment fragment = new OfflineDevListFragment();
                        // The directory is stored before commit so the offline list can read it
                        // from the shared view model when it builds its view.
                        sharedViewModel.setDir(devListFolderPath);

                        transaction.add(R.id.nav_host_fragment, fragment, "offline_dev_list_fragment");
                        transaction.commit();
                        break;
                    case R.id.buttonSearch:
                        // updateDetail casts the context to AppCompatActivity, so this relies on
                        // the fragment's context being the hosting activity.
                        welcomeViewModel.updateDetail(getContext());
                        break;
                }
            }
        };

        Button searchButton = (Button) view.findViewById(R.id.buttonSearch);
        Button offlineButton = (Button) view.findViewById(R.id.buttonOpenOfflineDevLIst);

        searchButton.setOnClickListener(oclBtn);
        offlineButton.setOnClickListener(oclBtn);

        return view;
    }

}
