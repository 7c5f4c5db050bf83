/*
 * Holds the views of the fragment_ziplist layout (three buttons, a ListView and two TextViews) and
 * two data-binding variables, a Utils and a CurrentsFragment.KaktusDeviceSop. inflate and bind
 * both resolve R.layout.fragment_ziplist through ViewDataBinding. FragmentZiplistBindingImpl maps
 * the views into the constructor below and implements the two setters, and the getters return only
 * what those setters last stored.
 */
package com.dalnomex.kaktus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentZiplistBinding extends ViewDataBinding {
  /**
   * Views are final and set once by the constructor, so the references can be kept for as long as
   * the binding lives.
   */
  @NonNull
  public final Button btnZipDel;

  @NonNull
  public final Button btnZipSelectAll;

  @NonNull
  public final Button btnZipShare;

  @NonNull
  public final TextView kaktus;

  @NonNull
  public final ListView lvZips;

  @NonNull
  public final TextView tvZipSerial;

  /**
   * mUtils and mKaktusdevice stay null until setUtils or setKaktusdevice is called. In
   * FragmentZiplistBindingImpl those setters only store the reference, so setting a variable does
   * not by itself refresh any view.
   */
  @Bindable
  protected Utils mUtils;

  @Bindable
  protected CurrentsFragment.KaktusDeviceSop mKaktusdevice;

  /**
   * The six views must be passed in field order; three share the Button type, so a swapped
   * argument compiles yet attaches, say, the share button to btnZipDel.
   */
  protected FragmentZiplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnZipDel, Button btnZipSelectAll, Button btnZipShare, TextView kaktus, ListView lvZips,
      TextView tvZipSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZipDel = btnZipDel;
    this.btnZipSelectAll = btnZipSelectAll;
    this.btnZipShare = btnZipShare;
    this.kaktus = kaktus;
    this.lvZips = lvZips;
    this.tvZipSerial = tvZipSerial;
  }

  public abstract void setUtils(@Nullable Utils Utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setKaktusdevice(@Nullable CurrentsFragment.KaktusDeviceSop kaktusdevice);

  @Nullable
  public CurrentsFragment.KaktusDeviceSop getKaktusdevice() {
    return mKaktusdevice;
  }

  @NonNull
  public static FragmentZiplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), ending in the same inflateInternal
    // call as the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZiplistBinding>inflateInternal(inflater, R.layout.fragment_ziplist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and must be
    // attached by the caller.
    return ViewDataBinding.<FragmentZiplistBinding>inflateInternal(inflater, R.layout.fragment_ziplist, null, false, component);
  }

  public static FragmentZiplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentZiplistBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing root view of fragment_ziplist; the cast assumes the layout id resolves to
    // this binding type.
    return (FragmentZiplistBinding)bind(component, view, R.layout.fragment_ziplist);
  }
}
