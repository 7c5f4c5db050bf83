/*
 * Holds typed references to the views of the fragment_settings layout together with four
 * data-binding variables: an ObservableBoolean, the SettingsFragment, a KaktusDevice and a
 * SharedViewModel. Callers get an instance in one of two ways. inflate builds the view tree from
 * the layout, and bind wraps a root that is already inflated. Both pass R.layout.fragment_settings
 * to ViewDataBinding and return the concrete subclass it creates. That subclass supplies the views
 * to the constructor and implements the four abstract setters; the getters here only read back the
 * protected fields those setters write.
 */
package com.dalnomex.kaktus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;
import com.dalnomex.kaktus.ui.settings.SettingsFragment;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText acceptTimeout101;

  @NonNull
  public final EditText asduAd101;

  @NonNull
  public final EditText asduL101;

  @NonNull
  public final EditText backgroungPeriodSec101;

  @NonNull
  public final EditText chAd101;

  @NonNull
  public final EditText chL101;

  @NonNull
  public final EditText cotL101;

  @NonNull
  public final ConstraintLayout currentsTop;

  @NonNull
  public final EditText etAdmissibleTempC;

  @NonNull
  public final EditText etAdmissibleTempC2;

  @NonNull
  public final EditText etAdmissibleTempF;

  @NonNull
  public final EditText etAdmissibleTempF2;

  @NonNull
  public final TextView etBtName;

  @NonNull
  public final EditText etCaseName;

  @NonNull
  public final EditText etCommentName;

  @NonNull
  public final EditText etKBack;

  @NonNull
  public final EditText etKBack2;

  @NonNull
  public final EditText etObjName;

  @NonNull
  public final EditText etOrgName;

  @NonNull
  public final EditText etTSrab;

  @NonNull
  public final EditText etTSrab2;

  @NonNull
  public final EditText etTSrab2Minute;

  @NonNull
  public final EditText etTSrabMinute;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCurrentsAos;

  @NonNull
  public final ImageView imgCurrentsAos1;

  @NonNull
  public final ImageView imgSettingRs;

  @NonNull
  public final ImageView imgSettingsBluetooth;

  @NonNull
  public final ImageView imgSettingsDido;

  @NonNull
  public final ImageView imgSettingsUnits;

  @NonNull
  public final EditText ioaL101;

  @NonNull
  public final TextView kaktus;

  @NonNull
  public final TextView lblChAd101;

  @NonNull
  public final EditText linkTimeout101;

  @NonNull
  public final LinearLayout llTSrab2Minute;

  @NonNull
  public final LinearLayout llTSrab2Sec;

  @NonNull
  public final LinearLayout llTSrabMinute;

  @NonNull
  public final LinearLayout llTSrabSec;

  @NonNull
  public final EditText modbusAddr;

  @NonNull
  public final EditText repeatTimeout101;

  @NonNull
  public final RelativeLayout rlConnectionState;

  @NonNull
  public final TextView serial;

  /**
   * This class sets no adapter or listener on any Spinner, so whatever fills their entries and
   * reads the selection does so through these public references.
   */
  @NonNull
  public final Spinner spACK101;

  @NonNull
  public final Spinner spBR;

  @NonNull
  public final Spinner spClearbuff101;

  @NonNull
  public final Spinner spDO1;

  @NonNull
  public final Spinner spDO1inverse;

  @NonNull
  public final Spinner spDO2;

  @NonNull
  public final Spinner spDO2inverse;

  @NonNull
  public final Spinner spDOmode1;

  @NonNull
  public final Spinner spDOmode2;

  @NonNull
  public final Spinner spParity;

  @NonNull
  public final Spinner spProt101;

  @NonNull
  public final Spinner spSpontaneous101;

  @NonNull
  public final Spinner spStopBit;

  @NonNull
  public final Spinner spTimezone101;

  @NonNull
  public final SwitchCompat swOnOff;

  @NonNull
  public final SwitchCompat swTimeOnOff;

  /**
   * switchIec101 is a platform Switch while swOnOff and swTimeOnOff are AppCompat SwitchCompat;
   * both extend CompoundButton, so code handling all three together must use that common API
   * rather than one concrete type.
   */
  @NonNull
  public final Switch switchIec101;

  @NonNull
  public final TextView textSettings;

  @NonNull
  public final EditText timeSyncPeriodSec101;

  @NonNull
  public final TextView tvAdmissibleTempC;

  @NonNull
  public final TextView tvAdmissibleTempC2;

  @NonNull
  public final TextView tvAdmissibleTempF;

  @NonNull
  public final TextView tvAdmissibleTempF2;

  @NonNull
  public final TextView tvDO1;

  @NonNull
  public final TextView tvDO2;

  @NonNull
  public final TextView tvMotohaursUnits;

  @NonNull
  public final TextView tvMotohaursValue;

  @Bindable
  protected ObservableBoolean mTempUnitFaringate;

  @Bindable
  protected SettingsFragment mViewModel;

  @Bindable
  protected KaktusDevice mLaureldevice;

  @Bindable
  protected SharedViewModel mSharedViewModel;

  /**
   * Parameters come in the same order as the field declarations. The subclass must pass views in
   * exactly this order, because many share a type (EditText, Spinner, TextView), so a swapped
   * argument still compiles yet wires the wrong widget to a field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acceptTimeout101, EditText asduAd101, EditText asduL101,
      EditText backgroungPeriodSec101, EditText chAd101, EditText chL101, EditText cotL101,
      ConstraintLayout currentsTop, EditText etAdmissibleTempC, EditText etAdmissibleTempC2,
      EditText etAdmissibleTempF, EditText etAdmissibleTempF2, TextView etBtName,
      EditText etCaseName, EditText etCommentName, EditText etKBack, EditText etKBack2,
      EditText etObjName, EditText etOrgName, EditText etTSrab, EditText etTSrab2,
      EditText etTSrab2Minute, EditText etTSrabMinute, ImageView imageView,
      ImageView imgCurrentsAos, ImageView imgCurrentsAos1, ImageView imgSettingRs,
      ImageView imgSettingsBluetooth, ImageView imgSettingsDido, ImageView imgSettingsUnits,
      EditText ioaL101, TextView kaktus, TextView lblChAd101, EditText linkTimeout101,
      LinearLayout llTSrab2Minute, LinearLayout llTSrab2Sec, LinearLayout llTSrabMinute,
      LinearLayout llTSrabSec, EditText modbusAddr, EditText repeatTimeout101,
      RelativeLayout rlConnectionState, TextView serial, Spinner spACK101, Spinner spBR,
      Spinner spClearbuff101, Spinner spDO1, Spinner spDO1inverse, Spinner spDO2,
      Spinner spDO2inverse, Spinner spDOmode1, Spinner spDOmode2, Spinner spParity,
      Spinner spProt101, Spinner spSpontaneous101, Spinner spStopBit, Spinner spTimezone101,
      SwitchCompat swOnOff, SwitchCompat swTimeOnOff, Switch switchIec101, TextView textSettings,
      EditText timeSyncPeriodSec101, TextView tvAdmissibleTempC, TextView tvAdmissibleTempC2,
      TextView tvAdmissibleTempF, TextView tvAdmissibleTempF2, TextView tvDO1, TextView tvDO2,
      TextView tvMotohaursUnits, TextView tvMotohaursValue) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields; the subclass
    // chooses the count and passes it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTimeout101 = acceptTimeout101;
    this.asduAd101 = asduAd101;
    this.asduL101 = asduL101;
    this.backgroungPeriodSec101 = backgroungPeriodSec101;
    this.chAd101 = chAd101;
    this.chL101 = chL101;
    this.cotL101 = cotL101;
    this.currentsTop = currentsTop;
    this.etAdmissibleTempC = etAdmissibleTempC;
    this.etAdmissibleTempC2 = etAdmissibleTempC2;
    this.etAdmissibleTempF = etAdmissibleTempF;
    this.etAdmissibleTempF2 = etAdmissibleTempF2;
    this.etBtName = etBtName;
    this.etCaseName = etCaseName;
    this.etCommentName = etCommentName;
    this.etKBack = etKBack;
    this.etKBack2 = etKBack2;
    this.etObjName = etObjName;
    this.etOrgName = etOrgName;
    this.etTSrab = etTSrab;
    this.etTSrab2 = etTSrab2;
    this.etTSrab2Minute = etTSrab2Minute;
    this.etTSrabMinute = etTSrabMinute;
    this.imageView = imageView;
    this.imgCurrentsAos = imgCurrentsAos;
    this.imgCurrentsAos1 = imgCurrentsAos1;
    this.imgSettingRs = imgSettingRs;
    this.imgSettingsBluetooth = imgSettingsBluetooth;
    this.imgSettingsDido = imgSettingsDido;
    this.imgSettingsUnits = imgSettingsUnits;
    this.ioaL101 = ioaL101;
    this.kaktus = kaktus;
    this.lblChAd101 = lblChAd101;
    this.linkTimeout101 = linkTimeout101;
    this.llTSrab2Minute = llTSrab2Minute;
    this.llTSrab2Sec = llTSrab2Sec;
    this.llTSrabMinute = llTSrabMinute;
    this.llTSrabSec = llTSrabSec;
    this.modbusAddr = modbusAddr;
    this.repeatTimeout101 = repeatTimeout101;
    this.rlConnectionState = rlConnectionState;
    this.serial = serial;
    this.spACK101 = spACK101;
    this.spBR = spBR;
    this.spClearbuff101 = spClearbuff101;
    this.spDO1 = spDO1;
    this.spDO1inverse = spDO1inverse;
    this.spDO2 = spDO2;
    this.spDO2inverse = spDO2inverse;
    this.spDOmode1 = spDOmode1;
    this.spDOmode2 = spDOmode2;
    this.spParity = spParity;
    this.spProt101 = spProt101;
    this.spSpontaneous101 = spSpontaneous101;
    this.spStopBit = spStopBit;
    this.spTimezone101 = spTimezone101;
    this.swOnOff = swOnOff;
    this.swTimeOnOff = swTimeOnOff;
    this.switchIec101 = switchIec101;
    this.textSettings = textSettings;
    this.timeSyncPeriodSec101 = timeSyncPeriodSec101;
    this.tvAdmissibleTempC = tvAdmissibleTempC;
    this.tvAdmissibleTempC2 = tvAdmissibleTempC2;
    this.tvAdmissibleTempF = tvAdmissibleTempF;
    this.tvAdmissibleTempF2 = tvAdmissibleTempF2;
    this.tvDO1 = tvDO1;
    this.tvDO2 = tvDO2;
    this.tvMotohaursUnits = tvMotohaursUnits;
    this.tvMotohaursValue = tvMotohaursValue;
  }

  /**
   * Setters are abstract, so the subclass decides what storing a variable does, such as whether it
   * schedules a rebind; writing the protected field directly would skip that.
   */
  public abstract void setTempUnitFaringate(@Nullable ObservableBoolean TempUnitFaringate);

  @Nullable
  public ObservableBoolean getTempUnitFaringate() {
    return mTempUnitFaringate;
  }

  public abstract void setViewModel(@Nullable SettingsFragment ViewModel);

  @Nullable
  public SettingsFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setLaureldevice(@Nullable KaktusDevice laureldevice);

  @Nullable
  public KaktusDevice getLaureldevice() {
    return mLaureldevice;
  }

  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  @Nullable
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload, so
   * both paths end in the same inflateInternal call.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings through the given inflater and returns
    // its binding. With attachToRoot true the new tree is added to root; with false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the tree detached with no parent layout parameters
    // applied, so the caller must add it to a container, for example by returning it from a
    // fragment.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_settings, using the default
   * component just as the inflate overloads do.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type; passing the root of
    // another layout does not yield a usable FragmentSettingsBinding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
