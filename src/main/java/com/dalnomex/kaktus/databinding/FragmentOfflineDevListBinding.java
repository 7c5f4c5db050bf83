/*
 * Gives typed access to R.layout.fragment_offline_dev_list. The inflate and bind factories pass
 * that layout id to ViewDataBinding, and the subclass passes the three located views into the
 * constructor. The utils and l variables are stored in @Bindable fields behind abstract setters.
 */
package com.dalnomex.kaktus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.ui.connect.CurrentsFragment;

public abstract class FragmentOfflineDevListBinding extends ViewDataBinding {
  @NonNull
  public final TextView kaktus;

  @NonNull
  public final ListView lvOfflineDevList;

  @NonNull
  public final TextView tvZipSerial;

  /**
   * Backing fields for the utils and l variables; each getter returns its field unchanged, and it
   * is null until the matching setter runs.
   */
  @Bindable
  protected Utils mUtils;

  @Bindable
  protected CurrentsFragment.KaktusDeviceSop mL;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected FragmentOfflineDevListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kaktus, ListView lvOfflineDevList, TextView tvZipSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kaktus = kaktus;
    this.lvOfflineDevList = lvOfflineDevList;
    this.tvZipSerial = tvZipSerial;
  }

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

  /**
   * Inflates with the default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentOfflineDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineDevListBinding>inflateInternal(inflater, R.layout.fragment_offline_dev_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineDevListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineDevListBinding>inflateInternal(inflater, R.layout.fragment_offline_dev_list, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from this layout; the base result is
   * cast to this type.
   */
  public static FragmentOfflineDevListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineDevListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfflineDevListBinding)bind(component, view, R.layout.fragment_offline_dev_list);
  }
}
