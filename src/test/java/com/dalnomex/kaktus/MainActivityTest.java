package com.dalnomex.kaktus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnomex.kaktus.ui.connect.SearchingFragment;
import com.dalnomex.kaktus.ui.connect.WelcomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.Host;

/** The launcher as the app starts: welcome, device search, and the file archive. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Host.powerOn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void startsOnTheWelcomeScreen() {
        assertTrue(shown() instanceof WelcomeFragment);
        assertNotNull(activity.findViewById(R.id.buttonSearch));
    }

    @Test
    public void searchListsKaktusDevicesOnly() {
        Host.onAir(Host.KAKTUS_MAC, "KAKTUS-01");
        Host.onAir("11:22:33:44:55:66", "Headset");
        activity.findViewById(R.id.buttonSearch).performClick();
        Host.idle(100);
        assertTrue(shown() instanceof SearchingFragment);
        ListView list = activity.findViewById(R.id.listViewDevices);
        assertEquals(1, list.getAdapter().getCount());
        // searching again keeps one registration of the search's receiver
        activity.findViewById(R.id.buttonSearch1).performClick();
        long found = shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.intentFilter.hasAction(BluetoothDevice.ACTION_FOUND)).count();
        assertEquals(1, found);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Host.KAKTUS_MAC, started.getStringExtra("Mac"));
    }

    @Test
    public void archiveListsDeviceFoldersAndTheirZips() throws Exception {
        File dev = new File(activity.getExternalFilesDir(null), "Архив файлов с устройств/КАКТУС№12345");
        assertTrue(dev.mkdirs());
        new File(dev, "kaktus_20240614_080000.zip").createNewFile();
        new File(dev, "kaktus_20240615_103005.zip").createNewFile();
        activity.findViewById(R.id.buttonOpenOfflineDevLIst).performClick();
        Host.idle(50);
        ListView folders = activity.findViewById(R.id.lvOfflineDevList);
        assertEquals(1, folders.getAdapter().getCount());
        folders.performItemClick(folders.getAdapter().getView(0, null, folders), 0, 0);
        Host.idle(50);
        android.view.View zipList = activity.getSupportFragmentManager().findFragmentByTag("ziplist_fragment").getView();
        ListView zips = zipList.findViewById(R.id.lvZips);
        assertEquals(2, zips.getAdapter().getCount());
        assertEquals("№12345", ((TextView) zipList.findViewById(R.id.tvZipSerial)).getText().toString());

        zips.performItemClick(zips.getAdapter().getView(0, null, zips), 0, 0);
        Intent one = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, one.getAction());
        assertEquals("application/zip", one.getType());

        zipList.findViewById(R.id.btnZipSelectAll).performClick();
        zipList.findViewById(R.id.btnZipShare).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, all.getAction());
        assertEquals(2, all.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        zipList.findViewById(R.id.btnZipDel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(50);
        assertEquals(0, dev.listFiles().length);
        assertEquals(0, zips.getAdapter().getCount());
    }
}
