/*
 * Gives typed access to the views and bound variables of R.layout.fragment_currents, built on the
 * AndroidX data binding ViewDataBinding base. The static inflate and bind methods pass that layout
 * id to ViewDataBinding, which creates a concrete subclass. That subclass passes each located view
 * into the protected constructor, where it is stored in a final public field. The four variables
 * utils, l, laureldevice and sharedViewModel live in @Bindable protected fields. Their setters are
 * abstract, so a subclass decides how setting one marks bindings dirty, while the getters here
 * return the stored field, which stays null until a setter runs.
 */
package com.dalnomex.kaktus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.ui.connect.CurrentsFragment;
import com.dalnomex.kaktus.ui.connect.CustomListView;
import com.dalnomex.kaktus.ui.connect.GraphAcc;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;

public abstract class FragmentCurrentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btDeactivate;

  @NonNull
  public final Button btFwupdate;

  @NonNull
  public final Button btJournal;

  @NonNull
  public final Button btReset;

  @NonNull
  public final Button btResetMaximetr;

  @NonNull
  public final ImageButton btSynchTime;

  @NonNull
  public final LinearLayout buttonActivate;

  @NonNull
  public final Button buttonClearSign;

  @NonNull
  public final Button buttonGoToSettings;

  @NonNull
  public final Button buttonStartOsc;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView curract2;

  @NonNull
  public final ConstraintLayout currentsOscEmpty;

  @NonNull
  public final Button currentsPdf1;

  @NonNull
  public final ConstraintLayout currentsSignEmpty;

  @NonNull
  public final ConstraintLayout currentsTimeEmpty;

  @NonNull
  public final ConstraintLayout currentsTimeEmpty1;

  @NonNull
  public final ConstraintLayout currentsTop;

  @NonNull
  public final ImageView currser;

  @NonNull
  public final TextView currtime1;

  @NonNull
  public final CustomListView elvMain1;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final GraphAcc heatmap;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCurrentsAos;

  @NonNull
  public final ImageView imgCurrentsDocs;

  @NonNull
  public final ImageView imgCurrentsFun;

  @NonNull
  public final ImageView imgCurrentsOsc;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgSign1;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgTime2;

  @NonNull
  public final ImageView imgTime3;

  @NonNull
  public final LinearLayout llActivated;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ListView lvJournalLite;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final RecyclerView rvJournalLite;

  /**
   * Backing store for the utils variable; getUtils returns it directly, so it reads null until
   * setUtils has been called.
   */
  @Bindable
  protected Utils mUtils;

  /**
   * Holds the variable exposed as l through setL and getL, typed as the KaktusDeviceSop nested in
   * CurrentsFragment.
   */
  @Bindable
  protected CurrentsFragment.KaktusDeviceSop mL;

  /**
   * Backing store for laureldevice, returned unchanged by getLaureldevice.
   */
  @Bindable
  protected KaktusDevice mLaureldevice;

  /**
   * Backing store for sharedViewModel, returned unchanged by getSharedViewModel.
   */
  @Bindable
  protected SharedViewModel mSharedViewModel;

  /**
   * Receives views the subclass has already located and stores them in parameter order;
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
   * listeners for, and _bindingComponent is passed through as given.
   */
  protected FragmentCurrentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDeactivate, Button btFwupdate, Button btJournal, Button btReset,
      Button btResetMaximetr, ImageButton btSynchTime, LinearLayout buttonActivate,
      Button buttonClearSign, Button buttonGoToSettings, Button buttonStartOsc, TextView currTime,
      ImageView curract2, ConstraintLayout currentsOscEmpty, Button currentsPdf1,
      ConstraintLayout currentsSignEmpty, ConstraintLayout currentsTimeEmpty,
      ConstraintLayout currentsTimeEmpty1, ConstraintLayout currentsTop, ImageView currser,
      TextView currtime1, CustomListView elvMain1, ConstraintLayout empty, GraphAcc heatmap,
      ImageView imageView, ImageView imgCurrentsAos, ImageView imgCurrentsDocs,
      ImageView imgCurrentsFun, ImageView imgCurrentsOsc, ImageView imgSign, ImageView imgSign1,
      ImageView imgTime, ImageView imgTime2, ImageView imgTime3, LinearLayout llActivated,
      LinearLayout llProgressBar, ListView lvJournalLite, ProgressBar pbProgressBar,
      RecyclerView rvJournalLite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeactivate = btDeactivate;
    this.btFwupdate = btFwupdate;
    this.btJournal = btJournal;
    this.btReset = btReset;
    this.btResetMaximetr = btResetMaximetr;
    this.btSynchTime = btSynchTime;
    this.buttonActivate = buttonActivate;
    this.buttonClearSign = buttonClearSign;
    this.buttonGoToSettings = buttonGoToSettings;
    this.buttonStartOsc = buttonStartOsc;
    this.currTime = currTime;
    this.curract2 = curract2;
    this.currentsOscEmpty = currentsOscEmpty;
    this.currentsPdf1 = currentsPdf1;
    this.currentsSignEmpty = currentsSignEmpty;
    this.currentsTimeEmpty = currentsTimeEmpty;
    this.currentsTimeEmpty1 = currentsTimeEmpty1;
    this.currentsTop = currentsTop;
    this.currser = currser;
    this.currtime1 = currtime1;
    this.elvMain1 = elvMain1;
    this.empty = empty;
    this.heatmap = heatmap;
    this.imageView = imageView;
    this.imgCurrentsAos = imgCurrentsAos;
    this.imgCurrentsDocs = imgCurrentsDocs;
    this.imgCurrentsFun = imgCurrentsFun;
    this.imgCurrentsOsc = imgCurrentsOsc;
    this.imgSign = imgSign;
    this.imgSign1 = imgSign1;
    this.imgTime = imgTime;
    this.imgTime2 = imgTime2;
    this.imgTime3 = imgTime3;
    this.llActivated = llActivated;
    this.llProgressBar = llProgressBar;
    this.lvJournalLite = lvJournalLite;
    this.pbProgressBar = pbProgressBar;
    this.rvJournalLite = rvJournalLite;
  }

  /**
   * Abstract so the concrete binding can both store the value in mUtils and react to the change;
   * callers should use the setter rather than writing the field.
   */
  public abstract void setUtils(@Nullable Utils Utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setL(@Nullable CurrentsFragment.KaktusDeviceSop deviceSop);

  @Nullable
  public CurrentsFragment.KaktusDeviceSop getL() {
    return mL;
  }

  public abstract void setLaureldevice(@Nullable KaktusDevice Laureldevice);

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
   * Inflates with DataBindingUtil's default component; with attachToRoot false the root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentCurrentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the root-taking overloads: ViewDataBinding.inflateInternal inflates the layout
   * id and returns the binding created for it, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentsBinding>inflateInternal(inflater, R.layout.fragment_currents, root, attachToRoot, component);
  }

  /**
   * Variant without a parent; it routes to the component overload, which inflates with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentCurrentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentsBinding>inflateInternal(inflater, R.layout.fragment_currents, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from R.layout.fragment_currents because that
   * layout id is what the lookup uses.
   */
  public static FragmentCurrentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentCurrentsBinding)bind(component, view, R.layout.fragment_currents);
  }
}
