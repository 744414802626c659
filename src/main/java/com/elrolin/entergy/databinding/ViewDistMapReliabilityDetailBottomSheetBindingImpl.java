/*
 * Binds a ReliabilityWorkDetailViewModel to one TextView inside a linear layout. setViewModel
 * registers the model in observable slot 0 and sets bit 0x1, onChangeViewModel sets 0x1 or 0x2
 * depending on the property id, and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits, then copies the model's detail text into the view.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDistMapReliabilityDetailBottomSheetBindingImpl extends ViewDistMapReliabilityDetailBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView reliabilityAreaDetailText;

    public ViewDistMapReliabilityDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the detail TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDistMapReliabilityDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reliabilityAreaDetailText = (android.widget.TextView) bindings[1];
        this.reliabilityAreaDetailText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation rewrites the text.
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

    /**
     * Returns false for any id but 925; a value of another type for 925 fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel ViewModel) {
        // Moves the slot-0 change listener to the new object before the field changes, so later
        // notifications come from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // reliabilityAreaDetailText
        else if (fieldId == 622) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a concurrent change from being lost; it
            // just sets a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel viewModel = mViewModel;
        // Stays null when the model is null, and that null reaches setText.
        java.lang.CharSequence viewModelReliabilityAreaDetailText = null;

        // 0x7 is all three bits, so any recorded change re-reads the text; for example, a new
        // model (0x1) or id 622 (0x2) both pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reliabilityAreaDetailText
                    viewModelReliabilityAreaDetailText = viewModel.getReliabilityAreaDetailText();
                }
        }
        // Uses the same mask as the read, so the view is only written when the value was just
        // fetched.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reliabilityAreaDetailText, viewModelReliabilityAreaDetailText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.reliabilityAreaDetailText
        0x4L: invalidate all
    */
}
