/*
 * Gives typed access to R.layout.fragment_journal under AndroidX data binding. The inflate and
 * bind factories pass that layout id to ViewDataBinding, and the protected constructor stores each
 * located view in a final public field. The utils and laureldevice variables live in @Bindable
 * fields whose abstract setters are implemented by the concrete subclass.
 */
package com.dalnomex.kaktus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.devices.KaktusDevice;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.ui.connect.GraphAcc;

public abstract class FragmentJournalBinding extends ViewDataBinding {
  /**
   * View references set once in the constructor from the views the subclass located, so they stay
   * valid for as long as the binding lives.
   */
  @NonNull
  public final Button btJournalReset;

  @NonNull
  public final LinearLayout gradient;

  @NonNull
  public final GraphAcc heatmapJournal;

  @NonNull
  public final LinearLayout journalExtra;

  @NonNull
  public final ListView listViewJournal;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final Spinner spFilter;

  @NonNull
  public final ScrollView svJournal;

  @NonNull
  public final TextView tvProgressBar;

  /**
   * Backing field for utils; getUtils returns it as is, and it stays null until setUtils runs.
   */
  @Bindable
  protected Utils mUtils;

  /**
   * Backing field for laureldevice, returned as is by getLaureldevice.
   */
  @Bindable
  protected KaktusDevice mLaureldevice;

  /**
   * The subclass passes _localFieldCount so ViewDataBinding can size its listener slots for
   * observable fields; the view arguments are stored in declaration order.
   */
  protected FragmentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJournalReset, LinearLayout gradient, GraphAcc heatmapJournal,
      LinearLayout journalExtra, ListView listViewJournal, LinearLayout llProgressBar,
      ProgressBar pbProgressBar, Spinner spFilter, ScrollView svJournal, TextView tvProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJournalReset = btJournalReset;
    this.gradient = gradient;
    this.heatmapJournal = heatmapJournal;
    this.journalExtra = journalExtra;
    this.listViewJournal = listViewJournal;
    this.llProgressBar = llProgressBar;
    this.pbProgressBar = pbProgressBar;
    this.spFilter = spFilter;
    this.svJournal = svJournal;
    this.tvProgressBar = tvProgressBar;
  }

  public abstract void setUtils(@Nullable Utils Utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  /**
   * Abstract because storing the device must also mark the dependent text and visibility bindings
   * dirty, which the subclass handles.
   */
  public abstract void setLaureldevice(@Nullable KaktusDevice Laureldevice);

  @Nullable
  public KaktusDevice getLaureldevice() {
    return mLaureldevice;
  }

  /**
   * Inflates with the default component; attachToRoot follows LayoutInflater rules, so false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, null, false, component);
  }

  /**
   * Binds an existing view inflated from R.layout.fragment_journal; the result is cast because
   * ViewDataBinding.bind returns the base type.
   */
  public static FragmentJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJournalBinding)bind(component, view, R.layout.fragment_journal);
  }
}
