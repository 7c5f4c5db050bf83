/*
 * Binds a settings screen to a KaktusDevice in both directions. Values from GetSetting, work
 * hours, the serial number and the version observables are pushed into edit boxes, a switch and
 * row visibility, while typing flows back through one InverseBindingListener per edit box into the
 * matching UstDataObs setter. setLaureldevice and the onChange handlers only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the values whose masks match, re-points observers with
 * updateRegistration and writes the views. Bit 63, set by invalidateAll, forces every branch,
 * including the one-time text-watcher hookup.
 */
package com.dalnomex.kaktus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.Bindible.UstDataObs;
import com.dalnomex.kaktus.communication.devices.KakIdUst;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;
import com.dalnomex.kaktus.ui.settings.SettingsFragment;

/**
 * Holds the private layout views that only change visibility, one inverse listener per editable
 * text field, and the two dirty-flag words. Every other view reference, plus mLaureldevice,
 * mSharedViewModel, mViewModel and mTempUnitFaringate, is inherited from FragmentSettingsBinding.
 * Dirty words are read and written only inside synchronized(this), and views are written only in
 * executeBindings. Observable callbacks therefore just record work as bits, and the scheduled pass
 * turns those bits into view updates.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * No layouts are included into this one, so the include table is null and mapBindings gets
     * null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 47 through 78 of the array that mapBindings fills; these are views
     * found by id that take no bound value in this class. The constructor casts each slot to the
     * type the base class expects. Changing a slot number here without changing the matching cast
     * puts the wrong view into a base field, or throws ClassCastException when the binding is
     * built.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 47 becomes the ConstraintLayout passed to the base class. The constructor picks
        // each slot by its number, not by the order of these puts, so reordering the puts changes
        // nothing, while renumbering one does.
        sViewsWithIds.put(R.id.currents_top, 47);
        sViewsWithIds.put(R.id.imageView, 48);
        sViewsWithIds.put(R.id.kaktus, 49);
        // rlConnectionState lands in slot 50 and is cast to RelativeLayout; after construction
        // nothing in this class touches it.
        sViewsWithIds.put(R.id.rlConnectionState, 50);
        sViewsWithIds.put(R.id.text_settings, 51);
        sViewsWithIds.put(R.id.img_currents_aos, 52);
        sViewsWithIds.put(R.id.tvAdmissibleTempF, 53);
        sViewsWithIds.put(R.id.tvAdmissibleTempC, 54);
        sViewsWithIds.put(R.id.img_currents_aos_1, 55);
        sViewsWithIds.put(R.id.tvAdmissibleTempF2, 56);
        sViewsWithIds.put(R.id.tvAdmissibleTempC2, 57);
        sViewsWithIds.put(R.id.img_settings_units, 58);
        // swOnOff and swTimeOnOff fill slots 59 and 60 as SwitchCompat. By contrast switchIec101,
        // in slot 31, is a plain Switch whose checked state executeBindings sets from the prot101
        // setting.
        sViewsWithIds.put(R.id.swOnOff, 59);
        sViewsWithIds.put(R.id.swTimeOnOff, 60);
        sViewsWithIds.put(R.id.img_settings_dido, 61);
        // The slots from 62 to 67, 70 to 73 and 75 to 78 are all cast to Spinner. This class binds
        // no selection and no adapter to any of them; it only hands the references to the base
        // class.
        sViewsWithIds.put(R.id.spDO1, 62);
        sViewsWithIds.put(R.id.spDO1inverse, 63);
        sViewsWithIds.put(R.id.spDOmode1, 64);
        sViewsWithIds.put(R.id.spDO2, 65);
        sViewsWithIds.put(R.id.spDO2inverse, 66);
        sViewsWithIds.put(R.id.spDOmode2, 67);
        sViewsWithIds.put(R.id.img_settings_bluetooth, 68);
        sViewsWithIds.put(R.id.img_setting_rs, 69);
        sViewsWithIds.put(R.id.spBR, 70);
        sViewsWithIds.put(R.id.spParity, 71);
        sViewsWithIds.put(R.id.spStopBit, 72);
        sViewsWithIds.put(R.id.spProt101, 73);
        // lbl_chAd101 in slot 74 is an unbound TextView, whereas the chAd101 field is an edit box
        // bound in both directions to the chAd101 setting.
        sViewsWithIds.put(R.id.lbl_chAd101, 74);
        sViewsWithIds.put(R.id.spACK101, 75);
        sViewsWithIds.put(R.id.spSpontaneous101, 76);
        sViewsWithIds.put(R.id.spClearbuff101, 77);
        sViewsWithIds.put(R.id.spTimezone101, 78);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView0 is the root ScrollView from slot 0. These private fields hold views that
     * executeBindings only shows or hides. mboundView10 follows isNewVersion450 through
     * SettingsFragment.convertBooleanToVisibility and is refreshed whenever bit 14, bit 32 or bit
     * 63 is dirty.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Visibility follows isNewVersion470 directly, which is the opposite input to the one given to
     * mboundView22 and mboundView26 in the same pass.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Shown or hidden together with mboundView10, mboundView23 and mboundView27. All four take the
     * same isNewVersion450 reading in one branch, so after a pass they always carry the same
     * visibility.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Receives the negated isNewVersion470 value. When the device reports true, this view gets the
     * conversion of false, while mboundView12, tvDO1 and tvDO2 get the conversion of true, and the
     * other way round.
     */
    @NonNull
    private final RelativeLayout mboundView22;
    /**
     * A further isNewVersion450 view; flag 14, a device change or a full invalidation re-evaluates
     * it.
     */
    @NonNull
    private final RelativeLayout mboundView23;
    /**
     * Follows isNewVersion455 together with mboundView28 and is refreshed when bit 29, bit 32 or
     * bit 63 is dirty.
     */
    @NonNull
    private final RelativeLayout mboundView24;
    /**
     * The second view driven by the negated isNewVersion470 flag, paired with mboundView22 and
     * always given the same value.
     */
    @NonNull
    private final RelativeLayout mboundView26;
    /**
     * Last of the four isNewVersion450 views. With no device the flag read stays false, and that
     * false is what gets converted.
     */
    @NonNull
    private final RelativeLayout mboundView27;
    /**
     * Paired with mboundView24 on isNewVersion455. If the device or its field is null, the boolean
     * passed to the conversion stays false.
     */
    @NonNull
    private final RelativeLayout mboundView28;
    // Inverse Binding Event Handlers
    private InverseBindingListener acceptTimeout101androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of acceptTimeout101 once setTextWatcher has attached it during
        // a full rebind. It takes the current text and stores it into the acceptTimeout101 setting
        // with setUstString. Every listener in this class has the same shape and differs only in
        // the view it reads, the GetSetting key and the setter it calls.
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_acceptTimeout101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_acceptTimeout101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(acceptTimeout101);
            // localize variables for thread safety
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_acceptTimeout101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101JavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_acceptTimeout101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101 = null;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;

            // The device field is copied into a local once, so the null test and the GetSetting
            // call both use the same object even if setLaureldevice replaces the field meanwhile.
            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                // The setting is looked up on every change rather than cached. The text therefore
                // always goes to whatever object the current device returns for this key at that
                // moment, including a fresh object after a device swap.
                laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_acceptTimeout101);
                laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101) != (null);
                // When the device is null or returns no setting for this key, the typed text is
                // dropped without error. The view keeps showing it, but no setting changes and no
                // dirty bit is set.
                if (laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101JavaLangObjectNull) {
                    // Writes into the same UstDataObs that executeBindings registered under local
                    // id 7. If the setter raises the ustString property, bit 42 is set, and the
                    // next pass pushes back whatever getUstString returns.
                    // TextViewBindingAdapter.setText skips text whose contents are unchanged, so
                    // an echo of identical text leaves the view and its cursor alone.
                    laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Sends asduAd101 edits through setUstString to the asduAd101 setting, which is watched as
     * local id 23. A ustString notification from that object sets bit 58, and its mask
     * 0x8400000100800000 reapplies text to this view only.
     */
    private InverseBindingListener asduAd101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduAd101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduAd101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(asduAd101);
            // localize variables for thread safety
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduAd101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTAsduAd101JavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduAd101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTAsduAd101 = null;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTAsduAd101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduAd101);
                laureldeviceGetSettingIdUstKAKIDUSTAsduAd101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTAsduAd101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTAsduAd101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTAsduAd101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes asduL101 text into its setting, local id 11. The way back to the view is mask
     * 0x8000800100000800, which combines bit 47 for ustString with bits 11, 32 and 63.
     */
    private InverseBindingListener asduL101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduL101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduL101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(asduL101);
            // localize variables for thread safety
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduL101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTAsduL101 = null;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduL101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTAsduL101JavaLangObjectNull = false;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTAsduL101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduL101);
                laureldeviceGetSettingIdUstKAKIDUSTAsduL101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTAsduL101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTAsduL101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTAsduL101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * backgroungPeriodSec101 edits go to the setting of the same key. On the return path, bit 62
     * stands for ustString and bit 30 for the whole object; both sit in mask 0xc000000140000000,
     * whose top nibble 0xc is bits 63 and 62 together.
     */
    private InverseBindingListener backgroungPeriodSec101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_backgroungPeriodSec101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_backgroungPeriodSec101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(backgroungPeriodSec101);
            // localize variables for thread safety
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_backgroungPeriodSec101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101JavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_backgroungPeriodSec101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101 = null;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_backgroungPeriodSec101);
                laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * chAd101 edits reach the chAd101 setting, watched under local id 28. A ustString change there
     * sets bit 61, read through mask 0xa000000110000000.
     */
    private InverseBindingListener chAd101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chAd101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chAd101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(chAd101);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chAd101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTChAd101 = null;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chAd101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTChAd101JavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTChAd101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chAd101);
                laureldeviceGetSettingIdUstKAKIDUSTChAd101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTChAd101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTChAd101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTChAd101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies chL101 text into the chL101 setting, local id 16. Its ustString change maps to bit
     * 51, which refreshes chL101 and no other view.
     */
    private InverseBindingListener chL101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chL101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chL101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(chL101);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chL101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTChL101 = null;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chL101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTChL101JavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTChL101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chL101);
                laureldeviceGetSettingIdUstKAKIDUSTChL101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTChL101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTChL101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTChL101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * cotL101 edits update the cotL101 setting, local id 13. Bit 48 brings its ustString back
     * through mask 0x8001000100002000.
     */
    private InverseBindingListener cotL101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_cotL101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_cotL101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cotL101);
            // localize variables for thread safety
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_cotL101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTCotL101 = null;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_cotL101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTCotL101JavaLangObjectNull = false;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTCotL101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_cotL101);
                laureldeviceGetSettingIdUstKAKIDUSTCotL101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTCotL101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTCotL101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTCotL101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etAdmissibleTempC writes setUstString on KAK_ID_UST_ADMISSIBLE_TEMP, the same setting object
     * that etAdmissibleTempF writes with setUstStringF. Whether one setter also changes the other
     * property is up to UstDataObs. If it raises fieldId 16, bit 39 refreshes the F box without
     * rewriting this one.
     */
    private InverseBindingListener etAdmissibleTempCandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdmissibleTempC);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull = false;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP);
                laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etAdmissibleTempC2 writes setUstString on KAK_ID_UST_ADMISSIBLE_TEMP_2, local id 19, an
     * object shared with etAdmissibleTempF2. A ustString notification sets bit 55, which refreshes
     * only this box.
     */
    private InverseBindingListener etAdmissibleTempC2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdmissibleTempC2);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = null;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2);
                laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etAdmissibleTempF uses setUstStringF, not setUstString, on the ADMISSIBLE_TEMP setting. Its
     * return path is bit 39, tested by mask 0x8000008100000020, while its sibling box uses bit 40.
     */
    private InverseBindingListener etAdmissibleTempFandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP).ustStringF
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP).setUstStringF((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdmissibleTempF);
            // localize variables for thread safety
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP);
                laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP.setUstStringF(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same pairing for the second temperature setting: etAdmissibleTempF2 writes setUstStringF
     * on ADMISSIBLE_TEMP_2 and is refreshed through bit 54, never through the bit 55 used by
     * etAdmissibleTempC2.
     */
    private InverseBindingListener etAdmissibleTempF2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2).ustStringF
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2).setUstStringF((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdmissibleTempF2);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = null;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2);
                laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2.setUstStringF(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etBtName uses setStringUst rather than setUstString, matching the getStringUst read in
     * executeBindings. A stringUst notification arrives as fieldId 9 and sets bit 52.
     */
    private InverseBindingListener etBtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_SET_btname0).stringUst
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_SET_btname0).setStringUst((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBtName);
            // localize variables for thread safety
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_btname0) != null
            boolean laureldeviceGetSettingIdUstKAKIDSETBtname0JavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_btname0)
            UstDataObs laureldeviceGetSettingIdUstKAKIDSETBtname0 = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDSETBtname0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_btname0);
                laureldeviceGetSettingIdUstKAKIDSETBtname0JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDSETBtname0) != (null);
                if (laureldeviceGetSettingIdUstKAKIDSETBtname0JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDSETBtname0.setStringUst(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etCaseName writes setStringUst on caseName0, local id 0. fieldId 9 from that setting sets
     * bit 35, which together with bits 0, 32 and 63 forms mask 0x8000000900000001.
     */
    private InverseBindingListener etCaseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_SET_caseName0).stringUst
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_SET_caseName0).setStringUst((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCaseName);
            // localize variables for thread safety
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_caseName0) != null
            boolean laureldeviceGetSettingIdUstKAKIDSETCaseName0JavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_caseName0)
            UstDataObs laureldeviceGetSettingIdUstKAKIDSETCaseName0 = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDSETCaseName0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_caseName0);
                laureldeviceGetSettingIdUstKAKIDSETCaseName0JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDSETCaseName0) != (null);
                if (laureldeviceGetSettingIdUstKAKIDSETCaseName0JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDSETCaseName0.setStringUst(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etCommentName is bound to the comment0 setting through setStringUst. Its refresh bit is 53,
     * inside mask 0x8020000100040000.
     */
    private InverseBindingListener etCommentNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_SET_comment0).stringUst
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_SET_comment0).setStringUst((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCommentName);
            // localize variables for thread safety
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_comment0) != null
            boolean laureldeviceGetSettingIdUstKAKIDSETComment0JavaLangObjectNull = false;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_comment0)
            UstDataObs laureldeviceGetSettingIdUstKAKIDSETComment0 = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDSETComment0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_comment0);
                laureldeviceGetSettingIdUstKAKIDSETComment0JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDSETComment0) != (null);
                if (laureldeviceGetSettingIdUstKAKIDSETComment0JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDSETComment0.setStringUst(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etKBack writes setUstString on k_back, local id 9, and is refreshed through bit 44.
     */
    private InverseBindingListener etKBackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKBack);
            // localize variables for thread safety
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back)
            UstDataObs laureldeviceGetSettingIdUstKAKIDSETKBack = null;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back) != null
            boolean laureldeviceGetSettingIdUstKAKIDSETKBackJavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDSETKBack = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back);
                laureldeviceGetSettingIdUstKAKIDSETKBackJavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDSETKBack) != (null);
                if (laureldeviceGetSettingIdUstKAKIDSETKBackJavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDSETKBack.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etKBack2 targets k_back_2, a setting separate from k_back. It is watched under local id 22
     * and refreshed through bit 57, so edits in one box never rewrite the other.
     */
    private InverseBindingListener etKBack2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKBack2);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2)
            UstDataObs laureldeviceGetSettingIdUstKAKIDSETKBack2 = null;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2) != null
            boolean laureldeviceGetSettingIdUstKAKIDSETKBack2JavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDSETKBack2 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2);
                laureldeviceGetSettingIdUstKAKIDSETKBack2JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDSETKBack2) != (null);
                if (laureldeviceGetSettingIdUstKAKIDSETKBack2JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDSETKBack2.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etObjName writes setStringUst on objName0, local id 6. Its stringUst change sets bit 41.
     */
    private InverseBindingListener etObjNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_SET_objName0).stringUst
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_SET_objName0).setStringUst((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etObjName);
            // localize variables for thread safety
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_objName0) != null
            boolean laureldeviceGetSettingIdUstKAKIDSETObjName0JavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_objName0)
            UstDataObs laureldeviceGetSettingIdUstKAKIDSETObjName0 = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDSETObjName0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_objName0);
                laureldeviceGetSettingIdUstKAKIDSETObjName0JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDSETObjName0) != (null);
                if (laureldeviceGetSettingIdUstKAKIDSETObjName0JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDSETObjName0.setStringUst(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etOrgName writes setStringUst on orgName0, local id 21, and is refreshed through bit 56.
     */
    private InverseBindingListener etOrgNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_SET_orgName0).stringUst
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_SET_orgName0).setStringUst((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrgName);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_orgName0)
            UstDataObs laureldeviceGetSettingIdUstKAKIDSETOrgName0 = null;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_SET_orgName0) != null
            boolean laureldeviceGetSettingIdUstKAKIDSETOrgName0JavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDSETOrgName0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_orgName0);
                laureldeviceGetSettingIdUstKAKIDSETOrgName0JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDSETOrgName0) != (null);
                if (laureldeviceGetSettingIdUstKAKIDSETOrgName0JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDSETOrgName0.setStringUst(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etTSrab writes setUstString on the TSRAB setting, which etTSrabMinute also writes through
     * setUstStringMinute. Both boxes share local id 15 but refresh on separate bits: 49 for this
     * box and 50 for the minute box.
     */
    private InverseBindingListener etTSrabandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTSrab);
            // localize variables for thread safety
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTTSRAB = null;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTTSRAB = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB);
                laureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTTSRAB) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRAB.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etTSrab2 writes setUstString on TSRAB_2, local id 10, and is refreshed through bit 45.
     */
    private InverseBindingListener etTSrab2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTSrab2);
            // localize variables for thread safety
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = null;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2);
                laureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTTSRAB2) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRAB2.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etTSrab2Minute sends its text through setUstStringMinute on TSRAB_2. fieldId 17 from that
     * setting sets bit 46 and refreshes only this box. timeModeMinute changes the visibility of
     * llTSrab2Minute and llTSrab2Sec, not of these boxes, and both boxes keep their watchers
     * either way.
     */
    private InverseBindingListener etTSrab2MinuteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2).ustStringMinute
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2).setUstStringMinute((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTSrab2Minute);
            // localize variables for thread safety
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull = false;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = null;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2);
                laureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTTSRAB2) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRAB2.setUstStringMinute(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etTSrabMinute writes setUstStringMinute on TSRAB, and bit 50 brings the minute text back.
     */
    private InverseBindingListener etTSrabMinuteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB).ustStringMinute
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB).setUstStringMinute((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTSrabMinute);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTTSRAB = null;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTTSRAB = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB);
                laureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTTSRAB) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRAB.setUstStringMinute(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * ioaL101 edits go to the ioaL101 setting, local id 4. A ustString notification gives bit 38,
     * which is 0x4000000000.
     */
    private InverseBindingListener ioaL101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ioaL101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ioaL101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ioaL101);
            // localize variables for thread safety
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ioaL101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTIoaL101JavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ioaL101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTIoaL101 = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTIoaL101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ioaL101);
                laureldeviceGetSettingIdUstKAKIDUSTIoaL101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTIoaL101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTIoaL101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTIoaL101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * linkTimeout101 writes to its setting under local id 27. Bit 60 marks the ustString change,
     * in mask 0x9000000108000000, whose top nibble 0x9 is bits 63 and 60.
     */
    private InverseBindingListener linkTimeout101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_linkTimeout101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_linkTimeout101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(linkTimeout101);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_linkTimeout101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101JavaLangObjectNull = false;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_linkTimeout101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101 = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_linkTimeout101);
                laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * modbusAddr text goes through setUstString to the MODBUS_ADDR setting, local id 3, and is
     * refreshed through bit 37.
     */
    private InverseBindingListener modbusAddrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(modbusAddr);
            // localize variables for thread safety
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDRJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR);
                laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDRJavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDRJavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * repeatTimeout101 writes setUstString on its setting, local id 1. Its ustString notification
     * sets bit 36.
     */
    private InverseBindingListener repeatTimeout101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_repeatTimeout101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_repeatTimeout101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(repeatTimeout101);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_repeatTimeout101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101JavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_repeatTimeout101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101 = null;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_repeatTimeout101);
                laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * timeSyncPeriodSec101 writes to its setting under local id 26, and bit 59 returns the text.
     * Like every listener here, it is attached only in the bit 63 branch of executeBindings and
     * stays in place across partial rebinds.
     */
    private InverseBindingListener timeSyncPeriodSec101androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of laureldevice.GetSetting(KakIdUst.KAK_ID_UST_timeSyncPeriodSec101).ustString
            //         is laureldevice.GetSetting(KakIdUst.KAK_ID_UST_timeSyncPeriodSec101).setUstString((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(timeSyncPeriodSec101);
            // localize variables for thread safety
            // laureldevice
            KaktusDevice laureldevice = mLaureldevice;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_timeSyncPeriodSec101)
            UstDataObs laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101 = null;
            // laureldevice != null
            boolean laureldeviceJavaLangObjectNull = false;
            // laureldevice.GetSetting(KakIdUst.KAK_ID_UST_timeSyncPeriodSec101) != null
            boolean laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101JavaLangObjectNull = false;

            laureldeviceJavaLangObjectNull = (laureldevice) != (null);
            if (laureldeviceJavaLangObjectNull) {
                laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_timeSyncPeriodSec101);
                laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101JavaLangObjectNull = (laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101) != (null);
                if (laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101JavaLangObjectNull) {
                    laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101.setUstString(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 79 views,
     * slots 0 to 78. Slots named in sViewsWithIds are found by id; the rest, 0 to 46, are found by
     * the binding tags that the private constructor clears afterwards.
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes typed views to the base constructor. The 32 is the
     * number of observable slots this binding tracks, matching local ids 0 to 31 used by
     * updateRegistration and onFieldChange.
     */
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the FragmentSettingsBinding constructor parameter by
        // parameter. Each cast names the expected type and each index chooses the view. Swapping
        // two entries of the same type silently binds the wrong view, while a type mismatch fails
        // with ClassCastException during construction.
        super(bindingComponent, root, 32
            , (EditText) bindings[38]
            , (EditText) bindings[33]
            , (EditText) bindings[35]
            , (EditText) bindings[41]
            , (EditText) bindings[32]
            , (EditText) bindings[34]
            , (EditText) bindings[36]
            , (ConstraintLayout) bindings[47]
            , (EditText) bindings[5]
            , (EditText) bindings[14]
            , (EditText) bindings[4]
            , (EditText) bindings[13]
            , (TextView) bindings[29]
            , (EditText) bindings[45]
            , (EditText) bindings[46]
            , (EditText) bindings[11]
            , (EditText) bindings[20]
            , (EditText) bindings[43]
            , (EditText) bindings[44]
            , (EditText) bindings[7]
            , (EditText) bindings[16]
            , (EditText) bindings[18]
            , (EditText) bindings[9]
            , (ImageView) bindings[48]
            , (ImageView) bindings[52]
            , (ImageView) bindings[55]
            , (ImageView) bindings[69]
            , (ImageView) bindings[68]
            , (ImageView) bindings[61]
            , (ImageView) bindings[58]
            , (EditText) bindings[37]
            , (TextView) bindings[49]
            , (TextView) bindings[74]
            , (EditText) bindings[40]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[30]
            , (EditText) bindings[39]
            , (RelativeLayout) bindings[50]
            , (TextView) bindings[3]
            , (Spinner) bindings[75]
            , (Spinner) bindings[70]
            , (Spinner) bindings[77]
            , (Spinner) bindings[62]
            , (Spinner) bindings[63]
            , (Spinner) bindings[65]
            , (Spinner) bindings[66]
            , (Spinner) bindings[64]
            , (Spinner) bindings[67]
            , (Spinner) bindings[71]
            , (Spinner) bindings[73]
            , (Spinner) bindings[76]
            , (Spinner) bindings[72]
            , (Spinner) bindings[78]
            , (SwitchCompat) bindings[59]
            , (SwitchCompat) bindings[60]
            , (Switch) bindings[31]
            , (TextView) bindings[51]
            , (EditText) bindings[42]
            , (TextView) bindings[54]
            , (TextView) bindings[57]
            , (TextView) bindings[53]
            , (TextView) bindings[56]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these bound views, so each one is left
        // with a null tag once lookup is done.
        this.acceptTimeout101.setTag(null);
        this.asduAd101.setTag(null);
        this.asduL101.setTag(null);
        this.backgroungPeriodSec101.setTag(null);
        this.chAd101.setTag(null);
        this.chL101.setTag(null);
        this.cotL101.setTag(null);
        this.etAdmissibleTempC.setTag(null);
        this.etAdmissibleTempC2.setTag(null);
        this.etAdmissibleTempF.setTag(null);
        this.etAdmissibleTempF2.setTag(null);
        this.etBtName.setTag(null);
        this.etCaseName.setTag(null);
        this.etCommentName.setTag(null);
        this.etKBack.setTag(null);
        this.etKBack2.setTag(null);
        this.etObjName.setTag(null);
        this.etOrgName.setTag(null);
        this.etTSrab.setTag(null);
        this.etTSrab2.setTag(null);
        this.etTSrab2Minute.setTag(null);
        this.etTSrabMinute.setTag(null);
        this.ioaL101.setTag(null);
        this.linkTimeout101.setTag(null);
        this.llTSrab2Minute.setTag(null);
        this.llTSrab2Sec.setTag(null);
        this.llTSrabMinute.setTag(null);
        this.llTSrabSec.setTag(null);
        // The private mboundView fields are taken from the same array by slot and have their tags
        // cleared the same way; slot 0 is the root ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.modbusAddr.setTag(null);
        this.repeatTimeout101.setTag(null);
        this.serial.setTag(null);
        this.switchIec101.setTag(null);
        this.timeSyncPeriodSec101.setTag(null);
        this.tvDO1.setTag(null);
        this.tvDO2.setTag(null);
        this.tvMotohaursUnits.setTag(null);
        this.tvMotohaursValue.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view. The
        // following invalidateAll schedules the first full pass, and that pass is where every
        // observer first gets registered.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 63. Every test mask in executeBindings contains
     * that bit, so this one bit forces all reads, all view writes and the text-watcher hookup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind is called outside the lock and schedules a pass instead of running
        // executeBindings inline. Several invalidations before the pass therefore lead to a single
        // executeBindings run.
        requestRebind();
    }

    /**
     * Reports whether any bit is set in either dirty word. It reads under the same lock the
     * setters use, so it sees a pair of words written together by invalidateAll or
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives variables by numeric id: 6 is the device, 7 the shared view model, 19 the view
     * model and 2 the temperature-unit flag. Each value is cast to its type, so a wrong object
     * type for a known id throws ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setLaureldevice((KaktusDevice) variable);
        }
        else if (7 == variableId) {
            setSharedViewModel((SharedViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((SettingsFragment) variable);
        }
        else if (2 == variableId) {
            setTempUnitFaringate((ObservableBoolean) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The only variable setter that marks work. It sets bit 32, which appears in every
     * device-related mask. Swapping devices therefore re-reads every setting, re-points all thirty
     * device-based registrations to the new objects, and refreshes every device-bound view in one
     * pass.
     */
    @Override
    public void setLaureldevice(@Nullable KaktusDevice Laureldevice) {
        // The reference is stored before the dirty bit, so any pass that picks up bit 32 already
        // finds the new device.
        this.mLaureldevice = Laureldevice;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Notifies property listeners on this binding that variable 6 changed, then schedules the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so calling it
     * alone does not start executeBindings.
     */
    @Override
    public void setSharedViewModel(@Nullable SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
    }
    /**
     * Stores the reference without marking any flag. executeBindings calls
     * SettingsFragment.convertBooleanToVisibility statically rather than through this field.
     */
    @Override
    public void setViewModel(@Nullable SettingsFragment ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTempUnitFaringate(@Nullable ObservableBoolean TempUnitFaringate) {
        this.mTempUnitFaringate = TempUnitFaringate;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second dirty word. Both words start as all ones, invalidateAll in the constructor
     * overwrites them, and executeBindings zeroes both together.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_caseName0)
        flag 1 (0x2L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_repeatTimeout101)
        flag 2 (0x4L): laureldevice.deviceWorkHoursValue
        flag 3 (0x8L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR)
        flag 4 (0x10L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ioaL101)
        flag 5 (0x20L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP)
        flag 6 (0x40L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_objName0)
        flag 7 (0x80L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_acceptTimeout101)
        flag 8 (0x100L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_prot101)
        flag 9 (0x200L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back)
        flag 10 (0x400L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2)
        flag 11 (0x800L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduL101)
        flag 12 (0x1000L): sharedViewModel.timeModeMinute
        flag 13 (0x2000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_cotL101)
        flag 14 (0x4000L): laureldevice.isNewVersion450
        flag 15 (0x8000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB)
        flag 16 (0x10000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chL101)
        flag 17 (0x20000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_btname0)
        flag 18 (0x40000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_comment0)
        flag 19 (0x80000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2)
        flag 20 (0x100000L): tempUnitFaringate
        flag 21 (0x200000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_orgName0)
        flag 22 (0x400000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2)
        flag 23 (0x800000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduAd101)
        flag 24 (0x1000000L): laureldevice.deviceWorkHoursUnits
        flag 25 (0x2000000L): laureldevice.strSerialNum
        flag 26 (0x4000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_timeSyncPeriodSec101)
        flag 27 (0x8000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_linkTimeout101)
        flag 28 (0x10000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chAd101)
        flag 29 (0x20000000L): laureldevice.isNewVersion455
        flag 30 (0x40000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_backgroungPeriodSec101)
        flag 31 (0x80000000L): laureldevice.isNewVersion470
        flag 32 (0x100000000L): laureldevice
        flag 35 (0x800000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_caseName0).stringUst
        flag 36 (0x1000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_repeatTimeout101).ustString
        flag 37 (0x2000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR).ustString
        flag 38 (0x4000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ioaL101).ustString
        flag 39 (0x8000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP).ustStringF
        flag 40 (0x10000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP).ustString
        flag 41 (0x20000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_objName0).stringUst
        flag 42 (0x40000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_acceptTimeout101).ustString
        flag 43 (0x80000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_prot101).ust
        flag 44 (0x100000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back).ustString
        flag 45 (0x200000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2).ustString
        flag 46 (0x400000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2).ustStringMinute
        flag 47 (0x800000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduL101).ustString
        flag 48 (0x1000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_cotL101).ustString
        flag 49 (0x2000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB).ustString
        flag 50 (0x4000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB).ustStringMinute
        flag 51 (0x8000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chL101).ustString
        flag 52 (0x10000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_btname0).stringUst
        flag 53 (0x20000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_comment0).stringUst
        flag 54 (0x40000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2).ustStringF
        flag 55 (0x80000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2).ustString
        flag 56 (0x100000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_orgName0).stringUst
        flag 57 (0x200000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2).ustString
        flag 58 (0x400000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduAd101).ustString
        flag 59 (0x800000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_timeSyncPeriodSec101).ustString
        flag 60 (0x1000000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_linkTimeout101).ustString
        flag 61 (0x2000000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chAd101).ustString
        flag 62 (0x4000000000000000L): laureldevice.GetSetting(KakIdUst.KAK_ID_UST_backgroungPeriodSec101).ustString
        flag 63 (0x8000000000000000L): invalidate all
    flag mapping end*/
    //end
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; ids 0 to 31 match bits 0 to 31
        // in the flag map. A true return makes the base class request a rebind. The final false
        // covers any id without a case, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETCaseName0((UstDataObs) object, fieldId);
            case 1 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101((UstDataObs) object, fieldId);
            case 2 :
                return onChangeLaureldeviceDeviceWorkHoursValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR((UstDataObs) object, fieldId);
            case 4 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTIoaL101((UstDataObs) object, fieldId);
            case 5 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP((UstDataObs) object, fieldId);
            case 6 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETObjName0((UstDataObs) object, fieldId);
            case 7 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101((UstDataObs) object, fieldId);
            case 8 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTProt101((UstDataObs) object, fieldId);
            case 9 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETKBack((UstDataObs) object, fieldId);
            case 10 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTTSRAB2((UstDataObs) object, fieldId);
            case 11 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTAsduL101((UstDataObs) object, fieldId);
            case 12 :
                return onChangeSharedViewModelTimeModeMinute((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTCotL101((UstDataObs) object, fieldId);
            case 14 :
                return onChangeLaureldeviceIsNewVersion450((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTTSRAB((UstDataObs) object, fieldId);
            case 16 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTChL101((UstDataObs) object, fieldId);
            case 17 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETBtname0((UstDataObs) object, fieldId);
            case 18 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETComment0((UstDataObs) object, fieldId);
            case 19 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2((UstDataObs) object, fieldId);
            case 20 :
                return onChangeTempUnitFaringate((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETOrgName0((UstDataObs) object, fieldId);
            case 22 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETKBack2((UstDataObs) object, fieldId);
            case 23 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTAsduAd101((UstDataObs) object, fieldId);
            case 24 :
                return onChangeLaureldeviceDeviceWorkHoursUnits((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeLaureldeviceStrSerialNum((ObservableLong) object, fieldId);
            case 26 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101((UstDataObs) object, fieldId);
            case 27 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101((UstDataObs) object, fieldId);
            case 28 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTChAd101((UstDataObs) object, fieldId);
            case 29 :
                return onChangeLaureldeviceIsNewVersion455((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101((UstDataObs) object, fieldId);
            case 31 :
                return onChangeLaureldeviceIsNewVersion470((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties notification and marks the whole setting as bit 0, while
     * fieldId 9 marks only its stringUst as bit 35. Mask 0x8000000900000001 covers both, so either
     * one leads to the same etCaseName refresh. Any other fieldId from this object is ignored and
     * returns false.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETCaseName0(UstDataObs LaureldeviceGetSettingIdUstKAKIDSETCaseName0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * repeatTimeout101 listens for fieldId 15, which the map ties to ustString, and marks bit 36.
     * Text settings read with getUstString answer to 15, while name settings read with
     * getStringUst answer to 9.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The work-hours value is a plain ObservableField, so only fieldId 0 arrives. It sets bit 2,
     * and the next pass re-reads get() into tvMotohaursValue.
     */
    private boolean onChangeLaureldeviceDeviceWorkHoursValue(ObservableField<String> LaureldeviceDeviceWorkHoursValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * MODBUS_ADDR uses bit 3 for the object and bit 37 for ustString. Together with bits 32 and 63
     * they form 0x8000002100000008, which guards both the read and the setText of modbusAddr.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 15 from ioaL101 sets bit 38. Example: with only that bit set, the mask
     * 0x8000004100000010 matches in executeBindings, so ioaL101 is read and its view rewritten,
     * and every other block is skipped.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTIoaL101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTIoaL101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ADMISSIBLE_TEMP feeds two boxes, so it keeps fieldId 16 (ustStringF, bit 39) apart from
     * fieldId 15 (ustString, bit 40). Example: a fieldId 16 event leaves the flags at
     * 0x8000000000. The read mask 0x8000018100000020 matches, the inner ustString test
     * 0x8000010100000020 fails, and only etAdmissibleTempF gets new text.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * objName0 answers to fieldId 9 like the other name settings, setting bit 41 for its
     * stringUst.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETObjName0(UstDataObs LaureldeviceGetSettingIdUstKAKIDSETObjName0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * acceptTimeout101 sets bit 7 or bit 42. Both sit in mask 0x8000040100000080, which the read
     * and the setText of acceptTimeout101 use alike.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * prot101 reports fieldId 10, which the map ties to ust, the number behind switchIec101, and
     * marks bit 43.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTProt101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTProt101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * k_back marks bit 9 for the object and bit 44 for ustString. Those bits feed only etKBack,
     * not etKBack2.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETKBack(UstDataObs LaureldeviceGetSettingIdUstKAKIDSETKBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * TSRAB_2 backs two boxes and so separates fieldId 15 (ustString, bit 45) from fieldId 17
     * (ustStringMinute, bit 46). fieldId 0 sets bit 10, which refreshes both boxes at once.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTTSRAB2(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * asduL101 marks bit 11 for the object or bit 47 for ustString.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTAsduL101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTAsduL101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A timeModeMinute change sets bit 12, which the outer device guard in executeBindings
     * excludes. A pass with only this bit skips every device read and runs just the visibility
     * block for the four TSRAB layouts.
     */
    private boolean onChangeSharedViewModelTimeModeMinute(ObservableBoolean SharedViewModelTimeModeMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * cotL101 marks bit 13 for the object or bit 48 for ustString.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTCotL101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTCotL101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNewVersion450 is an ObservableBoolean, so only fieldId 0 is handled. Bit 14 re-runs the
     * block that shows or hides mboundView10, 19, 23 and 27.
     */
    private boolean onChangeLaureldeviceIsNewVersion450(ObservableBoolean LaureldeviceIsNewVersion450, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same split as TSRAB_2, here on bits 49 and 50, with bit 15 standing for the whole
     * object.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTTSRAB(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTTSRAB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * chL101 marks bit 16 for the object or bit 51 for ustString.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTChL101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTChL101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name settings signal stringUst with fieldId 9; for btname0 that is bit 52.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETBtname0(UstDataObs LaureldeviceGetSettingIdUstKAKIDSETBtname0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * comment0 marks bit 18 or bit 53; only etCommentName depends on either.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETComment0(UstDataObs LaureldeviceGetSettingIdUstKAKIDSETComment0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ADMISSIBLE_TEMP_2 mirrors ADMISSIBLE_TEMP: fieldId 16 sets bit 54 for etAdmissibleTempF2,
     * and fieldId 15 sets bit 55 for etAdmissibleTempC2.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempUnitFaringate(ObservableBoolean TempUnitFaringate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * orgName0 marks bit 21 or bit 56.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETOrgName0(UstDataObs LaureldeviceGetSettingIdUstKAKIDSETOrgName0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * k_back_2 marks bit 22 or bit 57.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETKBack2(UstDataObs LaureldeviceGetSettingIdUstKAKIDSETKBack2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * asduAd101 marks bit 23 or bit 58.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTAsduAd101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTAsduAd101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The units arrive as an ObservableField<String>. Bit 24 refreshes tvMotohaursUnits only.
     */
    private boolean onChangeLaureldeviceDeviceWorkHoursUnits(ObservableField<String> LaureldeviceDeviceWorkHoursUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * strSerialNum is an ObservableLong. Bit 25 rebuilds the serial text from its number.
     */
    private boolean onChangeLaureldeviceStrSerialNum(ObservableLong LaureldeviceStrSerialNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * timeSyncPeriodSec101 marks bit 26 or bit 59.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * linkTimeout101 marks bit 27 or bit 60.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * chAd101 marks bit 28 or bit 61.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTChAd101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTChAd101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNewVersion455 sets bit 29, which drives mboundView24 and mboundView28.
     */
    private boolean onChangeLaureldeviceIsNewVersion455(ObservableBoolean LaureldeviceIsNewVersion455, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * backgroungPeriodSec101 marks bit 30 or bit 62, the highest property bit below the
     * invalidate-all bit.
     */
    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101(UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNewVersion470 sets bit 31. The one value feeds five views: three directly and two through
     * its negation.
     */
    private boolean onChangeLaureldeviceIsNewVersion470(ObservableBoolean LaureldeviceIsNewVersion470, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It reads every value whose mask intersects the
     * snapshot, re-registers the observable objects it reaches, then writes only the views whose
     * masks match. Each view uses the same mask for its read and its write, so a local still
     * holding its default null, false or zero never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty words under the lock. A notification that arrives while
        // views are being written then sets fresh bits for a following pass instead of being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Locals start as null, false or zero and are filled only by branches whose masks match. A
        // null string handed to setText leaves its box empty.
        String laureldeviceGetSettingIdUstKAKIDSETCaseName0StringUst = null;
        String laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101UstString = null;
        String laureldeviceDeviceWorkHoursValueGet = null;
        String laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDRUstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTIoaL101UstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPUstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPUstStringF = null;
        String laureldeviceGetSettingIdUstKAKIDSETObjName0StringUst = null;
        String laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101UstString = null;
        boolean laureldeviceGetSettingIdUstKAKIDUSTProt101UstInt1L = false;
        String laureldeviceGetSettingIdUstKAKIDSETKBackUstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTTSRAB2UstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTTSRAB2UstStringMinute = null;
        String laureldeviceGetSettingIdUstKAKIDUSTAsduL101UstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTCotL101UstString = null;
        boolean laureldeviceIsNewVersion450Get = false;
        String laureldeviceGetSettingIdUstKAKIDUSTTSRABUstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTTSRABUstStringMinute = null;
        String laureldeviceGetSettingIdUstKAKIDUSTChL101UstString = null;
        String laureldeviceGetSettingIdUstKAKIDSETBtname0StringUst = null;
        String laureldeviceGetSettingIdUstKAKIDSETComment0StringUst = null;
        String laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2UstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2UstStringF = null;
        String laureldeviceGetSettingIdUstKAKIDSETOrgName0StringUst = null;
        String laureldeviceGetSettingIdUstKAKIDSETKBack2UstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTAsduAd101UstString = null;
        String laureldeviceDeviceWorkHoursUnitsGet = null;
        String javaLangStringLaureldeviceStrSerialNumGet = null;
        String laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101UstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101UstString = null;
        String laureldeviceGetSettingIdUstKAKIDUSTChAd101UstString = null;
        boolean laureldeviceIsNewVersion455Get = false;
        String laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101UstString = null;
        boolean laureldeviceIsNewVersion470Get = false;
        boolean laureldeviceIsNewVersion470GetNot = false;
        // Visibility locals default to 0, which equals View.VISIBLE, but they reach views only
        // after the time-mode branch has set them.
        int sharedViewModelTimeModeMinuteViewVISIBLEViewGONE = 0;
        int sharedViewModelTimeModeMinuteViewGONEViewVISIBLE = 0;
        // The device is read once into a local, so all GetSetting calls in this pass go to the
        // same object. If setLaureldevice runs meanwhile, its bit 32 causes a further pass.
        KaktusDevice laureldevice = mLaureldevice;

        // everything except sharedViewModel.timeModeMinute, tempUnitFaringate and flags 33/34
        if ((dirtyFlags & ~0x600101000L) != 0) {

            // Each getter block tests the object bit, its property bits, bit 32 for a new device
            // and bit 63 for invalidateAll. Example: if only caseName0.stringUst changed, the
            // flags are 0x800000000. This block matches through bit 35, while the repeatTimeout101
            // mask 0x8000001100000002 does not.
            if ((dirtyFlags & 0x8000000900000001L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDSETCaseName0 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDSETCaseName0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_caseName0);
                }
                // updateRegistration runs even when the setting is null. It replaces whatever was
                // watched under local id 0, so after a device change or a missing setting the old
                // object no longer reaches onFieldChange, and a non-null object starts to.
                updateRegistration(0, laureldeviceGetSettingIdUstKAKIDSETCaseName0);
                // With no device or no setting, the string stays null and etCaseName is emptied.
                if (laureldeviceGetSettingIdUstKAKIDSETCaseName0 != null) {
                    laureldeviceGetSettingIdUstKAKIDSETCaseName0StringUst = laureldeviceGetSettingIdUstKAKIDSETCaseName0.getStringUst();
                }
            }
            // Covers bits 1, 36, 32 and 63; the same mask guards the setText of repeatTimeout101
            // later on.
            if ((dirtyFlags & 0x8000001100000002L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_repeatTimeout101);
                }
                updateRegistration(1, laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101);
                if (laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101UstString = laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101.getUstString();
                }
            }
            // deviceWorkHoursValue is a field of the device, not a GetSetting result. Its current
            // string comes from get() and may be null.
            if ((dirtyFlags & 0x8000000100000004L) != 0) {
                ObservableField<String> laureldeviceDeviceWorkHoursValue = null;
                if (laureldevice != null) {
                    laureldeviceDeviceWorkHoursValue = laureldevice.deviceWorkHoursValue;
                }
                updateRegistration(2, laureldeviceDeviceWorkHoursValue);
                if (laureldeviceDeviceWorkHoursValue != null) {
                    laureldeviceDeviceWorkHoursValueGet = laureldeviceDeviceWorkHoursValue.get();
                }
            }
            if ((dirtyFlags & 0x8000002100000008L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_MODBUS_ADDR);
                }
                updateRegistration(3, laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR);
                if (laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDRUstString = laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDR.getUstString();
                }
            }
            if ((dirtyFlags & 0x8000004100000010L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTIoaL101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTIoaL101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ioaL101);
                }
                updateRegistration(4, laureldeviceGetSettingIdUstKAKIDUSTIoaL101);
                if (laureldeviceGetSettingIdUstKAKIDUSTIoaL101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTIoaL101UstString = laureldeviceGetSettingIdUstKAKIDUSTIoaL101.getUstString();
                }
            }
            // One registration covers both boxes of ADMISSIBLE_TEMP. The outer mask joins bits 39
            // and 40, so a change to either property re-registers the object, and each inner test
            // reads only the string it needs.
            if ((dirtyFlags & 0x8000018100000020L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP);
                }
                updateRegistration(5, laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP);
                // getUstString is called only when bit 40, 5, 32 or 63 is set. A lone bit 39 skips
                // it and leaves etAdmissibleTempC alone.
                if ((dirtyFlags & 0x8000010100000020L) != 0 && laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPUstString = laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP.getUstString();
                }
                if ((dirtyFlags & 0x8000008100000020L) != 0 && laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPUstStringF = laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP.getUstStringF();
                }
            }
            if ((dirtyFlags & 0x8000020100000040L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDSETObjName0 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDSETObjName0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_objName0);
                }
                updateRegistration(6, laureldeviceGetSettingIdUstKAKIDSETObjName0);
                if (laureldeviceGetSettingIdUstKAKIDSETObjName0 != null) {
                    laureldeviceGetSettingIdUstKAKIDSETObjName0StringUst = laureldeviceGetSettingIdUstKAKIDSETObjName0.getStringUst();
                }
            }
            if ((dirtyFlags & 0x8000040100000080L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_acceptTimeout101);
                }
                updateRegistration(7, laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101);
                if (laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101UstString = laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101.getUstString();
                }
            }
            // The setting's numeric ust goes into a long that stays zero when the setting is
            // missing.
            if ((dirtyFlags & 0x8000080100000100L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTProt101 = null;
                long laureldeviceGetSettingIdUstKAKIDUSTProt101Ust = 0;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTProt101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_prot101);
                }
                updateRegistration(8, laureldeviceGetSettingIdUstKAKIDUSTProt101);
                if (laureldeviceGetSettingIdUstKAKIDUSTProt101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTProt101Ust = laureldeviceGetSettingIdUstKAKIDUSTProt101.getUst();
                }
                // True only for an exact value of 1: a value of 1 gives a checked switch, while 0,
                // 2 or a missing setting give an unchecked one. The comparison sits outside the
                // null test, so a missing device still yields false.
                laureldeviceGetSettingIdUstKAKIDUSTProt101UstInt1L = laureldeviceGetSettingIdUstKAKIDUSTProt101Ust == 1L;
            }
            if ((dirtyFlags & 0x8000100100000200L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDSETKBack = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDSETKBack = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back);
                }
                updateRegistration(9, laureldeviceGetSettingIdUstKAKIDSETKBack);
                if (laureldeviceGetSettingIdUstKAKIDSETKBack != null) {
                    laureldeviceGetSettingIdUstKAKIDSETKBackUstString = laureldeviceGetSettingIdUstKAKIDSETKBack.getUstString();
                }
            }
            // TSRAB_2 has separate minute and plain strings. Bit 46 selects the minute read and
            // bit 45 the plain one, just as the TSRAB block does with bits 50 and 49.
            if ((dirtyFlags & 0x8000600100000400L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2);
                }
                updateRegistration(10, laureldeviceGetSettingIdUstKAKIDUSTTSRAB2);
                if ((dirtyFlags & 0x8000400100000400L) != 0 && laureldeviceGetSettingIdUstKAKIDUSTTSRAB2 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRAB2UstStringMinute = laureldeviceGetSettingIdUstKAKIDUSTTSRAB2.getUstStringMinute();
                }
                if ((dirtyFlags & 0x8000200100000400L) != 0 && laureldeviceGetSettingIdUstKAKIDUSTTSRAB2 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRAB2UstString = laureldeviceGetSettingIdUstKAKIDUSTTSRAB2.getUstString();
                }
            }
            if ((dirtyFlags & 0x8000800100000800L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTAsduL101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTAsduL101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduL101);
                }
                updateRegistration(11, laureldeviceGetSettingIdUstKAKIDUSTAsduL101);
                if (laureldeviceGetSettingIdUstKAKIDUSTAsduL101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTAsduL101UstString = laureldeviceGetSettingIdUstKAKIDUSTAsduL101.getUstString();
                }
            }
            if ((dirtyFlags & 0x8001000100002000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTCotL101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTCotL101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_cotL101);
                }
                updateRegistration(13, laureldeviceGetSettingIdUstKAKIDUSTCotL101);
                if (laureldeviceGetSettingIdUstKAKIDUSTCotL101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTCotL101UstString = laureldeviceGetSettingIdUstKAKIDUSTCotL101.getUstString();
                }
            }
            // isNewVersion450 is read directly from the device; a null device or field leaves
            // false.
            if ((dirtyFlags & 0x8000000100004000L) != 0) {
                ObservableBoolean laureldeviceIsNewVersion450 = null;
                if (laureldevice != null) {
                    laureldeviceIsNewVersion450 = laureldevice.isNewVersion450;
                }
                updateRegistration(14, laureldeviceIsNewVersion450);
                if (laureldeviceIsNewVersion450 != null) {
                    laureldeviceIsNewVersion450Get = laureldeviceIsNewVersion450.get();
                }
            }
            if ((dirtyFlags & 0x8006000100008000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTTSRAB = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRAB = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB);
                }
                updateRegistration(15, laureldeviceGetSettingIdUstKAKIDUSTTSRAB);
                if ((dirtyFlags & 0x8004000100008000L) != 0 && laureldeviceGetSettingIdUstKAKIDUSTTSRAB != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRABUstStringMinute = laureldeviceGetSettingIdUstKAKIDUSTTSRAB.getUstStringMinute();
                }
                if ((dirtyFlags & 0x8002000100008000L) != 0 && laureldeviceGetSettingIdUstKAKIDUSTTSRAB != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTTSRABUstString = laureldeviceGetSettingIdUstKAKIDUSTTSRAB.getUstString();
                }
            }
            if ((dirtyFlags & 0x8008000100010000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTChL101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTChL101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chL101);
                }
                updateRegistration(16, laureldeviceGetSettingIdUstKAKIDUSTChL101);
                if (laureldeviceGetSettingIdUstKAKIDUSTChL101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTChL101UstString = laureldeviceGetSettingIdUstKAKIDUSTChL101.getUstString();
                }
            }
            if ((dirtyFlags & 0x8010000100020000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDSETBtname0 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDSETBtname0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_btname0);
                }
                updateRegistration(17, laureldeviceGetSettingIdUstKAKIDSETBtname0);
                if (laureldeviceGetSettingIdUstKAKIDSETBtname0 != null) {
                    laureldeviceGetSettingIdUstKAKIDSETBtname0StringUst = laureldeviceGetSettingIdUstKAKIDSETBtname0.getStringUst();
                }
            }
            if ((dirtyFlags & 0x8020000100040000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDSETComment0 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDSETComment0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_comment0);
                }
                updateRegistration(18, laureldeviceGetSettingIdUstKAKIDSETComment0);
                if (laureldeviceGetSettingIdUstKAKIDSETComment0 != null) {
                    laureldeviceGetSettingIdUstKAKIDSETComment0StringUst = laureldeviceGetSettingIdUstKAKIDSETComment0.getStringUst();
                }
            }
            // 0x80c0000100080000 is the union of the two inner ADMISSIBLE_TEMP_2 masks: bits 54
            // and 55 plus 19, 32 and 63.
            if ((dirtyFlags & 0x80c0000100080000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2);
                }
                updateRegistration(19, laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2);
                if ((dirtyFlags & 0x8080000100080000L) != 0 && laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2UstString = laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2.getUstString();
                }
                if ((dirtyFlags & 0x8040000100080000L) != 0 && laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2UstStringF = laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2.getUstStringF();
                }
            }
            if ((dirtyFlags & 0x8100000100200000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDSETOrgName0 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDSETOrgName0 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_orgName0);
                }
                updateRegistration(21, laureldeviceGetSettingIdUstKAKIDSETOrgName0);
                if (laureldeviceGetSettingIdUstKAKIDSETOrgName0 != null) {
                    laureldeviceGetSettingIdUstKAKIDSETOrgName0StringUst = laureldeviceGetSettingIdUstKAKIDSETOrgName0.getStringUst();
                }
            }
            if ((dirtyFlags & 0x8200000100400000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDSETKBack2 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDSETKBack2 = laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2);
                }
                updateRegistration(22, laureldeviceGetSettingIdUstKAKIDSETKBack2);
                if (laureldeviceGetSettingIdUstKAKIDSETKBack2 != null) {
                    laureldeviceGetSettingIdUstKAKIDSETKBack2UstString = laureldeviceGetSettingIdUstKAKIDSETKBack2.getUstString();
                }
            }
            if ((dirtyFlags & 0x8400000100800000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTAsduAd101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTAsduAd101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_asduAd101);
                }
                updateRegistration(23, laureldeviceGetSettingIdUstKAKIDUSTAsduAd101);
                if (laureldeviceGetSettingIdUstKAKIDUSTAsduAd101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTAsduAd101UstString = laureldeviceGetSettingIdUstKAKIDUSTAsduAd101.getUstString();
                }
            }
            if ((dirtyFlags & 0x8000000101000000L) != 0) {
                ObservableField<String> laureldeviceDeviceWorkHoursUnits = null;
                if (laureldevice != null) {
                    laureldeviceDeviceWorkHoursUnits = laureldevice.deviceWorkHoursUnits;
                }
                updateRegistration(24, laureldeviceDeviceWorkHoursUnits);
                if (laureldeviceDeviceWorkHoursUnits != null) {
                    laureldeviceDeviceWorkHoursUnitsGet = laureldeviceDeviceWorkHoursUnits.get();
                }
            }
            // strSerialNum is read as a long that defaults to 0 when absent.
            if ((dirtyFlags & 0x8000000102000000L) != 0) {
                ObservableLong laureldeviceStrSerialNum = null;
                long laureldeviceStrSerialNumGet = 0;
                if (laureldevice != null) {
                    laureldeviceStrSerialNum = laureldevice.strSerialNum;
                }
                updateRegistration(25, laureldeviceStrSerialNum);
                if (laureldeviceStrSerialNum != null) {
                    laureldeviceStrSerialNumGet = laureldeviceStrSerialNum.get();
                }
                // Builds the serial label as a fixed prefix character followed by the decimal
                // number. For serial 1234 the text is the prefix then 1234; with no device it
                // becomes the prefix then 0, never empty text.
                javaLangStringLaureldeviceStrSerialNumGet = "\u2116" + laureldeviceStrSerialNumGet;
            }
            if ((dirtyFlags & 0x8800000104000000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_timeSyncPeriodSec101);
                }
                updateRegistration(26, laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101);
                if (laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101UstString = laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101.getUstString();
                }
            }
            // The top bits combine 63 and 60 into 0x9 and the low bits combine 32 and 27, giving
            // 0x9000000108000000 for linkTimeout101.
            if ((dirtyFlags & 0x9000000108000000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_linkTimeout101);
                }
                updateRegistration(27, laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101);
                if (laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101UstString = laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101.getUstString();
                }
            }
            // The top nibble 0xa is bits 63 and 61, the latter for chAd101's ustString.
            if ((dirtyFlags & 0xa000000110000000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTChAd101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTChAd101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_chAd101);
                }
                updateRegistration(28, laureldeviceGetSettingIdUstKAKIDUSTChAd101);
                if (laureldeviceGetSettingIdUstKAKIDUSTChAd101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTChAd101UstString = laureldeviceGetSettingIdUstKAKIDUSTChAd101.getUstString();
                }
            }
            if ((dirtyFlags & 0x8000000120000000L) != 0) {
                ObservableBoolean laureldeviceIsNewVersion455 = null;
                if (laureldevice != null) {
                    laureldeviceIsNewVersion455 = laureldevice.isNewVersion455;
                }
                updateRegistration(29, laureldeviceIsNewVersion455);
                if (laureldeviceIsNewVersion455 != null) {
                    laureldeviceIsNewVersion455Get = laureldeviceIsNewVersion455.get();
                }
            }
            // The top nibble 0xc is bits 63 and 62, the latter for backgroungPeriodSec101's
            // ustString.
            if ((dirtyFlags & 0xc000000140000000L) != 0) {
                UstDataObs laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101 = null;
                if (laureldevice != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101 = laureldevice.GetSetting(KakIdUst.KAK_ID_UST_backgroungPeriodSec101);
                }
                updateRegistration(30, laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101);
                if (laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101 != null) {
                    laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101UstString = laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101.getUstString();
                }
            }
            // isNewVersion470 is read once together with its negation, so the three direct views
            // and the two negated views are all set from the same reading.
            if ((dirtyFlags & 0x8000000180000000L) != 0) {
                ObservableBoolean laureldeviceIsNewVersion470 = null;
                if (laureldevice != null) {
                    laureldeviceIsNewVersion470 = laureldevice.isNewVersion470;
                }
                updateRegistration(31, laureldeviceIsNewVersion470);
                if (laureldeviceIsNewVersion470 != null) {
                    laureldeviceIsNewVersion470Get = laureldeviceIsNewVersion470.get();
                }
                laureldeviceIsNewVersion470GetNot = !laureldeviceIsNewVersion470Get;
            }
        }
        // This block sits outside the device guard and its mask lacks bit 32, so a new device does
        // not re-read the time mode; only bit 12 or bit 63 runs it. Example: flags of 0x1000 fail
        // the device guard because bit 12 is excluded, so this is the only read in that pass.
        if ((dirtyFlags & 0x8000000000001000L) != 0) {
            // timeModeMinute is a static field reached through the SharedViewModel class, not
            // through the instance given to setSharedViewModel. A null field leaves false, which
            // shows the seconds layouts and hides the minute layouts.
            ObservableBoolean sharedViewModelTimeModeMinute = SharedViewModel.timeModeMinute;
            boolean sharedViewModelTimeModeMinuteGet = false;
            // Registered under local id 12, the id that onFieldChange routes to the time-mode
            // handler.
            updateRegistration(12, sharedViewModelTimeModeMinute);
            if (sharedViewModelTimeModeMinute != null) {
                sharedViewModelTimeModeMinuteGet = sharedViewModelTimeModeMinute.get();
            }
            // read sharedViewModel.timeModeMinute ? View.GONE : View.VISIBLE
            sharedViewModelTimeModeMinuteViewGONEViewVISIBLE = sharedViewModelTimeModeMinuteGet ? View.GONE : View.VISIBLE;
            // read sharedViewModel.timeModeMinute ? View.VISIBLE : View.GONE
            sharedViewModelTimeModeMinuteViewVISIBLEViewGONE = sharedViewModelTimeModeMinuteGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8000040100000080L) != 0) {
            TextViewBindingAdapter.setText(this.acceptTimeout101, laureldeviceGetSettingIdUstKAKIDUSTAcceptTimeout101UstString);
        }
        // Text watchers are installed only on bit 63, that is after invalidateAll; partial passes
        // leave the existing watchers in place. With all three callbacks null, only the inverse
        // listener reacts to typing.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // setTextWatcher keeps track of the watcher it installs on each view and removes the
            // previous one, so repeated invalidateAll calls replace listeners rather than stacking
            // them.
            TextViewBindingAdapter.setTextWatcher(this.acceptTimeout101, beforeTextChanged, onTextChanged, afterTextChanged, acceptTimeout101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.asduAd101, beforeTextChanged, onTextChanged, afterTextChanged, asduAd101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.asduL101, beforeTextChanged, onTextChanged, afterTextChanged, asduL101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.backgroungPeriodSec101, beforeTextChanged, onTextChanged, afterTextChanged, backgroungPeriodSec101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.chAd101, beforeTextChanged, onTextChanged, afterTextChanged, chAd101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.chL101, beforeTextChanged, onTextChanged, afterTextChanged, chL101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cotL101, beforeTextChanged, onTextChanged, afterTextChanged, cotL101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAdmissibleTempC, beforeTextChanged, onTextChanged, afterTextChanged, etAdmissibleTempCandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAdmissibleTempC2, beforeTextChanged, onTextChanged, afterTextChanged, etAdmissibleTempC2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAdmissibleTempF, beforeTextChanged, onTextChanged, afterTextChanged, etAdmissibleTempFandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAdmissibleTempF2, beforeTextChanged, onTextChanged, afterTextChanged, etAdmissibleTempF2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBtName, beforeTextChanged, onTextChanged, afterTextChanged, etBtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCaseName, beforeTextChanged, onTextChanged, afterTextChanged, etCaseNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCommentName, beforeTextChanged, onTextChanged, afterTextChanged, etCommentNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etKBack, beforeTextChanged, onTextChanged, afterTextChanged, etKBackandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etKBack2, beforeTextChanged, onTextChanged, afterTextChanged, etKBack2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etObjName, beforeTextChanged, onTextChanged, afterTextChanged, etObjNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOrgName, beforeTextChanged, onTextChanged, afterTextChanged, etOrgNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTSrab, beforeTextChanged, onTextChanged, afterTextChanged, etTSrabandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTSrab2, beforeTextChanged, onTextChanged, afterTextChanged, etTSrab2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTSrab2Minute, beforeTextChanged, onTextChanged, afterTextChanged, etTSrab2MinuteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTSrabMinute, beforeTextChanged, onTextChanged, afterTextChanged, etTSrabMinuteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ioaL101, beforeTextChanged, onTextChanged, afterTextChanged, ioaL101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.linkTimeout101, beforeTextChanged, onTextChanged, afterTextChanged, linkTimeout101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.modbusAddr, beforeTextChanged, onTextChanged, afterTextChanged, modbusAddrandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.repeatTimeout101, beforeTextChanged, onTextChanged, afterTextChanged, repeatTimeout101androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.timeSyncPeriodSec101, beforeTextChanged, onTextChanged, afterTextChanged, timeSyncPeriodSec101androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8400000100800000L) != 0) {
            TextViewBindingAdapter.setText(this.asduAd101, laureldeviceGetSettingIdUstKAKIDUSTAsduAd101UstString);
        }
        if ((dirtyFlags & 0x8000800100000800L) != 0) {
            TextViewBindingAdapter.setText(this.asduL101, laureldeviceGetSettingIdUstKAKIDUSTAsduL101UstString);
        }
        if ((dirtyFlags & 0xc000000140000000L) != 0) {
            TextViewBindingAdapter.setText(this.backgroungPeriodSec101, laureldeviceGetSettingIdUstKAKIDUSTBackgroungPeriodSec101UstString);
        }
        if ((dirtyFlags & 0xa000000110000000L) != 0) {
            TextViewBindingAdapter.setText(this.chAd101, laureldeviceGetSettingIdUstKAKIDUSTChAd101UstString);
        }
        if ((dirtyFlags & 0x8008000100010000L) != 0) {
            TextViewBindingAdapter.setText(this.chL101, laureldeviceGetSettingIdUstKAKIDUSTChL101UstString);
        }
        if ((dirtyFlags & 0x8001000100002000L) != 0) {
            TextViewBindingAdapter.setText(this.cotL101, laureldeviceGetSettingIdUstKAKIDUSTCotL101UstString);
        }
        // The two ADMISSIBLE_TEMP boxes are written under different masks, bit 40 here and bit 39
        // for etAdmissibleTempF, matching their separate reads.
        if ((dirtyFlags & 0x8000010100000020L) != 0) {
            TextViewBindingAdapter.setText(this.etAdmissibleTempC, laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPUstString);
        }
        if ((dirtyFlags & 0x8080000100080000L) != 0) {
            TextViewBindingAdapter.setText(this.etAdmissibleTempC2, laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2UstString);
        }
        if ((dirtyFlags & 0x8000008100000020L) != 0) {
            TextViewBindingAdapter.setText(this.etAdmissibleTempF, laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPUstStringF);
        }
        if ((dirtyFlags & 0x8040000100080000L) != 0) {
            TextViewBindingAdapter.setText(this.etAdmissibleTempF2, laureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2UstStringF);
        }
        if ((dirtyFlags & 0x8010000100020000L) != 0) {
            TextViewBindingAdapter.setText(this.etBtName, laureldeviceGetSettingIdUstKAKIDSETBtname0StringUst);
        }
        if ((dirtyFlags & 0x8000000900000001L) != 0) {
            TextViewBindingAdapter.setText(this.etCaseName, laureldeviceGetSettingIdUstKAKIDSETCaseName0StringUst);
        }
        if ((dirtyFlags & 0x8020000100040000L) != 0) {
            TextViewBindingAdapter.setText(this.etCommentName, laureldeviceGetSettingIdUstKAKIDSETComment0StringUst);
        }
        if ((dirtyFlags & 0x8000100100000200L) != 0) {
            TextViewBindingAdapter.setText(this.etKBack, laureldeviceGetSettingIdUstKAKIDSETKBackUstString);
        }
        if ((dirtyFlags & 0x8200000100400000L) != 0) {
            TextViewBindingAdapter.setText(this.etKBack2, laureldeviceGetSettingIdUstKAKIDSETKBack2UstString);
        }
        if ((dirtyFlags & 0x8000020100000040L) != 0) {
            TextViewBindingAdapter.setText(this.etObjName, laureldeviceGetSettingIdUstKAKIDSETObjName0StringUst);
        }
        if ((dirtyFlags & 0x8100000100200000L) != 0) {
            TextViewBindingAdapter.setText(this.etOrgName, laureldeviceGetSettingIdUstKAKIDSETOrgName0StringUst);
        }
        if ((dirtyFlags & 0x8002000100008000L) != 0) {
            TextViewBindingAdapter.setText(this.etTSrab, laureldeviceGetSettingIdUstKAKIDUSTTSRABUstString);
        }
        if ((dirtyFlags & 0x8000200100000400L) != 0) {
            TextViewBindingAdapter.setText(this.etTSrab2, laureldeviceGetSettingIdUstKAKIDUSTTSRAB2UstString);
        }
        if ((dirtyFlags & 0x8000400100000400L) != 0) {
            TextViewBindingAdapter.setText(this.etTSrab2Minute, laureldeviceGetSettingIdUstKAKIDUSTTSRAB2UstStringMinute);
        }
        if ((dirtyFlags & 0x8004000100008000L) != 0) {
            TextViewBindingAdapter.setText(this.etTSrabMinute, laureldeviceGetSettingIdUstKAKIDUSTTSRABUstStringMinute);
        }
        if ((dirtyFlags & 0x8000004100000010L) != 0) {
            TextViewBindingAdapter.setText(this.ioaL101, laureldeviceGetSettingIdUstKAKIDUSTIoaL101UstString);
        }
        if ((dirtyFlags & 0x9000000108000000L) != 0) {
            TextViewBindingAdapter.setText(this.linkTimeout101, laureldeviceGetSettingIdUstKAKIDUSTLinkTimeout101UstString);
        }
        // The minute layouts get VISIBLE when timeModeMinute is true and GONE otherwise, and the
        // seconds layouts get the reverse. Both values come from one reading, so exactly one
        // layout of each TSRAB pair is shown.
        if ((dirtyFlags & 0x8000000000001000L) != 0) {
            this.llTSrab2Minute.setVisibility(sharedViewModelTimeModeMinuteViewVISIBLEViewGONE);
            this.llTSrab2Sec.setVisibility(sharedViewModelTimeModeMinuteViewGONEViewVISIBLE);
            this.llTSrabMinute.setVisibility(sharedViewModelTimeModeMinuteViewVISIBLEViewGONE);
            this.llTSrabSec.setVisibility(sharedViewModelTimeModeMinuteViewGONEViewVISIBLE);
        }
        // convertBooleanToVisibility turns the version flag into a visibility value. The four
        // views share one flag and change together.
        if ((dirtyFlags & 0x8000000100004000L) != 0) {
            this.mboundView10.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion450Get));
            this.mboundView19.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion450Get));
            this.mboundView23.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion450Get));
            this.mboundView27.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion450Get));
        }
        if ((dirtyFlags & 0x8000000180000000L) != 0) {
            this.mboundView12.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion470Get));
            // These two get the negated 470 flag, so they receive the conversion of the opposite
            // boolean from mboundView12, tvDO1 and tvDO2.
            this.mboundView22.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion470GetNot));
            this.mboundView26.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion470GetNot));
            this.tvDO1.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion470Get));
            this.tvDO2.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion470Get));
        }
        if ((dirtyFlags & 0x8000000120000000L) != 0) {
            this.mboundView24.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion455Get));
            this.mboundView28.setVisibility(SettingsFragment.convertBooleanToVisibility(laureldeviceIsNewVersion455Get));
        }
        if ((dirtyFlags & 0x8000002100000008L) != 0) {
            TextViewBindingAdapter.setText(this.modbusAddr, laureldeviceGetSettingIdUstKAKIDUSTMODBUSADDRUstString);
        }
        if ((dirtyFlags & 0x8000001100000002L) != 0) {
            TextViewBindingAdapter.setText(this.repeatTimeout101, laureldeviceGetSettingIdUstKAKIDUSTRepeatTimeout101UstString);
        }
        // serial always receives a non-null string when this runs, because the prefix is added
        // even to a zero value.
        if ((dirtyFlags & 0x8000000102000000L) != 0) {
            TextViewBindingAdapter.setText(this.serial, javaLangStringLaureldeviceStrSerialNumGet);
        }
        // switchIec101 is only given a value here; this class attaches no listener that writes its
        // checked state back to prot101.
        if ((dirtyFlags & 0x8000080100000100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchIec101, laureldeviceGetSettingIdUstKAKIDUSTProt101UstInt1L);
        }
        if ((dirtyFlags & 0x8800000104000000L) != 0) {
            TextViewBindingAdapter.setText(this.timeSyncPeriodSec101, laureldeviceGetSettingIdUstKAKIDUSTTimeSyncPeriodSec101UstString);
        }
        // The work-hour units and value are written separately, each on its own bit, 24 and 2, so
        // a change to one does not rewrite the other.
        if ((dirtyFlags & 0x8000000101000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMotohaursUnits, laureldeviceDeviceWorkHoursUnitsGet);
        }
        if ((dirtyFlags & 0x8000000100000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvMotohaursValue, laureldeviceDeviceWorkHoursValueGet);
        }
    }
}
