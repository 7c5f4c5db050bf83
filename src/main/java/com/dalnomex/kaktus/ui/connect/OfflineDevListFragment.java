/*
 * Lists the device folders found under the directory held in the activity-scoped SharedViewModel
 * and opens the one the user chooses. Each folder becomes a TDevFolder shown through
 * BoxAdapterFolder. A tap stores that folder's path and serial in the shared model. It then adds a
 * ZipListFragment over the navigation host and puts the transaction on the back stack, so Back
 * returns to this list.
 */
package com.dalnomex.kaktus.ui.connect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.Log;
import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.databinding.FragmentZiplistBinding;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.ui.TDevFolder;
import com.dalnomex.kaktus.ui.TZipFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OfflineDevListFragment extends Fragment {
    public DeviceViewModel deviceViewModel;
    public ArrayList<TDevFolder> folders;
    BoxAdapterZip boxAdapterZip;
    private WelcomeViewModel connectViewModel;
    private SharedViewModel sharedViewModel;
    FragmentZiplistBinding binding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void OnCreate(){
    }

    public CurrentsFragment.KaktusDeviceSop kaktusDevice;

    ArrayList<TZipFile> zips = new ArrayList<TZipFile>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to the activity, so other fragments of the same activity that ask the same way
        // get this same instance and the directory and serial stored in it.
        sharedViewModel= ViewModelProviders.of(this.getActivity()).get(SharedViewModel.class);

        View view = inflater.inflate(R.layout.fragment_offline_dev_list, null);

        String dir = sharedViewModel.getDir();

        // The folder list comes from Utils; its order sets the row order and the positions used on
        // click.
        ArrayList<File> fldrs = Utils.listFolders(new File(dir));


        folders = new ArrayList<TDevFolder>();

        String[] zipDate = new String[fldrs.size()];
        String[] zipPath = new String[fldrs.size()];
        String[] zipName = new String[fldrs.size()];

        // The three arrays run parallel to folders and are filled by the same index i.
        int i=0;
        for(File fla:fldrs){
            folders.add(new TDevFolder(fla));
            zipDate[i] = folders.get(i).getDate();
            zipPath[i] = folders.get(i).getFilePath();
            zipName[i] = folders.get(i).getFileName();
            i++;
        }

        // Each map carries one folder's path, name and date under the keys zippath, zipname and
        // zipdate.
        ArrayList<Map<String, String>> values = new ArrayList<>(folders.size());
        for (i=0;i<folders.size();i++){
            Map<String, String>  m = new HashMap<>();

            m.put("zippath", zipPath[i]);
            m.put("zipname", zipName[i]);
            m.put("zipdate", zipDate[i]);

            values.add(m);
        }

            // The adapter gets the folders list itself, so a clicked position maps straight to
            // folders.get(position).
            BoxAdapterFolder zfFilesAdapter = new BoxAdapterFolder(getContext(), folders);


        ListView lv= (ListView) view.findViewById(R.id.lvOfflineDevList);

        lv.setAdapter(zfFilesAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                FragmentManager mFragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                    @Override
                    public void onBackStackChanged() {
                        Log.e("Constraints","onBackStackChanged: ");
                    }
                });
                // A back-stack entry with no name lets Back undo this add and return to the folder
                // list.
                mFragmentTransaction.addToBackStack(null);

                ZipListFragment zipListFragment=new ZipListFragment();
                // The directory and serial are written before the transaction is committed, so
                // they are already set when the new fragment starts.
                sharedViewModel.setDir(folders.get(position).getFilePath());
                sharedViewModel.setSerial(folders.get(position).getSerial());


                // add rather than replace keeps this fragment underneath the new one, and the tag
                // ziplist_fragment lets it be found by findFragmentByTag.
                mFragmentTransaction.add(R.id.nav_host_fragment, zipListFragment, "ziplist_fragment");

                // commit schedules the transaction to run later on the main thread rather than at
                // this point.
                mFragmentTransaction.commit();

            }
        });


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
