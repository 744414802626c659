/*
 * Pushes DistributionMapViewModel values into the nearby-outage sheet: the reference address into
 * one TextView, the nearby text into another, and the button's visibility through setVisibleIf.
 * setViewModel and the model's property notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites all three
 * views together. The model is observed as local field 0, so a new model marks 0x1, a
 * nearbyOutagesText change marks 0x2, and invalidateAll sets 0x4.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Shows the reference address and the nearby count; the list button only when there is one.
 */
public class ViewDistMapNearbyOutageBottomSheetBindingImpl extends ViewDistMapNearbyOutageBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups, so all four views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewDistMapNearbyOutageBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into four slots: 0 is the LinearLayout root, 1 and 2 are the text
        // views, and 3 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDistMapNearbyOutageBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable slot that setViewModel registers
        // the model in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            );
        // mapBindings needed the tags only to find each view, so they are cleared once the
        // references are held.
        this.moreInfoButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if no model is ever set; they then
        // get null texts and a hidden button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. executeBindings checks only for a
                // nonzero value, so any bit causes a full rewrite.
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
        // Only variable id 925 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller nothing was set.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.distributionmap.DistributionMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.more.distributionmap.DistributionMapViewModel ViewModel) {
        // Registers the model as observable field 0 before storing it, so its property changes
        // reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and marks
                // nothing dirty.
                return onChangeViewModel((com.elrolin.entergy.more.distributionmap.DistributionMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.distributionmap.DistributionMapViewModel ViewModel, int fieldId) {
        // Other property ids return false and request no rebind. The address and the button
        // therefore refresh only on a whole-model notification, a nearbyOutagesText change or a
        // new model.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 462) {
            // nearbyOutagesText
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags inside the lock, so a change that arrives during the pass
            // sets fresh bits that this pass does not wipe.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferenceLocationAddressString = null;
        java.lang.String viewModelNearbyOutagesText = null;
        boolean viewModelShowMoreInfoButton = false;
        com.elrolin.entergy.more.distributionmap.DistributionMapViewModel viewModel = mViewModel;

        // Any set bit rewrites all three views. For example, a lone 0x2 from a nearbyOutagesText
        // change still re-reads the address and the button flag.
        if (dirtyFlags != 0) {
            // With no model the defaults above stay in place: null for both texts and false for
            // the button's visibility.
            if (viewModel != null) {
                viewModelReferenceLocationAddressString = viewModel.getReferenceLocationAddressString();
                viewModelNearbyOutagesText = viewModel.getNearbyOutagesText();
                viewModelShowMoreInfoButton = viewModel.getShowMoreInfoButton();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReferenceLocationAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNearbyOutagesText);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.moreInfoButton, viewModelShowMoreInfoButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nearbyOutagesText
        flag 2 (0x4L): null
    flag mapping end*/
}
