/*
 * ViewModel for one connected device. After InitDevice a background thread wakes every 500 ms: it
 * reads identity and settings once, then each cycle polls the screen named by activeModel. Results
 * go into observable fields for data binding, SettingModels, the journal list and the heatmap.
 * Five failed polls in a row stop the thread and ask the activity to disconnect. Changes to lists,
 * adapters and settings models are posted to the main thread through mainHandler, while many
 * observable fields are set straight from the polling thread. The class also downloads device
 * files into a zip archive, checks write access behind a password dialog, and holds visibility and
 * date helpers for layouts.
 */
package com.dalnomex.kaktus.communication.devices;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.DeviceActivity;
import com.dalnomex.kaktus.Log;
import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.Bindible.UstDataObs;
import com.dalnomex.kaktus.communication.MMKaktus;
import com.dalnomex.kaktus.communication.Param.FileInfomations;
import com.dalnomex.kaktus.communication.Param.Maximetr;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.halpers.ui.UtilsModbus;
import com.dalnomex.kaktus.halpers.ui.ZipManager;
import com.dalnomex.kaktus.ui.TDownloadFile;
import com.dalnomex.kaktus.ui.connect.CurrentsFragment;
import com.dalnomex.kaktus.ui.connect.GraphAcc;
import com.dalnomex.kaktus.ui.connect.JournalAdapterLite;
import com.dalnomex.kaktus.ui.connect.JournalAdapterRecycle;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;
import com.dalnomex.kaktus.ui.dialogs.DialogAuthorization;
import com.dalnomex.kaktus.ui.model.JournalEntryInfomationsModel;
import com.dalnomex.kaktus.ui.model.SettingModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//Модель устройства КАКТУС: опрос устройства и данные экранов текущих значений и настроек
public class KaktusDevice extends ViewModel {
    /**
     * With LOST_LINK_COUNT at 5, about 2.5 s of failed polls, plus request timeouts, bring a
     * disconnect.
     */
    private static final int POLL_PERIOD_MS = 500;
    private static final int LOST_LINK_COUNT = 5;
    private static final int WARRANTY_YEARS = 3;
    public static final String FIRMWARE_FOLDER = "firmware";
    /**
     * Group 1 is the prefix, group 2 the four dotted numbers and group 3 the suffix, as
     * FindNewFirmware reads them.
     */
    private static final Pattern FIRMWARE_NAME = Pattern.compile("(ivisor[01]_)(\\d+\\.\\d+\\.\\d+\\.\\d+)(\\.enc)");
    // записей журнала в одном ответе 0x41 (длина ответа - один байт)
    private static final int JOURNAL_RECS_PER_REQUEST = 8;

    /**
     * Written by InitDevice and SetMb, read by the polling thread, which copies it once per cycle.
     */
    public volatile MMKaktus mModbus;
    public volatile boolean IsPauseThreadUpdate;
    /**
     * Chooses the poll for each cycle: settings, a link check for the journal, or the main
     * current-values poll for anything else.
     */
    public volatile ActiveModel activeModel = ActiveModel.ACTIVE_MODEL_NOT;
    public DeviceActivity.ActivityInterface activityInterface;
    public String NickName = "";
    public String filesPath = "";

    /**
     * Refreshed by PollMain from the main register block and by ReadAccess from GetAccess.
     */
    public volatile boolean isAccess;
    /**
     * Set when a password dialog is shown; while it is set, ShowDialogAuth shows no other dialog.
     */
    public volatile boolean IsStartAuth;

    /**
     * One model per KakUst table entry, at the same index as the setting's ordinal.
     */
    public final List<SettingModel> SettingModels = new ArrayList<>();
    public Handler handlerSettings;
    /**
     * Setting it asks PollSettings to skip one read; PollSettings clears it when it does.
     */
    public static boolean isEditingSettingDontNeedGetData;
    public static boolean isEditingTempSettingDontNeedUpdateUI;

    public final ObservableField<String> versionPo = new ObservableField<>("0.0.0.0");
    public final ObservableField<String> VersionPoNew = new ObservableField<>("");
    public final ObservableField<String> dateProductionStr = new ObservableField<>("01.01.2000");
    public final ObservableField<String> dateProductionWarStr = new ObservableField<>("01.01.2000");
    public final ObservableField<String> currMaximetrDt = new ObservableField<>("");
    public final ObservableField<String> deviceWorkHoursValue = new ObservableField<>("");
    public final ObservableField<String> deviceWorkHoursUnits = new ObservableField<>("ч");
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<String> description2 = new ObservableField<>("");
    public final ObservableField<Date> curTime = new ObservableField<>();
    public final ObservableInt currOverHeat = new ObservableInt();
    public final ObservableInt currOverHeatF = new ObservableInt();
    public final ObservableInt currMaximetr = new ObservableInt();
    public final ObservableInt currMaximetrF = new ObservableInt();
    public final ObservableLong strSerialNum = new ObservableLong();
    /**
     * cVis starts true so Celsius fields show before the first settings read.
     */
    public final ObservableBoolean isDi = new ObservableBoolean(), isDo0 = new ObservableBoolean(),
            isDo1 = new ObservableBoolean(), isDiagn0 = new ObservableBoolean(), isDiagn1 = new ObservableBoolean(),
            isDiagn2 = new ObservableBoolean(), cVis = new ObservableBoolean(true), fVis = new ObservableBoolean(),
            mUpdateVersionPO = new ObservableBoolean(), hasActiveSnap = new ObservableBoolean(),
            hasActiveSnapStage1 = new ObservableBoolean(), hasActiveSnapStage2 = new ObservableBoolean(),
            isActivate = new ObservableBoolean(), isNewVersion450 = new ObservableBoolean(),
            isNewVersion455 = new ObservableBoolean(), isNewVersion470 = new ObservableBoolean(),
            isFileDownloading = new ObservableBoolean();

    /**
     * PollJournalLite replaces its contents on the main thread, where the adapters and the heatmap
     * read it.
     */
    public final ArrayList<JournalEntryInfomationsModel> snapJournalLite = new ArrayList<>();
    public JournalAdapterRecycle journalAdapterRecycle;
    public JournalAdapterLite journalAdapterLite;
    public String[] heatmapdata;
    public int[] heatmapcolor;
    /**
     * -1 until ReadOnce reads the firmware slot word.
     */
    public int fwSlot = -1;
    /**
     * Numeric form of the device version, such as 470, passed to every journal read and decode.
     */
    private int revision;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread threadUpdate;
    private volatile boolean isRunThreadUpdate;
    /**
     * Set by InitDevice and SetMb; the polling thread keeps calling ReadOnce until it succeeds.
     */
    private volatile boolean isNeedReadOnce;

    public KaktusDevice() {
        // Index i of SettingModels matches index i of the table, which GetSetting and PollSettings
        // rely on.
        Settings[] settings = KakUst.GetSettings();
        for (int i = 0; i < settings.length; i++)
            SettingModels.add(new SettingModel(i, settings[i].Min, settings[i].Max, settings[i].Step, settings[i].Divider, 0));
        Utils.UpdateColorsArray();
    }

    //--------------------------------------------------------------------------------------//
    public void InitDevice(MMKaktus mb) {
        mModbus = mb;
        isNeedReadOnce = true;
        // A single thread is started; a later call only swaps the connection and asks for a fresh
        // ReadOnce.
        if (threadUpdate != null) return;
        isRunThreadUpdate = true;
        threadUpdate = new Thread(this::ThreadUpdate, "KaktusDevice");
        threadUpdate.start();
    }

    public void InitDeviceOffline() {
        // Demo records are loaded only while the journal is empty, so repeated calls add nothing.
        if (!snapJournalLite.isEmpty()) return;
        snapJournalLite.addAll(Utils.GetJournalRecFromBytesDemo());
        UpdateSnapFlags();
    }

    public void SetMb(MMKaktus mb) {
        mModbus = mb;
        isNeedReadOnce = true;
    }

    public void CloseThreadUpdate() {
        isRunThreadUpdate = false;
        // The interrupt wakes the sleep so the thread ends at once instead of after up to 500 ms.
        if (threadUpdate != null) threadUpdate.interrupt();
        threadUpdate = null;
    }

    @Override
    protected void onCleared() {
        CloseThreadUpdate();
    }

    private void ThreadUpdate() {
        int countErr = 0;
        while (isRunThreadUpdate) {
            try {
                Thread.sleep(POLL_PERIOD_MS);
            } catch (InterruptedException e) {
                return;
            }
            // A single copy keeps a concurrent SetMb from switching connections in the middle of a
            // cycle.
            MMKaktus mb = mModbus;
            // A pause, no connection or firmware flashing skips the cycle without counting a
            // failure.
            if (IsPauseThreadUpdate || mb == null || SharedViewModel.flashing.get()) continue;
            boolean ok;
            if (isNeedReadOnce) {
                ok = ReadOnce(mb);
                // Stays set after a failure so ReadOnce runs again next cycle.
                isNeedReadOnce = !ok;
            } else if (activeModel == ActiveModel.ACTIVE_MODEL_SETTINGS)
                ok = PollSettings(mb, true);
            else if (activeModel == ActiveModel.ACTIVE_MODEL_JOURNAL)
                ok = mb.GetRegs(0x0100, 1) != null; // связь проверяется, журнал читает свой экран
            else
                ok = PollMain(mb);
            // Only failures in a row count; one good poll resets the counter.
            countErr = ok ? 0 : countErr + 1;
            // The isRunThreadUpdate check lets IsNeedDisconect be called once, and the loop then
            // ends.
            if (countErr >= LOST_LINK_COUNT && isRunThreadUpdate) {
                isRunThreadUpdate = false;
                if (activityInterface != null) activityInterface.IsNeedDisconect();
            }
        }
    }

    private boolean ReadOnce(MMKaktus mb) {
        int serial = mb.GetSerialNum();
        String version = mb.GetVersionPo();
        // An empty version means no reply, so nothing is published and the cycle counts as failed.
        if (version.isEmpty()) return false;
        strSerialNum.set(serial);
        versionPo.set(version);
        revision = Revision(version);
        isNewVersion450.set(revision >= 450);
        isNewVersion455.set(revision >= 455);
        isNewVersion470.set(revision >= 470);
        Date production = mb.GetDateTimeProductionDevice();
        Calendar warranty = Calendar.getInstance();
        warranty.setTime(production);
        // The warranty end is the production date with three years added, on the same day and
        // month.
        warranty.add(Calendar.YEAR, WARRANTY_YEARS);
        final String prodDate = getDateToFormatDate(production);
        dateProductionStr.set(prodDate);
        dateProductionWarStr.set(getDateToFormatDate(warranty.getTime()));
        byte[] slot = mb.GetFirmwareSlot();
        if (slot != null) fwSlot = UtilsModbus.GetWord(slot, 0);
        FindNewFirmware(version);
        // серийный номер и дата выпуска нужны письму с запросом активации
        final FragmentActivity activity = (FragmentActivity) DeviceActivity.appactivity;
        if (activity != null)
            activity.runOnUiThread(() -> {
                SharedViewModel shared = ViewModelProviders.of(activity).get(SharedViewModel.class);
                shared.setSerial(serial);
                shared.setProdDate(prodDate);
            });
        // ReadOnce succeeds only if this silent settings read (post = false) also succeeds.
        return PollSettings(mb, false);
    }

    //новая микропрограмма: файлы ivisor0_<версия>.enc / ivisor1_<версия>.enc в папке firmware
    private void FindNewFirmware(String version) {
        // Cleared first so a file found for an earlier connection is not offered again.
        SharedViewModel.maxVersionFilePath = "";
        SharedViewModel.maxVersionVerFileName = "";
        File[] files = new File(filesPath, FIRMWARE_FOLDER).listFiles();
        // listFiles gives null when the folder does not exist, which is treated as no files.
        for (File f : files == null ? new File[0] : files) {
            Matcher m = FIRMWARE_NAME.matcher(f.getName());
            // Keeps the highest version. The best so far starts empty, and an empty string loses
            // to any real version because empty parts count as -1.
            if (!m.matches() || CompareVersion(m.group(2), SharedViewModel.maxVersionVerFileName) <= 0) continue;
            SharedViewModel.maxVersionFilePath = f.getPath();
            SharedViewModel.maxVersionPrefixFileName = m.group(1);
            SharedViewModel.maxVersionVerFileName = m.group(2);
            SharedViewModel.maxVersionPostfixFileName = m.group(3);
            SharedViewModel.VersionPoRev = String.valueOf(Revision(m.group(2)));
        }
        // An update is offered only when a file was found and its version is strictly above the
        // device's.
        SharedViewModel.UpdateVersionPo = !SharedViewModel.maxVersionFilePath.isEmpty()
                && CompareVersion(SharedViewModel.maxVersionVerFileName, version) > 0;
        VersionPoNew.set(SharedViewModel.maxVersionVerFileName);
        mUpdateVersionPO.set(SharedViewModel.UpdateVersionPo);
    }

    // ревизия по версии "a.b.c.d": 4.7.0.x -> 470
    private static int Revision(String version) {
        String[] v = version.split("\\.");
        return Integer.parseInt(v[0]) * 100 + Integer.parseInt(v[1]) * 10 + Integer.parseInt(v[2]);
    }

    private static int CompareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Missing or empty parts count as -1, so "4.7" is below "4.7.0"; the first part that
            // differs decides.
            int d = (i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : -1) - (i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : -1);
            if (d != 0) return d;
        }
        return 0;
    }

    private boolean PollMain(MMKaktus mb) {
        // The flag is cleared before sending, so a queued command goes out once, ahead of this
        // cycle's read.
        if (CurrentsFragment.writeCommand.flagHasCommandToSend) {
            CurrentsFragment.writeCommand.flagHasCommandToSend = false;
            mb.ModbusTransport.mModbusTransport.SendRequest((short) 0x06, CurrentsFragment.writeCommand.addrForWrite, 1,
                    new short[]{CurrentsFragment.writeCommand.dataForWrite});
        }
        // One read of 0x40 registers from 0x0100 supplies the time, DI/DO, access and diagnostics.
        byte[] blk = mb.GetRegs(0x0100, 0x40);
        if (blk == null) return false;
        curTime.set(mb.GetDateTimeFromRegs(blk));
        boolean[] dido = mb.GetDIDOFromRegs(blk);
        if (dido != null) {
            isDi.set(dido[0]);
            isDo0.set(dido[1]);
            isDo1.set(dido[2]);
        }
        // Block index 0x29 is register 0x0129; at offset 0x29 * 2 + 1 is its low byte, since
        // registers are high byte first.
        isAccess = blk[0x29 * 2 + 1] != 0;
        boolean[] diag = mb.GetIsHaveDiagSignalsFromRegs(blk);
        if (diag != null) {
            // the first two bits of register 0x0120, as GetDiagnostic reads them, from the block
            isDiagn0.set(diag[0]);
            isDiagn1.set((blk[0x20 * 2 + 1] & 0x01) != 0);
            isDiagn2.set((blk[0x20 * 2 + 1] & 0x02) != 0);
            // The activity is switched only when its visibility disagrees with diag[0], not on
            // every cycle.
            if (activityInterface != null && activityInterface.IsVisible() != diag[0]) {
                if (diag[0]) activityInterface.SetVisible();
                else activityInterface.SetInvisible();
            }
        }
        byte[] act = mb.GetRegs(0x0240, 1);
        // Only a value of exactly 1 in register 0x0240 sets isActivate.
        if (act != null) isActivate.set(UtilsModbus.GetWord(act, 0) == 1);
        float[] aos = mb.GetAOSPrimary();
        if (aos != null) {
            // Indexed by the measurement's IdReadSign ordinal and rounded to whole degrees.
            int t = Math.round(aos[IdReadSign.KAK_ID_MEASURE_Toverheat_p.ordinal()]);
            currOverHeat.set(t);
            currOverHeatF.set(ToFahrenheit(t));
        }
        List<Maximetr> max = mb.GetMaximetrs();
        if (max != null && !max.isEmpty()) {
            // The overheat entry is picked by its ListMeasure ordinal.
            Maximetr m = max.get(ListMeasure.KAK_ID_MEASURE_Toverheat.ordinal());
            int t = Math.round(m.primaryVal);
            currMaximetr.set(t);
            currMaximetrF.set(ToFahrenheit(t));
            currMaximetrDt.set(m.dateTime == null ? "" : new SimpleDateFormat("dd.MM.yyyy HH:mm").format(m.dateTime));
        }
        PollJournalLite(mb);
        int[] matrix = mb.GetMatrix();
        if (matrix != null) UpdateHeatmap(matrix);
        return true;
    }

    private static int ToFahrenheit(int celsius) {
        // The cast truncates toward zero: 37 gives 37 * 1.8 + 32 = 98.6, stored as 98.
        return (int) (celsius * 1.8 + 32);
    }

    //новые (не сброшенные) записи журнала
    private void PollJournalLite(MMKaktus mb) {
        MMKaktus.SnapCountRez count = mb.GetSnapCount();
        if (count == null) return;
        // Reads the countNew newest records: lastId 20 and countNew 3 give ids 17, 18 and 19.
        final List<JournalEntryInfomationsModel> recs = ReadJournal(mb, count.lastId - count.countNew, count.lastId);
        if (recs == null) return;
        // The list is replaced on the main thread, where the adapters read it.
        mainHandler.post(() -> {
            snapJournalLite.clear();
            snapJournalLite.addAll(recs);
            UpdateSnapFlags();
        });
    }

    //записи журнала с номерами first..last-1; null, если устройство не ответило
    public List<JournalEntryInfomationsModel> ReadJournal(MMKaktus mb, int first, int last) {
        List<JournalEntryInfomationsModel> recs = new ArrayList<>();
        // Batches of at most 8: first 0 and last 19 give requests for 8, 8 and 3 records. An empty
        // range returns an empty list.
        for (int base = first; base < last; base += JOURNAL_RECS_PER_REQUEST) {
            int n = Math.min(JOURNAL_RECS_PER_REQUEST, last - base);
            List<JournalEntryInfomationsModel> part =
                    Utils.GetJournalRecFromBytes(mb.GetJournalRecs(base, n, revision), 0, n, revision);
            // One failed batch drops everything, so callers never get a partial list.
            if (part == null) return null;
            recs.addAll(part);
        }
        return recs;
    }

    private void UpdateSnapFlags() {
        boolean stage1 = false, stage2 = false;
        for (JournalEntryInfomationsModel e : snapJournalLite) {
            // Every record in the lite list is marked active and not reset.
            e.GetActivePix = true;
            e.GetNonResetPix = true;
            // Stage 0 sets the stage-one flag and stage 1 the stage-two flag.
            stage1 |= e.stage == 0;
            stage2 |= e.stage == 1;
        }
        hasActiveSnap.set(!snapJournalLite.isEmpty());
        hasActiveSnapStage1.set(stage1);
        hasActiveSnapStage2.set(stage2);
        if (journalAdapterRecycle != null) journalAdapterRecycle.notifyDataSetChanged();
        if (journalAdapterLite != null) journalAdapterLite.notifyDataSetChanged();
    }

    private void UpdateHeatmap(final int[] matrix) {
        mainHandler.post(() -> {
            // 768 cells are 32 columns by 24 rows, indexed y * 32 + x; records outside that grid
            // are skipped.
            boolean[] active = new boolean[768], nonReset = new boolean[768], second = new boolean[768];
            for (JournalEntryInfomationsModel e : snapJournalLite) {
                int idx = e.y * 32 + e.x;
                if (idx < 0 || idx >= 768) continue;
                active[idx] = e.GetActivePix;
                nonReset[idx] = e.GetNonResetPix;
                second[idx] = e.stage == 1;
            }
            // All four GraphAcc arrays are swapped on the main thread before the heatmap view is
            // redrawn.
            GraphAcc.GetActivePix = active;
            GraphAcc.GetNonResetPix = nonReset;
            GraphAcc.GetSecondStagePix = second;
            GraphAcc.Vals = matrix;
            if (DeviceActivity.appactivity != null) {
                View heatmap = DeviceActivity.appactivity.findViewById(R.id.heatmap);
                if (heatmap != null) heatmap.invalidate();
            }
        });
    }

    private boolean PollSettings(MMKaktus mb, boolean post) {
        // Skips one read while a setting is being edited so the edit is not overwritten; the skip
        // counts as success.
        if (isEditingSettingDontNeedGetData) {
            isEditingSettingDontNeedGetData = false;
            return true;
        }
        final long[] v = mb.GetSettings();
        if (v == null) return false;
        final byte[] hours = mb.GetDeviceWorkhours();
        mainHandler.post(() -> {
            for (int i = 0; i < v.length; i++) {
                SettingModel m = SettingModels.get(i);
                // A model under edit keeps the user's value.
                if (!m.isEditingNow) m.Value.setBaseUst(v[i]);
            }
            // Each text setting is rebuilt from its run of 32-bit chunks: 3 for the Bluetooth
            // name, 8 each for object, organisation and case, and 16 for the comment.
            GetSetting(KakIdUst.KAK_ID_SET_btname0).setBaseUst(v, KakIdUst.KAK_ID_SET_btname0.ordinal(), 3);
            GetSetting(KakIdUst.KAK_ID_SET_objName0).setBaseUst(v, KakIdUst.KAK_ID_SET_objName0.ordinal(), 8);
            GetSetting(KakIdUst.KAK_ID_SET_orgName0).setBaseUst(v, KakIdUst.KAK_ID_SET_orgName0.ordinal(), 8);
            GetSetting(KakIdUst.KAK_ID_SET_caseName0).setBaseUst(v, KakIdUst.KAK_ID_SET_caseName0.ordinal(), 8);
            GetSetting(KakIdUst.KAK_ID_SET_comment0).setBaseUst(v, KakIdUst.KAK_ID_SET_comment0.ordinal(), 16);
            // Unit 2 shows the Fahrenheit fields; any other value shows Celsius.
            fVis.set(v[KakIdUst.KAK_ID_UST_TEMPERATURE_UNIT.ordinal()] == 2);
            cVis.set(!fVis.get());
            if (hours != null) deviceWorkHoursValue.set(String.valueOf(UtilsModbus.GetDword(hours, 0)));
            // Only the settings-screen poll notifies handlerSettings; the read in ReadOnce passes
            // post = false.
            if (post && handlerSettings != null) handlerSettings.obtainMessage(0, SettingModels).sendToTarget();
        });
        return true;
    }

    //загрузка файлов с устройства в архив: <filesPath>/Архив файлов с устройств/<NickName>№<серийный номер>/<NickName>_ГГГГММДД_ЧЧММСС.zip
    public void DownloadFiles(final TDownloadFile[] files) {
        final MMKaktus mb = mModbus;
        if (mb == null || files == null || files.length == 0) return;
        SharedViewModel.percent.set(0);
        SharedViewModel.progressVis.set(true);
        new Thread(() -> {
            // Files are written to download/ under filesPath first, and a file of the same name
            // replaces an earlier one.
            File tmp = new File(filesPath, "download");
            tmp.mkdirs();
            List<String> saved = new ArrayList<>();
            for (int i = 0; i < files.length; i++) {
                byte[] data = ReadFile(mb, files[i].filename);
                File out = new File(tmp, files[i].filenametosave);
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    // A file that could not be read still leaves an empty file in download/, but
                    // it is not added to the zip.
                    if (data != null) {
                        stream.write(data);
                        saved.add(out.getPath());
                    }
                } catch (IOException e) {
                    Log.e("KaktusDevice", e.getMessage());
                }
                // Progress goes by file count: three files give 33, 66 and 100.
                SharedViewModel.percent.set((i + 1) * 100 / files.length);
            }
            File folder = new File(filesPath, "Архив файлов с устройств/" + NickName + "№" + strSerialNum.get());
            folder.mkdirs();
            // No archive is written when no file could be read.
            if (!saved.isEmpty())
                ZipManager.zip(saved.toArray(new String[0]), new File(folder,
                        NickName + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".zip").getPath());
            SharedViewModel.progressVis.set(false);
        }).start();
    }

    //файл устройства целиком; null, если его не прочесть
    public static byte[] ReadFile(MMKaktus mb, String path) {
        FileInfomations inf = mb.OpenFileInf((byte) 1, path);
        if (inf == null) return null;
        byte[] data = mb.GetFile(inf);
        // The handle is closed whether or not GetFile returned data.
        mb.CloseFile(inf.id);
        return data;
    }

    //--------------------------------------------------------------------------------------//
    public void ShowDialogAuth(FragmentManager fm, boolean isRepeat, int cmd) {
        ShowDialogAuth(fm, new DialogAuthorization(isRepeat, cmd));
    }

    public void ShowDialogAuth(FragmentManager fm, boolean isRepeat, int cmd, SettingModel model, long val) {
        ShowDialogAuth(fm, new DialogAuthorization(isRepeat, cmd, model, val));
    }

    public void ShowDialogAuth(FragmentManager fm, boolean isRepeat, int cmd, String pathInDevice, String pathFile) {
        ShowDialogAuth(fm, new DialogAuthorization(isRepeat, cmd, pathInDevice, pathFile));
    }

    private void ShowDialogAuth(FragmentManager fm, DialogAuthorization dialog) {
        if (IsStartAuth) return;
        IsStartAuth = true;
        dialog.show(fm, "DialogAuthorization");
    }

    //есть ли доступ к изменению настроек; без доступа - диалог ввода пароля
    public boolean CheckPermissionLite(FragmentManager fm) {
        if (mModbus == null) return false;
        // ReadAccess refreshes isAccess, so the result is the device's answer even when the dialog
        // is shown.
        if (!ReadAccess()) ShowDialogAuth(fm, new DialogAuthorization(false));
        return isAccess;
    }

    private boolean ReadAccess() {
        Byte access = mModbus.GetAccess();
        // No reply counts as no access.
        return isAccess = access != null && access != 0;
    }

    public UstDataObs GetSetting(KakIdUst id) {
        // Returns null for KAK_ID_COUNT and KAK_ID_SET_dummy, which have no model.
        return id.ordinal() < SettingModels.size() ? SettingModels.get(id.ordinal()).Value : null;
    }

    public boolean SetUst(KakIdUst id, long value, FragmentManager fm) {
        if (mModbus == null) return false;
        if (!ReadAccess()) {
            // Without access the value and its model go to the password dialog and nothing is
            // written now.
            ShowDialogAuth(fm, true, 0, SettingModels.get(id.ordinal()), value);
            return false;
        }
        // Clearing a pending skip lets the next settings poll read the written value back.
        isEditingSettingDontNeedGetData = false;
        return mModbus.SetUst(id.ordinal(), value);
    }

    public boolean SetUst(KakIdUst id, String value, FragmentManager fm) {
        if (!CheckPermissionLite(fm)) return false;
        if (!mModbus.SetUst(id.ordinal(), value)) return false;
        // The cached text changes only after the device accepts the write.
        GetSetting(id).string = value;
        GetSetting(id).oldString = value;
        return true;
    }

    // младшие 32 бита, младший байт первым
    public static byte[] longToByteArray(long value) {
        // 0x12345678 gives 78 56 34 12; bits above 31 are dropped.
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    //--------------------------------------------------------------------------------------//
    public int BoolToVis(ObservableBoolean b) {
        // A null argument counts as false, here and in the three helpers below.
        return b != null && b.get() ? View.VISIBLE : View.GONE;
    }

    public int BoolToVisInverse(ObservableBoolean b) {
        return b != null && b.get() ? View.GONE : View.VISIBLE;
    }

    public int BoolToVisInvisible(ObservableBoolean b) {
        return b != null && b.get() ? View.VISIBLE : View.INVISIBLE;
    }

    public int BoolToVisInvisibleInverse(ObservableBoolean b) {
        return b != null && b.get() ? View.INVISIBLE : View.VISIBLE;
    }

    public String getDateToFormatTime(Date d) {
        return d == null ? "00:00:00" : new SimpleDateFormat("HH:mm:ss").format(d);
    }

    public String getDateToFormatDate(Date d) {
        return d == null ? "01.01.2000" : new SimpleDateFormat("dd.MM.yyyy").format(d);
    }
}
