/*
 * Resolves data-binding layouts for five fragment screens. A layout resource id is first mapped to
 * a small local id, then the root view's tag is checked against the expected layout tag before the
 * matching binding class is built. Tag strings map back to layout ids through InnerLayoutIdLookup,
 * and binding-variable ids map to names through InnerBrLookup. collectDependencies adds the
 * library's base adapters mapper so its mappings sit alongside these.
 */
package com.dalnomex.kaktus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.kaktus.databinding.FragmentCurrentsBindingImpl;
import com.dalnomex.kaktus.databinding.FragmentJournalBindingImpl;
import com.dalnomex.kaktus.databinding.FragmentOfflineDevListBindingImpl;
import com.dalnomex.kaktus.databinding.FragmentSettingsBindingImpl;
import com.dalnomex.kaktus.databinding.FragmentZiplistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these five.
   */
  private static final int LAYOUT_FRAGMENTCURRENTS = 1;

  private static final int LAYOUT_FRAGMENTJOURNAL = 2;

  private static final int LAYOUT_FRAGMENTOFFLINEDEVLIST = 3;

  private static final int LAYOUT_FRAGMENTSETTINGS = 4;

  private static final int LAYOUT_FRAGMENTZIPLIST = 5;

  /**
   * Keyed by R.layout id and filled once in the static block below, which is why the initial
   * capacity is 5.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currents, LAYOUT_FRAGMENTCURRENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal, LAYOUT_FRAGMENTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_dev_list, LAYOUT_FRAGMENTOFFLINEDEVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ziplist, LAYOUT_FRAGMENTZIPLIST);
  }

  /**
   * Example: R.layout.fragment_journal yields local id 2, and the root tag must be exactly
   * "layout/fragment_journal_0" to get a FragmentJournalBindingImpl. Any other layout id gives 0
   * and null is returned. A known layout with a null tag throws RuntimeException, and a wrong tag
   * throws IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCURRENTS: {
          if ("layout/fragment_currents_0".equals(tag)) {
            return new FragmentCurrentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNAL: {
          if ("layout/fragment_journal_0".equals(tag)) {
            return new FragmentJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEDEVLIST: {
          if ("layout/fragment_offline_dev_list_0".equals(tag)) {
            return new FragmentOfflineDevListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_dev_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLIST: {
          if ("layout/fragment_ziplist_0".equals(tag)) {
            return new FragmentZiplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ziplist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array, otherwise checks only the first
   * view's tag. The switch has no cases, so it ends in null for every layout; only a known layout
   * whose first view is untagged throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check above: "layout/fragment_settings_0" returns
   * R.layout.fragment_settings, and a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id outside 0 to 19, since SparseArray.get has no default value here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 to 19 map to binding-variable names, stored exactly as declared, with "_all" at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "L");
      sKeys.put(2, "TempUnitFaringate");
      sKeys.put(3, "Utils");
      sKeys.put(4, "kaktusdevice");
      sKeys.put(5, "l");
      sKeys.put(6, "laureldevice");
      sKeys.put(7, "sharedViewModel");
      sKeys.put(8, "string");
      sKeys.put(9, "stringUst");
      sKeys.put(10, "ust");
      sKeys.put(11, "ustCF");
      sKeys.put(12, "ustFloat");
      sKeys.put(13, "ustFloatString");
      sKeys.put(14, "ustIntString");
      sKeys.put(15, "ustString");
      sKeys.put(16, "ustStringF");
      sKeys.put(17, "ustStringMinute");
      sKeys.put(18, "ustZeroFloatPart");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Keys are the same root-view tags that getDataBinder checks. A layout added here also needs an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP and a switch case to be bindable.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_currents_0", R.layout.fragment_currents);
      sKeys.put("layout/fragment_journal_0", R.layout.fragment_journal);
      sKeys.put("layout/fragment_offline_dev_list_0", R.layout.fragment_offline_dev_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_ziplist_0", R.layout.fragment_ziplist);
    }
  }
}
