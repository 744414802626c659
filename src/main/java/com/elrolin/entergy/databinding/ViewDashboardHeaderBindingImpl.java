/*
 * Concrete header binding that reads the welcome message and the urgent-message data from a
 * DashboardViewModel, then writes them to three TextViews and to the banner's visibility. Two
 * observable slots are used: slot 0 watches the model itself and slot 1 watches the object
 * getAccountDetails returns, registered again on every pass. A change in either slot, a new model,
 * or invalidateAll marks the binding dirty. executeBindings then reads all four values again and
 * writes all four views together, because both dirty bits fall under the mask 0x3.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds the welcome line (from the account details) and the urgent message banner of the home
 * screen; the banner shows only while the view model holds an urgent message.
 */
public class ViewDashboardHeaderBindingImpl extends ViewDashboardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only urgentMessageCta needs an id lookup; the root and the views in slots 1 to 4 are
        // located through their binding tags.
        sViewsWithIds.put(R.id.urgentMessageCta, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, welcome text 1, banner 2, banner title 3, banner message 4, CTA 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the model and 1 for its account details.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag mapBindings used to find each written view; the same is done below for
        // the root and the three TextViews.
        this.urgentMessageLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it is enough for a full pass because executeBindings
                // tests 0x3.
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
        // Accepts only id 925, the one setViewModel also notifies; other ids return false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
        // Slot 0 moves to the new model, or is released when ViewModel is null, before the field
        // is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is ORed so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            // Both slots raise the same bit 0x1, so a change in the account details is handled
            // exactly like a change of the model.
            case 1 :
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a change arriving mid-pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeMessage = null;
        boolean viewModelHasUrgentMessage = false;
        com.elrolin.domain.AppConfig.UrgentMessage viewModelUrgentMessage = null;
        java.lang.String viewModelUrgentMessageTitle = null;
        java.lang.String viewModelUrgentMessageMessage = null;
        com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Registers slot 1 again on each pass so it follows whatever getAccountDetails
                // returns now; with a null model the slot is released. This is how a later
                // account-details change comes back through onFieldChange case 1.
                updateRegistration(1, viewModel != null ? viewModel.getAccountDetails() : null);
                // With a null model every local keeps its default, so the texts are set to null
                // and setVisibleIf gets false.
                if (viewModel != null) {
                    // read viewModel.welcomeMessage
                    viewModelWelcomeMessage = viewModel.getWelcomeMessage();
                    // read viewModel.hasUrgentMessage
                    viewModelHasUrgentMessage = viewModel.getHasUrgentMessage();
                    // read viewModel.urgentMessage
                    viewModelUrgentMessage = viewModel.getUrgentMessage();
                }
                // Title and message are read only from a non-null urgent message and stay null
                // otherwise; hasUrgentMessage comes from a separate getter, so the banner's
                // visibility does not depend on this check.
                if (viewModelUrgentMessage != null) {
                    // read viewModel.urgentMessage.title and .message
                    viewModelUrgentMessageTitle = viewModelUrgentMessage.getTitle();
                    viewModelUrgentMessageMessage = viewModelUrgentMessage.getMessage();
                }
        }
        // Every dirty pass writes all four views; e.g. after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWelcomeMessage);
            // Only the banner container's visibility follows hasUrgentMessage; its title and
            // message are written whether it shows or not.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.urgentMessageLayout, viewModelHasUrgentMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUrgentMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUrgentMessageMessage);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel or viewModel.accountDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
