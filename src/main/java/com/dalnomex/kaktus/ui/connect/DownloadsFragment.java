/*
 * Shows two checkable lists, fixed device files and the oscillograms held in SharedViewModel, and
 * on OK hands the selection back through SharedViewModel as one TDownloadFile array. Both buttons
 * remove the fragment tagged download_fragment and restart any postponed enter transition of
 * currents_fragment. Cancel then reports false, while OK reports true unless nothing is checked.
 * Selection state lives in the list items, set by the adapters' checkboxes, so OK reads it from
 * boxAdapterJ and boxAdapter when pressed.
 */
package com.dalnomex.kaktus.ui.connect;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.ui.TDownloadFile;
import com.dalnomex.kaktus.ui.TProtOsc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DownloadsFragment extends Fragment {

    private SharedViewModel sharedViewModel;
    public BluetoothAdapter bluetooth;
    BoxAdapter boxAdapter;
    ArrayList<TProtOsc> oscs = new ArrayList<TProtOsc>();
    ArrayList<TDownloadFile> filesJ = new ArrayList<>();
    private WelcomeViewModel connectViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Scoped to the activity, so fragments of that activity share this SharedViewModel
        // instance.
        sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);

        View view = inflater.inflate(R.layout.fragment_downloads, null);

        // titles, fileNamesToSave and filenames are parallel arrays. Index i gives one file's
        // title, save name and device path, so index 1 pairs titles[1] with fp_EVE.log and
        // /emerglog.bin.
        String[] titles = {"Файл конфигурации", "Журнал событий", "Системный журнал", "Журнал изменения уставок",
                "Журнал съема сигнализации", "Журнал аналоговых величин"};
        String[] fileNamesToSave = {"fp.bin", "fp_EVE.log", "fp_SYS.log", "fp_SET.log", "fp_RST.log", "fp_AOS.log"};
        String[] filenames = {"/PRJ/project.bin", "/emerglog.bin", "/msglog.bin", "/settlog.bin" , "/alarmacklog.bin", "/aosvalueslog.bin"};
        boolean[] chkbxes = { true, true, true, true, true, true };
        boolean[] enables = { true, true, true, true , true, true };

        ArrayList<Map<String, Object>> data = new ArrayList<>(filenames.length);
        Map<String, Object> m;
        for (int i = 0; i < filenames.length; i++) {
            m = new HashMap<>();
            m.put("text", titles[i]);
            m.put("checked", chkbxes[i]);
            m.put("enabled", enables[i]);

            data.add(m);

            // Each download file is numbered by its array index, 0 to 5.
            filesJ.add(new TDownloadFile(i, filenames[i], titles[i], fileNamesToSave[i]));
        }

        // создаем адаптер
        BoxAdapterJ boxAdapterJ = new BoxAdapterJ(this.getContext(), filesJ);


        // Files
        ListView lvFiles = (ListView) view.findViewById(R.id.lvFiles);
        // присваиваем адаптер списку
        lvFiles.setAdapter(boxAdapterJ);


        // Oscs
        TProtOsc[] protOscs = sharedViewModel.getProtOscs();
        if (protOscs != null)
            for (TProtOsc osc : protOscs) {
                oscs.add(osc);
            }

        // With auto-choose on, the first oscillogram starts checked. The length test keeps
        // oscs.get(0) from running when the array is empty.
        if (sharedViewModel.getAutoChoose() && protOscs != null && protOscs.length > 0) oscs.get(0).setChecked(true);

        // создаем адаптер
        boxAdapter = new BoxAdapter(this.getContext(), oscs);

        // настраиваем список
        ListView lv = (ListView) view.findViewById(R.id.lvOsc);
        // присваиваем адаптер списку
        lv.setAdapter(boxAdapter);

        // найдем Button
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
        // найдем Button
        Button btnOk = (Button) view.findViewById(R.id.btnOk);

        View.OnClickListener oclBtnCancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity act = getActivity();
                FragmentManager fm = act.getSupportFragmentManager();

                FragmentTransaction ft = fm.beginTransaction();

                Fragment frag = fm.findFragmentByTag("download_fragment");
                ft.remove(frag);

                ft.commit();

                Fragment currentsFragment = fm.findFragmentByTag("currents_fragment");
                // The transition calls run only when a fragment tagged currents_fragment exists.
                if (currentsFragment != null) {
                    currentsFragment.postponeEnterTransition();
                    currentsFragment.startPostponedEnterTransition();
                }


                // Cancel reports false and stores no file list.
                sharedViewModel.setRezultDownloadOscDialog(false);
            }
        };

        View.OnClickListener oclBtnOk = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity act = getActivity();
                FragmentManager fm = act.getSupportFragmentManager();

                FragmentTransaction ft = fm.beginTransaction();

                Fragment frag = fm.findFragmentByTag("download_fragment");
                ft.remove(frag);

                ft.commit();

                Fragment currentsFragment = fm.findFragmentByTag("currents_fragment");
                if (currentsFragment != null) {
                    currentsFragment.postponeEnterTransition();
                    currentsFragment.startPostponedEnterTransition();
                }

                // getBox returns only checked items, so this count equals the size of arF. The
                // same holds for arO below.
                ArrayList<TDownloadFile> arF = boxAdapterJ.getBox();
                int downloadFileCount = 0;
                for (TDownloadFile p : arF)  //если отмечен
                    if (p.isChecked()){
                        downloadFileCount++;
                    }

                ArrayList<TProtOsc> arO = boxAdapter.getBox();
                int downloadOscCount = 0;
                for (TProtOsc p : arO)  //если отмечен
                    if (p.isChecked())
                        downloadOscCount++;


                // True is set first. It is replaced by false below only when nothing was selected,
                // after setFiles has stored an empty array.
                sharedViewModel.setRezultDownloadOscDialog(true);

                // Device files come first and oscillograms after, renumbered from 0 in that order.
                // Two files and one oscillogram give numbers 0 and 1 to the files and 2 to the
                // oscillogram.
                TDownloadFile[] outFiles = new TDownloadFile[downloadFileCount + downloadOscCount];

                int i = 0;
                if (downloadFileCount > 0) {
                  for (TDownloadFile p : arF)  //если отмечен
                      if (p.isChecked()){
                        outFiles[i] = new TDownloadFile(i, p.filename, p.title, p.filenametosave);
                        i++;
                      }
                }
                for (TProtOsc p : arO)  //если отмечен
                    if (p.isChecked()){
                        // The title number is getFilenom() plus 1, so file number 0 shows as #1.
                        outFiles[i] = new TDownloadFile(i, p.getFilepath(), "Осциллограмма #" + (p.getFilenom() + 1), p.getFilenametosave());
                        i++;
                    }

                sharedViewModel.setFiles(outFiles);

                if (downloadOscCount + downloadFileCount == 0) {
                    sharedViewModel.setRezultDownloadOscDialog(false);
                }
            }
        };

        btnCancel.setOnClickListener(oclBtnCancel);
        btnOk.setOnClickListener(oclBtnOk);

        return view;
    }


    public void OnCreate(){
    }

    /**
     * Pairs a name with a MAC string.
     */
    public class SearchResult {
        public String Name;
        public String Mac;

        public SearchResult(String name, String mac) {
            this.Name = name;
            this.Mac = mac;
        }
    }


    @Override
    public void onResume(){
        super.onResume();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){

    }
}
