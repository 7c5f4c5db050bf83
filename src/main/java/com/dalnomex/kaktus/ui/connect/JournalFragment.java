/*
 * Shows the device's event journal as a filterable list and draws a chosen record's matrix
 * snapshot as a heat map. onCreateView binds the activity-wide KaktusDevice, then either fills
 * allSnaps from demo data or calls LoadJournal. LoadJournal reads the records on a worker thread
 * and hands them to the main thread. ApplyFilter copies the matching entries of allSnaps into
 * filterSnaps, which both the adapter and the click handler index. ShowSnap reads one record's
 * file from the device, decodes it and publishes the result through GraphAcc's static arrays,
 * which the heat map is redrawn from.
 */
package com.dalnomex.kaktus.ui.connect;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.MMKaktus;
import com.dalnomex.kaktus.communication.devices.ActiveModel;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.databinding.FragmentJournalBinding;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.ui.model.JournalEntryInfomationsModel;

import java.util.ArrayList;
import java.util.List;

//Журнал срабатываний
public class JournalFragment extends Fragment {
    /**
     * Taken from the activity-scoped provider, so other fragments of the same activity share this
     * instance and its connection.
     */
    private KaktusDevice laurelDevice;
    private FragmentJournalBinding binding;
    /**
     * Every record read; it is only replaced as a whole on the UI thread.
     */
    private final List<JournalEntryInfomationsModel> allSnaps = new ArrayList<>();
    /**
     * The adapter keeps this very list, so it is cleared and refilled in place, never reassigned.
     */
    private final List<JournalEntryInfomationsModel> filterSnaps = new ArrayList<>();
    private JournalAdapter journalAdapter;
    /**
     * Spinner position 0 to 3; it stays 0 (all records) until the spinner reports a selection.
     */
    private int filter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        laurelDevice = ViewModelProviders.of(getActivity()).get(KaktusDevice.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal, container, false);
        binding.setLaureldevice(laurelDevice);
        binding.setUtils(new Utils());
        laurelDevice.activeModel = ActiveModel.ACTIVE_MODEL_JOURNAL;
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setTitle(SharedViewModel.isDemo.get() ? "Журнал (DEMO)" : "Журнал");

        journalAdapter = new JournalAdapter(getContext(), R.layout.journal_listview_item, filterSnaps);
        binding.listViewJournal.setAdapter(journalAdapter);
        binding.spFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filter = position;
                ApplyFilter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The position refers to filterSnaps, the same list the adapter shows, so a click maps to
        // the visible row.
        binding.listViewJournal.setOnItemClickListener((parent, view, position, id) -> ShowSnap(filterSnaps.get(position)));
        binding.btJournalReset.setOnClickListener(v -> {
            // Without a connection (demo mode) the button does nothing. After ResetSign the
            // journal is read again, so the unreset marks are recomputed from the device.
            if (laurelDevice.mModbus != null) {
                laurelDevice.mModbus.ResetSign();
                LoadJournal();
            }
        });

        // Demo records are loaded synchronously and no device is touched.
        if (SharedViewModel.isDemo.get()) {
            allSnaps.addAll(Utils.GetJournalRecFromBytesDemo());
            ApplyFilter();
        } else
            LoadJournal();
        return binding.getRoot();
    }

    // фильтр: все, не сброшенные, 1 ступень, 2 ступень
    private void ApplyFilter() {
        filterSnaps.clear();
        // Filter 1 keeps unreset records, 2 keeps stage 0 and 3 keeps stage 1. For three unreset
        // stage-0 records the counts for 0, 1, 2, 3 are 3, 3, 0, 3.
        for (JournalEntryInfomationsModel e : allSnaps)
            if (filter == 0 || (filter == 1 && e.GetNonResetPix) || (filter == 2 && e.stage == 0) || (filter == 3 && e.stage == 1))
                filterSnaps.add(e);
        journalAdapter.notifyDataSetChanged();
    }

    //чтение всех записей журнала с устройства
    private void LoadJournal() {
        // Captured once so the worker thread uses one connection even if the field changes.
        final MMKaktus mb = laurelDevice.mModbus;
        if (mb == null) return;
        // The busy flag is cleared only in the posted runnable, after the list has been swapped.
        laurelDevice.isFileDownloading.set(true);
        new Thread(() -> {
            MMKaktus.SnapCountRez count = mb.GetSnapCount();
            // Reads the id range from lastId minus countCommon up to lastId; for example lastId 10
            // and countCommon 3 give 7 to 10. A failed count read skips the read.
            List<JournalEntryInfomationsModel> read = count == null ? null
                    : laurelDevice.ReadJournal(mb, count.lastId - count.countCommon, count.lastId);
            // A failed read becomes an empty list, so the screen still shows a record count of 0.
            final List<JournalEntryInfomationsModel> recs = read == null ? new ArrayList<>() : read;
            // новые (не сброшенные) записи - последние countNew
            for (int i = Math.max(0, recs.size() - (count == null ? 0 : count.countNew)); i < recs.size(); i++) {
                // The last countNew records are marked new and unreset. With 3 records and
                // countNew 2, the loop starts at 1 and marks records 1 and 2. With countNew 5 the
                // start is clamped to 0 and all are marked. With no count the start equals the
                // size and nothing is marked.
                recs.get(i).GetActivePix = true;
                recs.get(i).GetNonResetPix = true;
            }
            // The list and adapter changes must happen on the UI thread, so the results are posted
            // to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                laurelDevice.isFileDownloading.set(false);
                laurelDevice.description.set("Записей: " + recs.size());
                allSnaps.clear();
                allSnaps.addAll(recs);
                ApplyFilter();
            });
        }).start();
    }

    //тепловая карта выбранной записи: снимок матрицы - файл записи на устройстве (как в TProtOsc)
    private void ShowSnap(final JournalEntryInfomationsModel e) {
        // Set before the connection check, so the record number is shown even when nothing can be
        // read.
        laurelDevice.description2.set("Запись № " + e.snapshotNum);
        final MMKaktus mb = laurelDevice.mModbus;
        if (mb == null) return;
        laurelDevice.isFileDownloading.set(true);
        new Thread(() -> {
            // The file path is /OSC/, the record number formatted by Utils.firstZero, then .cff.
            byte[] data = KaktusDevice.ReadFile(mb, "/OSC/" + Utils.firstZero("0000", e.snapshotNum) + ".cff");
            // A missing file or one shorter than 1536 bytes yields no matrix; otherwise the file
            // is decoded from offset 0.
            final int[] matrix = data == null || data.length < 1536 ? null : mb.GetMatrixFromSnapData(data, 0);
            new Handler(Looper.getMainLooper()).post(() -> {
                laurelDevice.isFileDownloading.set(false);
                // On failure only the busy flag is cleared and the heat map keeps its previous
                // values.
                if (matrix == null) return;
                // 768 cells is 24 rows of 32, matching the index y * 32 + x.
                boolean[] active = new boolean[768];
                boolean[] second = new boolean[768];
                // Example: x 30, y 22 gives 22 * 32 + 30 = 734.
                int idx = e.y * 32 + e.x;
                // Coordinates outside the 768 cells leave every cell unmarked instead of throwing.
                if (idx >= 0 && idx < 768) {
                    active[idx] = true;
                    second[idx] = e.stage == 1;
                }
                // These are static fields, so the heat map reads whatever was assigned last.
                GraphAcc.GetActivePix = active;
                // A fresh all-false array, so no cell is drawn as unreset for a journal record.
                GraphAcc.GetNonResetPix = new boolean[768];
                GraphAcc.GetSecondStagePix = second;
                GraphAcc.Vals = matrix;
                // Forces the heat map to redraw with the new arrays.
                if (binding != null) binding.heatmapJournal.invalidate();
            });
        }).start();
    }
}
