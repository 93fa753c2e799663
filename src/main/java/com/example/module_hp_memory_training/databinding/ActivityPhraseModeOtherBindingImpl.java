/*
 * Binds the phrase-mode layout to a MyPhraseModeModel and keeps one TextView showing the level
 * from data.currentCustoms. Three dirty bits drive it: 0x1 when the observed LiveData changes, 0x2
 * when setData swaps the model, and 0x4 from invalidateAll. setData and onFieldChange set a bit
 * and ask for a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers the LiveData it observes and writes the text. Every other view is only looked up
 * and handed to the base class.
 */
package com.example.module_hp_memory_training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_memory_training.BR;
import com.example.module_hp_memory_training.R;

public class ActivityPhraseModeOtherBindingImpl extends ActivityPhraseModeOtherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 come from these ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView and slot 1 the level text, tagged binding_1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.returnTb, 3);
        sViewsWithIds.put(R.id.customsTbTitle, 4);
        sViewsWithIds.put(R.id.ivTopimage, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.textVal, 8);
        sViewsWithIds.put(R.id.diffCheckRv, 9);
        sViewsWithIds.put(R.id.diffSelectRv, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPhraseModeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the tagged level text and nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhraseModeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, which updateLiveDataRegistration fills as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both views found by tag rather than id have their tags cleared once they are mapped.
        this.mboundView1.setTag(null);
        this.scvBg.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs the level expression even before any model is set,
        // giving an empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any 0x1 or 0x2 already set; 0x4 alone still
                // passes executeBindings' 0x7 test.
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
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.example.module_hp_memory_training.viewModel.MyPhraseModeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.module_hp_memory_training.viewModel.MyPhraseModeModel Data) {
        // The new model is read at the next executeBindings; until then the old model's LiveData
        // stays registered.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is data.currentCustoms.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // A LiveData value change arrives as _all, so each new currentCustoms value
                    // sets 0x1, and returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving after this point sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.module_hp_memory_training.viewModel.MyPhraseModeModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;
        java.lang.Integer dataCurrentCustomsGetValue = null;
        java.lang.String levelText = null;

        // All three bits fall inside 0x7, so any reason to rebind reruns the level expression.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    dataCurrentCustoms = data.getCurrentCustoms();
                }
                // Registering on every pass moves the observer to the current model's LiveData,
                // and null detaches it.
                updateLiveDataRegistration(0, dataCurrentCustoms);
                if (dataCurrentCustoms != null) {
                    dataCurrentCustomsGetValue = dataCurrentCustoms.getValue();
                }
                // @{data.currentCustoms == null ? `` : `第` + data.currentCustoms + `关`}
                levelText = dataCurrentCustomsGetValue == null ? "" : "第" + dataCurrentCustomsGetValue + "关";
            // Example: a value of 3 gives 第3关; no model, no LiveData or no value gives an empty
            // string.
            mboundView1.setText(levelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
