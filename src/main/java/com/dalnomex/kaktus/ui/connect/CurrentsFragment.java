/*
 * Drives the device's live status screen, either over a Modbus link built on the activity's
 * Bluetooth socket or as an offline demo. onCreateView runs first: it takes the activity-scoped
 * view models, sets up the shared KaktusDevice, binds it to the layout and marks the main model
 * active. onViewCreated then relies on those fields: it wires one click listener for all buttons,
 * sizes the 32×24 heatmap to the screen and attaches the journal adapters kept on the device.
 * Button handlers either call the device's Modbus object directly, set static writeCommand fields,
 * or swap fragments in the FL_kaktus container. The remaining helpers copy bundled PDF assets to
 * external storage and open them through a FileProvider.
 */
package com.dalnomex.kaktus.ui.connect;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnomex.kaktus.DeviceActivity;
import com.dalnomex.kaktus.Log;
import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.MMKaktus;
import com.dalnomex.kaktus.communication.Modbus;
import com.dalnomex.kaktus.communication.devices.ActiveModel;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.communication.Param.OscillInformations;
import com.dalnomex.kaktus.databinding.FragmentCurrentsBinding;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.halpers.ui.UtilsModbus;
import com.dalnomex.kaktus.ui.TDownloadFile;
import com.dalnomex.kaktus.ui.TProtOsc;
import com.dalnomex.kaktus.ui.settings.SettingsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class CurrentsFragment extends Fragment {

    private static final int REQUEST_ENABLE_BT = 1;
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Activity-scoped view model, so every fragment of the same activity sees this object; its
     * Modbus link and adapters outlive a recreated view of this fragment.
     */
    private KaktusDevice laurelDevice;
    public DeviceViewModel deviceViewModel;
    private SharedViewModel sharedViewModel;
    FragmentCurrentsBinding binding;

    ProgressBar pbProgressBar;
    TextView tvProgressBar;
    DialogFragment dialog;
    TBuffer Buffer;
    /**
     * Static, so one reference is shared by every instance of this fragment. onCreateView sets it
     * from the binding root, and onViewCreated then overwrites it with a lookup on the activity.
     */
    public static LinearLayout llProgressBar;
    LinearLayout buttonActivate;
    Button bt_deactivate;
    public DialogFragment dialogInput;
    AlertDialog.Builder customBuilder1;
    ProgressDialog progressDialog;
    /**
     * Every field is static, so one transfer state exists per process however many fragments are
     * created, and nothing here resets it between transfers.
     */
    public static class session{
        static int count = 0;  //количество принятих пакетов
        static short crc; //значение контрольной суммы
        static String fileName;
        static String fileext;
        static String filetype;
        static String saveName;
        static byte id = 0;
        static byte filenom = 0;
        static int packnom = 0;
        static short packsize = 235;
        static int filesize = 0;
        static int curroffset = 0;
        static String filepath; //путь к файлу для записи
        static byte[] Bytearray;
    }

    /**
     * The first five fields belong to each instance, while the fields from RecordSize on are
     * static and shared by all instances. Because currprot starts at 0 and real numbering begins
     * at 1, a value of 0 means no protocol has been taken yet.
     */
    public static class TProtInfo {
        byte SourceType; //тип источника (1-поиск поврежденного фидера, 2-поиск повреждения изоляции)
        int SourceId; //ид источника
        long VerSoftWare; //версия ПО ivisor посылищего протокол
        long Structure; // структура данных в протоколе
        int MaxCount; //макс. кол-во записей в файле
        static int RecordSize; //размер записи в байтах (мах 100)
        static int Count; //тек. кол-во записей
        static int prevcount; //пред. кол-во записей
        static long Last; //количество последних загруженных в буфер записей
        static int LastDT; //время последней загрузки
        static int Counttoload; //кол-во записей готовых для загрузки
        static int CntLoaded = 0; //кол-во загруженных записей
        static int currprot = 0; //порядковый номер текущего загруженного протокола, начиная с 1
    }

    /**
     * Static command mailbox. The clear-signalling handler below only fills these fields and does
     * not send anything itself.
     */
    public static class writeCommand{
        public static boolean flagHasCommandToSend;
        static boolean flagHasCommandToActivate;
        static boolean flagHasCommandToLoad;
        public static short addrForWrite;
        public static short dataForWrite;
        static int GetFCStage = -1; //GetFCStage: -1- не запускали GetFC, 0- запустили GetFC 1- завершили GetFC
        static boolean flagGetFC;
        static boolean flagCheckActivation = false;
        static int fileNom; //номер файла, который хотим загрузить
    }

    final int DIALOG_ACTIVATION_1 = 1;
    int countTimeOut = 0;
    GraphAcc heatmap;
    HeatmapPixAdapter heatmapPixAdapter;

    short requstNum = 0;
    short addrData = 0x100;
    short lenData = 0x40;
    short mFunc = 3;
    short addrDev = 1;
    int mbCount = 0;
    public String address;

    public String dir = "";
    public String devFolderPath = "";
    public String devListFolderPath = "";

    public SimpleExpandableListAdapter adapter;
    ArrayList<Map<String, String>> groupData;
    ArrayList<Map<String, String>> childDataItemDiagn;
    ArrayList<Map<String, String>> childDataItemTrig;
    ArrayList<ArrayList<Map<String, String>>> childData;
    Map<String, String> stringMap;
    /**
     * Group titles in array order: self-diagnostics, then signalling. Each title pairs by name
     * with childDataItemDiagn and childDataItemTrig.
     */
    String[] groups = new String[]{"Самодиагностика", "Сигнализация"};
    boolean flagWaitNewOsc = false;
    boolean flagDataReceived;

    CustomListView elvMain1;
    private StringBuilder stringBuilder = new StringBuilder();
    private BluetoothAdapter btAdapter = null;
    public BluetoothAdapter bluetooth;
    AlertDialog dialogOscCompete;
    AlertDialog dialogOscRunning;
    LinearLayout llActivated;
    Handler handler;
    TProtOsc[] ProtOscs;
    public TDownloadFile[] files;
    final int RECIEVE_MESSAGE = 1;

    public CurrentsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    /**
     * Each call starts a new thread named "Background" that runs doBackgroundThreadProcessing.
     * Nothing keeps a handle to it, so it cannot be joined or stopped.
     */
    private void heatMapProcessing(){
        new Thread(null, doBackgroundThreadProcessing, "Background").start();
    }
    /**
     * Kept in a field so every thread started by heatMapProcessing shares one Runnable. The field
     * is set when the fragment is constructed, long before heatmap is assigned.
     */
    private Runnable doBackgroundThreadProcessing = new Runnable() {
        public void run() {
            backgroundThreadProcessing();
        }
    };

    /**
     * Reads the heatmap field, so this only works after onViewCreated has stored the view.
     */
    private void backgroundThreadProcessing() {
        heatmap.invalidate();
    }

    /**
     * Covers show/hide transactions, where onCreateView is not called again. Showing the fragment
     * puts the device back on the main model. The log line runs on both hide and show.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden){
            laurelDevice.activeModel = ActiveModel.ACTIVE_MODEL_MAIN;
        }
        Log.d("Constraints", "activeModel = ActiveModel.ACTIVE_MODEL_MAIN");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each of these providers is scoped to the activity, so this returns the same instances
        // other fragments of the activity use.
        sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
        deviceViewModel= ViewModelProviders.of(getActivity()).get(DeviceViewModel.class);
        laurelDevice = ViewModelProviders.of(getActivity()).get(KaktusDevice.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currents, container,false);
        // In demo mode the device is initialised offline. Otherwise a Modbus link is only built
        // when none exists, so recreating this view reuses the existing connection instead of
        // wrapping the socket a second time.
        if (SharedViewModel.isDemo.get()){
            laurelDevice.InitDeviceOffline();
        }else if (laurelDevice.mModbus == null) {
            laurelDevice.InitDevice(new MMKaktus(new Modbus(DeviceActivity.btSocket, 248)));
        }
        // Hands the device to the layout's binding expressions. This has to happen after the init
        // above so the bindings read an initialised device.
        binding.setLaureldevice(laurelDevice);
        // Set on every view creation, just as onHiddenChanged does when the fragment is shown
        // again.
        laurelDevice.activeModel = ActiveModel.ACTIVE_MODEL_MAIN;
        Log.d("Constraints", "activeModel = ActiveModel.ACTIVE_MODEL_MAIN_onCreateView");
        // The action bar title is "Current", with a DEMO suffix when demo mode is on.
        if (SharedViewModel.isDemo.get()){
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Текущие (DEMO)");
        }else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Текущие");
        }
        //сопряжение компонента из модели представления и верстки
        llProgressBar = binding.getRoot().findViewById(R.id.llProgressBar);

        // This button has its own listener rather than the shared one below. Its switch has a
        // single case, so a click always opens the journal.
        Button btJournal = binding.getRoot().findViewById(R.id.bt_journal);
        btJournal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.bt_journal:
                        FragmentManager journalFragmentManager = getActivity().getSupportFragmentManager();
                        JournalFragment journalFragment = new JournalFragment();
                        // Replacing FL_kaktus and adding to the back stack lets Back restore this
                        // fragment.
                        journalFragmentManager.beginTransaction().
                                setCustomAnimations(R.anim.anim2, R.anim.anim1, R.anim.anim2, R.anim.anim1)
                                .replace(R.id.FL_kaktus, journalFragment)
                                .addToBackStack(null).commit();
                        break;
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Lists the root asset names and copies the first one that equals _before, ignoring case, into
     * <external files dir>/docs/, keeping the asset's own spelling. For example, "RE_KAKTUS.PDF"
     * matches the asset "re_kaktus.pdf", which is written as docs/re_kaktus.pdf. The method
     * returns after the first successful copy. If a copy throws, it logs the error, closes
     * whichever streams opened, and keeps scanning the remaining names. _after is not read.
     */
    private void CopyAssetsbrochure(String _before, String _after){
        AssetManager assetManager = getActivity().getAssets();
        String[] files = null;
        try {
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }

        for(int i=0; i<files.length; i++) {
            if(files[i].equalsIgnoreCase(_before)){
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = assetManager.open(files[i]);
                    String SDCardPath = getActivity().getExternalFilesDir(null).toString(); //получаем путь к корню sd-карты или папке приложения
                    File outDir = new File(SDCardPath+"/docs/");
                    // mkdir creates only the last level. That is enough here because
                    // getExternalFilesDir has already created the app directory above docs.
                    if(!outDir.exists())outDir.mkdir();
                    out = new FileOutputStream(SDCardPath+"/docs/"+files[i]);
                    copyFile(in, out);
                    in.close();
                    out.flush();
                    out.close();
                    return;
                }  catch(Exception e) {
                    Log.e("tag", e.getMessage());
                    try {
                        if (in != null) in.close();
                        if (out != null) out.close();
                    } catch (IOException e2) {
                    }
                }
            }
        }
    }
    /**
     * Same copy as the two-argument overload, but the asset name is fixed to "UZT.114.pdf".
     */
    private void CopyAssetsbrochure()
    {
        AssetManager assetManager = getActivity().getAssets();
        String[] files = null;
        try {
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }

        for(int i=0; i<files.length; i++){
            String fileName = files[i];
            if(fileName.equalsIgnoreCase("UZT.114.pdf")){
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = assetManager.open(fileName);
                    String SDCardPath = getActivity().getExternalFilesDir(null).toString(); //получаем путь к корню sd-карты или папке приложения
                    File outDir = new File(SDCardPath+"/docs/");
                    if(!outDir.exists())outDir.mkdir();

                    out = new FileOutputStream(SDCardPath+"/docs/"+fileName);
                    copyFile(in, out);
                    in.close();
                    out.flush();
                    out.close();
                    return;
                }  catch(Exception e) {
                    Log.e("tag", e.getMessage());
                    try {
                        if (in != null) in.close();
                        if (out != null) out.close();
                    } catch (IOException e2) {
                    }
                }
            }

        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the count actually read. A
     * 2500-byte asset therefore goes out as 1024, 1024 and 452 bytes. The streams are not closed
     * here; the caller owns them.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

    /**
     * Copies an asset into a docs folder under the shared external storage root and then asks
     * another app to display it. mkdirs creates every missing parent. An IOException while opening
     * or copying skips the intent entirely. The finally block closes both streams whichever path
     * was taken.
     */
    private void copyReadAssets(String _assetsFileName)
    {
        InputStream in = null;
        OutputStream out = null;
        String dstPathName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/docs";
        String dstFileName = _assetsFileName;

        File outDir = new File(dstPathName);
        if(!outDir.exists())outDir.mkdirs();
        AssetManager assetManager = getActivity().getAssets();

        try
        {
            in = assetManager.open(_assetsFileName);
            File dstFile = new File (dstPathName, dstFileName);
            out = new FileOutputStream(dstFile);

            copyFile(in, out);
            // The URI comes from FileProvider, so the viewer gets read access through the grant
            // flag below instead of a raw file path. NO_HISTORY keeps the viewer out of the back
            // stack once the user leaves it.
            Uri pdfUri = FileProvider.getUriForFile(getContext(), "com.package.name.fileprovider", dstFile);
            Intent intentShareFile = new Intent(Intent.ACTION_VIEW, pdfUri);
            intentShareFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intentShareFile);
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch(IOException e)
                {
                    e.printStackTrace();
                }
            }
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch(IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Every view is found through the activity, not through v. The fields and locals set here are
     * used by the shared listener and the layout steps below.
     */
    @Override
    public void onViewCreated(View v, Bundle state) {
        Button buttonGoToSettings = (Button) getActivity().findViewById(R.id.buttonGoToSettings);
        buttonActivate = (LinearLayout) getActivity().findViewById(R.id.buttonActivate);
        bt_deactivate = (Button) getActivity().findViewById(R.id.bt_deactivate);
        llActivated= getActivity().findViewById(R.id.llActivated);

        Button buttonStartOsc = (Button) getActivity().findViewById(R.id.buttonStartOsc);
        Button buttonClearSign = (Button) getActivity().findViewById(R.id.buttonClearSign);
        Button currents_pdf1 = (Button) getActivity().findViewById(R.id.currents_pdf1);
        Button bt_fwupdate = getActivity().findViewById(R.id.bt_fwupdate);
        ImageButton bt_synchTime = getActivity().findViewById(R.id.bt_synchTime);
        Button bt_reset = getActivity().findViewById(R.id.bt_reset);
        Button bt_reset_maximetr = getActivity().findViewById(R.id.bt_reset_maximetr);

        // One listener serves all ten buttons registered below and dispatches on the clicked
        // view's id. The local dialog variable shadows the fragment field of the same name.
        View.OnClickListener oclBtn = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface typeface = Typeface.SANS_SERIF;
                AlertDialog.Builder builder;
                final AlertDialog dialog;
                switch (v.getId()) {
                    // Asks for confirmation before touching the device. The "NO" button only
                    // cancels the dialog.
                    case R.id.bt_deactivate:
                        builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Деактивация");

                        builder.setMessage("Вы уверены, что хотите отправить команду сброса активации?");
                        // Кнопка отмены
                        builder.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                        // Кнопка закрытия
                        builder.setPositiveButton("ДА", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                // Access is set first, then both deactivation commands are sent,
                                // and only then is register 0x240 read back. This order means the
                                // toast reflects the state after both commands. Word 0 gives
                                // "Deactivated", 1 gives "Device activated", and any other value
                                // asks the user to power-cycle the device. If the read returns
                                // null, no toast is shown.
                                if (laurelDevice.mModbus != null)
                                {
                                    laurelDevice.mModbus.SetAccess(0x80f7);
                                    laurelDevice.mModbus.Deactivate0();
                                    laurelDevice.mModbus.Deactivate1();
                                    byte[] state = laurelDevice.mModbus.GetRegs(0x240, 1);
                                    if (state != null) {
                                        int deactivate = UtilsModbus.GetWord(state,0);
                                        if (deactivate == 0){
                                            Toast toast = Toast.makeText(
                                                    getActivity().getApplication().getApplicationContext(),
                                                    "Деактивировано", Toast.LENGTH_SHORT);
                                            toast.show();
                                        }
                                        else if (deactivate == 1){
                                            Toast toast = Toast.makeText(
                                                    getActivity().getApplication().getApplicationContext(),
                                                    "Устройство активировано", Toast.LENGTH_SHORT);
                                            toast.show();
                                        }else {
                                            Toast toast = Toast.makeText(
                                                    getActivity().getApplication().getApplicationContext(),
                                                    "Действие недоступно, перезапустите устройство по питанию", Toast.LENGTH_SHORT);
                                            toast.show();
                                        }
                                    }
                                }
                            }
                        });
                        // show() must come before getButton. AlertDialog creates its buttons only
                        // when the dialog is shown, which is also why each button is null-checked.
                        dialog = builder.create();
                        dialog.show();

                        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                        if (negativeButton != null) {
                            negativeButton.setTextColor(Color.BLACK);
                            negativeButton.setTypeface(typeface);
                        }

                        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        if (positiveButton != null) {
                            positiveButton.setTextColor(Color.BLACK);
                            positiveButton.setTypeface(typeface);
                        }

                        // If the package lookup fails, targetSdkVersion stays 0, so the custom
                        // background below is not applied.
                        int targetSdkVersion = 0;
                        try {
                            final PackageInfo info = getActivity().getPackageManager().getPackageInfo(
                                    getActivity().getPackageName(), 0);
                            targetSdkVersion = info.applicationInfo.targetSdkVersion;

                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        // The custom window background applies only when the app both runs on API
                        // 21 or newer and targets LOLLIPOP (21) or newer.
                        if (Build.VERSION.SDK_INT >= 21 && targetSdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.contacts_buttonstyle));
                        }
                        break;
                    // Replaces FL_kaktus with the settings screen, with the same animations as the
                    // journal button plus a fade, and adds it to the back stack.
                    case R.id.buttonGoToSettings:
                        FragmentManager settingsFragmentManager = getActivity().getSupportFragmentManager();
                        SettingsFragment settingsFragment = new SettingsFragment();
                        settingsFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.anim2, R.anim.anim1,R.anim.anim2, R.anim.anim1)
                                .replace(R.id.FL_kaktus, settingsFragment)
                                .addToBackStack(null).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
                        break;
                    // Qualified with CurrentsFragment.this because the local final dialog declared
                    // in onClick hides the field.
                    case R.id.buttonActivate:
                        CurrentsFragment.this.dialog = new ActivationDialogFragment();
                        CurrentsFragment.this.dialog.show(getFragmentManager(), "ActivationDialogFragment");
                        break;
                    // Makes sure docs/re_kaktus.pdf exists and matches the bundled asset before
                    // opening it. The file is copied when it is missing or when its length differs
                    // from the asset's.
                    case R.id.currents_pdf1:
                        String SDCardPath = getActivity().getExternalFilesDir(null).toString(); //получаем путь к корню sd-карты или папке приложения
                        File file = new File(SDCardPath+"/docs/"+"re_kaktus.pdf");
                        if(!file.exists()){
                            CopyAssetsbrochure("re_kaktus.pdf","/docs/");
                        }else{
                            Long assetFileLength;
                            try{
                                InputStream myfile = getActivity().getAssets().open("re_kaktus.pdf");
                                assetFileLength = (long) myfile.available(); //предоставляет только приблизительное количество байтов файла.
                                myfile.close();
                            } catch(IOException e) {
                                // If the asset cannot be opened, its length counts as 0. Any
                                // non-empty stored copy then differs and triggers another copy
                                // attempt.
                                assetFileLength = 0l;
                            }
                            Long myFileLength = file.length();
                            // Both values are boxed Long, so equals compares the numbers; == would
                            // compare object identity. For example, a stored 1200-byte file
                            // against a 1250-byte asset is re-copied.
                            if(!myFileLength.equals(assetFileLength)){ //Если размеры файлов разные
                                CopyAssetsbrochure("re_kaktus.pdf","/docs/");
                            }
                        }

                        String datapath = SDCardPath+"/docs/re_kaktus.pdf";
                        File nFile = new File(datapath);
                        // This authority has to match a FileProvider declared for the app. The
                        // intent grants the viewer read access to this one file.
                        Uri contentUri = FileProvider.getUriForFile(getContext(), "com.dalnomex.kaktus.provider", nFile);
                        Intent intentOpenFile = new Intent(Intent.ACTION_VIEW);
                        intentOpenFile.setData(contentUri);
                        intentOpenFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intentOpenFile);
                        break;
                    // Confirmation step for clearing the signalling. "NO" just cancels the dialog.
                    case R.id.buttonClearSign:
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                        builder1.setTitle("Съем сигнализации");

                        builder1.setMessage("Вы уверены, что хотите отправить команду съема сигнализации?");
                        // Кнопка отмены
                        builder1.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        // Кнопка закрытия
                        builder1.setPositiveButton("ДА", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // "Done" is shown at once, although this handler only queues the
                                // write in writeCommand (address 1 with the given word) and sends
                                // nothing to the device itself.
                                Toast toast = Toast.makeText(
                                        getActivity().getApplication().getApplicationContext(),
                                        "Готово", Toast.LENGTH_SHORT);
                                toast.show();
                                writeCommand.flagHasCommandToSend = true;
                                writeCommand.addrForWrite = 1;
                                writeCommand.dataForWrite = (short)0xa0da;
                            }
                        });
                        final AlertDialog dialog1 = builder1.create();
                        dialog1.show();

                        Button negativeButton1 = dialog1.getButton(DialogInterface.BUTTON_NEGATIVE);
                        if (negativeButton1 != null) {
                            negativeButton1.setTextColor(Color.BLACK);
                            negativeButton1.setTypeface(typeface);
                        }

                        Button positiveButton1 = dialog1.getButton(DialogInterface.BUTTON_POSITIVE);
                        if (positiveButton1 != null) {
                            positiveButton1.setTextColor(Color.BLACK);
                            positiveButton1.setTypeface(typeface);
                        }

                        // Same SDK check as in the deactivation dialog; a failed lookup leaves 0
                        // and the default background.
                        int targetSdkVersion1 = 0;
                        try {
                            final PackageInfo info = getActivity().getPackageManager().getPackageInfo(
                                    getActivity().getPackageName(), 0);
                            targetSdkVersion1 = info.applicationInfo.targetSdkVersion;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        if (Build.VERSION.SDK_INT >= 21 && targetSdkVersion1 >= Build.VERSION_CODES.LOLLIPOP) {
                            dialog1.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.contacts_buttonstyle));
                        }

                        break;
                    case R.id.bt_fwupdate:
                        // Chooses a firmware path matching the device's current slot by swapping
                        // the slot marker in the stored path. For example, with fwSlot 1 the path
                        // ".../ivisor0_x.enc" becomes ".../ivisor1_x.enc". replace swaps every
                        // occurrence of the marker. For an fwSlot other than 0 or 1, maxVerFWPath
                        // stays empty.
                        if (laurelDevice.mModbus != null) {
                            String maxVerFWPath = "";
                            if (SharedViewModel.maxVersionVerFileName == "")
                                return;
                            if (laurelDevice.fwSlot==0)
                            {
                                if (SharedViewModel.maxVersionFilePath.contains("ivisor1"))
                                {
                                    maxVerFWPath = SharedViewModel.maxVersionFilePath.replace("ivisor1","ivisor0");
                                }
                                else
                                    maxVerFWPath = SharedViewModel.maxVersionFilePath;
                            }
                            if (laurelDevice.fwSlot==1)
                            {
                                if (SharedViewModel.maxVersionFilePath.contains("ivisor0"))
                                {
                                    maxVerFWPath = SharedViewModel.maxVersionFilePath.replace("ivisor0","ivisor1");
                                }
                                else
                                    maxVerFWPath = SharedViewModel.maxVersionFilePath;
                            }

                            // The null test has to come first: || short-circuits, so a null Byte
                            // is never unboxed for the == 0 comparison. Without access the auth
                            // dialog is shown in mode 2 and is given both paths; with access the
                            // update thread starts directly.
                            Byte accessLevel = laurelDevice.mModbus.GetAccess();
                            if ((accessLevel == null)||(accessLevel==0))
                            {
                                laurelDevice.ShowDialogAuth(getFragmentManager(), true, 2, "/u/ivisor.enc",maxVerFWPath);
                            }
                            else {
                                laurelDevice.mModbus.UpdateFWStartThread("/u/ivisor.enc", maxVerFWPath);
                            }
                        }

                        break;
                    // Same access gate as the firmware update, using auth mode 1. With access, the
                    // device clock is set to the phone's current time.
                    case R.id.bt_synchTime:
                        if (laurelDevice.mModbus != null) {
                            Byte accessLevel = laurelDevice.mModbus.GetAccess();
                            if ((accessLevel == null)||(accessLevel==0)) {
                                laurelDevice.ShowDialogAuth(getFragmentManager(), true, 1);
                            }
                            else {
                                laurelDevice.mModbus.SynchTime(new Date());
                            }
                        }

                        break;
                    // Both reset buttons call the device directly without an access check; without
                    // a Modbus link they do nothing.
                    case R.id.bt_reset:
                        if (laurelDevice.mModbus != null) {
                            laurelDevice.mModbus.ResetSign();
                        }
                        break;
                    // Builds the list shown in the downloads screen. If the count read fails, the
                    // list is null and ProtOscs is empty. Each entry passes oscNum minus one
                    // (oscillogram 1 goes in as 0), the file time scaled by 1000, and the size
                    // cast to int.
                    case R.id.buttonStartOsc:
                        if (laurelDevice.mModbus != null) {
                            // осциллограммы устройства для выбора в окне загрузки
                            Short count = laurelDevice.mModbus.ReadCountOscill();
                            ArrayList<OscillInformations> oscills = count == null ? null : laurelDevice.mModbus.GetOscillsList(count, (short) 0);
                            ProtOscs = new TProtOsc[oscills == null ? 0 : oscills.size()];
                            for (int i = 0; i < ProtOscs.length; i++) {
                                OscillInformations o = oscills.get(i);
                                ProtOscs[i] = new TProtOsc(o.oscNum - 1, (int) o.durationOsc, o.dateTimeFile.getTime() * 1000, (short) o.reason, 0, (int) o.sizeFile);
                            }
                            sharedViewModel.setProtOscs(ProtOscs);
                            // The selection is cleared first, so DownloadFiles later receives only
                            // what the downloads screen stored there.
                            sharedViewModel.setFiles(new TDownloadFile[0]);
                            // выбранное в окне загрузки (OK) загружается, когда окно закрыто
                            final FragmentManager downloadsFragmentManager = getActivity().getSupportFragmentManager();
                            // Registered non-recursively on the activity's fragment manager, so it
                            // sees every fragment detaching from that manager. It ignores all but
                            // DownloadsFragment. On that detach it unregisters itself before
                            // downloading, so each button press leads to at most one download.
                            downloadsFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentDetached(FragmentManager fm, Fragment f) {
                                    if (!(f instanceof DownloadsFragment)) return;
                                    fm.unregisterFragmentLifecycleCallbacks(this);
                                    laurelDevice.DownloadFiles(sharedViewModel.getFiles());
                                }
                            }, false);
                            // The downloads screen is added on top of FL_kaktus, not replacing it,
                            // and is not put on the back stack.
                            downloadsFragmentManager.beginTransaction()
                                    .add(R.id.FL_kaktus, new DownloadsFragment(), "download_fragment").commit();
                        }
                        break;
                    case R.id.bt_reset_maximetr:
                        if (laurelDevice.mModbus != null) {
                            laurelDevice.mModbus.ResetMaximetr();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        //Регистрация обработчика
        buttonStartOsc.setOnClickListener(oclBtn);
        buttonClearSign.setOnClickListener(oclBtn);
        buttonActivate.setOnClickListener(oclBtn);
        currents_pdf1.setOnClickListener(oclBtn);
        bt_fwupdate.setOnClickListener(oclBtn);

        buttonGoToSettings.setOnClickListener(oclBtn);
        bt_synchTime.setOnClickListener(oclBtn);
        bt_reset.setOnClickListener(oclBtn);
        bt_deactivate.setOnClickListener(oclBtn);
        bt_reset_maximetr.setOnClickListener(oclBtn);
        // Overwrites the value set in onCreateView, so the static field now points at the view
        // found through the activity.
        llProgressBar = (LinearLayout) getActivity().findViewById(R.id.llProgressBar);
        pbProgressBar = (ProgressBar) getActivity().findViewById(R.id.pbProgressBar);
        tvProgressBar = (TextView) getActivity().findViewById(R.id.tvProgressBar);
        // The activation panel is hidden while the port is open and shown otherwise.
        if (sharedViewModel.getIsPortOpen()) {
            llActivated.setVisibility(View.GONE);
        }else{
            llActivated.setVisibility(View.VISIBLE);
        }

        // 768 cells form 32 columns by 24 rows, indexed row by row as j*32+i, with i the column
        // and j the row. For example, column 5 of row 2 is index 69. Both arrays are replaced on
        // every view creation.
        laurelDevice.heatmapdata = new String[768];
        laurelDevice.heatmapcolor = new int[768];
        if (!SharedViewModel.isDemo.get()) {
            for (int i = 0; i < 32; i++) {
                for (int j = 0; j < 24; j++) {
                    laurelDevice.heatmapdata[j*32+i]  = String.valueOf(j*32+i);
                    // Outside demo mode every cell is labelled with its own index, and rows
                    // alternate: even rows white, odd rows transparent. So index 69 (row 2) is
                    // white.
                    if (j%2==0)
                        laurelDevice.heatmapcolor[j*32+i] = Color.WHITE;
                    else
                        laurelDevice.heatmapcolor[j*32+i] = Color.TRANSPARENT;
                }
            }
        }else{
            Random rndnum = new Random();
            for (int i = 0; i < 32; i++) {
                for (int j = 0; j < 24; j++) {
                    laurelDevice.heatmapdata[j*32+i]  = String.valueOf(j*32+i);
                    // In demo mode the colour array holds a random integer from 0 to 999 for each
                    // cell.
                    laurelDevice.heatmapcolor[j*32+i] = rndnum.nextInt(1000);
                }
            }
        }
        heatmap = (GraphAcc)getActivity().findViewById(R.id.heatmap);

        // Cell width is width/32 in integer division, done before the double conversion, so it is
        // already floored. For width 1080 that gives 33 px cells and a 1056 px grid. The 24 px
        // left over is split into a 12 px left and a 12 px right margin; an odd remainder such as
        // 25 gives 12 on the left and 13 on the right.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        double cellWidth1 = width/32;
        int cellWidth = (int)Math.floor(cellWidth1);
        // The height is the width times GraphAcc.cellScale, truncated to whole pixels.
        int cellHeight = (int)((double)cellWidth*GraphAcc.cellScale);
        int sizeWidth = (int)Math.floor(cellWidth1);
        int sizeWidth1 = width-(sizeWidth*32);
        int margin = sizeWidth1/2;
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                cellWidth*32,
                cellHeight*24
        );
        // These sizes and the arrays below are static on GraphAcc, so they are shared by every
        // heatmap view. The arrays hold one entry per grid cell (32×24).
        GraphAcc.cellHeight = cellHeight;
        GraphAcc.cellWidth = cellWidth;
        param.setMargins(margin, 0, sizeWidth1-margin, 0);
        heatmap.setLayoutParams(param);
        GraphAcc.Vals = new int[768];
        GraphAcc.GetActivePix = new boolean[768];
        GraphAcc.GetNonResetPix = new boolean[768];
        GraphAcc.GetSecondStagePix = new boolean[768];

        // The RecyclerView and the ListView are both fed from snapJournalLite. Each adapter is
        // created only when absent and kept on the device, so every later view reuses the same
        // adapter and list.
        RecyclerView mRecyclerView = (RecyclerView)getActivity().findViewById(R.id.rvJournalLite);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (laurelDevice.journalAdapterRecycle == null) {
            laurelDevice.journalAdapterRecycle = new JournalAdapterRecycle(getContext(),laurelDevice.snapJournalLite);
        }
        mRecyclerView.setAdapter(laurelDevice.journalAdapterRecycle);
        ListView lvJournalLite = (ListView)getActivity().findViewById(R.id.lvJournalLite);
        lvJournalLite.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        if (laurelDevice.journalAdapterLite == null) {
            laurelDevice.journalAdapterLite = new JournalAdapterLite(getContext(), R.layout.currents_journal_listview_item,laurelDevice.snapJournalLite);
        }
        lvJournalLite.setAdapter(laurelDevice.journalAdapterLite);



    }

    /**
     * The four lifecycle overrides only call through to Fragment and add no behaviour.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inner class, so each instance needs an enclosing CurrentsFragment. It combines bindable
     * observable fields with helpers that turn raw register words into text, floats and visibility
     * values.
     */
    public class KaktusDeviceSop {
        public String f2 = "%.2f";
        public String f1 = "%.1f";
        public String f0 = "%.0f";
        public String d2 = "%02d";
        public String d5 = "%05d";
        public ObservableInt mFrameCount;
        public ObservableInt frameCount = new ObservableInt();
        public ObservableLong frameCountT = new ObservableLong();

        /**
         * 0x4000 slots are allocated, but each element stays null until something stores an
         * ObservableInt in it.
         */
        public ObservableInt[] rg = new ObservableInt[0x4000];
        public ObservableField<String> CurrentTime = new ObservableField<>("00:00:00");
        public ObservableField<String> CurrentDate = new ObservableField<>("01.01.2000");
        public ObservableField<String> ProdDate = new ObservableField<>("01.01.2000");
        public ObservableField<String> FWVersion = new ObservableField<>("0.0.0.0");
        public ObservableField<String> GuaranteeDate = new ObservableField<>("01.01.2000");

        public long TimeZoneCorrection(long value) {
            return Utils.TimeZoneCorrection(value);
        }
        public boolean flagSignHasChanges = false;
        /**
         * Formats the current local time as "yyyy.MM.dd HH:mm:ss" with a new formatter on each
         * call. getDT below returns the same moment as epoch milliseconds.
         */
        public String getDTString()
        {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            return df.format(c.getTime());
        }
        public Long getDT()
        {
            Calendar c = Calendar.getInstance();
            return c.getTimeInMillis();
        }
        public String getStringFromUnix(long value) {
            return Utils.getStringFromUnix(value);
        }
        public ArrayList<SignItem> signDataArray;
        public ArrayList<SignItem> diagnDataArray;
        public DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        private Calendar mDate = null;
        public ObservableBoolean isConnected = new ObservableBoolean();
        public ObservableInt isConnectedState = new ObservableInt();
        /**
         * Keeps the flag and the matching visibility in step: true gives VISIBLE, false gives
         * GONE.
         */
        public void setIsConnected(boolean val){
            if (val){
                isConnected.set(val);
                isConnectedState.set(View.VISIBLE);
            }else{
                isConnected.set(val);
                isConnectedState.set(View.GONE);
            }
        }

        public int IntFromRegs(ObservableInt data) {
            return data.get();
        }


        /**
         * Bits 0–7 come from the low byte and bits 8–15 from the high byte shifted by bit-8. The
         * byte cast sign-extends, but & 1 keeps only the wanted bit. For data 0x0102: bit 1 is
         * VISIBLE, bit 8 is VISIBLE and bit 9 is GONE.
         */
        public int VisFromRegsBit(ObservableInt data, byte bit) {

            if (bit < 8)
                return ((byte) (data.get()&0xFF) >> bit & 1) > 0 ? View.VISIBLE : View.GONE;

            return ((byte) (data.get()>>8) >> (bit-8) & 1) > 0 ? View.VISIBLE : View.GONE;
        }

        /**
         * r1 supplies the low 16 bits and r2 the high 16 bits, each written little-endian, so the
         * float's bit pattern is (r2 << 16) | r1. For example, r1 = 0x0000 and r2 = 0x3F80 give
         * bytes 00 00 80 3F, which reads as 1.0f.
         */
        public float FloatFromRegs(ObservableInt r1, ObservableInt r2) {
            byte[] buffer = new byte[4];
            buffer[0] = (byte) (r1.get() & 0xFF);
            buffer[1] = (byte) (r1.get() >> 8);
            buffer[2] = (byte) (r2.get() & 0xFF);
            buffer[3] = (byte) (r2.get() >> 8);
            ByteBuffer bb = ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN);
            return bb.getFloat();
        }

        /**
         * The mode number is the rounded float from the first two registers; the two current
         * registers are not consulted. A circuit break (bit 11 of r5) overrides everything else.
         * Values 0–3 show charge, or float charge when bit 13 of r6 is set; 4–7 map to their fixed
         * texts; anything else gives "-". For example, 2.6 rounds to 3 and falls in the charge
         * group.
         */
        public String Mode(ObservableInt r1_u_ab, ObservableInt r2_u_ab, ObservableInt r3_i_ab, ObservableInt r4_i_ab, ObservableInt r5, ObservableInt r6) {
            //Mode
            int mode = Math.round(FloatFromRegs(r1_u_ab, r2_u_ab));
            int flagBreak = ((byte)(r5.get() >> 8) >> 3 & 1) > 0 ? 1 : 0;
            int flagRecharge = ((byte)(r6.get() >> 8) >> 5 & 1) > 0 ? 1 : 0;

            String s="";
            if (flagBreak == 1){
                s = "Обрыв цепи АБ";
            }else if (mode >= 0 & mode <= 3){
                if (flagRecharge == 1)
                    s = "Подзаряд";
                else
                    s = "Заряд";
            }else if (mode == 4){
                s = "Выравнивающий заряд";
            }else if (mode == 5){
                s = "Контрольный разряд";
            }else if (mode == 6){
                s = "Контроль цепи АБ";
            }else if (mode == 7){
                s = "Разряд";
            }else
                s="-";

            return s;
        }

        /**
         * Returns the same "circuit integrity check" text whatever registers are passed in.
         */
        public String ModeTemp(ObservableInt r1_u_ab, ObservableInt r2_u_ab, ObservableInt r3_i_ab, ObservableInt r4_i_ab, ObservableInt r5, ObservableInt r6, ObservableInt r7) {
            return "Контроль целостности цепей";
        }

    }

    /**
     * Per-instance counters for a chunked transfer, all starting at 0.
     */
    public class TBuffer{
        int currpack = 0; //номер пакета
        long size = 0; //размер части файла
        int curroffset = 0;
        int count = 0; //количество принятых пакетов
        int subfunc = 0;
    }

    /**
     * A horizontal LinearLayout that creates one child view per adapter item and rebuilds all of
     * them whenever the adapter reports a change.
     */
    public class AdapterLinearLayout extends LinearLayout {

        private Adapter adapter;
        private DataSetObserver dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                reloadChildViews();
            }
        };

        public AdapterLinearLayout(Context context) {
            super(context);
            setOrientation(LinearLayout.HORIZONTAL);
        }

        public AdapterLinearLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            setOrientation(LinearLayout.HORIZONTAL);
        }

        public AdapterLinearLayout(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            setOrientation(LinearLayout.HORIZONTAL);
        }

        /**
         * Passing the current adapter again returns early, so the observer is not registered twice
         * on it.
         */
        public void setAdapter(Adapter adapter) {
            if (this.adapter == adapter) {
                return;
            }
            this.adapter = adapter;

            if (adapter != null) {
                adapter.registerDataSetObserver(dataSetObserver);
            }

            reloadChildViews();
        }

        /**
         * Unregisters the observer when the view leaves the window, so later data changes no
         * longer rebuild a detached view.
         */
        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (adapter == null) {
                return;
            }
            adapter.unregisterDataSetObserver(dataSetObserver);
        }

        /**
         * Removes every child and asks the adapter for fresh views with a null convertView, so no
         * view is reused. Items for which the adapter returns null are skipped, and a null adapter
         * leaves the layout empty.
         */
        private void reloadChildViews() {
            removeAllViews();

            if (adapter == null) {
                return;
            }

            int count = adapter.getCount();

            for (int i = 0; i < count; i++) {
                View child = adapter.getView(i, null, this);
                if (child != null) {
                    addView(child);
                }
            }
            requestLayout();
        }
    }
    /**
     * Left-pads the decimal form with '0' up to numberOfDigits: (7, 3) gives "007". Longer numbers
     * are returned unchanged, so (12345, 3) gives "12345". The minus sign counts as a character
     * and zeros go in front of it, so (-5, 4) gives "00-5".
     */
    public static String intToString(int x, int numberOfDigits)
    {
        String stringWithLeadingZeroes = Integer.toString(x);
        while (stringWithLeadingZeroes.length() < numberOfDigits)
        {
            stringWithLeadingZeroes = '0' + stringWithLeadingZeroes;
        }
        return stringWithLeadingZeroes;
    }
}
