/*
 * Concrete binding for fragment_turntable_js_main. mapBindings fills a seven-slot array from the
 * view tree: slot 0 holds the root LinearLayout and slots 1 to 6 hold the ids listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's view fields.
 * setVariable routes the BR.data id to setData, which stores the TurntableViewModel without
 * marking anything dirty, and executeBindings clears the flags without touching any view.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_turntable.BR;
import com.cyredex.module_itjs_turntable.R;

public class FragmentTurntableJsMainBindingImpl extends FragmentTurntableJsMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the indexes cast in the private constructor. For example,
        // tab_layout is slot 1 and ends in tabLayout, and pieView is slot 3 and ends in pieView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.lottery_tab_rl1, 2);
        sViewsWithIds.put(R.id.pieView, 3);
        sViewsWithIds.put(R.id.image_start, 4);
        sViewsWithIds.put(R.id.turntable_option_list, 5);
        sViewsWithIds.put(R.id.iv_zhuanpan_bianji, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTurntableJsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTurntableJsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. So
        // image_start comes from slot 4 and turntable_option_list from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cyredex.module_itjs_turntable.view.PieView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, which keeps hasPendingBindings true until executeBindings
                // writes 0.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.data returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.cyredex.module_itjs_turntable.viewModel.TurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyredex.module_itjs_turntable.viewModel.TurntableViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
