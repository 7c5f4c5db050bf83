/*
 * Keeps a device status screen in step with observable state held by a KaktusDevice, a
 * CurrentsFragment.KaktusDeviceSop and static observables on SharedViewModel. The constructor
 * collects the layout's views. Setters and observable callbacks then record what changed as bits
 * in mDirtyFlags, and executeBindings later reads only the marked values and pushes them into
 * texts, visibilities and a progress bar. Bits 0–34 each follow the observable registered under
 * the same local id, bit 35 a new Laureldevice, bit 36 a new mL, bits 39–48 single properties of
 * the settings objects, and bit 49 a full refresh that every mask includes. Ten text views also
 * carry data the other way: their inverse listeners write edited text into the current device's
 * settings.
 */
package com.dalnomex.kaktus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.Bindible.UstDataObs;
import com.dalnomex.kaktus.communication.devices.KakIdUst;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.ui.connect.CurrentsFragment;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;
import com.dalnomex.kaktus.ui.settings.SettingsFragment;

import java.util.Date;

/**
 * The views handed to the base constructor and the mLaureldevice, mL, mSharedViewModel and mUtils
 * fields are declared in FragmentCurrentsBinding. This class adds the views that have no
 * base-class field, the dirty-bit bookkeeping and the logic that copies values into views.
 */
public class FragmentCurrentsBindingImpl extends FragmentCurrentsBinding {

    /**
     * Null, so mapBindings has no included layouts to bind and this binding owns every view
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a slot in the bindings array, for views found by id. The slots run
     * from 67 to 93, and because 93 is the highest the public constructor asks mapBindings for 94
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currents_top, 67);
        sViewsWithIds.put(R.id.imageView, 68);
        sViewsWithIds.put(R.id.empty, 69);
        sViewsWithIds.put(R.id.heatmap, 70);
        sViewsWithIds.put(R.id.currser, 71);
        sViewsWithIds.put(R.id.bt_deactivate, 72);
        sViewsWithIds.put(R.id.bt_reset_maximetr, 73);
        sViewsWithIds.put(R.id.curract2, 74);
        sViewsWithIds.put(R.id.currents_time_empty1, 75);
        sViewsWithIds.put(R.id.lvJournalLite, 76);
        sViewsWithIds.put(R.id.bt_journal, 77);
        sViewsWithIds.put(R.id.imgTime, 78);
        sViewsWithIds.put(R.id.currents_time_empty, 79);
        sViewsWithIds.put(R.id.bt_synchTime, 80);
        sViewsWithIds.put(R.id.img_currents_aos, 81);
        sViewsWithIds.put(R.id.buttonGoToSettings, 82);
        sViewsWithIds.put(R.id.llActivated, 83);
        sViewsWithIds.put(R.id.imgSign1, 84);
        sViewsWithIds.put(R.id.currents_sign_empty, 85);
        sViewsWithIds.put(R.id.elvMain1, 86);
        sViewsWithIds.put(R.id.buttonClearSign, 87);
        sViewsWithIds.put(R.id.img_currents_osc, 88);
        sViewsWithIds.put(R.id.currents_osc_empty, 89);
        sViewsWithIds.put(R.id.buttonStartOsc, 90);
        sViewsWithIds.put(R.id.img_currents_fun, 91);
        sViewsWithIds.put(R.id.img_currents_docs, 92);
        // Slot 93 is the last one filled here; adding a view means giving it slot 94 and raising
        // the count passed to mapBindings to match.
        sViewsWithIds.put(R.id.currents_pdf1, 93);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown through BoolToVisInverse of isActivate, the same visibility that buttonActivate gets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows versionPoNew; mboundView32 shows the same string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows currOverHeat as a decimal string, or 0 when the device or observable is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the serial-number text built from strSerialNum.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView21 and mboundView22 both follow isDi through BoolToVis.
     */
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * mboundView28 and mboundView3 both show dateProductionStr.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * mboundView29 and mboundView4 both show versionPo.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView30 and mboundView5 both show dateProductionWarStr.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    /**
     * Gets BoolToVisInvisibleInverse of hasActiveSnap, while mboundView38 gets BoolToVisInverse of
     * the same flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * Two-way: shows getUstString of the KAK_ID_UST_ADMISSIBLE_TEMP setting, and its edits return
     * through mboundView44androidTextAttrChanged. Its visibility follows cVis.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Two-way with the UstStringF form of the same KAK_ID_UST_ADMISSIBLE_TEMP setting. Its
     * visibility follows fVis.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * mboundView48 and mboundView58 are shown when SharedViewModel.timeModeMinute is false.
     * mboundView50 and mboundView60 are shown when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    /**
     * Two-way with the UstIntString form of KAK_ID_UST_TSRAB. executeBindings gives this view no
     * visibility of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    /**
     * Two-way with the UstStringMinute form of KAK_ID_UST_TSRAB.
     */
    @NonNull
    private final android.widget.TextView mboundView51;
    /**
     * Two-way with the UstIntString form of KAK_ID_SET_k_back.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Its visibility comes from isNewVersion470 through
     * SettingsFragment.convertBooleanToVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    /**
     * Two-way with getUstString of KAK_ID_UST_ADMISSIBLE_TEMP_2, and visible by cVis like
     * mboundView44.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * Two-way with the UstStringF form of KAK_ID_UST_ADMISSIBLE_TEMP_2, and visible by fVis like
     * mboundView46.
     */
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    /**
     * Two-way with the UstIntString form of KAK_ID_UST_TSRAB_2.
     */
    @NonNull
    private final android.widget.TextView mboundView59;
    /**
     * mboundView6, mboundView7 and mboundView8 follow isDiagn0, isDiagn1 and isDiagn2
     * respectively.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    /**
     * Two-way with the UstStringMinute form of KAK_ID_UST_TSRAB_2.
     */
    @NonNull
    private final android.widget.TextView mboundView61;
    /**
     * Two-way with the UstIntString form of KAK_ID_SET_k_back_2.
     */
    @NonNull
    private final android.widget.TextView mboundView62;
    /**
     * Shows the transfer text built from SharedViewModel.percent; pbProgressBar receives the same
     * number.
     */
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Shares the mUpdateVersionPO visibility with btFwupdate and mboundView31.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView44androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView44's text changes, once executeBindings has attached it with
        // setTextWatcher. It copies the text and stores it through setUstString on the
        // KAK_ID_UST_ADMISSIBLE_TEMP setting of whatever device mLaureldevice holds at that
        // moment. With no device, or no such setting, the edit is dropped. It sets no dirty bit
        // itself, so other views only change if that setting reports the change through its own
        // registered callback.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstString
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP).setUstString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView44);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP) != null
            boolean LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull = false;


            // A null device here means no device variable has been set, or it was cleared; the
            // typed text stays in the view but reaches no setting.
            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                // The setting is looked up on every text change rather than kept, so edits always
                // go to the object the current device returns for this id.
                LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP);

                LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull) {


                    // The reverse of the getUstString read that fills mboundView44 in
                    // executeBindings, so typed text and displayed text meet in the same property.
                    LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP.setUstString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView46androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView46. It writes through setUstStringF on
        // KAK_ID_UST_ADMISSIBLE_TEMP, the property executeBindings reads back with getUstStringF
        // when bit 41 or bit 10 is set.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstStringF
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP).setUstStringF((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP) != null
            boolean LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP);

                LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMPJavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP.setUstStringF(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView49androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView49 go to setUstIntString on KAK_ID_UST_TSRAB; executeBindings shows
        // that property again through getUstIntString under bit 45.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstIntString
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB).setUstIntString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView49);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTTSRAB = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB) != null
            boolean LaureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDUSTTSRAB = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_UST_TSRAB);

                LaureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDUSTTSRAB) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDUSTTSRAB.setUstIntString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView51androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView51 go to setUstStringMinute on KAK_ID_UST_TSRAB, the property read
        // back under bit 46.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstStringMinute
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB).setUstStringMinute((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTTSRAB = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB) != null
            boolean LaureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDUSTTSRAB = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_UST_TSRAB);

                LaureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDUSTTSRAB) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDUSTTSRABJavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDUSTTSRAB.setUstStringMinute(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView52androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView52 go to setUstIntString on KAK_ID_SET_k_back, the property read back
        // under bit 42.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstIntString
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back).setUstIntString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView52);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDSETKBack = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back) != null
            boolean LaureldeviceGetSettingIdUstKAKIDSETKBackJavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDSETKBack = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_SET_k_back);

                LaureldeviceGetSettingIdUstKAKIDSETKBackJavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDSETKBack) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDSETKBackJavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDSETKBack.setUstIntString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView54androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView54 go to setUstString on KAK_ID_UST_ADMISSIBLE_TEMP_2, the property
        // read back under bit 47.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstString
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2).setUstString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView54);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2) != null
            boolean LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2);

                LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2.setUstString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView56androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView56 go to setUstStringF on KAK_ID_UST_ADMISSIBLE_TEMP_2, the property
        // read back under bit 48.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstStringF
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2).setUstStringF((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView56);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2) != null
            boolean LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2 = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2);

                LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2JavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2.setUstStringF(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView59androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView59 go to setUstIntString on KAK_ID_UST_TSRAB_2, the property read
        // back under bit 43.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstIntString
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2).setUstIntString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView59);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2) != null
            boolean LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_UST_TSRAB_2);

                LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2.setUstIntString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView61androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView61 go to setUstStringMinute on KAK_ID_UST_TSRAB_2, the property read
        // back under bit 44.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstStringMinute
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2).setUstStringMinute((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView61);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2) != null
            boolean LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2 = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_UST_TSRAB_2);

                LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2JavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDUSTTSRAB2.setUstStringMinute(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView62androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in mboundView62 go to setUstIntString on KAK_ID_SET_k_back_2, the property read
        // back under bit 39.
        @Override
        public void onChange() {
            // Inverse of Laureldevice.GetSetting().UstIntString
            //         is Laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2).setUstIntString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView62);
            // localize variables for thread safety
            // Laureldevice
            KaktusDevice Laureldevice = mLaureldevice;
            // Laureldevice != null
            boolean LaureldeviceJavaLangObjectNull = false;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2)
            com.dalnomex.kaktus.communication.Bindible.UstDataObs LaureldeviceGetSettingIdUstKAKIDSETKBack2 = null;
            // Laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2) != null
            boolean LaureldeviceGetSettingIdUstKAKIDSETKBack2JavaLangObjectNull = false;


            LaureldeviceJavaLangObjectNull = (Laureldevice) != (null);
            if (LaureldeviceJavaLangObjectNull) {


                LaureldeviceGetSettingIdUstKAKIDSETKBack2 = Laureldevice.GetSetting(com.dalnomex.kaktus.communication.devices.KakIdUst.KAK_ID_SET_k_back_2);

                LaureldeviceGetSettingIdUstKAKIDSETKBack2JavaLangObjectNull = (LaureldeviceGetSettingIdUstKAKIDSETKBack2) != (null);
                if (LaureldeviceGetSettingIdUstKAKIDSETKBack2JavaLangObjectNull) {


                    LaureldeviceGetSettingIdUstKAKIDSETKBack2.setUstIntString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 94-slot array with the marked views.
     * The private constructor then takes each view out by its slot number.
     */
    public FragmentCurrentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }

    /**
     * The 35 passed to the base class is the number of local observable ids, 0 to 34, that
     * updateRegistration and onFieldChange share. Each cast must match the view type placed in
     * that slot; otherwise construction throws a ClassCastException.
     */
    private FragmentCurrentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 35
                , (android.widget.Button) bindings[72]
                , (android.widget.Button) bindings[33]
                , (android.widget.Button) bindings[77]
                , (android.widget.Button) bindings[40]
                , (android.widget.Button) bindings[73]
                , (android.widget.ImageButton) bindings[80]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Button) bindings[87]
                , (android.widget.Button) bindings[82]
                , (android.widget.Button) bindings[90]
                , (android.widget.TextView) bindings[41]
                , (android.widget.ImageView) bindings[74]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
                , (android.widget.Button) bindings[93]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.TextView) bindings[42]
                , (com.dalnomex.kaktus.ui.connect.CustomListView) bindings[86]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (com.dalnomex.kaktus.ui.connect.GraphAcc) bindings[70]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[92]
                , (android.widget.ImageView) bindings[91]
                , (android.widget.ImageView) bindings[88]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.ListView) bindings[76]
                , (android.widget.ProgressBar) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        );
        // These views are base-class fields, so they exist only after super returns. Like the
        // mboundView fields below, each has its tag cleared, the tag that mapBindings used to find
        // it.
        this.btFwupdate.setTag(null);
        this.btReset.setTag(null);
        this.buttonActivate.setTag(null);
        this.currTime.setTag(null);
        this.currtime1.setTag(null);
        this.imgSign.setTag(null);
        this.imgTime2.setTag(null);
        this.imgTime3.setTag(null);
        this.llProgressBar.setTag(null);
        // Slot 0 is the root ConstraintLayout; each other mboundView field takes the slot matching
        // its number, e.g. mboundView44 from slot 44.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbProgressBar.setTag(null);
        this.rvJournalLite.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 49, so the
        // first executeBindings fills every view and attaches the ten text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 49 alone already selects everything: every mask
            // in executeBindings contains 0x2000000000000. For example, 0x2000800000001 &
            // 0x2000000000000 is nonzero, so versionPo is read and written.
            mDirtyFlags = 0x2000000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is a change not yet copied to the views. executeBindings zeroes the
            // field when it starts, so this reports false after a pass until the next setter or
            // callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 6, 1, 7 and 3 pick the setter; any other id returns false, which tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setLaureldevice((KaktusDevice) variable);
        } else if (1 == variableId) {
            setL((CurrentsFragment.KaktusDeviceSop) variable);
        } else if (7 == variableId) {
            setSharedViewModel((SharedViewModel) variable);
        } else if (3 == variableId) {
            setUtils((Utils) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLaureldevice(@Nullable KaktusDevice Laureldevice) {
        // Bit 35 sits in every mask that reads from the device. A new device, or null, therefore
        // re-runs each of those blocks and re-registers local ids 0–4, 6–10, 12, 13, 15–20 and
        // 22–34 on the new device's observables. Afterwards the old device's observables no longer
        // drive this screen.
        this.mLaureldevice = Laureldevice;
        synchronized (this) {
            mDirtyFlags |= 0x800000000L;
        }
        // 6 is the id setVariable maps to this setter. requestRebind then schedules
        // executeBindings rather than running it, so several setters in a row are applied in one
        // pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setL(@Nullable CurrentsFragment.KaktusDeviceSop L) {
        this.mL = L;
        synchronized (this) {
            // Bit 36 appears only in the register mask 0x2001000000020, so a new mL re-reads just
            // the array element and imgSign's visibility, not any device value.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSharedViewModel(@Nullable SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
    }

    @Override
    public void setUtils(@Nullable Utils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId fires; fieldId names the changed
        // property, and 0 means the whole object. Each case casts to the type that executeBindings
        // registered under that id, so these numbers and the updateRegistration ids must stay
        // paired. Returning true means a bit was set and the base class requests a rebind; an
        // unknown id or property returns false and leaves the views alone.
        switch (localFieldId) {
            case 0:
                return onChangeLaureldeviceVersionPo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLaureldeviceVersionPoNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLaureldeviceCurrOverHeatF((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeLaureldeviceIsDiagn1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLaureldeviceIsDi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeLRg0x0144((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETKBack2((com.dalnomex.kaktus.communication.Bindible.UstDataObs) object, fieldId);
            case 7:
                return onChangeLaureldeviceDateProductionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeLaureldeviceCurrMaximetrDt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeLaureldeviceCurrMaximetr((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP((com.dalnomex.kaktus.communication.Bindible.UstDataObs) object, fieldId);
            case 11:
                return onChangeSharedViewModelPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeLaureldeviceCurrMaximetrF((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeLaureldeviceStrSerialNum((androidx.databinding.ObservableLong) object, fieldId);
            case 14:
                return onChangeSharedViewModelProgressVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeLaureldeviceGetSettingIdUstKAKIDSETKBack((com.dalnomex.kaktus.communication.Bindible.UstDataObs) object, fieldId);
            case 16:
                return onChangeLaureldeviceIsDiagn0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeLaureldeviceIsDo1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18:
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTTSRAB2((com.dalnomex.kaktus.communication.Bindible.UstDataObs) object, fieldId);
            case 19:
                return onChangeLaureldeviceFVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeLaureldeviceCVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21:
                return onChangeSharedViewModelTimeModeMinute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22:
                return onChangeLaureldeviceCurTime((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 23:
                return onChangeLaureldeviceIsDo0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24:
                return onChangeLaureldeviceMUpdateVersionPO((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25:
                return onChangeLaureldeviceCurrOverHeat((androidx.databinding.ObservableInt) object, fieldId);
            case 26:
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTTSRAB((com.dalnomex.kaktus.communication.Bindible.UstDataObs) object, fieldId);
            case 27:
                return onChangeLaureldeviceHasActiveSnap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28:
                return onChangeLaureldeviceHasActiveSnapStage2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29:
                return onChangeLaureldeviceIsActivate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30:
                return onChangeLaureldeviceIsNewVersion470((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31:
                return onChangeLaureldeviceIsDiagn2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32:
                return onChangeLaureldeviceDateProductionWarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33:
                return onChangeLaureldeviceHasActiveSnapStage1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34:
                return onChangeLaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2((com.dalnomex.kaktus.communication.Bindible.UstDataObs) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLaureldeviceVersionPo(androidx.databinding.ObservableField<java.lang.String> Laureldevice_versionPo, int fieldId) {
        // Bit 0 appears in the masks that read versionPo and write mboundView29 and mboundView4;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceVersionPoNew(androidx.databinding.ObservableField<java.lang.String> Laureldevice_VersionPoNew, int fieldId) {
        // Bit 1 leads to versionPoNew being re-read and written to mboundView10 and mboundView32.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceCurrOverHeatF(androidx.databinding.ObservableInt Laureldevice_currOverHeatF, int fieldId) {
        // Bit 2 (0x4) refreshes the currOverHeatF text in mboundView15.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceIsDiagn1(androidx.databinding.ObservableBoolean Laureldevice_isDiagn1, int fieldId) {
        // Bit 3 (0x8) refreshes mboundView7's visibility from isDiagn1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceIsDi(androidx.databinding.ObservableBoolean Laureldevice_isDi, int fieldId) {
        // Bit 4 (0x10) refreshes mboundView21 and mboundView22 from isDi.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLRg0x0144(androidx.databinding.ObservableInt L_Rg_0x0144, int fieldId) {
        // Bit 5 (0x20) lies outside the large device mask 0x3ff8fffdfb7df, so only the register
        // block and imgSign run for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETKBack2(com.dalnomex.kaktus.communication.Bindible.UstDataObs Laureldevice_GetSetting_KAK_ID_SET_k_back_2, int fieldId) {
        // Every UstDataObs here uses the same property ids: 14 for getUstIntString, 15 for
        // getUstString, 16 for getUstStringF and 17 for getUstStringMinute. For k_back_2, fieldId
        // 0 sets bit 6 and fieldId 14 sets bit 39. Both lie in mask 0x2008800000040, so either one
        // rewrites mboundView62.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceDateProductionStr(androidx.databinding.ObservableField<java.lang.String> Laureldevice_dateProductionStr, int fieldId) {
        // Bit 7 (0x80) rewrites mboundView28 and mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceCurrMaximetrDt(androidx.databinding.ObservableField<java.lang.String> Laureldevice_currMaximetrDt, int fieldId) {
        // Bit 8 (0x100) rewrites mboundView20 with currMaximetrDt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceCurrMaximetr(androidx.databinding.ObservableInt Laureldevice_currMaximetr, int fieldId) {
        // Bit 9 (0x200) rewrites mboundView17 with currMaximetr.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP(com.dalnomex.kaktus.communication.Bindible.UstDataObs Laureldevice_GetSetting_KAK_ID_UST_ADMISSIBLE_TEMP, int fieldId) {
        // fieldId 0 sets bit 10, which is in both inner masks, so both strings are re-read.
        // fieldId 15 sets bit 40, which affects only getUstString and mboundView44. fieldId 16
        // sets bit 41, which affects only getUstStringF and mboundView46.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSharedViewModelPercent(androidx.databinding.ObservableInt sharedViewModel_percent, int fieldId) {
        // Bit 11 (0x800) drives only the percent block: the mboundView65 text and pbProgressBar's
        // progress.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceCurrMaximetrF(androidx.databinding.ObservableInt Laureldevice_currMaximetrF, int fieldId) {
        // Bit 12 (0x1000) rewrites mboundView19 with currMaximetrF.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceStrSerialNum(androidx.databinding.ObservableLong Laureldevice_strSerialNum, int fieldId) {
        // Bit 13 (0x2000) rebuilds the serial text in mboundView2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSharedViewModelProgressVis(androidx.databinding.ObservableBoolean sharedViewModel_progressVis, int fieldId) {
        // Bit 14 (0x4000) re-reads progressVis and sets llProgressBar's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDSETKBack(com.dalnomex.kaktus.communication.Bindible.UstDataObs Laureldevice_GetSetting_KAK_ID_SET_k_back, int fieldId) {
        // For k_back, fieldId 0 sets bit 15 and fieldId 14 sets bit 42. Mask 0x2040800008000 holds
        // both, so either one rewrites mboundView52.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceIsDiagn0(androidx.databinding.ObservableBoolean Laureldevice_isDiagn0, int fieldId) {
        // Bit 16 refreshes mboundView6 from isDiagn0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceIsDo1(androidx.databinding.ObservableBoolean Laureldevice_isDo1, int fieldId) {
        // Bit 17 refreshes mboundView25 and mboundView26 from isDo1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTTSRAB2(com.dalnomex.kaktus.communication.Bindible.UstDataObs Laureldevice_GetSetting_KAK_ID_UST_TSRAB_2, int fieldId) {
        // For TSRAB_2, fieldId 0 sets bit 18, which re-reads both forms. fieldId 14 sets bit 43,
        // which re-reads only the int string shown in mboundView59. fieldId 17 sets bit 44, which
        // re-reads only the minute string shown in mboundView61.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceFVis(androidx.databinding.ObservableBoolean Laureldevice_fVis, int fieldId) {
        // Bit 19 re-applies fVis to mboundView14, 18, 46, 47, 56 and 57.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceCVis(androidx.databinding.ObservableBoolean Laureldevice_cVis, int fieldId) {
        // Bit 20 re-applies cVis to mboundView12, 16, 44, 45, 54 and 55.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSharedViewModelTimeModeMinute(androidx.databinding.ObservableBoolean sharedViewModel_timeModeMinute, int fieldId) {
        // Bit 21 switches the hours and minutes layouts mboundView48, 50, 58 and 60.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceCurTime(androidx.databinding.ObservableField<java.util.Date> Laureldevice_curTime, int fieldId) {
        // Bit 22 re-formats the current Date into currTime and currtime1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceIsDo0(androidx.databinding.ObservableBoolean Laureldevice_isDo0, int fieldId) {
        // Bit 23 refreshes mboundView23 and mboundView24 from isDo0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceMUpdateVersionPO(androidx.databinding.ObservableBoolean Laureldevice_mUpdateVersionPO, int fieldId) {
        // Bit 24 refreshes btFwupdate, mboundView31 and mboundView9 together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceCurrOverHeat(androidx.databinding.ObservableInt Laureldevice_currOverHeat, int fieldId) {
        // Bit 25 rewrites mboundView13 with currOverHeat.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTTSRAB(com.dalnomex.kaktus.communication.Bindible.UstDataObs Laureldevice_GetSetting_KAK_ID_UST_TSRAB, int fieldId) {
        // For TSRAB, fieldId 0 sets bit 26, which re-reads both forms. fieldId 14 sets bit 45,
        // which affects only mboundView49. fieldId 17 sets bit 46, which affects only
        // mboundView51.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceHasActiveSnap(androidx.databinding.ObservableBoolean Laureldevice_hasActiveSnap, int fieldId) {
        // Bit 27 refreshes btReset, rvJournalLite, mboundView35 and mboundView38 from
        // hasActiveSnap.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceHasActiveSnapStage2(androidx.databinding.ObservableBoolean Laureldevice_hasActiveSnapStage2, int fieldId) {
        // Bit 28 refreshes imgTime2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceIsActivate(androidx.databinding.ObservableBoolean Laureldevice_isActivate, int fieldId) {
        // Bit 29 refreshes the five views split by isActivate.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceIsNewVersion470(androidx.databinding.ObservableBoolean Laureldevice_isNewVersion470, int fieldId) {
        // Bit 30 refreshes mboundView53 from isNewVersion470.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceIsDiagn2(androidx.databinding.ObservableBoolean Laureldevice_isDiagn2, int fieldId) {
        // Bit 31 refreshes mboundView8 from isDiagn2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceDateProductionWarStr(androidx.databinding.ObservableField<java.lang.String> Laureldevice_dateProductionWarStr, int fieldId) {
        // Bit 32 rewrites mboundView30 and mboundView5 with dateProductionWarStr.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceHasActiveSnapStage1(androidx.databinding.ObservableBoolean Laureldevice_hasActiveSnapStage1, int fieldId) {
        // Bit 33 refreshes imgTime3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLaureldeviceGetSettingIdUstKAKIDUSTADMISSIBLETEMP2(com.dalnomex.kaktus.communication.Bindible.UstDataObs Laureldevice_GetSetting_KAK_ID_UST_ADMISSIBLE_TEMP2, int fieldId) {
        // For ADMISSIBLE_TEMP_2, fieldId 0 sets bit 34, which re-reads both forms. fieldId 15 sets
        // bit 47, which affects only mboundView54. fieldId 16 sets bit 48, which affects only
        // mboundView56.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once after the flags are taken, and every block below uses these
        // locals.
        KaktusDevice Laureldevice = mLaureldevice;
        CurrentsFragment.KaktusDeviceSop l = mL;
        boolean isNewVersion470Value = false;
        String admissibleTemp2UstString = null;
        String admissibleTemp2UstStringF = null;
        // Visibility locals start at 0, which is View.VISIBLE. When the device is null its blocks
        // still run, so every visibility taken from it leaves its views shown.
        int isDiagn0Vis = 0;
        String tsrab2UstIntString = null;
        String tsrab2UstStringMinute = null;
        String kBack2UstIntString = null;
        String currOverHeatFString = null;
        int isDiagn1Vis = 0;
        String currMaximetrString = null;
        String admissibleTempUstString = null;
        String admissibleTempUstStringF = null;
        String currMaximetrDtString = null;
        String kBackUstIntString = null;
        String curTimeString = null;
        String curDateString = null;
        String tsrabUstIntString = null;
        String tsrabUstStringMinute = null;
        int hasActiveSnapVis = 0;
        int hasActiveSnapInverseVis = 0;
        int hasActiveSnapInvisibleInverseVis = 0;
        int hasActiveSnapStage2Vis = 0;
        int hasActiveSnapStage1Vis = 0;
        int isActivateVis = 0;
        int isActivateInverseVis = 0;
        int isDiagn2Vis = 0;
        String currMaximetrFString = null;
        String serialNumText = null;
        int updateVersionPoVis = 0;
        String currOverHeatString = null;
        String versionPoNewValue = null;
        int cVisVis = 0;
        int fVisVis = 0;
        int isDiVis = 0;
        int isDo0Vis = 0;
        int isDo1Vis = 0;
        String dateProductionStrValue = null;
        String versionPoValue = null;
        String dateProductionWarStrValue = null;
        // The mask omits bits 5, 11, 14, 21 and 36–38, so changes that only concern mL's array
        // element or the SharedViewModel observables skip every device read; those are handled
        // after this block. For example, a percent update sets only bit 11, and 0x800 &
        // 0x3ff8fffdfb7df is zero.
        if ((dirtyFlags & 0x3ff8fffdfb7dfL) != 0) {
            // 0x2000800000001 combines bit 49 (full refresh), bit 35 (new device) and bit 0
            // (versionPo fired). Each device block below has this shape with its own low bit, and
            // the matching view write further down tests the same mask.
            if ((dirtyFlags & 0x2000800000001L) != 0) {
                ObservableField<String> versionPo = null;
                if (Laureldevice != null) {
                    versionPo = Laureldevice.versionPo;
                }
                // Registering under id 0 replaces whichever observable was held there before.
                // After a device swap the callback therefore follows the new device's field, and a
                // null argument drops the old registration; onFieldChange case 0 depends on this
                // id.
                updateRegistration(0, versionPo);
                if (versionPo != null) {
                    versionPoValue = versionPo.get();
                }
            }
            if ((dirtyFlags & 0x2000800000002L) != 0) {
                ObservableField<String> versionPoNew = null;
                if (Laureldevice != null) {
                    versionPoNew = Laureldevice.VersionPoNew;
                }
                updateRegistration(1, versionPoNew);
                if (versionPoNew != null) {
                    versionPoNewValue = versionPoNew.get();
                }
            }
            if ((dirtyFlags & 0x2000800000004L) != 0) {
                ObservableInt currOverHeatF = null;
                if (Laureldevice != null) {
                    currOverHeatF = Laureldevice.currOverHeatF;
                }
                updateRegistration(2, currOverHeatF);
                // A missing device or observable gives the text 0, because the fallback passed to
                // String.valueOf is the int 0.
                currOverHeatFString = String.valueOf(currOverHeatF != null ? currOverHeatF.get() : 0);
            }
            if ((dirtyFlags & 0x2000800000008L) != 0) {
                ObservableBoolean isDiagn1 = null;
                if (Laureldevice != null) {
                    isDiagn1 = Laureldevice.isDiagn1;
                }
                updateRegistration(3, isDiagn1);
                if (Laureldevice != null) {
                    // The device converts its own flag; the int result goes straight to
                    // setVisibility later, with no further mapping here.
                    isDiagn1Vis = Laureldevice.BoolToVis(isDiagn1);
                }
            }
            if ((dirtyFlags & 0x2000800000010L) != 0) {
                ObservableBoolean isDi = null;
                if (Laureldevice != null) {
                    isDi = Laureldevice.isDi;
                }
                updateRegistration(4, isDi);
                if (Laureldevice != null) {
                    isDiVis = Laureldevice.BoolToVis(isDi);
                }
            }
            // The k_back_2 setting is fetched fresh on each pass. Mask 0x2008800000040 holds bits
            // 49, 39, 35 and 6, so a whole-object change (bit 6) or a change of its int-string
            // property (bit 39) both lead here.
            if ((dirtyFlags & 0x2008800000040L) != 0) {
                UstDataObs kBack2 = null;
                if (Laureldevice != null) {
                    kBack2 = Laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back_2);
                }
                updateRegistration(6, kBack2);
                if (kBack2 != null) {
                    kBack2UstIntString = kBack2.getUstIntString();
                }
            }
            if ((dirtyFlags & 0x2000800000080L) != 0) {
                ObservableField<String> dateProductionStr = null;
                if (Laureldevice != null) {
                    dateProductionStr = Laureldevice.dateProductionStr;
                }
                updateRegistration(7, dateProductionStr);
                if (dateProductionStr != null) {
                    dateProductionStrValue = dateProductionStr.get();
                }
            }
            if ((dirtyFlags & 0x2000800000100L) != 0) {
                ObservableField<String> currMaximetrDt = null;
                if (Laureldevice != null) {
                    currMaximetrDt = Laureldevice.currMaximetrDt;
                }
                updateRegistration(8, currMaximetrDt);
                // The String cast selects String.valueOf(Object). A missing field or a null value
                // therefore shows as the four-letter text null rather than blank.
                currMaximetrDtString = String.valueOf(currMaximetrDt != null ? (String) currMaximetrDt.get() : null);
            }
            if ((dirtyFlags & 0x2000800000200L) != 0) {
                ObservableInt currMaximetr = null;
                if (Laureldevice != null) {
                    currMaximetr = Laureldevice.currMaximetr;
                }
                updateRegistration(9, currMaximetr);
                currMaximetrString = String.valueOf(currMaximetr != null ? currMaximetr.get() : 0);
            }
            // The outer mask holds bits 49, 41, 40, 35 and 10, and the setting is re-fetched and
            // re-registered on any of them. Each getter runs only under its own inner mask. For
            // example, a fieldId 15 callback leaves dirtyFlags at 0x10000000000: the outer test
            // and 0x2010800000400 match, 0x2020800000400 does not, so only getUstString runs and
            // only mboundView44 is rewritten.
            if ((dirtyFlags & 0x2030800000400L) != 0) {
                UstDataObs admissibleTemp = null;
                if (Laureldevice != null) {
                    admissibleTemp = Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP);
                }
                updateRegistration(10, admissibleTemp);
                if ((dirtyFlags & 0x2020800000400L) != 0 && admissibleTemp != null) {
                    admissibleTempUstStringF = admissibleTemp.getUstStringF();
                }
                if ((dirtyFlags & 0x2010800000400L) != 0 && admissibleTemp != null) {
                    admissibleTempUstString = admissibleTemp.getUstString();
                }
            }
            if ((dirtyFlags & 0x2000800001000L) != 0) {
                ObservableInt currMaximetrF = null;
                if (Laureldevice != null) {
                    currMaximetrF = Laureldevice.currMaximetrF;
                }
                updateRegistration(12, currMaximetrF);
                currMaximetrFString = String.valueOf(currMaximetrF != null ? currMaximetrF.get() : 0);
            }
            if ((dirtyFlags & 0x2000800002000L) != 0) {
                ObservableLong strSerialNum = null;
                if (Laureldevice != null) {
                    strSerialNum = Laureldevice.strSerialNum;
                }
                updateRegistration(13, strSerialNum);
                long serialNum = 0L;
                if (strSerialNum != null) {
                    serialNum = strSerialNum.get();
                }
                // The text is a fixed one-character prefix followed by the decimal value; for
                // example, 123456 becomes the prefix then 123456. With no device or observable the
                // value stays 0.
                serialNumText = "\u2116" + serialNum;
            }
            if ((dirtyFlags & 0x2040800008000L) != 0) {
                UstDataObs kBack = null;
                if (Laureldevice != null) {
                    kBack = Laureldevice.GetSetting(KakIdUst.KAK_ID_SET_k_back);
                }
                updateRegistration(15, kBack);
                if (kBack != null) {
                    kBackUstIntString = kBack.getUstIntString();
                }
            }
            if ((dirtyFlags & 0x2000800010000L) != 0) {
                ObservableBoolean isDiagn0 = null;
                if (Laureldevice != null) {
                    isDiagn0 = Laureldevice.isDiagn0;
                }
                updateRegistration(16, isDiagn0);
                if (Laureldevice != null) {
                    isDiagn0Vis = Laureldevice.BoolToVis(isDiagn0);
                }
            }
            if ((dirtyFlags & 0x2000800020000L) != 0) {
                ObservableBoolean isDo1 = null;
                if (Laureldevice != null) {
                    isDo1 = Laureldevice.isDo1;
                }
                updateRegistration(17, isDo1);
                if (Laureldevice != null) {
                    isDo1Vis = Laureldevice.BoolToVis(isDo1);
                }
            }
            // Mask bits are 49, 44, 43, 35 and 18. Bit 43 alone re-reads the int string for
            // mboundView59, and bit 44 alone re-reads the minute string for mboundView61.
            if ((dirtyFlags & 0x2180800040000L) != 0) {
                UstDataObs tsrab2 = null;
                if (Laureldevice != null) {
                    tsrab2 = Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB_2);
                }
                updateRegistration(18, tsrab2);
                if ((dirtyFlags & 0x2080800040000L) != 0 && tsrab2 != null) {
                    tsrab2UstIntString = tsrab2.getUstIntString();
                }
                if ((dirtyFlags & 0x2100800040000L) != 0 && tsrab2 != null) {
                    tsrab2UstStringMinute = tsrab2.getUstStringMinute();
                }
            }
            if ((dirtyFlags & 0x2000800080000L) != 0) {
                ObservableBoolean fVis = null;
                if (Laureldevice != null) {
                    fVis = Laureldevice.fVis;
                }
                updateRegistration(19, fVis);
                if (Laureldevice != null) {
                    fVisVis = Laureldevice.BoolToVis(fVis);
                }
            }
            if ((dirtyFlags & 0x2000800100000L) != 0) {
                ObservableBoolean cVis = null;
                if (Laureldevice != null) {
                    cVis = Laureldevice.cVis;
                }
                updateRegistration(20, cVis);
                if (Laureldevice != null) {
                    cVisVis = Laureldevice.BoolToVis(cVis);
                }
            }
            if ((dirtyFlags & 0x2000800400000L) != 0) {
                ObservableField<Date> curTime = null;
                if (Laureldevice != null) {
                    curTime = Laureldevice.curTime;
                }
                updateRegistration(22, curTime);
                Date curTimeValue = null;
                if (curTime != null) {
                    curTimeValue = curTime.get();
                }
                // Time and date text come from the same Date read once, so the two views never mix
                // values from different curTime updates. With no device both strings stay null.
                if (Laureldevice != null) {
                    curTimeString = Laureldevice.getDateToFormatTime(curTimeValue);
                    curDateString = Laureldevice.getDateToFormatDate(curTimeValue);
                }
            }
            if ((dirtyFlags & 0x2000800800000L) != 0) {
                ObservableBoolean isDo0 = null;
                if (Laureldevice != null) {
                    isDo0 = Laureldevice.isDo0;
                }
                updateRegistration(23, isDo0);
                if (Laureldevice != null) {
                    isDo0Vis = Laureldevice.BoolToVis(isDo0);
                }
            }
            if ((dirtyFlags & 0x2000801000000L) != 0) {
                ObservableBoolean mUpdateVersionPO = null;
                if (Laureldevice != null) {
                    mUpdateVersionPO = Laureldevice.mUpdateVersionPO;
                }
                updateRegistration(24, mUpdateVersionPO);
                if (Laureldevice != null) {
                    updateVersionPoVis = Laureldevice.BoolToVis(mUpdateVersionPO);
                }
            }
            if ((dirtyFlags & 0x2000802000000L) != 0) {
                ObservableInt currOverHeat = null;
                if (Laureldevice != null) {
                    currOverHeat = Laureldevice.currOverHeat;
                }
                updateRegistration(25, currOverHeat);
                currOverHeatString = String.valueOf(currOverHeat != null ? currOverHeat.get() : 0);
            }
            // Mask bits are 49, 46, 45, 35 and 26. Bit 45 gates the int string for mboundView49,
            // and bit 46 gates the minute string for mboundView51.
            if ((dirtyFlags & 0x2600804000000L) != 0) {
                UstDataObs tsrab = null;
                if (Laureldevice != null) {
                    tsrab = Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_TSRAB);
                }
                updateRegistration(26, tsrab);
                if ((dirtyFlags & 0x2200804000000L) != 0 && tsrab != null) {
                    tsrabUstIntString = tsrab.getUstIntString();
                }
                if ((dirtyFlags & 0x2400804000000L) != 0 && tsrab != null) {
                    tsrabUstStringMinute = tsrab.getUstStringMinute();
                }
            }
            if ((dirtyFlags & 0x2000808000000L) != 0) {
                ObservableBoolean hasActiveSnap = null;
                if (Laureldevice != null) {
                    hasActiveSnap = Laureldevice.hasActiveSnap;
                }
                updateRegistration(27, hasActiveSnap);
                if (Laureldevice != null) {
                    // One flag feeds three conversions. BoolToVis goes to btReset and
                    // rvJournalLite, BoolToVisInverse to mboundView38 and
                    // BoolToVisInvisibleInverse to mboundView35, so these views can differ while
                    // reading the same value.
                    hasActiveSnapInvisibleInverseVis = Laureldevice.BoolToVisInvisibleInverse(hasActiveSnap);
                    hasActiveSnapInverseVis = Laureldevice.BoolToVisInverse(hasActiveSnap);
                    hasActiveSnapVis = Laureldevice.BoolToVis(hasActiveSnap);
                }
            }
            if ((dirtyFlags & 0x2000810000000L) != 0) {
                ObservableBoolean hasActiveSnapStage2 = null;
                if (Laureldevice != null) {
                    hasActiveSnapStage2 = Laureldevice.hasActiveSnapStage2;
                }
                updateRegistration(28, hasActiveSnapStage2);
                if (Laureldevice != null) {
                    // Both stage flags, this one and hasActiveSnapStage1 below, go through
                    // BoolToVisInvisible rather than BoolToVis; the results go to imgTime2 and
                    // imgTime3.
                    hasActiveSnapStage2Vis = Laureldevice.BoolToVisInvisible(hasActiveSnapStage2);
                }
            }
            if ((dirtyFlags & 0x2000820000000L) != 0) {
                ObservableBoolean isActivate = null;
                if (Laureldevice != null) {
                    isActivate = Laureldevice.isActivate;
                }
                updateRegistration(29, isActivate);
                if (Laureldevice != null) {
                    isActivateVis = Laureldevice.BoolToVis(isActivate);
                    isActivateInverseVis = Laureldevice.BoolToVisInverse(isActivate);
                }
            }
            if ((dirtyFlags & 0x2000840000000L) != 0) {
                ObservableBoolean isNewVersion470 = null;
                if (Laureldevice != null) {
                    isNewVersion470 = Laureldevice.isNewVersion470;
                }
                updateRegistration(30, isNewVersion470);
                // Kept as a raw boolean and converted only when written, through
                // SettingsFragment.convertBooleanToVisibility. False stands when the device or
                // observable is missing.
                if (isNewVersion470 != null) {
                    isNewVersion470Value = isNewVersion470.get();
                }
            }
            if ((dirtyFlags & 0x2000880000000L) != 0) {
                ObservableBoolean isDiagn2 = null;
                if (Laureldevice != null) {
                    isDiagn2 = Laureldevice.isDiagn2;
                }
                updateRegistration(31, isDiagn2);
                if (Laureldevice != null) {
                    isDiagn2Vis = Laureldevice.BoolToVis(isDiagn2);
                }
            }
            if ((dirtyFlags & 0x2000900000000L) != 0) {
                ObservableField<String> dateProductionWarStr = null;
                if (Laureldevice != null) {
                    dateProductionWarStr = Laureldevice.dateProductionWarStr;
                }
                updateRegistration(32, dateProductionWarStr);
                if (dateProductionWarStr != null) {
                    dateProductionWarStrValue = dateProductionWarStr.get();
                }
            }
            if ((dirtyFlags & 0x2000a00000000L) != 0) {
                ObservableBoolean hasActiveSnapStage1 = null;
                if (Laureldevice != null) {
                    hasActiveSnapStage1 = Laureldevice.hasActiveSnapStage1;
                }
                updateRegistration(33, hasActiveSnapStage1);
                if (Laureldevice != null) {
                    hasActiveSnapStage1Vis = Laureldevice.BoolToVisInvisible(hasActiveSnapStage1);
                }
            }
            // Mask bits are 49, 48, 47, 35 and 34. Bit 47 gates getUstString for mboundView54, and
            // bit 48 gates getUstStringF for mboundView56.
            if ((dirtyFlags & 0x3800c00000000L) != 0) {
                UstDataObs admissibleTemp2 = null;
                if (Laureldevice != null) {
                    admissibleTemp2 = Laureldevice.GetSetting(KakIdUst.KAK_ID_UST_ADMISSIBLE_TEMP_2);
                }
                updateRegistration(34, admissibleTemp2);
                if ((dirtyFlags & 0x2800c00000000L) != 0 && admissibleTemp2 != null) {
                    admissibleTemp2UstString = admissibleTemp2.getUstString();
                }
                if ((dirtyFlags & 0x3000c00000000L) != 0 && admissibleTemp2 != null) {
                    admissibleTemp2UstStringF = admissibleTemp2.getUstStringF();
                }
            }
        }
        int percentValue = 0;
        String percentText = null;
        // The mask is bits 49 and 11 only: percent is read through the SharedViewModel class
        // itself, so a new device does not trigger this block. For example, a value of 42 gives
        // the fixed prefix, then 42, then %), and the progress bar is set to 42.
        if ((dirtyFlags & 0x2000000000800L) != 0) {
            ObservableInt percent = SharedViewModel.percent;
            updateRegistration(11, percent);
            if (percent != null) {
                percentValue = percent.get();
            }
            String percentPrefix = "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0444\u0430\u0439\u043b\u0430...  ("
                    + String.valueOf(percentValue);
            percentText = percentPrefix + "%)";
        }
        // Progress is VISIBLE when the flag is true and GONE when it is false or the observable is
        // missing; the mask is bits 49 and 14.
        long progressVisDirty = dirtyFlags & 0x2000000004000L;
        int progressBarVis = 0;
        if (progressVisDirty != 0) {
            ObservableBoolean progressVis = SharedViewModel.progressVis;
            updateRegistration(14, progressVis);
            boolean progressVisValue = false;
            if (progressVis != null) {
                progressVisValue = progressVis.get();
            }
            if (progressVisDirty != 0) {
                dirtyFlags |= progressVisValue ? 0x80000000000000L : 0x40000000000000L;
            }
            progressBarVis = progressVisValue ? View.VISIBLE : View.GONE;
        }
        // The mask is bits 49 and 21. True hides mboundView48 and mboundView58 and shows
        // mboundView50 and mboundView60; false or a missing observable does the reverse.
        long timeModeMinuteDirty = dirtyFlags & 0x2000000200000L;
        int hoursModeVis = 0;
        int minutesModeVis = 0;
        if (timeModeMinuteDirty != 0) {
            ObservableBoolean timeModeMinute = SharedViewModel.timeModeMinute;
            updateRegistration(21, timeModeMinute);
            boolean timeModeMinuteValue = false;
            if (timeModeMinute != null) {
                timeModeMinuteValue = timeModeMinute.get();
            }
            if (timeModeMinuteDirty != 0) {
                if (timeModeMinuteValue) {
                    dirtyFlags = dirtyFlags | 0x8000000000000L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000000000L | 0x10000000000000L;
                }
            }
            hoursModeVis = timeModeMinuteValue ? View.GONE : View.VISIBLE;
            minutesModeVis = timeModeMinuteValue ? View.VISIBLE : View.GONE;
        }
        // The mask is bits 49, 36 (new mL) and 5 (the element itself fired). When l is null the
        // element stays null, signVis stays 0 (View.VISIBLE) and imgSign is shown.
        long registerDirty = dirtyFlags & 0x2001000000020L;
        int signVis = 0;
        if (registerDirty != 0) {
            ObservableInt[] rg = null;
            if (l != null) {
                rg = l.rg;
            }
            // register 0x0144 of the device
            ObservableInt register0x0144 = null;
            if (rg != null) {
                // 324 is 0x0144 in decimal. getFromArray returns null when the index is past the
                // array's end. That null is then registered, dropping any listener under id 5, and
                // is passed on to VisFromRegsBit.
                register0x0144 = getFromArray(rg, 324);
            }
            updateRegistration(5, register0x0144);
            if (l != null) {
                signVis = l.VisFromRegsBit(register0x0144, (byte) 9);
            }
        }
        // Views are written from here on. Each test repeats the mask that gated the value above,
        // so a view is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x2000801000000L) != 0) {
            this.btFwupdate.setVisibility(updateVersionPoVis);
            this.mboundView31.setVisibility(updateVersionPoVis);
            this.mboundView9.setVisibility(updateVersionPoVis);
        }
        if ((dirtyFlags & 0x2000808000000L) != 0) {
            this.btReset.setVisibility(hasActiveSnapVis);
            this.mboundView35.setVisibility(hasActiveSnapInvisibleInverseVis);
            this.mboundView38.setVisibility(hasActiveSnapInverseVis);
            this.rvJournalLite.setVisibility(hasActiveSnapVis);
        }
        // isActivate splits the screen: buttonActivate and mboundView1 take the inverse
        // visibility, while mboundView27, mboundView34 and mboundView43 take the direct one.
        if ((dirtyFlags & 0x2000820000000L) != 0) {
            this.buttonActivate.setVisibility(isActivateInverseVis);
            this.mboundView1.setVisibility(isActivateInverseVis);
            this.mboundView27.setVisibility(isActivateVis);
            this.mboundView34.setVisibility(isActivateVis);
            this.mboundView43.setVisibility(isActivateVis);
        }
        if ((dirtyFlags & 0x2000800400000L) != 0) {
            TextViewBindingAdapter.setText(this.currTime, curTimeString);
            TextViewBindingAdapter.setText(this.currtime1, curDateString);
        }
        if (registerDirty != 0) {
            this.imgSign.setVisibility(signVis);
        }
        if ((dirtyFlags & 0x2000810000000L) != 0) {
            this.imgTime2.setVisibility(hasActiveSnapStage2Vis);
        }
        if ((dirtyFlags & 0x2000a00000000L) != 0) {
            this.imgTime3.setVisibility(hasActiveSnapStage1Vis);
        }
        if ((dirtyFlags & 0x2000000004000L) != 0) {
            this.llProgressBar.setVisibility(progressBarVis);
        }
        if ((dirtyFlags & 0x2000800000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, versionPoNewValue);
            TextViewBindingAdapter.setText(this.mboundView32, versionPoNewValue);
        }
        // cVis covers the UstString editors of both ADMISSIBLE_TEMP settings (mboundView44 and
        // mboundView54). fVis below covers their UstStringF editors (mboundView46 and
        // mboundView56).
        if ((dirtyFlags & 0x2000800100000L) != 0) {
            this.mboundView12.setVisibility(cVisVis);
            this.mboundView16.setVisibility(cVisVis);
            this.mboundView44.setVisibility(cVisVis);
            this.mboundView45.setVisibility(cVisVis);
            this.mboundView54.setVisibility(cVisVis);
            this.mboundView55.setVisibility(cVisVis);
        }
        if ((dirtyFlags & 0x2000802000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, currOverHeatString);
        }
        if ((dirtyFlags & 0x2000800080000L) != 0) {
            this.mboundView14.setVisibility(fVisVis);
            this.mboundView18.setVisibility(fVisVis);
            this.mboundView46.setVisibility(fVisVis);
            this.mboundView47.setVisibility(fVisVis);
            this.mboundView56.setVisibility(fVisVis);
            this.mboundView57.setVisibility(fVisVis);
        }
        if ((dirtyFlags & 0x2000800000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, currOverHeatFString);
        }
        if ((dirtyFlags & 0x2000800000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, currMaximetrString);
        }
        if ((dirtyFlags & 0x2000800001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, currMaximetrFString);
        }
        if ((dirtyFlags & 0x2000800002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, serialNumText);
        }
        if ((dirtyFlags & 0x2000800000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, currMaximetrDtString);
        }
        if ((dirtyFlags & 0x2000800000010L) != 0) {
            this.mboundView21.setVisibility(isDiVis);
            this.mboundView22.setVisibility(isDiVis);
        }
        if ((dirtyFlags & 0x2000800800000L) != 0) {
            this.mboundView23.setVisibility(isDo0Vis);
            this.mboundView24.setVisibility(isDo0Vis);
        }
        if ((dirtyFlags & 0x2000800020000L) != 0) {
            this.mboundView25.setVisibility(isDo1Vis);
            this.mboundView26.setVisibility(isDo1Vis);
        }
        if ((dirtyFlags & 0x2000800000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, dateProductionStrValue);
            TextViewBindingAdapter.setText(this.mboundView3, dateProductionStrValue);
        }
        if ((dirtyFlags & 0x2000800000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, versionPoValue);
            TextViewBindingAdapter.setText(this.mboundView4, versionPoValue);
        }
        if ((dirtyFlags & 0x2000900000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, dateProductionWarStrValue);
            TextViewBindingAdapter.setText(this.mboundView5, dateProductionWarStrValue);
        }
        if ((dirtyFlags & 0x2010800000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, admissibleTempUstString);
        }
        // The watchers are attached only under bit 49, so a device swap does not reattach them.
        // They still follow the new device, because each inverse listener reads mLaureldevice at
        // the moment the text changes.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // two-way binding: edited text is written back to the device settings
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // editing does nothing beyond the write-back into the device setting.
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView44androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView46, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView46androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView49, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView49androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView51, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView51androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView52, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView52androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView54, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView54androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView56, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView56androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView59, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView59androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView61, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView61androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView62, beforeTextChanged, onTextChanged, afterTextChanged,
                    mboundView62androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2020800000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, admissibleTempUstStringF);
        }
        if ((dirtyFlags & 0x2000000200000L) != 0) {
            this.mboundView48.setVisibility(hoursModeVis);
            this.mboundView50.setVisibility(minutesModeVis);
            this.mboundView58.setVisibility(hoursModeVis);
            this.mboundView60.setVisibility(minutesModeVis);
        }
        if ((dirtyFlags & 0x2200804000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView49, tsrabUstIntString);
        }
        if ((dirtyFlags & 0x2400804000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView51, tsrabUstStringMinute);
        }
        if ((dirtyFlags & 0x2040800008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView52, kBackUstIntString);
        }
        if ((dirtyFlags & 0x2000840000000L) != 0) {
            // Unlike the other visibilities, this one is computed by SettingsFragment from the raw
            // boolean rather than by the device.
            this.mboundView53.setVisibility(SettingsFragment.convertBooleanToVisibility(isNewVersion470Value));
        }
        if ((dirtyFlags & 0x2800c00000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView54, admissibleTemp2UstString);
        }
        if ((dirtyFlags & 0x3000c00000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView56, admissibleTemp2UstStringF);
        }
        if ((dirtyFlags & 0x2080800040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView59, tsrab2UstIntString);
        }
        if ((dirtyFlags & 0x2000800010000L) != 0) {
            this.mboundView6.setVisibility(isDiagn0Vis);
        }
        if ((dirtyFlags & 0x2100800040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView61, tsrab2UstStringMinute);
        }
        if ((dirtyFlags & 0x2008800000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView62, kBack2UstIntString);
        }
        if ((dirtyFlags & 0x2000000000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView65, percentText);
            // The bar receives the raw percent while mboundView65 shows it as text, so the two
            // always come from the same read.
            this.pbProgressBar.setProgress(percentValue);
        }
        if ((dirtyFlags & 0x2000800000008L) != 0) {
            // isDiagn1Vis stays 0 (View.VISIBLE) when the device is null, as for mboundView6 and
            // mboundView8.
            this.mboundView7.setVisibility(isDiagn1Vis);
        }
        if ((dirtyFlags & 0x2000880000000L) != 0) {
            this.mboundView8.setVisibility(isDiagn2Vis);
        }
    }
}
