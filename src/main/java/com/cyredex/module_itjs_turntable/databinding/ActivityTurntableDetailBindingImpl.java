/*
 * Binds the turntable detail screen's layout, whose root is a LinearLayout, to its views. The
 * public constructor has mapBindings walk the inflated tree once and fill an eight-slot array
 * through sViewsWithIds. The private constructor hands the slots to the base class and keeps slot
 * 0 as the root. The layout has no variables or expressions, so the dirty flag only records
 * whether a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_turntable.R;

public class ActivityTurntableDetailBindingImpl extends ActivityTurntableDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
     * start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_xiugaoiz, 1);
        sViewsWithIds.put(R.id.rl_xiugaitop, 2);
        sViewsWithIds.put(R.id.iv_turnquxiao, 3);
        sViewsWithIds.put(R.id.iv_turnqueding, 4);
        sViewsWithIds.put(R.id.option_detail_et, 5);
        sViewsWithIds.put(R.id.option_detail_rv, 6);
        sViewsWithIds.put(R.id.option_detail_add, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTurntableDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTurntableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views are not passed in slot order, so
        // each index has to be the slot its id was given above, as bindings[4] for iv_turnqueding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this narrows the all-ones flag to 0x1 and queues
        // a first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to apply; clearing the flag is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
