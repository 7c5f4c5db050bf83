/*
 * Searches for nearby Bluetooth devices whose names contain "KAKTUS" or "Kaktus", lists them, and
 * opens DeviceActivity for the device the user picks or in demo mode. startSearch runs when the
 * view is created and when either search button is tapped. It checks location permission and GPS
 * state, registers receiver1 for discovery broadcasts, checks the Bluetooth permissions and
 * adapter state, then starts or cancels discovery. receiver1 fills mArrayAdapterSR without
 * repeating a MAC address, and updates the title, progress bar and buttons as discovery starts and
 * finishes. Connect and ConnectedThread open an RFCOMM socket to the stored address and pass the
 * bytes they read through a Handler into a line buffer.
 */
package com.dalnomex.kaktus.ui.connect;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.DeviceActivity;
import com.dalnomex.kaktus.Log;
import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.halpers.ui.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Fragment whose view holds the device list and the search, stop and demo buttons. Its search
 * state lives in fields shared by startSearch, SwitchDiscovery and receiver1.
 */
public class SearchingFragment extends Fragment {
    public SearchingViewModel searchingViewModel;
    public LocationManager locationManager;
    /**
     * Used as msg.what when ConnectedThread.run posts a chunk it has read, and matched by the
     * switch in Connect's Handler.
     */
    final int RECIEVE_MESSAGE = 1;        // Статус для Handler
    public int MY_PERMISSIONS_REQUEST_LOCATION = 0;
    /**
     * Holds the default adapter. startSearch sets it and each ACTION_FOUND refreshes it.
     * SwitchDiscovery dereferences it, so startSearch must have run first.
     */
    public BluetoothAdapter bluetooth;
    /**
     * Built in onCreateView. receiver1 empties it on each DISCOVERY_STARTED and appends to it on
     * ACTION_FOUND.
     */
    public ArrayAdapter<SearchResult> mArrayAdapterSR;
    private BluetoothAdapter btAdapter = null;
    private BluetoothSocket btSocket = null;
    /**
     * Text gathered by Connect's Handler from received chunks until a CRLF appears past its first
     * character.
     */
    private StringBuilder sb = new StringBuilder();
    private ConnectedThread mConnectedThread;
    private WelcomeViewModel connectViewModel;
    ProgressDialog Indicator;
    CurrentsFragment cf;
    /**
     * Set true by ConnectedThread.run after each read and false by write, so it shows whether a
     * read has happened since the last write.
     */
    boolean flagDataReceived;
    /**
     * Static, so every instance of this fragment shares one value. Connect reads it as the MAC
     * address to dial.
     */
    private static String address = "";
    // the context receiver1 is registered with, null while it is not
    private Context receiverContext;
    private static final int REQUEST_ENABLE_BT = 1;// Идентификатор запроса Intent'а включения модуля Bluetooth
    // SPP UUID сервиса
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Every early return in this method leaves discovery untouched. The user must tap a search
     * button again, or the view must be recreated, before the search goes on. cntx must be an
     * AppCompatActivity, or the cast below throws ClassCastException.
     */
    public void startSearch(Context cntx ,Activity act, SearchingViewModel searchingViewModel) {

        // GPS may be turned off
        AppCompatActivity cntxt = (AppCompatActivity)cntx;
        locationManager = (LocationManager) cntxt.getSystemService(Context.LOCATION_SERVICE);
        // On API 23 and above, either a missing fine-location grant or a disabled GPS provider
        // ends this call. The dialog shown depends on which of the two is missing.
        if (Build.VERSION.SDK_INT >= 23) {
            if ((cntxt.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
                    (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                        cntxt, R.style.Theme_AppCompat));

                builder.setTitle("Необходим доступ к местоположению");
                // Both are missing. Dismissing the dialog, by OK or by back, requests only the
                // permission. GPS still has to be turned on by the user afterwards.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && (cntxt.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    builder.setMessage("Пожалуйста, включите геолокацию и предоставьте к ней доступ приложению для обнаружения периферийные устройства.");
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                        }
                    });
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The permission request is made on dismiss, not on OK, so closing the
                            // dialog any way still leads to the system prompt.
                            ActivityCompat.requestPermissions(act , new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 1);
                        }
                    });
                    builder.show();
                } else if (cntxt.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    builder.setMessage("Пожалуйста, предоставьте доступ к местоположению, для обнаружения периферийные устройства.");
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                        }
                    });
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ActivityCompat.requestPermissions(act, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 1);

                        }
                    });
                    builder.show();
                } else if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // notify user
                    final String action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
                    final String message = "Пожалуйста, включите геолокацию на своем смартфоне для обнаружения переферийных устройств. Включить?";
                    // Because setCancelable(false) is set, the back key cannot close this dialog,
                    // so the user must answer Да or Нет.
                    builder.setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton("Да",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                            startActivity(new Intent(action));
                                        }
                                    })
                            .setNegativeButton("Нет",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                @SuppressWarnings("unused") final DialogInterface dialog,
                                                @SuppressWarnings("unused") final int id) {
                                            dialog.cancel();
                                        }
                                    });
                    final AlertDialog alert = builder.create();
                    alert.show();
                }
                // Every branch of the check above ends here, so receivers are registered only on a
                // call where both the permission and GPS are in place.
                return;
            }
        } else if (ContextCompat.checkSelfPermission(cntx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Below API 23 only the permission is checked. The GPS provider state is not looked at
            // on this path.
            ActivityCompat.requestPermissions(act, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }

        // A repeated search first drops the earlier registration, so each action is registered
        // once. Each register call below adds one more broadcast action to receiver1.
        if (receiverContext != null) receiverContext.unregisterReceiver(receiver1);
        // Kept so that onDestroyView, and the next call of this method, unregister from the same
        // context the receiver was registered with.
        receiverContext = cntx;
        // Each registration adds one action to receiver1. Its onReceive tells them apart by
        // intent.getAction().
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        cntx.registerReceiver(receiver1, filter);

        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        cntx.registerReceiver(receiver1, filter);

        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        cntx.registerReceiver(receiver1, filter);

        final String action = BluetoothAdapter.ACTION_STATE_CHANGED;
        filter = new IntentFilter(action);
        cntx.registerReceiver(receiver1, filter);

        filter = new IntentFilter(Manifest.permission.ACCESS_COARSE_LOCATION);
        cntx.registerReceiver(receiver1, filter);

        filter = new IntentFilter(Manifest.permission.ACCESS_FINE_LOCATION);
        cntx.registerReceiver(receiver1, filter);

        final ArrayAdapter<String>[] arrayAdapter = new ArrayAdapter[]{new ArrayAdapter<String>(cntx, android.R.layout.simple_list_item_1)};

        bluetooth = BluetoothAdapter.getDefaultAdapter();

        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 23) {
            if ((getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
                    (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.Theme_AppCompat));
                builder.setTitle("Необходим доступ к местоположению");
                builder.setMessage("Пожалуйста, предоставьте доступ для приложения к местоположению, чтобы это приложение могло обнаружить периферийные устройства."
                        + " В соответствии с требованиями платформы Android для поиска устройств функция определения местоположения должна быть включена на время поиска."
                        + " Мы не собираем и не передаем никакие данные через интернет.");
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                    }
                });
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    }
                });
                builder.show();
            }
        }

        // On API 31 and above, scan and connect permissions are requested one at a time. Each call
        // asks for at most one of them and then returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                getContext().checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.BLUETOOTH_SCAN},
                    1);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                getContext().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                    1);
            return;
        }

        // Проверяем, включен ли адаптер Bluetooth
        if (bluetooth != null) {
            // If the adapter is off, the user is asked to enable it. Once it reports STATE_ON,
            // receiver1 calls SwitchDiscovery, which starts discovery without another tap.
            if (!bluetooth.isEnabled()) {
                // То отправляем запрос
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }
        }
        arrayAdapter[0].clear();


        if (bluetooth != null) {
            if (bluetooth.isEnabled()) {

                // Both search buttons end up here. Tapping during a running discovery cancels it,
                // and tapping otherwise starts it, so the button acts as a toggle.
                if (bluetooth.isDiscovering()) {
                    bluetooth.cancelDiscovery();
                } else {
                    if (bluetooth != null) {
                        // startDiscovery returns false when the scan could not be started. The
                        // label then reads as finished rather than searching.
                        boolean status = bluetooth.startDiscovery();
                        if (status) {
                            TextView textView = (TextView) (cntxt.findViewById(R.id.textView));
                            textView.setText("Выполняется поиск...");
                        } else {
                            TextView textView = (TextView) (cntxt.findViewById(R.id.textView));
                            textView.setText("Поиск завершен");
                        }
                    }
                }
            } else {
                // Запрашиваем включения Bluetooth
                cntxt.startActivityForResult(
                        new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            }
        }

    }

    /**
     * Toggles discovery the same way startSearch does. The label is updated through the activity
     * passed in, which must contain R.id.textView. receiver1 calls this when the adapter turns on.
     */
    public void SwitchDiscovery(FragmentActivity _context) {

        if (bluetooth.isDiscovering()) {
            bluetooth.cancelDiscovery();
        } else {
            if (bluetooth != null) {
                boolean status = bluetooth.startDiscovery();
                if (status) {
                    TextView textView = (TextView) (_context.findViewById(R.id.textView));
                    textView.setText("Выполняется поиск...");
                } else {
                    TextView textView = (TextView) (_context.findViewById(R.id.textView));
                    textView.setText("Поиск завершен");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to the activity, so other fragments of the same activity share
        // this instance and the context stored in it until onDestroyView.
        searchingViewModel = ViewModelProviders.of(getActivity()).get(SearchingViewModel.class);
        searchingViewModel.cntx = getContext();
        View view = inflater.inflate(R.layout.fragment_searching, container, false);

        ListView newDevicesListView = (ListView) view.findViewById(R.id.listViewDevices);
        // Shows only the device name, in white, in each row. The MAC address stays in the
        // SearchResult and is used when the row is clicked.
        mArrayAdapterSR = new ArrayAdapter<SearchResult>(getContext(), android.R.layout.simple_list_item_1) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final SearchResult item = getItem(position);

                final TextView textView;
                // A recycled row view is reused as it is. A new one is inflated only when the list
                // has none to offer.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, null);
                }

                textView = (TextView) convertView.findViewById(android.R.id.text1);
                // Name is never null here, because receiver1 adds an entry only after checking
                // that the device name is not null.
                textView.setText(item.Name);
                textView.setTextColor(Color.WHITE);

                return convertView;
            }
        };

        newDevicesListView.setAdapter(mArrayAdapterSR);
        // Picking a row leaves demo mode, shows the progress dialog, marks the port as open in
        // SharedViewModel, and then starts DeviceActivity with the row's MAC address.
        newDevicesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // MAC address of the selected device
                String info = ((SearchResult) parent.getItemAtPosition(position)).Mac;
                Toast toast = Toast.makeText(getActivity().getApplication().getApplicationContext(), info, Toast.LENGTH_LONG);
                toast.show();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();

                SharedViewModel isportOpenCheck = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);

                SharedViewModel.isDemo.set(false);
                // The dialog stays up until onResume runs again, for example when the user comes
                // back from DeviceActivity.
                startProgress ("Подключение к устройству...");
                isportOpenCheck.setIsPortOpen(true);
                Intent i = new Intent(getActivity(), DeviceActivity.class);

                // DeviceActivity receives the address under "Mac" and a fixed nickname under
                // "NickName". The demo path below sends an empty "Mac".
                i.putExtra("Mac", info);
                i.putExtra("NickName", "КАКТУС");
                startActivity(i);
            }
        });
        newDevicesListView.setVerticalScrollbarPosition(1);

        Button buttonSearch = (Button) view.findViewById(R.id.buttonSearch1);
        Button buttonStop = (Button) view.findViewById(R.id.buttonStopSearch);
        Button demoButton = (Button) view.findViewById(R.id.btnDemo);
        // The search and stop buttons share this listener. Both call startSearch, which starts or
        // cancels discovery depending on the adapter's current state.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearch(getContext(), getActivity(), searchingViewModel);
            }
        };

        // Demo mode sets isDemo to true and passes an empty MAC address. Unlike a row click, it
        // does not mark the port as open.
        View.OnClickListener demoModeClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startProgress ("Подключение к устройству...");

                SharedViewModel isportOpenCheck = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);

                SharedViewModel.isDemo.set(true);
                Toast toast = Toast.makeText(getActivity().getApplication().getApplicationContext(), "Демо-режим", Toast.LENGTH_LONG);
                toast.show();
                Intent i = new Intent(getActivity().getApplication().getApplicationContext(), DeviceActivity.class);

                i.putExtra("Mac", "");
                i.putExtra("NickName", "КАКТУС");
                startActivity(i);
            }
        };
        buttonSearch.setOnClickListener(clickListener);
        buttonStop.setOnClickListener(clickListener);
        demoButton.setOnClickListener(demoModeClick);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The search starts automatically each time the view is created, including after the view
        // is rebuilt.
        startSearch(getContext(), getActivity(), searchingViewModel);
    }

    /**
     * The search's receiver and the context held by the activity-scoped model go with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips unregistering when startSearch never reached registration.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        if (receiverContext != null) receiverContext.unregisterReceiver(receiver1);
        receiverContext = null;
        searchingViewModel.cntx = null;
    }

    /**
     * A plain public method, not a lifecycle override. It runs startSearch with this fragment's
     * own context, activity and view model.
     */
    public void OnCreate() {
        startSearch(getContext(), getActivity(), searchingViewModel);
    }

    /**
     * One row of the device list. Mac is the key used to drop repeats and the value passed to
     * DeviceActivity.
     */
    public class SearchResult {
        public String Name;
        public String Mac;

        public SearchResult(String name, String mac) {
            Name = name;
            Mac = mac;
        }
    }

    // BroadcastReceiver для событий поиска Bluetooth
    private final BroadcastReceiver receiver1 = new BroadcastReceiver() {
        // Every branch runs only while the fragment has a context, so broadcasts that arrive after
        // the fragment is detached change nothing.
        public void onReceive( Context context, Intent intent) {
            String action = intent.getAction();

            if (getContext() != null) {
                // When discovery finds a device
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    // Assumes the host activity is an AppCompatActivity. The views looked up below
                    // come from the activity's view tree.
                    AppCompatActivity cntxt = (AppCompatActivity) getContext();
                    if (cntxt != null) {
                        // Get the BluetoothDevice object from the Intent
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        // On API 31 and above, if the scan permission is missing, the found device
                        // is dropped and the permission is requested again.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                                getContext().checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN)
                                        != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.BLUETOOTH_SCAN},
                                    1);
                            return;
                        }

                        String name = device.getName();
                        String address = device.getAddress();

                        bluetooth = BluetoothAdapter.getDefaultAdapter();

                        if (name != null) {
                            // The match is case-sensitive and accepts only these two spellings.
                            // For example, "Kaktus-7" is listed, while "kaktus-7" is ignored.
                            if (name.contains("KAKTUS") || name.contains("Kaktus")) {

                                boolean isFound = false;

                                // Discovery can report the same device more than once. The linear
                                // scan by MAC address keeps each address in the list only once,
                                // for example a second report of an address already listed sets
                                // isFound and skips the add.
                                if (mArrayAdapterSR.getCount() > 0) {
                                    for (int index = 0; index < mArrayAdapterSR.getCount(); index++) {
                                        if (address.equals(mArrayAdapterSR.getItem(index).Mac)) {
                                            isFound = true;
                                        }
                                    }
                                }
                                if (!isFound) {
                                    mArrayAdapterSR.add(new SearchResult(device.getName(), device.getAddress()));
                                }

                                // When both the start and stop buttons exist, the second block
                                // runs last and leaves the demo button invisible. When only the
                                // start button exists, the demo button ends up visible.
                                Button startButton = (Button) cntxt.findViewById(R.id.buttonSearch1);
                                Button demoButton = (Button) cntxt.findViewById(R.id.btnDemo);
                                if (startButton != null) {
                                    startButton.setVisibility(View.INVISIBLE);
                                    demoButton.setVisibility(View.VISIBLE);
                                }
                                Button stopButton = (Button) cntxt.findViewById(R.id.buttonStopSearch);
                                if (stopButton != null) {
                                    stopButton.setVisibility(View.VISIBLE);
                                    demoButton.setVisibility(View.INVISIBLE);
                                }
                                // Shown only when the current layout has R.id.larisaSearch.
                                Button deviceSearchButton = (Button) cntxt.findViewById(R.id.larisaSearch);
                                if (deviceSearchButton != null) {
                                    deviceSearchButton.setVisibility(View.VISIBLE);
                                }

                            }

                        }


                    }


                } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {

                    // When discovery starts, the title, progress bar and button labels switch to
                    // the searching state. The list is emptied so that each run shows only devices
                    // found in that run.
                    AppCompatActivity activity = (AppCompatActivity) getContext();

                    if (activity != null) {
                        TextView textView = (TextView) activity.findViewById(R.id.titletextView);
                        if (textView != null) {
                            textView.setText("Выполняется поиск...");
                        }
                        ProgressBar progressBar = activity.findViewById(R.id.pbTitle);
                        progressBar.setVisibility(View.VISIBLE);
                        Button startButton = (Button) activity.findViewById(R.id.buttonSearch1);
                        if (startButton != null) {
                            startButton.setText("Остановить" + System.getProperty("line.separator") + "поиск");
                        }
                        Button stopButton = (Button) activity.findViewById(R.id.buttonStopSearch);
                        if (stopButton != null) {
                            stopButton.setText("Остановить поиск");
                        }
                        mArrayAdapterSR.clear();
                    }

                } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                    // When discovery finishes, the progress bar is set to GONE, which also frees
                    // its space. The buttons are relabeled to offer a repeat search.
                    if (getContext() != null) {
                        TextView textView = (TextView) ((AppCompatActivity) getContext()).findViewById(R.id.titletextView);
                        ProgressBar progressBar = ((AppCompatActivity) getContext()).findViewById(R.id.pbTitle);
                        progressBar.setVisibility(View.GONE);
                        if (textView != null) {
                            textView.setText("Поиск завершен.");

                        }
                        Button startButton = (Button) ((AppCompatActivity) getContext()).findViewById(R.id.buttonSearch1);
                        if (startButton != null) {
                            startButton.setText("Повторить " + System.getProperty("line.separator") + "поиск");
                        }
                        Button stopButton = (Button) ((AppCompatActivity) getContext()).findViewById(R.id.buttonStopSearch);
                        if (stopButton != null) {
                            stopButton.setText("Повторить поиск");
                        }
                    }
                } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    // If the extra is missing, ERROR is used as the default. It never equals
                    // STATE_ON, so nothing is toggled in that case.
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);

                    if (state == BluetoothAdapter.STATE_ON) {
                        // This starts discovery once the user has turned the adapter on, after the
                        // enable request made in startSearch.
                        SwitchDiscovery((AppCompatActivity) getContext());
                    }
                }
            }

        }
    };

    /**
     * Each call builds a new dialog and overwrites Indicator, so stopProgress can dismiss only the
     * most recent one.
     */
    public void startProgress(String textMessage) {
        Indicator = new ProgressDialog(getActivity());
        Indicator.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        Indicator.setMessage(textMessage);
        if (Build.VERSION.SDK_INT >= 21)
            Indicator.getWindow().setBackgroundDrawable( getResources().getDrawable(R.drawable.contacts_buttonstyle));

        // Below API 29 the dialog is shown. On API 29 and above it is created but never shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)  Indicator.show();

    }
    /**
     * Does nothing when startProgress has never run and Indicator is still null.
     */
    public void stopProgress(){
        if (Indicator!=null) Indicator.dismiss();
    }

    /**
     * Set by Connect. ConnectedThread.run posts every read chunk to it, so Connect must have run
     * before the thread starts.
     */
    Handler h;
    void Connect() {

        // The no-argument Handler constructor binds to the looper of the thread that calls
        // Connect. Messages from ConnectedThread are therefore handled on that thread.
        h = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case RECIEVE_MESSAGE:                                                   // если приняли сообщение в Handler
                        byte[] readBuf = (byte[]) msg.obj;
                        // Only the first arg1 bytes are decoded, using the platform's default
                        // charset. Bytes left in the buffer from earlier reads are ignored.
                        String strIncom = new String(readBuf, 0, msg.arg1);                 // создаем строку из полученных байтов
                        sb.append(strIncom);                                                // добавляем полученные байты в строку
                        // Example: with sb holding "12", a chunk "3\r\n" makes it "123\r\n". The
                        // index is 3, so the whole buffer is cleared. A CRLF at index 0 is not
                        // greater than 0, so the text is kept.
                        int endOfLineIndex = sb.indexOf("\r\n");                            // определяем символы конца строки
                        if (endOfLineIndex > 0) {                                            // если встречаем конец строки,
                            sb.delete(0, sb.length());                      // и очищаем sb
                        }
                        break;
                }
            }
        };


        if (address != "") {

            // This local shadows the static field. It also shadows the field in the repeated
            // lookup further down.
            String address = this.address;
            BluetoothDevice device = null;



            btAdapter = BluetoothAdapter.getDefaultAdapter();                                       // Получение локального Bluetooth адаптера

            device = btAdapter.getRemoteDevice(address);                        // Получение удалённого Bluetooth устройства по его "железному" mac-адресу
            try {
                btSocket = device.createRfcommSocketToServiceRecord(MY_UUID);
            } catch (IOException e) {
            }// Создание RFCOMM канала BT-устройство, на основе полученного MAC-адреса

            // The socket is created a second time below, and the second socket replaces the first
            // in btSocket.
            Log.d("Constraints", "...onResume - попытка соединения...");

            // Set up a pointer to the remote node using its address.
            btAdapter = BluetoothAdapter.getDefaultAdapter();
            address = this.address;
            if (address != "") {
                device = btAdapter.getRemoteDevice(address);
                try {
                    btSocket = device.createRfcommSocketToServiceRecord(MY_UUID);
                } catch (IOException e) {
                }


                // Discovery is resource intensive.  Make sure it isn't going on
                // when you attempt to connect and pass your message.
                btAdapter.cancelDiscovery();

                // Establish the connection.  This will block until it connects.
                Log.d("Constraints", "...Соединяемся...");
                try {
                    // Runs on the calling thread and blocks until connect returns. On success, the
                    // user is notified and demo mode is turned off.
                    btSocket.connect();
                    Toast toast = Toast.makeText(getActivity().getApplication().getApplicationContext(), "Соединение установлено", Toast.LENGTH_LONG);
                    SharedViewModel isportOpenCheck = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
                    SharedViewModel.isDemo.set(false);
                    toast.show();
                } catch (IOException e) {
                    // When the connection fails, the socket is closed and the user is asked to
                    // restart Bluetooth on the device. An error while closing is ignored.
                    try {

                        btSocket.close();

                        Toast.makeText(getActivity().getApplication().getApplicationContext(), "Соединение не удалось, попробуйте перезапустить bluetooth на Kaktus!", Toast.LENGTH_LONG).show();
                    } catch (IOException e2) {
                    }
                }
                Log.d("Constraints", "...Создание Socket...");
            }
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Dismisses the dialog from startProgress when the fragment comes back into view, such as
        // after returning from DeviceActivity.
        stopProgress();
    }

    /**
     * Owns one connected socket. run reads from it in a loop and posts each chunk to h, write
     * sends a fixed command, and cancel closes the socket and clears the port-open flag.
     */
    private class ConnectedThread extends Thread {
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;
        private final BluetoothSocket mmSocket;

        public ConnectedThread(BluetoothSocket socket) {
            mmSocket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;

            // Get the input and output streams, using temp objects because
            // member streams are final
            try {
                // If either call throws, the error is ignored and the matching stream field stays
                // null.
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
            }

            mmInStream = tmpIn;
            mmOutStream = tmpOut;
        }

        public void run() {
            // Each read returns at most 256 bytes. The same array is passed to h on every message.
            byte[] buffer = new byte[256];  // buffer store for the stream
            final int[] values = new int[256];
            int bytes; // bytes returned from read()

            // Keep listening to the InputStream until an exception occurs
            while (true) {
                try {

                    // Read from the InputStream
                    bytes = mmInStream.read(buffer);        // Получаем кол-во байт и само собщение в байтовый массив для обработки

                    // arg1 carries the number of bytes read, and the Handler decodes only that
                    // many. arg2 is not used.
                    h.obtainMessage(RECIEVE_MESSAGE, bytes, -1, buffer)
                            .sendToTarget();     // Отправляем в очередь сообщений Handler

                    String sb = "";
                    for (int i = 0; i < bytes; i++)
                    {
                        // Builds a space-separated log line from Utils.unsignedToBytes of each
                        // byte read. For example, three bytes give a string with three values,
                        // each preceded by a space.
                        values[i] = (Utils.unsignedToBytes(buffer[i]));
                        sb = sb + " " + String.valueOf(values[i]);
                    }

                    Log.d("Constraints", "...Полученные данные: " + sb + "...");
                    flagDataReceived = true;
                } catch (IOException e) {
                    // An IOException, such as the one raised when cancel closes the socket, ends
                    // the loop and the thread.
                    break;
                }
            }
        }


        /**
         * Sends the fixed hex command shown, decoded by Utils.hexStringToByteArray, whatever the
         * message argument holds. A write error is only logged.
         */
        public void write(String message) {

            Log.d("Constraints", "...Данные для отправки: " + "0303010000404424" + "...");
            byte[] msgBuffer = Utils.hexStringToByteArray("0303010000404424");           // Преобразуем массив байтов
            try {
                mmOutStream.write(msgBuffer);                // записываем байты в выходной поток
            } catch (IOException e) {
                Log.d("Constraints", "...Ошибка отправки данных: " + e.getMessage() + "...");
            }
            // Cleared after sending, so it turns true again only once run has completed a read
            // after this write.
            flagDataReceived = false;

        }



        /**
         * Closing the socket makes a blocked read in run throw, which ends that loop. If close
         * itself throws, the port-open flag is not cleared.
         */
        public void cancel() {
            try {
                mmSocket.close();
                SharedViewModel isportOpenCheck = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
                isportOpenCheck.setIsPortOpen(false);
            } catch (IOException e) {
            }
        }
    }
}
