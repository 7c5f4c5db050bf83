/*
 * Concrete binding for fragment_ziplist. The static table sViewsWithIds tells mapBindings which
 * views to collect and at which index, and the private constructor hands those entries to the
 * superclass fields. A dirty-flag word guarded by synchronized(this) tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without writing any view. setVariable sends the two known variable ids to setters that
 * only store the value.
 */
package com.dalnomex.kaktus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.kaktus.R;

public class FragmentZiplistBindingImpl extends FragmentZiplistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array, and slot 0 is kept for the root
        // view, so ids start at 1; for example, R.id.btnZipDel goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kaktus, 1);
        sViewsWithIds.put(R.id.tvZipSerial, 2);
        sViewsWithIds.put(R.id.btnZipSelectAll, 3);
        sViewsWithIds.put(R.id.btnZipShare, 4);
        sViewsWithIds.put(R.id.btnZipDel, 5);
        sViewsWithIds.put(R.id.lvZips, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentZiplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 7 slots (the root plus six
        // ids), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentZiplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then the views in superclass parameter order:
        // bindings[5] btnZipDel, [3] btnZipSelectAll, [4] btnZipShare, [1] kaktus, [6] lvZips, [2]
        // tvZipSerial.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then stores this binding on root so it can
        // be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings returns true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because hasPendingBindings only tests against zero;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x4L;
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
        // 4: kaktusdevice, 3: utils
        if (4 == variableId) {
            setKaktusdevice((com.dalnomex.kaktus.ui.connect.CurrentsFragment.KaktusDeviceSop) variable);
        }
        else if (3 == variableId) {
            setUtils((com.dalnomex.kaktus.halpers.ui.Utils) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, and
     * executeBindings reads neither variable.
     */
    public void setKaktusdevice(@Nullable com.dalnomex.kaktus.ui.connect.CurrentsFragment.KaktusDeviceSop Kaktusdevice) {
        this.mKaktusdevice = Kaktusdevice;
    }
    public void setUtils(@Nullable com.dalnomex.kaktus.halpers.ui.Utils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the constructor passed a count of 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no view is updated because
            // this method reads neither mUtils nor mKaktusdevice.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super() returns and before the rest of the constructor body, so
     * invalidateAll replaces the all-ones value with 0x4 before construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
