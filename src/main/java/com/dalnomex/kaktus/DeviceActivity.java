/*
 * Hosts one device session. onCreate reads the "Mac" and "NickName" extras and treats an empty MAC
 * as offline mode; otherwise a background thread opens an RFCOMM Bluetooth socket through
 * startExchange2 before adding CurrentsFragment into R.id.FL_kaktus. The socket lives in the
 * static btSocket, which RestartCOnnect closes and reopens before wrapping it in a new MMKaktus
 * that is stored on MyApplication and handed to the KaktusDevice view model. KaktusDevice reaches
 * back into the activity through ActivityInterfaceImpl to toggle the diag menu item or end the
 * session. Both the home button and back press ask for confirmation before closing the socket,
 * calling CloseThreadUpdate and finishing.
 */
package com.dalnomex.kaktus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.communication.MMKaktus;
import com.dalnomex.kaktus.communication.Modbus;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.ui.MyApplication;
import com.dalnomex.kaktus.ui.connect.CurrentsFragment;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;
import com.dalnomex.kaktus.ui.contacts.ContactsFragment;

import java.io.IOException;
import java.util.UUID;

public class DeviceActivity extends AppCompatActivity {
    /**
     * Static and set in each onCreate, so the most recently created instance stays reachable from
     * anywhere in the app.
     */
    public static Context appcontext;
    public static Activity appactivity;
    /**
     * True when the "Mac" extra is empty; then no socket is opened and the fragment is shown
     * directly.
     */
    public boolean isOffline=false;
    private SharedViewModel sharedViewModel;
    /**
     * Taken from this activity's ViewModelProvider, so the background thread in onCreate gets the
     * same instance back.
     */
    private KaktusDevice laurelDevice;
    /**
     * MAC string given to BluetoothAdapter.getRemoteDevice. It is assigned only when not offline,
     * so in offline mode it stays null.
     */
    public String address;

    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * Service record UUID used for every RFCOMM socket this activity creates.
     */
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Message.what value that messageHandler treats as incoming bytes; messages with any other
     * value are ignored.
     */
    final int RECIEVE_MESSAGE = 1;        // Статус для Handler
    private BluetoothAdapter btAdapter = null;
    /**
     * Static and shared: startExchange2 and startExchange replace it, RestartCOnnect closes it and
     * builds the Modbus link over it, and both exit dialogs close it.
     */
    public static BluetoothSocket btSocket = null;
    /**
     * Accumulates text received by messageHandler until a line break arrives.
     */
    private StringBuilder stringBuilder = new StringBuilder();
    public static LinearLayout llProgressBar;
    /**
     * Null until onCreateOptionsMenu runs, and every use checks for null first.
     */
    public MenuItem diag;


    /**
     * Callable from any thread, because the change is posted to the UI thread. A call made before
     * the menu exists is silently dropped.
     */
    public void SetVisibleDiag(final boolean sost)
    {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(diag!=null)
                    diag.setVisible(sost);
            }
        });
    }

    /*
     * Скрыть клаву при нажатии вне edittext
     */
    private void hideKeyboard() {
        // Uses the decor view's window token, so the keyboard is hidden no matter which view held
        // focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Only ACTION_DOWN is examined. The event is always passed to super, so the tapped view still
     * receives it after the keyboard closes.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            // нашли обьект с фокусом
            View v = getCurrentFocus();
            if (v instanceof EditText) // проверяем    текущий фокус на принадлежность к EditText
            {
                Rect outRect = new Rect(); //получить его координаты
                // The focused field's on-screen rectangle is compared with the raw touch point; a
                // tap inside the field leaves focus and the keyboard alone.
                v.getGlobalVisibleRect(outRect);
                //проверяем не по его ли территории тыкнули
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY()))
                {
                    Log.d("focus", "touchevent");
                    //опускаем клаву
                    v.clearFocus();
                    hideKeyboard();
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appcontext = getApplicationContext();
        appactivity = this;
        setContentView(R.layout.activity_kaktus);

        // Both the "Mac" and "NickName" extras must be present, since each is read with toString
        // without a null check.
        final Bundle arguments = getIntent().getExtras();
        String s = arguments.get("Mac").toString();
        // Example: an empty MAC string selects offline mode, while any non-empty string becomes
        // address.
        if(s!=null&&s.length()!=0) {
            isOffline = false;
        }else isOffline=true;
        sharedViewModel=ViewModelProviders.of(this).get(SharedViewModel.class);
        laurelDevice = ViewModelProviders.of(this).get(KaktusDevice.class);
        if (!isOffline)
        address=s;


        /**
         * Поток подключения к устройству и показа фрагмента текущих значений
         */
        new Thread(new Runnable() {
            @Override
            public void run() {
                // startExchange2 blocks on the socket connect, which is why it runs off the UI
                // thread. When it fails it has already called finish, so no fragment is added.
                // Offline mode skips the connection entirely.
                if(isOffline||startExchange2())
                {
                    laurelDevice = ViewModelProviders.of(DeviceActivity.this).get(KaktusDevice.class);
                    laurelDevice.NickName=arguments.get("NickName").toString();
                    // Device files for this session are placed under the app's external files
                    // directory.
                    laurelDevice.filesPath=getExternalFilesDir(null).toString();

                    /**
                     * Отдаем интерфейс,предоставляющий доступ к некоторым параметрам activity
                     */
                    laurelDevice.activityInterface=new ActivityInterfaceImpl();

                    FragmentManager fragmentManager=getSupportFragmentManager();
                    FragmentTransaction ft=fragmentManager.beginTransaction();
                    Fragment currentsFragment=new CurrentsFragment();
                    // Added without a back-stack entry, so with only this fragment showing, back
                    // and home open the exit dialog instead of popping it.
                    ft.add(R.id.FL_kaktus,currentsFragment,"currents_fragment");
                    ft.commit();

                }
            }
        }).start();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // diag is cached here so SetVisibleDiag and IsVisible can act on it later.
        getMenuInflater().inflate(R.menu.device, menu);
        diag = menu.findItem(R.id.diag);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home pops one back-stack entry when one exists, for example returning from
            // ContactsFragment; with an empty stack it asks before leaving the device.
            case android.R.id.home:
                FragmentManager fm = getSupportFragmentManager();
                if (fm.getBackStackEntryCount()>0) {
                    fm.popBackStack();
                }else
                {
                    Typeface font = Typeface.SANS_SERIF;

                    AlertDialog.Builder adb =new AlertDialog.Builder(this);
                    // заголовок
                    adb.setTitle("Выход");
                    // сообщение
                    adb.setMessage("Вы уверены, что хотите выйти из устройства?");
                    // кнопка негативного ответа
                    adb.setNegativeButton("НЕТ", new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog, int which) {// отмена
                            dialog.cancel();
                        }
                    });
                    // кнопка позитивного ответа
                    adb.setPositiveButton("ДА", new DialogInterface.OnClickListener(){
                        // An IOException from close is only printed, so CloseThreadUpdate and
                        // finish still run.
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                if(btSocket!=null)
                                btSocket.close();
                            } catch (IOException e) {e.printStackTrace();
                            }
                            laurelDevice.CloseThreadUpdate();
                            finish();
                        }
                    });

                    // создаем диалог
                    final AlertDialog dialog = adb.create();
                    // Buttons are fetched only after show() because AlertDialog creates them when
                    // the dialog is first shown; before that getButton returns null.
                    dialog.show();

                    // кнопка негативного ответа
                    Button btnNegative = dialog.getButton(Dialog.BUTTON_NEGATIVE);
                    if (btnNegative != null) {
                        //Тут преобразуем
                        btnNegative.setTextColor(Color.BLACK);
                        btnNegative.setTypeface(font);
                    }

                    // кнопка позитивного ответа
                    Button btnPositive = dialog.getButton(Dialog.BUTTON_POSITIVE);
                    if (btnPositive != null) {
                        //Тут преобразуем
                        btnPositive.setTextColor(Color.BLACK);
                        btnPositive.setTypeface(font);
                    }

                    // Stays 0 if the package lookup fails, which then skips the custom background
                    // below.
                    int currentapiVersion = 0;
                    try
                    {
                        final PackageInfo info = this.getPackageManager().getPackageInfo(
                                this.getPackageName(), 0);
                        currentapiVersion = info.applicationInfo.targetSdkVersion;
                    } catch (final NameNotFoundException e)
                    {
                        e.printStackTrace();
                    }

                    //тут вам api
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && currentapiVersion>=Build.VERSION_CODES.LOLLIPOP)
                    {
                        // Applied only when both the running platform and the app's target SDK are
                        // Lollipop or later. For example, a target of 19 on a newer device keeps
                        // the default background.
                        dialog.getWindow().setBackgroundDrawable(this.getResources().getDrawable(R.drawable.contacts_buttonstyle));
                    }


                }
                return true;
            // Replaces the fragment in R.id.FL_kaktus and records the change on the back stack, so
            // home or back returns to the previous fragment.
            case R.id.action_contacts:
                fm = getSupportFragmentManager();
                ContactsFragment contactsFragment = new ContactsFragment();
                fm.beginTransaction().setCustomAnimations(R.anim.anim2, R.anim.anim1, R.anim.anim2, R.anim.anim1)
                        .replace(R.id.FL_kaktus, contactsFragment).addToBackStack(null).commit();

                getSupportActionBar().setTitle("Контакты");
                return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Blocking connect meant for background threads; it returns true only after btSocket.connect()
     * returns. If the socket cannot be created or connect throws, it calls CloseThreadUpdate when
     * the device model exists, then finish(), and returns false. The second socket created
     * replaces the first, and that second one is the one connected.
     */
    public boolean startExchange2()
    {
        boolean result=false;
        if(address!=""){

            btAdapter = BluetoothAdapter.getDefaultAdapter();
            final BluetoothDevice device = btAdapter.getRemoteDevice(address);

            try {
                btSocket = device.createRfcommSocketToServiceRecord(MY_UUID);
            } catch (IOException e) {   }

            Log.d("Constraints", "...onResume - попытка соединения...");

            btAdapter = BluetoothAdapter.getDefaultAdapter();
            if (address != "") {
                BluetoothDevice device2 = btAdapter.getRemoteDevice(address);
                try {
                    btSocket = device2.createRfcommSocketToServiceRecord(MY_UUID);
                } catch (IOException e) {
                    btSocket = null;
                    Log.e("Constraints", "createRfcommSocket: " + e.getMessage());
                }
                // Discovery is cancelled first because an ongoing discovery slows a Bluetooth
                // connection.
                btAdapter.cancelDiscovery();
                Log.d("Constraints", "...Соединяемся...");
                try {
                    if(btSocket==null) {
                        if(laurelDevice!=null)
                            laurelDevice.CloseThreadUpdate();
                        finish();
                        return false;
                    }
                    btSocket.connect();
                    result=true;
                } catch (IOException e) {
                    // After a failed connect the socket is closed and the activity finished, and
                    // result stays false.
                    try {
                        btSocket.close();
                        if(laurelDevice!=null)
                            laurelDevice.CloseThreadUpdate();
                        finish();
                    } catch (IOException e2) {
                    }
                }
                Log.d("Constraints", "...Создание Socket...");
            }
        }
        return result;

    }

    /**
     * Created by startExchange and bound to the looper of the thread that calls it.
     */
    Handler messageHandler;

    /**
     * Same connection steps as startExchange2, but it shows toasts, so it must run on the UI
     * thread. It also installs messageHandler.
     */
    public void startExchange() {
        messageHandler= new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // Appends msg.arg1 bytes of msg.obj as text, and clears the whole buffer once
                // "\r\n" appears past index 0. Example: "AB" then "C\r\n" gives "ABC\r\n"; the
                // break sits at 3, so the buffer empties. A chunk starting with "\r\n" on an empty
                // buffer finds it at 0, so it is kept.
                if (msg.what == RECIEVE_MESSAGE) {
                    byte[] readBuf = (byte[]) msg.obj;

                    // Decoded with the platform default charset.
                    String strIncom = new String(readBuf, 0, msg.arg1);
                    stringBuilder.append(strIncom);
                    int endOfLineIndex = stringBuilder.indexOf("\r\n");
                    if (endOfLineIndex > 0) {
                        stringBuilder.delete(0, stringBuilder.length());
                    }
                }
            }
        };

        if(address!=""){

            btAdapter = BluetoothAdapter.getDefaultAdapter();
            final BluetoothDevice device = btAdapter.getRemoteDevice(address);

            try {
                btSocket = device.createRfcommSocketToServiceRecord(MY_UUID);
            } catch (IOException e) {   }

            Log.d("Constraints", "...onResume - попытка соединения...");

            btAdapter = BluetoothAdapter.getDefaultAdapter();
            if (address != "") {
                BluetoothDevice device2 = btAdapter.getRemoteDevice(address);
                try {
                    btSocket = device2.createRfcommSocketToServiceRecord(MY_UUID);
                } catch (IOException e) {
                    btSocket = null;
                    Log.e("Constraints", "createRfcommSocket: " + e.getMessage());
                }
                btAdapter.cancelDiscovery();
                Log.d("Constraints", "...Соединяемся...");
                try {
                    if(btSocket==null) {
                        Toast.makeText(getApplication().getApplicationContext(),"Ошибка!", Toast.LENGTH_LONG).show();
                        if(laurelDevice!=null)
                            laurelDevice.CloseThreadUpdate();
                        finish();
                        return;
                    }
                    btSocket.connect();
                    // Reached only when connect() returned without throwing.
                    Toast.makeText(getApplication().getApplicationContext(),"Соединение установлено", Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    try {
                        btSocket.close();
                        Toast.makeText(getApplication().getApplicationContext(),"Ошибка!", Toast.LENGTH_LONG).show();
                        if(laurelDevice!=null)
                            laurelDevice.CloseThreadUpdate();
                        finish();
                    } catch (IOException e2) {
                    }
                }
                Log.d("Constraints", "...Создание Socket...");
            }
        }
    }

    /**
     * Пересоединение с контроллером
     */
    public void RestartCOnnect()
    {
        // Set before the old socket is closed and cleared only after the new Modbus link is
        // installed; if reconnecting fails, it stays true.
        laurelDevice.IsPauseThreadUpdate=true;
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // Closes the shared socket that the current MMKaktus was built on.
                    btSocket.close();
                    // Waits 5 s between closing and reconnecting, then 1 s after the reconnect
                    // before building the new MMKaktus.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The blocking connect stays on this thread; only its toast goes to the UI thread.
                // On failure startExchange2 has already stopped the update thread and finished.
                final boolean connected = startExchange2();
                DeviceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplication().getApplicationContext(), connected ? "Соединение установлено" : "Ошибка!", Toast.LENGTH_LONG).show();
                    }
                });
                if (!connected) return;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ((MyApplication)getApplication()).GlobalModbusMM = new MMKaktus(new Modbus(btSocket,248));

                // The new MMKaktus over the fresh btSocket replaces the application-wide instance
                // and is given to the device model before IsPauseThreadUpdate is cleared.
                laurelDevice.SetMb(((MyApplication)getApplication()).GlobalModbusMM);
                laurelDevice.IsPauseThreadUpdate=false;

            }
        }).start();
    }

    /**
     * Narrow set of activity operations handed to KaktusDevice as activityInterface.
     */
    public interface ActivityInterface
    {
        void SetVisible();
        void SetInvisible();
        boolean IsVisible();
        boolean IsNeedDisconect();
    }

    /**
     * Non-static inner class, so each instance is tied to the DeviceActivity that created it. Its
     * calls act on that activity's diag item or on FinishHim.
     */
    public class ActivityInterfaceImpl implements ActivityInterface
    {

        @Override
        public void SetVisible() {
            SetVisibleDiag(true);
        }

        @Override
        public void SetInvisible() {
            SetVisibleDiag(false);
        }

        @Override
        public boolean IsVisible() {
            // Reports false until the options menu has been created.
            if(diag!=null)
            return diag.isVisible();
            else return false;
        }

        @Override
        public boolean IsNeedDisconect() {
            // Always returns true after starting shutdown through FinishHim.
            FinishHim();
            return true;
        }
    }

    /**
     * Can be called off the UI thread: the toast is posted to the UI thread, while finish() runs
     * on the calling thread.
     */
    private void FinishHim() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplication().getApplicationContext(), "Потеря связи с устройством", Toast.LENGTH_LONG).show();
            }
        });
        finish();
        }



        /**
         * Mirrors the home-button branch of onOptionsItemSelected. It pops one back-stack entry
         * when one exists, otherwise it shows the same exit confirmation dialog.
         */
        @Override
        public void onBackPressed() {

            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount()>0) {
            fm.beginTransaction().setCustomAnimations(R.anim.anim2,R.anim.anim1,R.anim.anim2,R.anim.anim1);
            fm.popBackStack();
        }else
        {
        Typeface font = Typeface.SANS_SERIF;

        AlertDialog.Builder adb =new AlertDialog.Builder(this);
        // заголовок
        adb.setTitle("Выход");
        // сообщение
        adb.setMessage("Вы уверены, что хотите выйти из устройства?");
        // кнопка негативного ответа
        adb.setNegativeButton("НЕТ", new DialogInterface.OnClickListener(){
public void onClick(DialogInterface dialog, int which) {// отмена
        dialog.cancel();
        }
        });
        // кнопка позитивного ответа
        adb.setPositiveButton("ДА", new DialogInterface.OnClickListener(){
// Closes btSocket when present, then calls CloseThreadUpdate and finishes. An IOException on close
// only prints its trace, so the exit still happens.
public void onClick(DialogInterface dialog, int which) {
        try {
        if(btSocket!=null)
        btSocket.close();
        } catch (IOException e) {e.printStackTrace();
        }
        laurelDevice.CloseThreadUpdate();
        finish();
        }
        });

        // создаем диалог
final AlertDialog dialog = adb.create();
        // Shown before styling because its buttons exist only after show().
        dialog.show();

        // кнопка негативного ответа
        Button btnNegative = dialog.getButton(Dialog.BUTTON_NEGATIVE);
        if (btnNegative != null) {
        //Тут преобразуем
            btnNegative.setTextColor(Color.BLACK);
            btnNegative.setTypeface(font);
        }

        // кнопка позитивного ответа
        Button btnPositive = dialog.getButton(Dialog.BUTTON_POSITIVE);
        if (btnPositive != null) {
        //Тут преобразуем
            btnPositive.setTextColor(Color.BLACK);
            btnPositive.setTypeface(font);
        }

        // Stays 0 on lookup failure, which leaves the default dialog background.
        int currentapiVersion = 0;
        try
        {
        final PackageInfo info = this.getPackageManager().getPackageInfo(
        this.getPackageName(), 0);
        currentapiVersion = info.applicationInfo.targetSdkVersion;
        } catch (final NameNotFoundException e)
        {
        e.printStackTrace();
        }

        //тут вам api
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && currentapiVersion>=Build.VERSION_CODES.LOLLIPOP){
            dialog.getWindow().setBackgroundDrawable(this.getResources().getDrawable(R.drawable.contacts_buttonstyle));
        }


        }
    }
}
