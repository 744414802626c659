/*
 * Concrete new-feature binding that copies five values from a DashboardViewModel into the card:
 * the title, message and call-to-action texts, a hide flag for the learnMore view passed to
 * setGoneIf, and the dismiss image's content description. Only slot 0, the model, is observed.
 * Setting the model, a change the model reports, or invalidateAll marks the binding dirty, and
 * executeBindings then writes all five properties in one pass.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds the new-feature card: title, message, the learn-more link (hidden when the feature has no
 * call to action text) and the dismiss button's description. The bill card that includes it sets
 * its visibility.
 */
public class ViewDashboardNewFeatureBindingImpl extends ViewDashboardNewFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no view is looked up by id, since every view this binding keeps is found
        // through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboardNewFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, message 2, learnMore 3, dismiss 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDashboardNewFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are alphabetical (dismiss, learnMore, message, title), so the slots
        // arrive reversed, from 4 down to 1; the 1 reserves the model's observable slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, then does the same for the root.
        this.dismiss.setTag(null);
        this.learnMore.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to 0x2 alone, which the 0x3 mask in executeBindings still
                // catches.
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
        // Only id 925, the one setViewModel notifies, is accepted; any other id returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
        // Slot 0 is moved to the new model, or released for null, before the field changes.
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
            // The model is the only registered slot, so every reported change marks bit 0x1.
            case 0 :
                // every text of this card is derived from the view model, so any of its changes
                // re-reads them all
                synchronized(this) {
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
            // Taking and clearing the flags in one locked step keeps a concurrent change from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewFeatureTitle = null;
        java.lang.String viewModelNewFeatureMessage = null;
        java.lang.String viewModelNewFeatureCTA = null;
        boolean viewModelHideNewFeatureCTA = false;
        java.lang.String viewModelDismissButtonDescription = null;
        com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the strings stay null and the hide flag false, so the texts
                // and the description are cleared and setGoneIf gets false.
                if (viewModel != null) {
                    viewModelNewFeatureTitle = viewModel.getNewFeatureTitle();
                    viewModelNewFeatureMessage = viewModel.getNewFeatureMessage();
                    viewModelNewFeatureCTA = viewModel.getNewFeatureCTA();
                    // Read separately from getNewFeatureCTA, so the hide flag is applied whatever
                    // the link text is.
                    viewModelHideNewFeatureCTA = viewModel.getHideNewFeatureCTA();
                    viewModelDismissButtonDescription = viewModel.getDismissButtonDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNewFeatureTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelNewFeatureMessage);
            // The link text is written even when the hide flag is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMore, viewModelNewFeatureCTA);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.learnMore, viewModelHideNewFeatureCTA);
            // A null description clears what accessibility services read for the dismiss image.
            this.dismiss.setContentDescription(viewModelDismissButtonDescription);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
