/*
 * Lets the user view and change device settings and sends each change to the shared KaktusDevice
 * model. onCreateView inflates the data-bound layout, gets the activity-scoped view models, caches
 * the widgets and seeds spinners, DO mode texts and the unit switch from SettingModels. It also
 * installs a Handler that applies later reads passed in msg.obj. onViewCreated, which must run
 * after onCreateView because it uses those cached fields, attaches the listeners: text fields
 * write on focus loss, spinners on selection, DO dialogs on OK and the unit switch on toggle. Each
 * path checks the value against oldVal and the min_/max_ range, then calls SetUst or falls back to
 * resetToOld.
 */
package com.dalnomex.kaktus.ui.settings;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.devices.ActiveModel;
import com.dalnomex.kaktus.communication.devices.Conv;
import com.dalnomex.kaktus.communication.devices.KakIdUst;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.databinding.FragmentSettingsBinding;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;
import com.dalnomex.kaktus.ui.model.SettingModel;

import java.util.ArrayList;
import java.util.List;

import static com.dalnomex.kaktus.communication.devices.KakIdUst.*;

/**
 * Widget fields stay null until onCreateView assigns them from the binding, so every listener in
 * this class depends on that method having run.
 */
public class SettingsFragment extends Fragment
{

    private SettingsViewModel settingsViewModel;

    private SharedViewModel sharedViewModel;

    private View mView;
    /**
     * Set by DataBindingUtil.inflate in onCreateView; onViewCreated reads the temperature widgets
     * and both switches from it.
     */
    FragmentSettingsBinding binding;

    /**
     * Fahrenheit and Celsius label and field for KAK_ID_UST_ADMISSIBLE_TEMP; only one of each pair
     * is visible at a time, chosen by the unit switch or by the device's unit value.
     */
    public TextView tvAdmissibleTempF;
    public TextView tvAdmissibleTempC;

    public EditText etAdmissibleTempF;
    public EditText etAdmissibleTempC;

    /**
     * The same Fahrenheit/Celsius pairs for KAK_ID_UST_ADMISSIBLE_TEMP_2, always switched together
     * with the first set.
     */
    public TextView tvAdmissibleTempF2;
    public TextView tvAdmissibleTempC2;

    public EditText etAdmissibleTempF2;
    public EditText etAdmissibleTempC2;

    /**
     * Each spinner maps to one KakIdUst setting; its position becomes the value written, as worked
     * out in the selection listener in onViewCreated.
     */
    public Spinner spProt101;
    public Spinner spACK101;
    public Spinner spSpontaneous101;
    public Spinner spClearbuff101;
    public Spinner spTimezone101;

    /**
     * spDO1 and spDO2 store positions from 1, so position 0 means value 1; the inverse and mode
     * spinners store positions from 0.
     */
    public Spinner spDO1;
    public Spinner spDO1inverse;
    public Spinner spDOmode1;

    public Spinner spDO2;
    public Spinner spDO2inverse;
    public Spinner spDOmode2;

    /**
     * spStopBits is also stored from 1, while spBR and spParity use the raw position.
     */
    public Spinner spBR;
    public Spinner spParity;
    public Spinner spStopBits;

    /**
     * Clicking either text opens a multi-choice dialog; the text then lists the short labels of
     * the checked modes, joined by ", ".
     */
    public TextView tvDO1;
    public TextView tvDO2;

    ArrayList<Integer> modeListDO1 = new ArrayList<>();
    /**
     * One flag per entry of modeArrayLong; index i stands for bit i of the DO1 result-action mask.
     * The array is allocated in onCreateView, filled from the device value there, and edited by
     * the dialog.
     */
    boolean[] selectedModeDO1;

    ArrayList<Integer> modeListDO2 = new ArrayList<>();
    boolean[] selectedModeDO2;

    /**
     * Dialog labels. modeArrayShort holds the matching short labels at the same indices for the
     * text views, so the two arrays must keep the same order and length as the bit positions.
     */
    String[] modeArrayLong = {"1 ступень", "Неисправность", "2 ступень"};
    String[] modeArrayShort = {"1 ст.", "Неиспр.", "2 ст."};

    /**
     * Activity-scoped KaktusDevice view model; SettingModels is indexed by KakIdUst ordinal, and
     * SetUst performs the writes.
     */
    private KaktusDevice laurelDeviceInSet;

    // EditText
    public EditText kBack;
    /**
     * tSrabMinute and tSrab2Minute edit the same settings as tSrab and tSrab_2 but in minutes; the
     * numeric listener multiplies their input by 60.
     */
    public EditText tSrab;
    public EditText tSrabMinute;
    public EditText tSrab2Minute;

    /**
     * Counterparts of kBack and tSrab for the second setting set (KAK_ID_SET_k_back_2,
     * KAK_ID_UST_TSRAB_2).
     */
    public EditText kBack_2;
    public EditText tSrab_2;

    /**
     * Numeric fields of the 101 group plus the Modbus address; each maps to the KakIdUst constant
     * of the same name in the numeric focus listener.
     */
    public EditText
    chAd101,
    asduAd101,
    chL101,
    asduL101,
    cotL101,
    ioaL101,
    acceptTimeout101,
    repeatTimeout101,
    linkTimeout101,
    backgroungPeriodSec101,
    timeSyncPeriodSec101,
    modbusAddr;

    /**
     * Last range-error toast, kept so it can be cancelled before the next one is shown and
     * messages do not pile up.
     */
    Toast toast;

    /**
     * Maps to View.VISIBLE or View.GONE. GONE removes the view from layout rather than leaving
     * empty space.
     */
    public static int convertObservableBooleanToVisibility(ObservableBoolean visible)
    {
        return visible.get()?View.VISIBLE:View.GONE;
    }

    /**
     * Starts from the widgets cached in onCreateView, so it must run after it. It sets the initial
     * temperature field visibility and then attaches the switch, text, spinner and focus listeners
     * that write settings.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Temperature widgets are taken from the binding again here; the other numeric fields keep
        // the references set in onCreateView.
        tvAdmissibleTempF = binding.tvAdmissibleTempF;
        tvAdmissibleTempC = binding.tvAdmissibleTempC;
        etAdmissibleTempF = binding.etAdmissibleTempF;
        etAdmissibleTempC = binding.etAdmissibleTempC;

        tvAdmissibleTempF2 = binding.tvAdmissibleTempF2;
        tvAdmissibleTempC2 = binding.tvAdmissibleTempC2;
        etAdmissibleTempF2 = binding.etAdmissibleTempF2;
        etAdmissibleTempC2 = binding.etAdmissibleTempC2;

        final SwitchCompat swOnOff = binding.swOnOff;

        // Unchecked means Fahrenheit. onCreateView has already set the switch from the device's
        // unit value when settings were loaded, so this matches the visibility to it.
        if(!swOnOff.isChecked())
        {
            etAdmissibleTempF.setVisibility(View.VISIBLE);
            etAdmissibleTempC.setVisibility(View.GONE);
            tvAdmissibleTempF.setVisibility(View.VISIBLE);
            tvAdmissibleTempC.setVisibility(View.GONE);

            etAdmissibleTempF2.setVisibility(View.VISIBLE);
            etAdmissibleTempC2.setVisibility(View.GONE);
            tvAdmissibleTempF2.setVisibility(View.VISIBLE);
            tvAdmissibleTempC2.setVisibility(View.GONE);
        }
        else
        {
            etAdmissibleTempF.setVisibility(View.GONE);
            etAdmissibleTempC.setVisibility(View.VISIBLE);
            tvAdmissibleTempF.setVisibility(View.GONE);
            tvAdmissibleTempC.setVisibility(View.VISIBLE);

            etAdmissibleTempF2.setVisibility(View.GONE);
            etAdmissibleTempC2.setVisibility(View.VISIBLE);
            tvAdmissibleTempF2.setVisibility(View.GONE);
            tvAdmissibleTempC2.setVisibility(View.VISIBLE);
        }

        // Writes the temperature unit when the user toggles the switch and swaps the F/C fields to
        // match.
        swOnOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean on) {

                // The read handler raises this flag while it moves the switch to match the device,
                // so a change it makes is not written back.
                if(KaktusDevice.isEditingTempSettingDontNeedUpdateUI)
                {
                    return;
                }
                // Passed unchanged to ShowDialogAuth when access is missing.
                int settingIndex = 0;

                // The switch is checked for Celsius. Here arg0 is always swOnOff, so the value
                // written is Divider*1 when checked and Divider*2 when unchecked. With Divider 1
                // that gives 1 for Celsius and 2 for Fahrenheit, matching the temperatureUnit == 2
                // test in the handler.
                int mode = on ?
                        0 : 1;

                KakIdUst idUst = KAK_ID_UST_TEMPERATURE_UNIT;

                if(idUst != null)
                {
                    // The setting is found by ordinal, so SettingModels must be ordered exactly
                    // like KakIdUst.
                    SettingModel setting = laurelDeviceInSet.SettingModels.get(idUst.ordinal());

                    // The read handler checks this flag and does not move the switch while the
                    // unit is being edited.
                    setting.isEditingNow = true;

                    Byte accessToSett;
                    long updateValue;
                    if(arg0 == swOnOff)
                    {
                        updateValue = setting.Divider*(mode + 1);
                    }
                    else
                    {
                        updateValue = setting.Divider*mode;
                    }

                    // A value outside min_..max_ is neither written nor shown; it only goes back
                    // to the old value in the else branch.
                    if(updateValue >= setting.min_ && updateValue <= setting.max_)
                    {
                        // Without access the value is handed to ShowDialogAuth together with the
                        // setting, and this branch neither writes nor swaps fields.
                        accessToSett = laurelDeviceInSet.isAccess? Byte.valueOf((byte)1) : Byte.valueOf((byte)0);
                        if(accessToSett.byteValue() == 0)
                        {
                            laurelDeviceInSet.ShowDialogAuth(getActivity().getSupportFragmentManager(), true, settingIndex, setting, updateValue);
                        }
                        else
                        {
                            // Value 2 selects the Fahrenheit fields and any other value selects
                            // Celsius; the same choice is applied again after SetUst.
                            if(updateValue == 2)
                            {
                                etAdmissibleTempF.setVisibility(View.VISIBLE);
                                etAdmissibleTempC.setVisibility(View.GONE);
                                tvAdmissibleTempF.setVisibility(View.VISIBLE);
                                tvAdmissibleTempC.setVisibility(View.GONE);

                                etAdmissibleTempF2.setVisibility(View.VISIBLE);
                                etAdmissibleTempC2.setVisibility(View.GONE);
                                tvAdmissibleTempF2.setVisibility(View.VISIBLE);
                                tvAdmissibleTempC2.setVisibility(View.GONE);
                            }
                            else
                            {
                                etAdmissibleTempF.setVisibility(View.GONE);
                                etAdmissibleTempC.setVisibility(View.VISIBLE);
                                tvAdmissibleTempF.setVisibility(View.GONE);
                                tvAdmissibleTempC.setVisibility(View.VISIBLE);

                                etAdmissibleTempF2.setVisibility(View.GONE);
                                etAdmissibleTempC2.setVisibility(View.VISIBLE);
                                tvAdmissibleTempF2.setVisibility(View.GONE);
                                tvAdmissibleTempC2.setVisibility(View.VISIBLE);
                            }

                            KaktusDevice.isEditingSettingDontNeedGetData = true;
                            Log.d("Constraints", "setUst..."+updateValue);
                            // A false result from SetUst restores the previous value, and
                            // updateUst is called after the reset.
                            if(!laurelDeviceInSet.SetUst(idUst, updateValue, getActivity().getSupportFragmentManager()))
                            {
                                setting.Value.resetToOld();
                                setting.Value.updateUst();
                            }

                            if(updateValue == 2)
                            {
                                etAdmissibleTempF.setVisibility(View.VISIBLE);
                                etAdmissibleTempC.setVisibility(View.GONE);
                                tvAdmissibleTempF.setVisibility(View.VISIBLE);
                                tvAdmissibleTempC.setVisibility(View.GONE);

                                etAdmissibleTempF2.setVisibility(View.VISIBLE);
                                etAdmissibleTempC2.setVisibility(View.GONE);
                                tvAdmissibleTempF2.setVisibility(View.VISIBLE);
                                tvAdmissibleTempC2.setVisibility(View.GONE);
                            }
                            else
                            {
                                etAdmissibleTempF.setVisibility(View.GONE);
                                etAdmissibleTempC.setVisibility(View.VISIBLE);
                                tvAdmissibleTempF.setVisibility(View.GONE);
                                tvAdmissibleTempC.setVisibility(View.VISIBLE);

                                etAdmissibleTempF2.setVisibility(View.GONE);
                                etAdmissibleTempC2.setVisibility(View.VISIBLE);
                                tvAdmissibleTempF2.setVisibility(View.GONE);
                                tvAdmissibleTempC2.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    else
                    {
                        // Out-of-range path: only resetToOld, without the updateUst call used
                        // after a failed write.
                        setting.Value.resetToOld();
                    }
                }
            }

        });

        // TIME_MODE
        final SwitchCompat swTimeOnOff = binding.swTimeOnOff;

        // timeModeMinute is a static shared flag, so the switch starts from the app's current
        // choice. Toggling it only changes that flag, which the range message below reads; nothing
        // is sent to the device.
        swTimeOnOff.setChecked(SharedViewModel.timeModeMinute.get());

        swTimeOnOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean on) {

                SharedViewModel.timeModeMinute.set(on);

            }

        });



        // etBtName is typed TextView; the string listener still treats it as a field only if the
        // bound view is an EditText.
        final TextView etBtName = binding.etBtName;
        final EditText etObjName = binding.etObjName;
        final EditText etOrgName = binding.etOrgName;
        final EditText etCaseName = binding.etCaseName;
        final EditText etCommentName = binding.etCommentName;

        // Sends text settings when their field loses focus. On focus gain it runs
        // CheckPermissionLite and marks the matching setting as being edited.
        View.OnFocusChangeListener editTextOnFocusStringChangeListener = new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // The spinners share this listener but have no text to send.
                if (!(v instanceof EditText)) return;

                String value = ((EditText)v).getText().toString();

                // KAK_ID_UST_SYS_RS485 is the fallback when the view matches none of the fields
                // below.
                int settingIndex = KakIdUst.KAK_ID_UST_SYS_RS485.ordinal();

                KakIdUst idUst = KAK_ID_UST_SYS_RS485;

                // The checks run one after another rather than as else-if; each field is a
                // separate view, so at most one matches.
                if(v == etBtName)
                {
                    idUst = KAK_ID_SET_btname0;
                }
                if(v == etObjName)
                {
                    idUst = KAK_ID_SET_objName0;
                }
                if(v == etOrgName)
                {
                    idUst = KAK_ID_SET_orgName0;
                }
                if(v == etCaseName)
                {
                    idUst = KAK_ID_SET_caseName0;
                }
                if(v == etCommentName)
                {
                    idUst = KAK_ID_SET_comment0;
                }

                settingIndex = idUst.ordinal();

                // The same ordinal lookup as elsewhere, so the text setting must exist in
                // SettingModels.
                SettingModel setting = laurelDeviceInSet.SettingModels.get(settingIndex);

                if(!hasFocus)
                {
                    // The editing mark is cleared on focus loss even when nothing is written.
                    setting.isEditingNow = false;

                    if(setting.Value.string != value && !setting.Value.oldString.equals(value))
                    {
                        if(laurelDeviceInSet.SetUst(idUst,
                                value,
                                getActivity().getSupportFragmentManager()))
                        {
                            // On success a centred long toast confirms the write; a refused write
                            // restores the old string.
                            Toast toast = Toast.makeText(getActivity().getApplication().getApplicationContext(),
                                    "Готово", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                        }
                        else
                        {
                            setting.Value.resetToOld();
                        }
                    }
                }
                else
                {
                    // CheckPermissionLite runs on every focus gain, before the setting is marked
                    // as being edited.
                    laurelDeviceInSet.CheckPermissionLite(getActivity().getSupportFragmentManager());
                    setting.isEditingNow = true;
                }
            }
        };

        etBtName.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        etObjName.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        etOrgName.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        etCaseName.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        etCommentName.setOnFocusChangeListener(editTextOnFocusStringChangeListener);

        // Shared by all numeric fields. On focus loss the text is parsed, converted to the
        // setting's stored unit, scaled by Divider, range-checked and written; on focus gain the
        // setting is marked as edited and CheckPermissionLite runs.
        View.OnFocusChangeListener editTextOnFocusChangeListener = new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                String value = ((EditText)v).getText().toString();
                // The text is parsed with its fraction ("1.5" or "1,5"); text that is no number
                // counts as 0.
                double targetWriteVal;
                try {
                    targetWriteVal = Double.parseDouble(value.replace(',', '.'));
                } catch (NumberFormatException e) {
                    targetWriteVal = 0;
                }

                // Fallback setting when the view matches none of the fields below.
                int settingIndex = KakIdUst.KAK_ID_UST_SYS_RS485.ordinal();

                KakIdUst idUst = KAK_ID_UST_SYS_RS485;

                if(v == kBack_2)
                {
                    idUst = KAK_ID_SET_k_back_2;
                }
                if(v == tSrab_2)
                {
                    idUst = KAK_ID_UST_TSRAB_2;
                }
                if(v == etAdmissibleTempC2)
                {
                    idUst = KAK_ID_UST_ADMISSIBLE_TEMP_2;
                }
                if(v == etAdmissibleTempF2)
                {
                    idUst = KAK_ID_UST_ADMISSIBLE_TEMP_2;
                    // Fahrenheit to Celsius
                    double out = targetWriteVal - 32;
                    // The cast truncates before Divider scaling: 100 °F gives 100 - 32 = 68, 68 /
                    // 1.8 = 37.77..., stored as 37, and 50 °F gives exactly 10.
                    targetWriteVal = (long)(out / 1.8);
                }

                if(v == kBack)
                {
                    idUst = KAK_ID_SET_k_back;
                }
                if(v == tSrab)
                {
                    idUst = KAK_ID_UST_TSRAB;
                }
                // Minute fields multiply by 60 before Divider scaling, so 2.5 becomes 150 and is
                // then compared in the setting's own unit.
                if(v == tSrabMinute)
                {
                    idUst = KAK_ID_UST_TSRAB;
                    targetWriteVal*=60;
                }
                if(v == tSrab2Minute)
                {
                    idUst = KAK_ID_UST_TSRAB_2;
                    targetWriteVal*=60;
                }
                if(v == etAdmissibleTempC)
                {
                    idUst = KAK_ID_UST_ADMISSIBLE_TEMP;
                }
                if(v == etAdmissibleTempF)
                {
                    idUst = KAK_ID_UST_ADMISSIBLE_TEMP;
                    // Fahrenheit to Celsius
                    double out = targetWriteVal - 32;
                    // Same truncating conversion as the second-set Fahrenheit field; -40 °F gives
                    // -72 / 1.8 = -40.
                    targetWriteVal = (long)(out / 1.8);
                }

                if(v == chAd101)
                {
                    idUst = KAK_ID_UST_chAd101;
                }
                if(v == asduAd101)
                {
                    idUst = KAK_ID_UST_asduAd101;
                }
                if(v == chL101)
                {
                    idUst = KAK_ID_UST_chL101;
                }
                if(v == asduL101)
                {
                    idUst = KAK_ID_UST_asduL101;
                }
                if(v == cotL101)
                {
                    idUst = KAK_ID_UST_cotL101;
                }
                if(v == ioaL101)
                {
                    idUst = KAK_ID_UST_ioaL101;
                }
                if(v == acceptTimeout101)
                {
                    idUst = KAK_ID_UST_acceptTimeout101;
                }
                if(v == repeatTimeout101)
                {
                    idUst = KAK_ID_UST_repeatTimeout101;
                }
                if(v == linkTimeout101)
                {
                    idUst = KAK_ID_UST_linkTimeout101;
                }
                if(v == backgroungPeriodSec101)
                {
                    idUst = KAK_ID_UST_backgroungPeriodSec101;
                }
                if(v == timeSyncPeriodSec101)
                {
                    idUst = KAK_ID_UST_timeSyncPeriodSec101;
                }
                if(v == modbusAddr)
                {
                    idUst = KAK_ID_UST_MODBUS_ADDR;
                }


                // The ordinal indexes SettingModels, so the chosen idUst decides which model is
                // read and written.
                settingIndex = idUst.ordinal();

                SettingModel setting = laurelDeviceInSet.SettingModels.get(settingIndex);

                if(!hasFocus)
                {
                    setting.isEditingNow = false;

                    // Scaling comes after unit conversion, so the comparisons with oldVal, min_
                    // and max_ are all in raw device units. For example, 12.5 with Divider 10
                    // becomes 125; the result is rounded to a whole raw value.
                    targetWriteVal = Math.round(targetWriteVal*setting.Divider);

                    // A value equal to oldVal sends nothing, shows no toast and leaves the field
                    // as typed.
                    if(setting.Value.oldVal != targetWriteVal)
                    {
                        if(targetWriteVal >= setting.min_ && targetWriteVal <= setting.max_)
                        {
                            if(laurelDeviceInSet.SetUst(idUst,
                                    (long) targetWriteVal,
                                    getActivity().getSupportFragmentManager()))
                            {
                                // After a successful write the raw value becomes both the old and
                                // the current value, so typing it again sends nothing.
                                setting.Value.setOldUst((long) targetWriteVal);
                                setting.Value.setUst((long) targetWriteVal);
                            }
                            else
                            {
                                setting.Value.resetToOld();
                            }
                        }
                        else
                        {
                            // Out of range: the value is reset and updateUst is called, then a
                            // toast shows the allowed range.
                            setting.Value.resetToOld();
                            setting.Value.updateUst();

                            if(toast != null)
                            {
                                toast.cancel();
                            }

                            // Bounds come from GetMin and GetMax in the setting's stored unit and
                            // are adjusted below only for display.
                            String min = Conv.formatAuto(setting.GetMin());
                            String max = Conv.formatAuto(setting.GetMax());

                            // The ^ of two == tests is true when idUst is either temperature
                            // setting, because it can never equal both.
                            if(idUst ==  KAK_ID_UST_ADMISSIBLE_TEMP
                                    ^ idUst ==  KAK_ID_UST_ADMISSIBLE_TEMP_2)
                            {
                                // A unit value above 1 means Fahrenheit, so the bounds are shown
                                // in °F; for example 0..100 shows as 32..212.
                                if(((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_TEMPERATURE_UNIT.ordinal()).Value.getUst() - 1)
                                        >
                                        0)
                                {
                                    min = Conv.formatAuto((float)(setting.GetMin() * 1.8) + 32);
                                    max = Conv.formatAuto((float)(setting.GetMax() * 1.8) + 32);
                                }
                            }

                            // In minute mode the TSRAB bounds are shown in minutes, so 3600 shows
                            // as 60; the same ^ test as above picks either setting.
                            if(SharedViewModel.timeModeMinute.get())
                            {
                                if(idUst ==  KAK_ID_UST_TSRAB
                                        ^ idUst ==  KAK_ID_UST_TSRAB_2)
                                {
                                    min = Conv.formatAuto(setting.GetMin()/60.0f);
                                    max = Conv.formatAuto(setting.GetMax()/60.0f);
                                }
                            }

                            String msg = String.format("Ошибка \n диапазон : " +
                                    min +
                                    " - " +
                                    max);

                            // Built from the application context so the toast does not hold this
                            // fragment's views.
                            toast = Toast.makeText(getActivity().getApplication().getApplicationContext(),
                                    msg, Toast.LENGTH_LONG);

                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                        }
                    }
                }
                else
                {
                    // Unlike the string listener, this one marks the setting as edited before
                    // calling CheckPermissionLite.
                    setting.isEditingNow = true;
                    laurelDeviceInSet.CheckPermissionLite(getActivity().getSupportFragmentManager());
                }
            }
        };

        // The Celsius and seconds fields use the same listener as the Fahrenheit and minute fields
        // registered below; the branches above map both to the same settings.
        kBack.setOnFocusChangeListener(editTextOnFocusChangeListener);
        tSrab.setOnFocusChangeListener(editTextOnFocusChangeListener);
        etAdmissibleTempC.setOnFocusChangeListener(editTextOnFocusChangeListener);

        kBack_2.setOnFocusChangeListener(editTextOnFocusChangeListener);
        tSrab_2.setOnFocusChangeListener(editTextOnFocusChangeListener);
        etAdmissibleTempC2.setOnFocusChangeListener(editTextOnFocusChangeListener);

        tSrabMinute.setOnFocusChangeListener(editTextOnFocusChangeListener);
        tSrab2Minute.setOnFocusChangeListener(editTextOnFocusChangeListener);
        etAdmissibleTempF.setOnFocusChangeListener(editTextOnFocusChangeListener);
        etAdmissibleTempF2.setOnFocusChangeListener(editTextOnFocusChangeListener);

        chAd101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        asduAd101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        chL101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        asduL101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        cotL101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        ioaL101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        acceptTimeout101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        repeatTimeout101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        linkTimeout101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        backgroungPeriodSec101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        timeSyncPeriodSec101.setOnFocusChangeListener(editTextOnFocusChangeListener);
        modbusAddr.setOnFocusChangeListener(editTextOnFocusChangeListener);

        // Writes the value for the selected position. It also fires when code calls setSelection,
        // and the oldVal check keeps an unchanged value from being sent again.
        AdapterView.OnItemSelectedListener spinnersItemSelectedListener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                long value;
                KakIdUst idUst = null;

                // The selected item view is cast to TextView and restyled white at 14 sp, so the
                // spinner's adapter must use TextView items.
                TextView txt = (TextView) view;
                txt.setTextColor(Color.WHITE);
                txt.setTextSize(14);

                if (parent == spBR) {
                    idUst = KAK_ID_UST_RS485_BR;
                }
                if (parent == spParity) {
                    idUst = KAK_ID_UST_RS485_PARITY;
                }
                if (parent == spStopBits) {
                    idUst = KAK_ID_UST_RS485_STOPBITS;
                }
                if (parent == spProt101) {
                    idUst = KAK_ID_UST_prot101;
                }
                if (parent == spACK101) {
                    idUst = KAK_ID_UST_ACK101;
                }
                if (parent == spSpontaneous101) {
                    idUst = KAK_ID_UST_spontaneous101;
                }
                if (parent == spClearbuff101) {
                    idUst = KAK_ID_UST_clearbuff101;
                }
                if (parent == spTimezone101) {
                    idUst = KAK_ID_UST_timezone101;
                }
                if (parent == spDO1) {
                    idUst = KAK_ID_SET_DO1_RESULT_ACTION_0341;
                }
                if (parent == spDO2) {
                    idUst = KAK_ID_SET_DO2_RESULT_ACTION_0342;
                }


                if (parent == spDO1inverse) {
                    idUst = KAK_ID_SET_DO1inverse;
                }

                if (parent == spDOmode1) {
                    idUst = KAK_ID_SET_DO1_logic_overheat_0338;
                }

                if (parent == spDOmode2) {
                    idUst = KAK_ID_SET_DO2_logic_overheat_0331;
                }

                if (parent == spDO2inverse) {
                    idUst = KAK_ID_SET_DO2inverse;
                }

                // A spinner not listed above leaves idUst null, and nothing is written or cleared.
                if (idUst != null) {
                    SettingModel setting = laurelDeviceInSet.SettingModels.get(idUst.ordinal());

                    // these spinners list values starting from 1
                    if (parent == spDO1 || parent == spDO2 || parent == spStopBits) {
                        // Position 0 on spStopBits with Divider 1 writes 1; position 2 on spBR
                        // with Divider 1 writes 2 in the branch below.
                        value = (position + 1) * setting.Divider;
                    } else {
                        value = (position) * setting.Divider;
                    }

                    // The same old-value, range and SetUst steps as for the text fields, but with
                    // no toast on an out-of-range value.
                    if (setting.Value.oldVal != value) {
                        if (value >= setting.min_ && value <= setting.max_) {
                            if (laurelDeviceInSet.SetUst(idUst,
                                    value,
                                    getActivity().getSupportFragmentManager())) {
                                // setOldUst and setUst receive the value written, as the later
                                // comparison with oldVal expects.
                                setting.Value.setOldUst(value);
                                setting.Value.setUst(value);
                            } else {
                                setting.Value.resetToOld();
                            }
                        } else {
                            setting.Value.resetToOld();
                        }
                    }

                    // The editing mark is cleared whatever the outcome of the write.
                    setting.isEditingNow = false;
                }
            }

            // Nothing is written here; only the editing mark of the matching setting is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

                KakIdUst idUst = null;

                if(parent == spBR )
                {
                    idUst = KAK_ID_UST_RS485_BR;
                }
                if(parent == spParity )
                {
                    idUst = KAK_ID_UST_RS485_PARITY;
                }
                if(parent == spStopBits )
                {
                    idUst = KAK_ID_UST_RS485_STOPBITS;
                }
                if(parent == spProt101 )
                {
                    idUst = KAK_ID_UST_prot101;
                }
                if(parent == spACK101 )
                {
                    idUst = KAK_ID_UST_ACK101;
                }
                if(parent == spSpontaneous101 )
                {
                    idUst = KAK_ID_UST_spontaneous101;
                }
                if(parent == spClearbuff101 )
                {
                    idUst = KAK_ID_UST_clearbuff101;
                }
                if(parent == spTimezone101 )
                {
                    idUst = KAK_ID_UST_timezone101;
                }
                if(parent == spDO1 )
                {
                    idUst = KAK_ID_SET_DO1_RESULT_ACTION_0341;
                }
                if(parent == spDO2 )
                {
                    idUst = KAK_ID_SET_DO2_RESULT_ACTION_0342;
                }


                if(parent == spDO1inverse )
                {
                    idUst = KAK_ID_SET_DO1inverse;
                }

                if(parent == spDO2inverse )
                {
                    idUst = KAK_ID_SET_DO2inverse;
                }

                if(parent == spDOmode2 )
                {
                    idUst = KAK_ID_SET_DO2_logic_overheat_0331;
                }
                if(parent == spDOmode1 )
                {
                    idUst = KAK_ID_SET_DO1_logic_overheat_0338;
                }

                // With no matching spinner, idUst stays null and the lookup is skipped.
                if(idUst != null)
                {
                    SettingModel setting = laurelDeviceInSet.SettingModels.get(idUst.ordinal());

                    setting.isEditingNow = false;
                }

            }
        };

        // Every spinner declared above is registered, so each one can reach the write path.
        spBR.setOnItemSelectedListener(spinnersItemSelectedListener);
        spParity.setOnItemSelectedListener(spinnersItemSelectedListener);
        spStopBits.setOnItemSelectedListener(spinnersItemSelectedListener);
        spProt101.setOnItemSelectedListener(spinnersItemSelectedListener);
        spACK101.setOnItemSelectedListener(spinnersItemSelectedListener);


        spSpontaneous101.setOnItemSelectedListener(spinnersItemSelectedListener);
        spClearbuff101.setOnItemSelectedListener(spinnersItemSelectedListener);
        spTimezone101.setOnItemSelectedListener(spinnersItemSelectedListener);


        spDO1.setOnItemSelectedListener(spinnersItemSelectedListener);
        spDO2.setOnItemSelectedListener(spinnersItemSelectedListener);

        spDO1inverse.setOnItemSelectedListener(spinnersItemSelectedListener);
        spDO2inverse.setOnItemSelectedListener(spinnersItemSelectedListener);

        spDOmode1.setOnItemSelectedListener(spinnersItemSelectedListener);
        spDOmode2.setOnItemSelectedListener(spinnersItemSelectedListener);

        // Spinners also get the string focus listener; its instanceof check makes it return at
        // once for them.
        spBR.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spParity.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spStopBits.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spProt101.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spACK101.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spSpontaneous101.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spClearbuff101.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spTimezone101.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spDO1.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spDO2.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spDO1inverse.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spDO2inverse.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spDOmode1.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
        spDOmode2.setOnFocusChangeListener(editTextOnFocusStringChangeListener);
    }


    /**
     * Inflates the layout with data binding, gets three activity-scoped view models, sets the
     * title and the device's active model, and caches the widgets. It then wires the DO dialogs,
     * seeds controls from SettingModels when present, installs the read handler and returns the
     * binding root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        settingsViewModel =
                ViewModelProviders.of(getActivity()).get(SettingsViewModel.class);

        sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
        // KaktusDevice is obtained as an activity-scoped ViewModel, so it and its SettingModels
        // outlive this fragment's view.
        laurelDeviceInSet = ViewModelProviders.of(getActivity()).get(KaktusDevice.class);

        // isDemo is a static shared flag; here it only changes the action bar title.
        if(SharedViewModel.isDemo.get())
        {
            ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Настройки (DEMO)");
        }
        else
        {
            ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Настройки");
        }

        // Layout expressions reach the device model through this binding variable.
        binding.setLaureldevice(laurelDeviceInSet);
        // The device model is told that the settings screen is the active one.
        laurelDeviceInSet.activeModel = ActiveModel.ACTIVE_MODEL_SETTINGS;

        com.dalnomex.kaktus.Log.d("Constraints", "activeModel = ActiveModel.ACTIVE_MODEL_SETTINGS_onCreateView");


        // Local reference used below to seed the switch from the device's temperature unit.
        final SwitchCompat swOnOff = binding.swOnOff;

        // These references must be set here because onViewCreated attaches its listeners to them.
        kBack = binding.etKBack;
        tSrab = binding.etTSrab;

        tSrabMinute = binding.etTSrabMinute;
        tSrab2Minute = binding.etTSrab2Minute;


        etAdmissibleTempC = binding.etAdmissibleTempC;

        kBack_2 = binding.etKBack2;
        tSrab_2 = binding.etTSrab2;
        etAdmissibleTempC2 = binding.etAdmissibleTempC2;

        etAdmissibleTempF = binding.etAdmissibleTempF;
        etAdmissibleTempF2 = binding.etAdmissibleTempF2;

        chAd101 = binding.chAd101;
        asduAd101 = binding.asduAd101;
        chL101 = binding.chL101;
        asduL101 = binding.asduL101;
        cotL101 = binding.cotL101;
        ioaL101 = binding.ioaL101;
        acceptTimeout101 = binding.acceptTimeout101;
        repeatTimeout101 = binding.repeatTimeout101;
        linkTimeout101 = binding.linkTimeout101;
        backgroungPeriodSec101 = binding.backgroungPeriodSec101;
        timeSyncPeriodSec101 = binding.timeSyncPeriodSec101;
        modbusAddr = binding.modbusAddr;

        spProt101 = binding.spProt101;
        spACK101 = binding.spACK101;
        spSpontaneous101 = binding.spSpontaneous101;
        spClearbuff101 = binding.spClearbuff101;
        spTimezone101 = binding.spTimezone101;

        spBR = binding.spBR;
        spParity = binding.spParity;
        spStopBits = binding.spStopBit;




        spDO1 = binding.spDO1;
        spDO2 = binding.spDO2;

        spDO1inverse = binding.spDO1inverse;
        spDO2inverse = binding.spDO2inverse;

        spDOmode1 = binding.spDOmode1;
        spDOmode2 = binding.spDOmode2;



        tvDO1 = binding.tvDO1;
        tvDO2 = binding.tvDO2;

        // Sized from modeArrayLong so that index i matches a label and bit i of the stored mask.
        selectedModeDO1 = new boolean[modeArrayLong.length];
        selectedModeDO2 = new boolean[modeArrayLong.length];

        // Opens the DO1 or DO2 mode dialog, unless CheckPermissionLite returns false, in which
        // case nothing happens.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!laurelDeviceInSet.CheckPermissionLite(getActivity().getSupportFragmentManager()))
                {
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                if(v == tvDO1) {

                    builder.setTitle("Режим DO1");

                    // Not cancelable, so only OK or Cancel can close the dialog.
                    builder.setCancelable(false);

                    // The dialog edits selectedModeDO1 in place; the OK handler reads the same
                    // array, and the next dialog opens with it.
                    builder.setMultiChoiceItems(modeArrayLong, selectedModeDO1, new DialogInterface.OnMultiChoiceClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                            if (selectedModeDO1.length >= which) {
                                selectedModeDO1[which] = isChecked;
                            }

                        }
                    });



                    // Установка кнопки ОК
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Текст текстового поля будет содержать признаки
                            StringBuilder stringBuilder = new StringBuilder();

                            // Rebuilds the text from the checked flags in index order, putting ",
                            // " between items.
                            for (int i = 0; i < selectedModeDO1.length; i++) {

                                if (selectedModeDO1[i]) {

                                    if (stringBuilder.length() > 0) {

                                        stringBuilder.append(", ");
                                    }

                                    stringBuilder.append(modeArrayShort[i]);

                                }

                            }


                                    KakIdUst idUst = null;
                                    // v is the clicked view captured from the outer onClick; in
                                    // this branch it is tvDO1.
                                    if(v == tvDO1)
                                    {
                                        idUst = KakIdUst.KAK_ID_SET_DO1_RESULT_ACTION_0341;
                                        tvDO1.setText(stringBuilder.toString());
                                    }

                                    if(idUst != null)
                                    {
                                        SettingModel setting = laurelDeviceInSet.SettingModels.get(idUst.ordinal());
                                        // selected modes as a bit mask
                                        long mode = 0;
                                        if(v == tvDO1)
                                        {
                                            for (int i = 0; i < selectedModeDO1.length; i++)
                                            {
                                                if(selectedModeDO1[i])
                                                {
                                                    // Bit i is set for each checked item; checking the
                                                    // first and third gives 1 + 4 = 5.
                                                    mode+=1<<i;
                                                }
                                            }
                                        }

                                        // Same old-value, range and SetUst steps as for the
                                        // spinners, but the mask is written without Divider
                                        // scaling.
                                        if(setting.Value.oldVal != mode)
                                        {
                                            if(mode >= setting.min_ && mode <= setting.max_)
                                            {
                                                if(laurelDeviceInSet.SetUst(idUst,
                                                        mode,
                                                        getActivity().getSupportFragmentManager()))
                                                {
                                                    setting.Value.setOldUst(mode);
                                                    setting.Value.setUst(mode);
                                                }
                                                else
                                                {
                                                    setting.Value.resetToOld();
                                                }
                                            }
                                            else
                                            {
                                                setting.Value.resetToOld();
                                            }
                                        }

                                        // The editing mark is cleared whether or not a write
                                        // happened.
                                        setting.isEditingNow = false;
                                    }


                        }
                    });


                    // Установка кнопки Отмена
                    builder.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Закрываем диалоговое окно
                            dialog.dismiss();
                        }
                    });

                    builder.show();

                }


                if(v == tvDO2) {

                    builder.setTitle("Режим DO2");

                    builder.setCancelable(false);

                    // The DO2 dialog edits selectedModeDO2 in place, just as the DO1 dialog does
                    // with its array.
                    builder.setMultiChoiceItems(modeArrayLong, selectedModeDO2, new DialogInterface.OnMultiChoiceClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                            if (selectedModeDO2.length >= which) {
                                selectedModeDO2[which] = isChecked;
                            }

                        }
                    });



                    // Установка кнопки ОК
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Текст текстового поля будет содержать признаки
                            StringBuilder stringBuilder = new StringBuilder();

                            for (int i = 0; i < selectedModeDO2.length; i++) {

                                if (selectedModeDO2[i]) {

                                    if (stringBuilder.length() > 0) {

                                        stringBuilder.append(", ");
                                    }

                                    stringBuilder.append(modeArrayShort[i]);

                                }

                            }


                            // v is the captured view and is tvDO2 in this branch, so the text and
                            // the DO2 setting are both updated.
                            KakIdUst idUst = null;
                            if(v == tvDO2)
                            {
                                idUst = KakIdUst.KAK_ID_SET_DO2_RESULT_ACTION_0342;
                                tvDO2.setText(stringBuilder.toString());
                            }

                            if(idUst != null)
                            {
                                SettingModel setting = laurelDeviceInSet.SettingModels.get(idUst.ordinal());
                                // selected modes as a bit mask
                                long mode = 0;
                                if(v == tvDO2)
                                {
                                    for (int i = 0; i < selectedModeDO2.length; i++)
                                    {
                                        if(selectedModeDO2[i])
                                        {
                                            // Checking all three items gives 1 + 2 + 4 = 7.
                                            mode+= 1<<i;
                                        }
                                    }
                                }

                                if(setting.Value.oldVal != mode)
                                {
                                    if(mode >= setting.min_ && mode <= setting.max_)
                                    {
                                        // A refused write or a mask outside min_..max_ restores
                                        // the previous value.
                                        if(laurelDeviceInSet.SetUst(idUst,
                                                mode,
                                                getActivity().getSupportFragmentManager()))
                                        {
                                            setting.Value.setOldUst(mode);
                                            setting.Value.setUst(mode);
                                        }
                                        else
                                        {
                                            setting.Value.resetToOld();
                                        }
                                    }
                                    else
                                    {
                                        setting.Value.resetToOld();
                                    }
                                }

                                setting.isEditingNow = false;
                            }

                        }
                    });


                    // Установка кнопки Отмена
                    builder.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Закрываем диалоговое окно
                            dialog.dismiss();
                        }
                    });

                    builder.show();

                }

            }
        };

        // Both texts share one listener, which checks the view to pick the DO1 or DO2 dialog.
        tvDO1.setOnClickListener(onClickListener);
        tvDO2.setOnClickListener(onClickListener);

        // Seeding runs only when settings have been loaded; otherwise the controls keep their
        // layout defaults until the handler applies read values.
        if(laurelDeviceInSet.SettingModels != null)
        {
            if(laurelDeviceInSet.SettingModels.size() > 0)
            {
                // The raw setting value is used as the spinner position as it is.
                spProt101.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_prot101.ordinal()).Value.getUst());
                spACK101.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_ACK101.ordinal()).Value.getUst());
                spSpontaneous101.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_spontaneous101.ordinal()).Value.getUst());
                spClearbuff101.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_clearbuff101.ordinal()).Value.getUst());
                spTimezone101.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_timezone101.ordinal()).Value.getUst());

                spBR.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_RS485_BR.ordinal()).Value.getUst());
                spParity.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_RS485_PARITY.ordinal()).Value.getUst());
                // Stop bits are stored from 1, so the position is value - 1; a stored 0 leaves the
                // spinner where it is.
                if((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_RS485_STOPBITS.ordinal()).Value.getUst()>0)
                {
                    spStopBits.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_RS485_STOPBITS.ordinal()).Value.getUst() - 1);
                }



                // The DO result-action value also seeds the DO1 mode flags below, read as a bit
                // mask.
                if((int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO1_RESULT_ACTION_0341.ordinal()).Value.getUst()>0)
                {
                    spDO1.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO1_RESULT_ACTION_0341.ordinal()).Value.getUst() - 1);
                }
                if((int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO2_RESULT_ACTION_0342.ordinal()).Value.getUst()>0)
                {
                    spDO2.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO2_RESULT_ACTION_0342.ordinal()).Value.getUst() - 1);
                }
                spDO1inverse.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO1inverse.ordinal()).Value.getUst());
                spDO2inverse.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO2inverse.ordinal()).Value.getUst());


                spDOmode1.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO1_logic_overheat_0338.ordinal()).Value.getUst());
                spDOmode2.setSelection((int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO2_logic_overheat_0331.ordinal()).Value.getUst());





                // Bits 0 to 3 are tested, but only indices below the array length are stored, so
                // with three labels bit 3 has no effect. For example, 6 (binary 110) checks the
                // second and third items.
                long val = (int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO1_RESULT_ACTION_0341.ordinal()).Value.getUst();

                for (int i = 0; i < 4; i++) {

                    if(selectedModeDO1.length > i)
                    {
                        if ((val & (1 << i)) > 0 )
                        {
                            selectedModeDO1[i] = true;
                        }
                        else
                        {
                            selectedModeDO1[i] = false;
                        }
                    }

                }

                // Gives tvDO1 the same text format the dialog's OK handler produces.
                StringBuilder stringBuilder1 = new StringBuilder();

                for (int i = 0; i < selectedModeDO1.length; i++) {

                    if (selectedModeDO1[i]) {

                        if (stringBuilder1.length() > 0) {

                            stringBuilder1.append(", ");
                        }

                        stringBuilder1.append(modeArrayShort[i]);

                    }

                }
                tvDO1.setText(stringBuilder1.toString());



                // Same decoding for DO2: 5 (binary 101) checks the first and third items.
                val = (int)laurelDeviceInSet.SettingModels.get(KAK_ID_SET_DO2_RESULT_ACTION_0342.ordinal()).Value.getUst();

                for (int i = 0; i < 4; i++)
                {

                    if(selectedModeDO2.length > i)
                    {
                        if ((val & (1 << i)) > 0)
                        {
                            selectedModeDO2[i] = true;
                        }
                        else
                        {
                            selectedModeDO2[i] = false;
                        }
                    }

                }

                StringBuilder stringBuilder2 = new StringBuilder();

                for (int i = 0; i < selectedModeDO2.length; i++) {

                    if (selectedModeDO2[i])
                    {

                        if (stringBuilder2.length() > 0)
                        {

                            stringBuilder2.append(", ");
                        }

                        stringBuilder2.append(modeArrayShort[i]);

                    }

                }

                tvDO2.setText(stringBuilder2.toString());



                // A unit value above 1 means Fahrenheit and leaves the switch unchecked; 0 or 1
                // checks it. The switch listener is attached later in onViewCreated, so this
                // setChecked writes nothing.
                if((int)laurelDeviceInSet.SettingModels.get(KAK_ID_UST_TEMPERATURE_UNIT.ordinal()).Value.getUst() - 1 > 0 )
                {
                    swOnOff.setChecked(false);
                }
                else
                {
                    swOnOff.setChecked(true);
                }
            }
        }

        View.OnClickListener spinnersOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                KakIdUst idUst = null;

                if(v == spBR )
                {
                    idUst = KAK_ID_UST_RS485_BR;
                }
                if(v == spParity )
                {
                    idUst = KAK_ID_UST_RS485_PARITY;
                }
                if(v == spStopBits )
                {
                    idUst = KAK_ID_UST_RS485_STOPBITS;
                }
                if(v == spProt101 )
                {
                    idUst = KAK_ID_UST_prot101;
                }
                if(v == spACK101 )
                {
                    idUst = KAK_ID_UST_ACK101;
                }
                if(v == spSpontaneous101 )
                {
                    idUst = KAK_ID_UST_spontaneous101;
                }
                if(v == spClearbuff101 )
                {
                    idUst = KAK_ID_UST_clearbuff101;
                }
                if(v == spTimezone101 )
                {
                    idUst = KAK_ID_UST_timezone101;
                }
                if(v == spDO1 )
                {
                    idUst = KAK_ID_SET_DO1_RESULT_ACTION_0341;
                }
                if(v == spDO2 )
                {
                    idUst = KAK_ID_SET_DO2_RESULT_ACTION_0342;
                }

                if(v == spDO1inverse )
                {
                    idUst = KAK_ID_SET_DO1inverse;
                }

                if(v == spDO2inverse )
                {
                    idUst = KAK_ID_SET_DO2inverse;
                }

                if(v == spDOmode1 )
                {
                    idUst = KAK_ID_SET_DO1_logic_overheat_0338;
                }

                if(v == spDOmode2 )
                {
                    idUst = KAK_ID_SET_DO2_logic_overheat_0331;
                }

                if(idUst != null)
                {
                    SettingModel setting = laurelDeviceInSet.SettingModels.get(idUst.ordinal());

                    if(setting != null)
                    {
                        setting.isEditingNow = true;
                    }
                }
            }
        };

        // Handler() without a Looper binds to the calling thread's looper, here the main thread,
        // so handleMessage may touch views. Each new view of this fragment replaces the handler on
        // the shared device model, and onDestroyView removes it.
        laurelDeviceInSet.handlerSettings = new Handler(){
            @Override
            public void handleMessage(Message msg) {

                // msg.obj must be a list of read settings indexed by KakIdUst ordinal, the same
                // layout as SettingModels.
                List<SettingModel> readModels = (List<SettingModel>) msg.obj;

                // Same value-to-position rules as the seeding in onCreateView, including the value
                // - 1 offsets for stop bits and DO result actions.
                spBR.setSelection((int)readModels.get(KAK_ID_UST_RS485_BR.ordinal()).Value.getUst());
                spParity.setSelection((int)readModels.get(KAK_ID_UST_RS485_PARITY.ordinal()).Value.getUst());
                if((int)readModels.get(KAK_ID_UST_RS485_STOPBITS.ordinal()).Value.getUst()>0)
                {
                    spStopBits.setSelection((int)readModels.get(KAK_ID_UST_RS485_STOPBITS.ordinal()).Value.getUst() - 1);
                }
                spProt101.setSelection((int)readModels.get(KAK_ID_UST_prot101.ordinal()).Value.getUst());
                spACK101.setSelection((int)readModels.get(KAK_ID_UST_ACK101.ordinal()).Value.getUst());

                spSpontaneous101.setSelection((int)readModels.get(KAK_ID_UST_spontaneous101.ordinal()).Value.getUst());
                spClearbuff101.setSelection((int)readModels.get(KAK_ID_UST_clearbuff101.ordinal()).Value.getUst());
                spTimezone101.setSelection((int)readModels.get(KAK_ID_UST_timezone101.ordinal()).Value.getUst());


                if((int)readModels.get(KAK_ID_SET_DO1_RESULT_ACTION_0341.ordinal()).Value.getUst()>0)
                {
                    spDO1.setSelection((int)readModels.get(KAK_ID_SET_DO1_RESULT_ACTION_0341.ordinal()).Value.getUst() - 1);
                }
                if((int)readModels.get(KAK_ID_SET_DO2_RESULT_ACTION_0342.ordinal()).Value.getUst()>0)
                {
                    spDO2.setSelection((int)readModels.get(KAK_ID_SET_DO2_RESULT_ACTION_0342.ordinal()).Value.getUst() - 1);
                }
                spDO1inverse.setSelection((int)readModels.get(KAK_ID_SET_DO1inverse.ordinal()).Value.getUst());
                spDO2inverse.setSelection((int)readModels.get(KAK_ID_SET_DO2inverse.ordinal()).Value.getUst());

                if((int)readModels.get(KAK_ID_SET_DO1_logic_overheat_0338.ordinal()).Value.getUst()>=0)
                {
                    spDOmode1.setSelection((int)readModels.get(KAK_ID_SET_DO1_logic_overheat_0338.ordinal()).Value.getUst());
                }

                if((int)readModels.get(KAK_ID_SET_DO2_logic_overheat_0331.ordinal()).Value.getUst()>=0)
                {
                    spDOmode2.setSelection((int)readModels.get(KAK_ID_SET_DO2_logic_overheat_0331.ordinal()).Value.getUst());
                }



                // The editing flag comes from the live model and the unit from the read list, so a
                // unit change in progress keeps the switch as the user left it.
                final boolean tempWasEditingNow = laurelDeviceInSet.SettingModels.get(KAK_ID_UST_TEMPERATURE_UNIT.ordinal()).isEditingNow;
                final int temperatureUnit = (int)readModels.get(KAK_ID_UST_TEMPERATURE_UNIT.ordinal()).Value.getUst();
                boolean isFh = (temperatureUnit - 1 > 0);

                // the switch is checked for Celsius
                if(swOnOff.isChecked() == isFh && !tempWasEditingNow )
                {
                    // The switch is moved only when it disagrees with the read unit. For example,
                    // a read unit of 2 with the switch checked unchecks it, and the flag keeps the
                    // switch listener from writing that change back.
                    KaktusDevice.isEditingTempSettingDontNeedUpdateUI = true;
                    Log.d("Constraints", "setChecked..."+temperatureUnit);
                    swOnOff.setChecked(!isFh);
                    KaktusDevice.isEditingTempSettingDontNeedUpdateUI = false;
                }

                // Only value 2 shows the Fahrenheit fields; every other value shows the Celsius
                // ones.
                if(temperatureUnit == 2)
                {
                    etAdmissibleTempF.setVisibility(View.VISIBLE);
                    etAdmissibleTempC.setVisibility(View.GONE);

                    tvAdmissibleTempF.setVisibility(View.VISIBLE);
                    tvAdmissibleTempC.setVisibility(View.GONE);

                    etAdmissibleTempF2.setVisibility(View.VISIBLE);
                    etAdmissibleTempC2.setVisibility(View.GONE);

                    tvAdmissibleTempF2.setVisibility(View.VISIBLE);
                    tvAdmissibleTempC2.setVisibility(View.GONE);
                }
                else
                {
                    etAdmissibleTempF.setVisibility(View.GONE);
                    etAdmissibleTempC.setVisibility(View.VISIBLE);

                    tvAdmissibleTempF.setVisibility(View.GONE);
                    tvAdmissibleTempC.setVisibility(View.VISIBLE);

                    etAdmissibleTempF2.setVisibility(View.GONE);
                    etAdmissibleTempC2.setVisibility(View.VISIBLE);

                    tvAdmissibleTempF2.setVisibility(View.GONE);
                    tvAdmissibleTempC2.setVisibility(View.VISIBLE);
                }
            }
        };


        // The root view returned here is the one passed to onViewCreated.
        return binding.getRoot();
    }

    /**
     * The device model outlives this view, so its settings handler, which holds the views, goes
     * with it; the next view installs its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        laurelDeviceInSet.handlerSettings = null;
    }

    /**
     * Plain boolean version of convertObservableBooleanToVisibility: true gives VISIBLE, false
     * gives GONE.
     */
    public static int convertBooleanToVisibility(boolean visible)
    {
        return visible?View.VISIBLE:View.GONE;
    }

}
