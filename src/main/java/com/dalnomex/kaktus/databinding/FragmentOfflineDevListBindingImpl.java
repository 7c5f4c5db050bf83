/*
 * Binds the offline device list layout, which has no bound expressions: it locates four views,
 * stores utils and l when they are set, and its rebind pass only clears the dirty flags.
 */
package com.dalnomex.kaktus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.kaktus.R;

public class FragmentOfflineDevListBindingImpl extends FragmentOfflineDevListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 receive the views with ids and slot 0 the root, which gives the array size
        // of 4 used by mapBindings.
        sViewsWithIds.put(R.id.kaktus, 1);
        sViewsWithIds.put(R.id.tvZipSerial, 2);
        sViewsWithIds.put(R.id.lvOfflineDevList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOfflineDevListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineDevListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes hasPendingBindings report true until executeBindings clears it.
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
        // Id 5 routes to setL and id 3 to setUtils; other ids return false.
        if (5 == variableId) {
            setL((com.dalnomex.kaktus.ui.connect.CurrentsFragment.KaktusDeviceSop) variable);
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
    public void setL(@Nullable com.dalnomex.kaktus.ui.connect.CurrentsFragment.KaktusDeviceSop deviceSop) {
        // Only stores the value; no dirty bit or rebind follows, since executeBindings reads
        // neither variable.
        this.mL = deviceSop;
    }
    @Override
    public void setUtils(@Nullable com.dalnomex.kaktus.halpers.ui.Utils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags turns hasPendingBindings false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
