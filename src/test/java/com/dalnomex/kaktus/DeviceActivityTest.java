/*
 * Robolectric tests that start DeviceActivity with the Mac and NickName extras and drive its
 * screens. A KaktusStandIn device, plugged in by Host under KAKTUS_MAC, supplies the data, and
 * each test reads or sets its registers and files. Every test first calls start (directly or
 * through openSettings), which fills the fields; tearDown then stops the activity's update thread
 * and the device. Most checks poll with Host.waitFor because values arrive from background reads.
 * Helpers search the visible view tree for text, confirm dialogs and type the four-digit password.
 */
package com.dalnomex.kaktus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.communication.devices.KakIdUst;
import com.dalnomex.kaktus.communication.devices.KakUst;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.ui.connect.CurrentsFragment;
import com.dalnomex.kaktus.ui.connect.GraphAcc;
import com.dalnomex.kaktus.ui.connect.JournalFragment;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;
import com.dalnomex.kaktus.ui.contacts.ContactsFragment;
import com.dalnomex.kaktus.ui.settings.SettingsFragment;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;
import java.util.zip.ZipFile;

import standin.Host;
import standin.KaktusStandIn;

/** DeviceActivity as the search screen starts it, with the device stand-in on the socket. */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivityTest {
    /**
     * Stays null in demo runs, where no device is plugged in.
     */
    private KaktusStandIn device;
    private ActivityController<DeviceActivity> controller;
    private DeviceActivity activity;
    private KaktusDevice kaktus;

    /**
     * Host.powerOn must come before plugIn. Demo mode passes an empty Mac and plugs nothing in.
     */
    private void start(boolean demo) throws Exception {
        Host.powerOn();
        if (!demo) device = Host.plugIn(Host.KAKTUS_MAC);
        // The flag is static and read by fragments in onCreateView, so it must be set before the
        // activity is built.
        SharedViewModel.isDemo.set(demo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("Mac", demo ? "" : Host.KAKTUS_MAC).putExtra("NickName", "КАКТУС");
        // setup() takes the activity through create, start and resume, so the first fragment is
        // attached.
        controller = Robolectric.buildActivity(DeviceActivity.class, intent).setup();
        activity = controller.get();
        // Activity-scoped, so this is the same KaktusDevice instance the fragments use.
        kaktus = ViewModelProviders.of(activity).get(KaktusDevice.class);
        assertTrue(Host.waitFor(() -> activity.findViewById(R.id.heatmap) != null, 5000));
    }

    @After
    public void tearDown() {
        // Stops the polling thread so it cannot outlive the test and touch the next one.
        if (kaktus != null) kaktus.CloseThreadUpdate();
        if (device != null) device.stop();
    }

    /**
     * A depth-first search that skips any view that is not VISIBLE along with its subtree. Text
     * matches as a substring.
     */
    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private boolean screenShows(String text) {
        // Retries for up to 8 s because values arrive from the device asynchronously.
        return Host.waitFor(() -> shows(activity.findViewById(R.id.FL_kaktus), text), 8000);
    }

    /**
     * Clicks the positive button of the newest framework AlertDialog, then idles so that its
     * action runs.
     */
    private void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(50);
    }

    /**
     * Puts one character of the password into each of the four fields; a password shorter than
     * four characters makes substring throw.
     */
    private void enterPassword(String password) {
        Host.idle(50);
        // The dialog fragment is found by its tag, and getRootView gives the window root that
        // holds all four fields and the button.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogAuthorization"))
                .getDialog().findViewById(R.id.edt1).getRootView();
        int[] ids = {R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4};
        for (int i = 0; i < 4; i++) ((EditText) dialog.findViewById(ids[i])).setText(password.substring(i, i + 1));
        // Enter on a hardware keyboard in the filled last field puts nothing in the code
        dialog.findViewById(R.id.edt4).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Sends the code; the result shows up as a toast.
        dialog.findViewById(R.id.btnSendActRequest).performClick();
        Host.idle(50);
    }

    @Test
    public void connectShowsTheDeviceValues() throws Exception {
        start(false);
        assertTrue(screenShows("№12345"));
        assertTrue(screenShows("4.6.0.12"));
        assertTrue(screenShows("15.06.2024"));
        assertTrue(screenShows("46"));
        // The input and output flags come from the periodic poll, hence the wait.
        assertTrue(Host.waitFor(() -> kaktus.isDi.get() && kaktus.isDo0.get() && !kaktus.isDo1.get(), 5000));
        assertTrue(kaktus.curTime.get() != null);
        // Only a five-character prefix of the formatted device time is compared.
        assertTrue(screenShows(kaktus.getDateToFormatTime(kaktus.curTime.get()).substring(0, 5)));
        // The device's journal has three records.
        assertTrue(Host.waitFor(() -> kaktus.snapJournalLite.size() == 3, 5000));
    }

    @Test
    public void demoModeShowsDemoValuesWithoutADevice() throws Exception {
        start(true);
        assertEquals("Текущие (DEMO)", activity.getSupportActionBar().getTitle().toString());
        assertEquals(15, kaktus.snapJournalLite.size());
        assertTrue(kaktus.hasActiveSnap.get());
        // Demo mode opens no Modbus link.
        assertTrue(kaktus.mModbus == null);
    }

    /**
     * Waits until the device number is shown, pauses the poll, opens settings and waits for a
     * value read from the device.
     */
    private SettingsFragment openSettings() throws Exception {
        start(false);
        assertTrue(screenShows("№12345"));
        // the values read at connect; the poller's spinner messages would meet spinners that
        // Robolectric has not laid out
        kaktus.IsPauseThreadUpdate = true;
        activity.findViewById(R.id.buttonGoToSettings).performClick();
        assertTrue(screenShows("ПС 110 кВ Южная"));
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.FL_kaktus);
    }

    @Test
    public void settingsShowTheDeviceAndAnEditNeedsThePassword() throws Exception {
        openSettings();
        // Register index of the Modbus address setting, used to look into device.registers.
        int addr = KakUst.GetAddrSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR);

        EditText modbusAddr = activity.findViewById(R.id.modbusAddr);
        modbusAddr.setText("17");
        // Calling the listener with hasFocus false starts the write, which first asks for the
        // password.
        modbusAddr.getOnFocusChangeListener().onFocusChange(modbusAddr, false);
        enterPassword("1111");
        // A wrong password leaves the register at 1, the value it held before the edit.
        assertEquals("Неверный пароль", ShadowToast.getTextOfLatestToast());
        assertEquals(1, device.registers[addr]);

        // The edit is repeated, and this time the right password lets the write through.
        modbusAddr.setText("17");
        modbusAddr.getOnFocusChangeListener().onFocusChange(modbusAddr, false);
        enterPassword("1234");
        assertEquals("Пароль введен успешно", ShadowToast.getTextOfLatestToast());
        assertEquals(17, device.registers[addr]);
    }

    @Test
    public void settingEditsKeepWhatWasWritten() throws Exception {
        SettingsFragment settings = openSettings();
        // a spinner's focus and a lone minus in a bound number field pass without harm
        settings.spBR.getOnFocusChangeListener().onFocusChange(settings.spBR, true);
        settings.asduAd101.setText("-");

        // 1.5 minutes in the minute field is 90 s
        EditText minutes = settings.tSrabMinute;
        // Gaining focus asks for the password here, so the later loss of focus writes without
        // another dialog.
        minutes.getOnFocusChangeListener().onFocusChange(minutes, true);
        enterPassword("1234");
        // Decimal minutes are accepted.
        minutes.setText("1.5");
        minutes.getOnFocusChangeListener().onFocusChange(minutes, false);
        assertEquals(90, device.registers[KakUst.GetAddrSetting(KakIdUst.KAK_ID_UST_TSRAB)]);

        // stop bits are listed from 1: the second entry writes 2, and the model keeps 2
        settings.spStopBits.getOnItemSelectedListener().onItemSelected(settings.spStopBits, new TextView(activity), 1, 1);
        assertEquals(2, device.registers[KakUst.GetAddrSetting(KakIdUst.KAK_ID_UST_RS485_STOPBITS)]);
        assertEquals(2, kaktus.GetSetting(KakIdUst.KAK_ID_UST_RS485_STOPBITS).getUst());

        settings.tvDO1.performClick();
        androidx.appcompat.app.AlertDialog modes = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = modes.getListView();
        // Ticks the third item (index 2) through a freshly built row view before OK.
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 2);
        modes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(50);
        // the third mode is added to the mask written, and the model shows that mask
        int mask = device.registers[KakUst.GetAddrSetting(KakIdUst.KAK_ID_SET_DO1_RESULT_ACTION_0341)];
        // The third item sets bit 2, which is 1 << 2 = 4.
        assertTrue((mask & 4) != 0);
        assertEquals(mask, kaktus.GetSetting(KakIdUst.KAK_ID_SET_DO1_RESULT_ACTION_0341).getUst());
    }

    @Test
    public void timeSyncWritesThePhoneTimeAfterThePassword() throws Exception {
        start(false);
        // The sync waits on the password dialog.
        activity.findViewById(R.id.bt_synchTime).performClick();
        // the password dialog keeps its command over a recreated activity
        controller.recreate();
        activity = controller.get();
        enterPassword("1234");
        // Register 0x010F must hold the phone's year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), device.registers[0x010F]);
        // ZONE_OFFSET is in milliseconds, and dividing by 60000 gives minutes, for example
        // 10800000 gives 180. The cast to short lets a negative offset stored as 16 bits compare
        // equal: -300 stored as 65236 reads back as -300.
        assertEquals(Calendar.getInstance().get(Calendar.ZONE_OFFSET) / 60000, (short) device.registers[0x0110]);
    }

    @Test
    public void resetsAndClearAlarmReachTheDevice() throws Exception {
        start(false);
        activity.findViewById(R.id.bt_reset).performClick();
        // Both reset buttons write register 0x0001 before performClick returns, so no wait is
        // needed.
        assertEquals(0x000D, device.registers[0x0001]);
        activity.findViewById(R.id.bt_reset_maximetr).performClick();
        assertEquals(0x0004, device.registers[0x0001]);
        // Clearing asks for confirmation and writes in the background, hence the wait after yes.
        activity.findViewById(R.id.buttonClearSign).performClick();
        yes();
        assertTrue(Host.waitFor(() -> device.registers[0x0001] == 0xA0DA, 5000));
    }

    @Test
    public void deactivateReportsTheDeviceState() throws Exception {
        start(false);
        // The state is reported in a toast after the confirmation.
        activity.findViewById(R.id.bt_deactivate).performClick();
        yes();
        assertEquals("Устройство активировано", ShadowToast.getTextOfLatestToast());
        assertEquals(0xDA, device.registers[0x0243]);
    }

    @Test
    public void activationCodeIsRefusedAndTheFieldsCleared() throws Exception {
        start(false);
        // Opens the activation dialog and switches to entering a code.
        activity.findViewById(R.id.buttonActivate).performClick();
        Host.idle(50);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnHaveCode).performClick();
        Host.idle(50);
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.edt1).getRootView();
        int[] ids = {R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4, R.id.edt5};
        // Five fields take one digit each.
        for (int id : ids) ((EditText) dialog.findViewById(id)).setText("7");
        dialog.findViewById(R.id.btnSendActRequest).performClick();
        Host.idle(50);
        assertEquals("Неверный код активации", ShadowToast.getTextOfLatestToast());
        // A refused code clears every field.
        for (int id : ids) assertEquals("", ((EditText) dialog.findViewById(id)).getText().toString());
    }

    @Test
    public void callbackRequestMailsThePhoneAndTheDevice() throws Exception {
        // The mail can only arrive here if the app's smtp_host and smtp_port resources name this
        // host and port.
        GreenMail smtp = new GreenMail(new ServerSetup(3025, "localhost", ServerSetup.PROTOCOL_SMTP));
        // Registers the account that the sending side logs in with.
        smtp.setUser("sender@mail.example", "sender@mail.example", "PASSWORD_PLACEHOLDER");
        smtp.start();
        try {
            start(false);
            assertTrue(screenShows("№12345"));
            activity.findViewById(R.id.buttonActivate).performClick();
            Host.idle(50);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnRequestFreeCall).performClick();
            Host.idle(50);
            View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.ph0).getRootView();
            EditText phone = dialog.findViewById(R.id.ph0);
            phone.setText("7999123456");
            // Ten digits keep the send button disabled.
            assertFalse(dialog.findViewById(R.id.btnSendRequest).isEnabled());
            // Eleven digits enable it.
            phone.setText("79991234567");
            dialog.findViewById(R.id.btnSendRequest).performClick();
            // Sending runs in the background task, so the wait is up to 10 s.
            assertTrue(Host.waitFor(() -> smtp.getReceivedMessages().length == 1, 10000));
            MimeMessage mail = smtp.getReceivedMessages()[0];
            assertEquals("recipient@mail.example", mail.getAllRecipients()[0].toString());
            String body = (String) mail.getContent();
            // The body must carry the typed phone number and the device number and date read at
            // connect.
            assertTrue(body, body.contains("79991234567") && body.contains("12345") && body.contains("15.06.2024"));
            assertTrue(Host.waitFor(() -> "Запрос отправлен".equals(ShadowToast.getTextOfLatestToast()), 5000));
        } finally {
            // Stops the server even when an assertion fails, so port 3025 is free for later runs.
            smtp.stop();
        }
    }

    @Test
    public void pdfAndCallOpenTheirApps() throws Exception {
        // Demo mode is enough because neither action needs the device.
        start(true);
        activity.findViewById(R.id.currents_pdf1).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // The PDF is opened through a content URI under the app's provider authority.
        assertEquals("com.dalnomex.kaktus.provider", pdf.getData().getAuthority());
        // The PDF is first copied into external files under docs.
        assertTrue(new File(activity.getExternalFilesDir(null), "docs/re_kaktus.pdf").length() > 0);

        activity.findViewById(R.id.buttonActivate).performClick();
        Host.idle(50);
        // The call button opens the dialer with a preset number, not a direct call.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFreeCall).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("+70000000000", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void menuOpensContactsAndDiagFollowsTheDevice() throws Exception {
        start(false);
        assertTrue(screenShows("№12345"));
        // The diag menu item follows register 0x0120, which the poll reads. A nonzero value shows
        // it, and zero hides it again.
        assertFalse(activity.diag.isVisible());
        device.registers[0x0120] = 0x0001;
        assertTrue(Host.waitFor(() -> activity.diag.isVisible(), 5000));
        device.registers[0x0120] = 0;
        assertTrue(Host.waitFor(() -> !activity.diag.isVisible(), 5000));

        // Contacts replaces the current screen, and back returns to the current values with their
        // title.
        shadowOf(activity).clickMenuItem(R.id.action_contacts);
        Host.idle(100);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.FL_kaktus) instanceof ContactsFragment);
        assertTrue(screenShows("contacts"));
        activity.onBackPressed();
        Host.idle(100);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.FL_kaktus) instanceof CurrentsFragment);
        assertEquals("Текущие", activity.getSupportActionBar().getTitle().toString());
    }

    private ListView openJournal() {
        // Opens the journal and checks that JournalFragment now fills the main frame.
        activity.findViewById(R.id.bt_journal).performClick();
        Host.idle(100);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.FL_kaktus) instanceof JournalFragment);
        return activity.findViewById(R.id.listViewJournal);
    }

    private int filtered(int filter) {
        Spinner spFilter = activity.findViewById(R.id.spFilter);
        // The spinner listener is called directly, so no spinner layout is needed; it sets the
        // filter and refilters at once.
        spFilter.getOnItemSelectedListener().onItemSelected(spFilter, null, filter, filter);
        return ((ListView) activity.findViewById(R.id.listViewJournal)).getAdapter().getCount();
    }

    @Test
    public void journalListsFiltersDrawsARecordAndResets() throws Exception {
        start(false);
        assertTrue(screenShows("№12345"));
        ListView journal = openJournal();
        // The three records arrive from LoadJournal's worker thread.
        assertTrue(Host.waitFor(() -> journal.getAdapter().getCount() == 3, 5000));
        // All three records are unreset and first-stage, so only filter 3 is empty.
        assertEquals(3, filtered(1));
        assertEquals(3, filtered(2));
        assertEquals(0, filtered(3));
        assertEquals(3, filtered(0));

        // Clicking the third record reads its snapshot file and publishes the decoded matrix.
        journal.performItemClick(journal.getAdapter().getView(2, null, journal), 2, 2);
        assertTrue(Host.waitFor(() -> GraphAcc.Vals != null && GraphAcc.Vals[0] == 30 && GraphAcc.Vals[33] == 32, 5000));
        // The record's cell is 22 * 32 + 30 = 734.
        assertTrue(GraphAcc.GetActivePix[22 * 32 + 30]);

        // The reset register is written at once; the journal is then read again.
        activity.findViewById(R.id.bt_journal_reset).performClick();
        assertEquals(0x000D, device.registers[0x0001]);
        // After the reset no record counts as unreset, while the full list keeps all three.
        assertTrue(Host.waitFor(() -> filtered(1) == 0, 5000));
        assertEquals(3, filtered(0));
    }

    @Test
    public void demoJournalListsTheDemoRecords() throws Exception {
        start(true);
        // Demo mode lists the 15 built-in records.
        assertEquals(15, openJournal().getAdapter().getCount());
        assertEquals("Журнал (DEMO)", activity.getSupportActionBar().getTitle().toString());
    }

    private static byte[] firmware(String name, int seed) throws Exception {
        // Files are written to the firmware folder under external files.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "firmware");
        dir.mkdirs();
        byte[] data = new byte[600];
        // Each byte is i * seed cut to 8 bits; with seed 3, byte 100 is 300 & 0xFF = 44.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * seed);
        java.nio.file.Files.write(new File(dir, name).toPath(), data);
        return data;
    }

    @Test
    public void newerFirmwareIsUploadedAfterThePasswordAndApplied() throws Exception {
        byte[] slot0 = firmware("ivisor0_4.7.0.1.enc", 3);
        firmware("ivisor1_4.7.0.1.enc", 5);
        start(false);
        // The version comparison runs after connect, hence the wait.
        assertTrue(Host.waitFor(() -> activity.findViewById(R.id.bt_fwupdate).getVisibility() == View.VISIBLE, 8000));
        assertTrue(screenShows("4.7.0.1"));
        activity.findViewById(R.id.bt_fwupdate).performClick();
        enterPassword("1234");
        // The upload goes file by file over the link, so the wait is up to 15 s.
        assertTrue(Host.waitFor(() -> device.appliedFirmware != null, 15000));
        // The slot 0 file is the one sent and applied.
        assertEquals("/u/ivisor.enc", device.appliedFirmware);
        assertArrayEquals(slot0, device.files.get("/u/ivisor.enc"));
        // The flashing flag is cleared once the update ends.
        assertTrue(Host.waitFor(() -> !SharedViewModel.flashing.get(), 5000));
    }

    @Test
    public void olderFirmwareLeavesTheUpdateHidden() throws Exception {
        firmware("ivisor0_4.5.9.9.enc", 3);
        start(false);
        assertTrue(screenShows("4.6.0.12"));
        assertFalse(kaktus.mUpdateVersionPO.get());
        assertEquals(View.GONE, activity.findViewById(R.id.bt_fwupdate).getVisibility());
    }

    private View openDownloads() {
        activity.findViewById(R.id.buttonStartOsc).performClick();
        Host.idle(100);
        // The download screen is found by its tag.
        return activity.getSupportFragmentManager().findFragmentByTag("download_fragment").getView();
    }

    private static void choose(ListView list, int position) {
        ((CheckBox) list.getAdapter().getView(position, null, list).findViewById(R.id.cbChecked)).setChecked(true);
    }

    @Test
    public void chosenFilesAreDownloadedIntoOneZipOfTheArchive() throws Exception {
        start(false);
        assertTrue(screenShows("№12345"));
        View downloads = openDownloads();
        ListView oscs = downloads.findViewById(R.id.lvOsc);
        // The device offers three recordings.
        assertEquals(3, oscs.getAdapter().getCount());
        // The first configuration file and the second recording are chosen.
        choose(downloads.findViewById(R.id.lvFiles), 0);
        choose(oscs, 1);
        downloads.findViewById(R.id.btnOk).performClick();
        // The folder name comes from the NickName extra and the device number.
        File folder = new File(activity.getExternalFilesDir(null), "Архив файлов с устройств/КАКТУС№12345");
        // Waits for exactly one archive file and for the progress indicator to hide.
        assertTrue(Host.waitFor(() -> folder.listFiles() != null && folder.listFiles().length == 1
                && !SharedViewModel.progressVis.get(), 10000));
        try (ZipFile zip = new ZipFile(folder.listFiles()[0])) {
            assertEquals(2, zip.size());
            assertArrayEquals(device.files.get("/PRJ/project.bin"), zip.getInputStream(zip.getEntry("fp.bin")).readAllBytes());
            assertArrayEquals(device.files.get("/OSC/0002.cff"), zip.getInputStream(zip.getEntry("0002.cff")).readAllBytes());
        }

        // A fresh MainActivity must find the same archive folder in its offline list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonOpenOfflineDevLIst).performClick();
        Host.idle(50);
        ListView folders = main.findViewById(R.id.lvOfflineDevList);
        folders.performItemClick(folders.getAdapter().getView(0, null, folders), 0, 0);
        Host.idle(50);
        ListView zips = main.getSupportFragmentManager().findFragmentByTag("ziplist_fragment").getView().findViewById(R.id.lvZips);
        View row = zips.getAdapter().getView(0, null, zips);
        // The description names both kinds of file in the zip.
        assertEquals("Файл конфигурации, осциллограмма", ((TextView) row.findViewById(R.id.tvDesc)).getText().toString());
    }

    @Test
    public void cancelledDownloadLoadsNothing() throws Exception {
        start(false);
        assertTrue(screenShows("№12345"));
        View downloads = openDownloads();
        choose(downloads.findViewById(R.id.lvFiles), 0);
        // Cancelling before anything is read closes the screen.
        downloads.findViewById(R.id.btnCancel).performClick();
        Host.idle(1000);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("download_fragment") == null);
        // No archive folder is created after a cancel.
        assertFalse(new File(activity.getExternalFilesDir(null), "Архив файлов с устройств").exists());
    }

    @Test
    public void backAsksBeforeLeavingAndClosesTheLink() throws Exception {
        start(false);
        assertTrue(screenShows("№12345"));
        // The first back only asks for confirmation.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Confirming finishes the activity.
        yes();
        assertTrue(activity.isFinishing());
        // btSocket is static, so it can be checked after the activity is finishing.
        assertFalse(DeviceActivity.btSocket.isConnected());
    }
}
