/*
 * Shows the files found in the directory stored in the shared view model and lets the user share
 * or delete them. Each file is wrapped in a TZipFile, whose boolean box flag serves as its
 * selection mark. The list adapter holds these objects, and the select-all, delete and share
 * actions all read and change the flags through sAdapter.getBox(). Tapping a row shares that one
 * file at once, while the buttons act on every marked file, and a header label shows the device
 * serial from the shared view model.
 */
package com.dalnomex.kaktus.ui.connect;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.databinding.FragmentZiplistBinding;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.ui.TZipFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ZipListFragment extends Fragment {
    private SharedViewModel sharedViewModel;
    private WelcomeViewModel connectViewModel;
    public CurrentsFragment.KaktusDeviceSop kaktusDevice;
    public DeviceViewModel deviceViewModel;

    ListView lvZips;
    ArrayList<TZipFile> zips = new ArrayList<>();
    FragmentZiplistBinding binding;
    BoxAdapterZip boxAdapterZip;
    BoxAdapterZip sAdapter;

    public void OnCreate() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Taken from the activity, so the directory and serial are the ones written by the screen
        // that opened this one.
        sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);

        View view = inflater.inflate(R.layout.fragment_ziplist, null);

        // The directory must already have been set through setDir on the shared view model; each
        // file found in it becomes one row.
        String dir = sharedViewModel.getDir();
        ArrayList<File> listFiles = Utils.listFiles(new File(dir));
        // This local final list shadows the field of the same name. It is the list handed to the
        // adapter and captured by the row click listener.
        final ArrayList<TZipFile> zips = new ArrayList<>();
        String[] date = new String[listFiles.size()];
        String[] time = new String[listFiles.size()];
        String[] size = new String[listFiles.size()];
        String[] paths = new String[listFiles.size()];
        String[] names = new String[listFiles.size()];
        String[] desc = new String[listFiles.size()];
        int i = 0;
        // i advances with each added file, so zips.get(i) is always the wrapper just created and
        // the arrays stay aligned with the list.
        for (File file : listFiles ) {
            zips.add(new TZipFile(file));
            date[i] = zips.get(i).getDate();
            time[i] = zips.get(i).getTime();
            size[i] = zips.get(i).getSize();
            paths[i] = zips.get(i).getFilePath();
            names[i] = zips.get(i).getFileName();
            desc[i] = zips.get(i).getDesc();
            i++;
        }
        Map<String, Object> m;
        ArrayList<Map<String, Object>> data2 = new ArrayList<Map<String, Object>>(
                zips.size());
        for (i = 0; i < zips.size(); i++) {
            m = new HashMap<String, Object>();
            m.put("zippath", paths[i]);
            m.put("zipname", names[i]);
            m.put("zipdate", date[i]);
            m.put("ziptime", time[i]);
            m.put("zipsize", size[i]);
            m.put("zipdesc", desc[i]);
            data2.add(m);
        }
        // массив имен атрибутов, из которых берутся данные
        String[] from = { "zipdate", "ziptime","zipsize", "zipdesc" };

        // The adapter is kept in sAdapter because the button actions later reach the items through
        // it.
        sAdapter = new BoxAdapterZip(getContext(), zips);
        lvZips = (ListView) view.findViewById(R.id.lvZips);
        lvZips.setAdapter(sAdapter);

        lvZips.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row tap shares that one file through the system chooser as an application/zip
                // attachment. The file is exposed as a content URI from the app's FileProvider
                // authority, and nothing is sent if the file no longer exists on disk.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                File zipFile = new File(zips.get(position).getFilePath());
                Uri zipFileUri = FileProvider.getUriForFile(getActivity(), "com.dalnomex.kaktus.provider", zipFile);
                if (zipFile.exists()) {
                    emailIntent.setType("application/zip");
                    emailIntent.putExtra(Intent.EXTRA_STREAM, zipFileUri);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Отправка файла...");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Отправка файла...");
                    startActivity(Intent.createChooser(emailIntent, "Share File"));
                }
            }
        });

        Button btnZipSelectAll = (Button) view.findViewById(R.id.btnZipSelectAll);
        Button btnZipDel = (Button) view.findViewById(R.id.btnZipDel);
        Button btnZipShare = (Button) view.findViewById(R.id.btnZipShare);

        // Нажатие кнопки
        View.OnClickListener oclBtn = new View.OnClickListener() {  //button click listeners
            @Override
            public void onClick(View v2) {
                switch (v2.getId()) {
                    case R.id.btnZipDel: // кнопка удаления ZIP файлов
                        removeItems();
                        break;
                    case R.id.btnZipSelectAll: // Выбрать все ZIP файлы, или снять выделение
                        selectAllItems();
                        break;
                    case R.id.btnZipShare: // Кнопка поделиться ZIP файлами
                        shareItems();
                        break;
                }
            }
        };
        btnZipDel.setOnClickListener(oclBtn);
        btnZipSelectAll.setOnClickListener(oclBtn);
        btnZipShare.setOnClickListener(oclBtn);

        TextView txtSerialNumber = view.findViewById(R.id.tvZipSerial);
        String serialNumberText =  "\u2116" + sharedViewModel.getSerial();
        txtSerialNumber.setText(serialNumberText);
        return view;
    }

    /**
     * Counts the marked files first, because one attachment and several attachments need different
     * intent actions.
     */
    private void shareItems() {
        Intent emailIntent;
        int counterCheckedElements = 0;
        for (TZipFile file: sAdapter.getBox() ) {
            if (file.getBox() ) {
                counterCheckedElements ++;
            }
        }
        // Exactly one marked file goes out as ACTION_SEND with a single stream extra.
        if (counterCheckedElements == 1) {
            emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            for (TZipFile file: sAdapter.getBox() ) {
                if (file.getBox() ) {
                    File zipFile = new File(file.getFilePath());
                    Uri zipFileUri = FileProvider.getUriForFile(getActivity(), "com.dalnomex.kaktus.provider", zipFile);
                    if (zipFile.exists()) {
                        emailIntent.setType("application/zip");
                        emailIntent.putExtra(Intent.EXTRA_STREAM, zipFileUri);
                    }
                }
            }
        } else if (counterCheckedElements > 1) {
            emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
            emailIntent.setType("application/zip");
            ArrayList<Uri> zipFileUris = new ArrayList<Uri>();
            for (TZipFile file: sAdapter.getBox() ) {
                if (file.getBox() ) {
                    File zipFile = new File(file.getFilePath());
                    zipFileUris.add(FileProvider.getUriForFile(getActivity(), "com.dalnomex.kaktus.provider", zipFile));
                }
            }
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, zipFileUris);
        } else {
            return;
        }
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Отправка файла...");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Отправка файла...");
        startActivity(Intent.createChooser(emailIntent, "Share File"));
    }

    /**
     * Asks for confirmation before deleting the marked files from the phone; only the positive
     * button changes anything.
     */
    private void removeItems() {
        Typeface typeface = Typeface.SANS_SERIF;  // or build your own
        AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
        adb.setTitle("Удаление файлов");
        adb.setMessage("Вы уверены, что хотите удалить выбранные файлы с телефона?");
        adb.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        adb.setPositiveButton("ДА", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A file leaves the adapter only when its deletion on disk succeeds, so files that
                // could not be deleted stay listed.
                for (TZipFile file: sAdapter.getBox()) {
                    if (file.getBox()) {
                        File zipFileToBeDeleted = new File(file.getFilePath());
                        if (zipFileToBeDeleted.delete()) {
                            sAdapter.remove(file);
                        }
                    }
                }
                // Clears the mark on every file still listed, including ones whose deletion
                // failed, so the next action starts with no selection.
                for (TZipFile file: sAdapter.getBox()) {
                    if (file.getBox()) {
                        file.setBox(false);
                    }
                }

                sAdapter.notifyDataSetChanged();
            }
        });
        AlertDialog alertDialogRemoveItems = adb.create();
        alertDialogRemoveItems.show();

        // The buttons are looked up after show(), since the dialog creates them only then; the
        // null checks cover a button that is absent.
        Button nbutton = alertDialogRemoveItems.getButton(DialogInterface.BUTTON_NEGATIVE);
        if(nbutton!=null){
            nbutton.setTextColor(Color.BLACK);
            nbutton.setTypeface(typeface);
        }
        Button pbutton = alertDialogRemoveItems.getButton(DialogInterface.BUTTON_POSITIVE);
        if(pbutton!=null){
            pbutton.setTextColor(Color.BLACK);
            pbutton.setTypeface(typeface);
        }

        // The custom background is applied only when both the running Android version and the
        // app's target SDK are Lollipop or newer. If the package lookup fails, the target stays 0
        // and the background is skipped.
        int apiVersion = android.os.Build.VERSION.SDK_INT;
        int targetSdkVersion = 0;
        try {
            targetSdkVersion = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (apiVersion >= Build.VERSION_CODES.LOLLIPOP && targetSdkVersion >= Build.VERSION_CODES.LOLLIPOP ) {
            alertDialogRemoveItems.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.contacts_buttonstyle));
        }

    }

    /**
     * Toggles the selection: if every item is marked, all marks are cleared; otherwise every item
     * is marked. With 2 of 3 marked, all 3 become marked. An empty list counts as all marked, and
     * nothing changes.
     */
    private void selectAllItems() {
        boolean allChecked = true;
        for (TZipFile file: sAdapter.getBox()) {
            if(!file.getBox()) {
                allChecked = false;
            }
        }
        if (allChecked) {
            for (TZipFile file: sAdapter.getBox()) {
                file.setBox(false);
            }
        } else {
            for (TZipFile file: sAdapter.getBox()) {
                file.setBox(true);
            }
        }
        // notifyDataSetChanged makes the list redraw so the changed marks become visible.
        sAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

}
