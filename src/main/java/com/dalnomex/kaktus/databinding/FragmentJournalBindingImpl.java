/*
 * Keeps three TextViews of the journal layout in step with a KaktusDevice and a Utils helper.
 * Setting laureldevice or utils records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, re-registers listeners on the
 * device's description, isFileDownloading and description2 observables, and writes only the views
 * whose inputs changed. Observable changes arrive through onFieldChange, which maps local field
 * ids 0 to 2 to their own dirty bits, so the next rebind refreshes only those views.
 */
package com.dalnomex.kaktus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.kaktus.R;

public class FragmentJournalBindingImpl extends FragmentJournalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 0 to 3 hold the root
        // and the three TextViews with bound expressions, and these ids fill 4 to 13, so the array
        // size of 14 must exceed the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heatmapJournal, 4);
        sViewsWithIds.put(R.id.spFilter, 5);
        sViewsWithIds.put(R.id.journalExtra, 6);
        sViewsWithIds.put(R.id.gradient, 7);
        sViewsWithIds.put(R.id.svJournal, 8);
        sViewsWithIds.put(R.id.listViewJournal, 9);
        sViewsWithIds.put(R.id.bt_journal_reset, 10);
        sViewsWithIds.put(R.id.llProgressBar, 11);
        sViewsWithIds.put(R.id.tvProgressBar, 12);
        sViewsWithIds.put(R.id.pbProgressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super matches the three observable slots, 0 to 2, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalnomex.kaktus.ui.connect.GraphAcc) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to locate each bound view; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit and appears in every mask executeBindings tests
                // (0x29, 0x3a, 0x2c), so each view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 routes to setLaureldevice and 3 to setUtils; any other id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setLaureldevice((com.dalnomex.kaktus.communication.devices.KaktusDevice) variable);
        }
        else if (3 == variableId) {
            setUtils((com.dalnomex.kaktus.halpers.ui.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLaureldevice(@Nullable com.dalnomex.kaktus.communication.devices.KaktusDevice Laureldevice) {
        this.mLaureldevice = Laureldevice;
        synchronized(this) {
            // Bit 0x8 is part of all three masks because every bound value is read through the
            // device; notifyPropertyChanged then tells observers of this binding that the variable
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.dalnomex.kaktus.halpers.ui.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x3a mask, so a new Utils recomputes only the
            // visibility of mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 description, 1
        // isFileDownloading, 2 description2; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLaureldeviceDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLaureldeviceIsFileDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLaureldeviceDescription2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaureldeviceDescription(androidx.databinding.ObservableField<java.lang.String> LaureldeviceDescription, int fieldId) {
        // Only a change reported with field id 0, meaning the whole observable, sets bit 0x1;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaureldeviceIsFileDownloading(androidx.databinding.ObservableBoolean LaureldeviceIsFileDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaureldeviceDescription2(androidx.databinding.ObservableField<java.lang.String> LaureldeviceDescription2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving during the writes
            // below sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String laureldeviceDescription = null;
        com.dalnomex.kaktus.communication.devices.KaktusDevice laureldevice = mLaureldevice;
        int androidDatabindingUtilUtilsBoolToVis = 0;
        androidx.databinding.ObservableBoolean laureldeviceIsFileDownloading = null;
        com.dalnomex.kaktus.halpers.ui.Utils utils = mUtils;
        java.lang.String laureldeviceDescription2 = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after setLaureldevice the flags hold 0x8, and 0x8 & 0x29 is nonzero, so
            // description is reread; after only a description change the flags hold 0x1, which
            // also passes.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> laureldeviceDescriptionField = null;
                if (laureldevice != null) {
                    // read laureldevice.description
                    laureldeviceDescriptionField = laureldevice.description;
                }
                // Registering even a null field drops the listener on a previous device's
                // observable, so a replaced device no longer marks this binding dirty.
                updateRegistration(0, laureldeviceDescriptionField);
                if (laureldeviceDescriptionField != null) {
                    laureldeviceDescription = laureldeviceDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (laureldevice != null) {
                    // read laureldevice.isFileDownloading
                    laureldeviceIsFileDownloading = laureldevice.isFileDownloading;
                }
                updateRegistration(1, laureldeviceIsFileDownloading);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> laureldeviceDescription2Field = null;
                if (laureldevice != null) {
                    // read laureldevice.description2
                    laureldeviceDescription2Field = laureldevice.description2;
                }
                updateRegistration(2, laureldeviceDescription2Field);
                if (laureldeviceDescription2Field != null) {
                    laureldeviceDescription2 = laureldeviceDescription2Field.get();
                }
            }
        }
        // When utils is null the visibility stays 0, which equals View.VISIBLE, so mboundView3 is
        // shown whatever the download state.
        if ((dirtyFlags & 0x3aL) != 0 && utils != null) {
            // read utils.BoolToVis(laureldevice.isFileDownloading)
            androidDatabindingUtilUtilsBoolToVis = utils.BoolToVis(laureldeviceIsFileDownloading);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, laureldeviceDescription2);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, laureldeviceDescription);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.mboundView3.setVisibility(androidDatabindingUtilUtilsBoolToVis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
