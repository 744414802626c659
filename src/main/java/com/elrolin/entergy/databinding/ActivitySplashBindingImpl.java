/*
 * Fills an eight-slot view array from the splash layout, observes the SplashViewModel in local
 * field 0 and writes its values to the progress bar, the security text, the maintenance block and
 * the maintenance and downtime texts. setViewModel and onChangeViewModel only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates three
 * groups of views, each guarded by its own mask. The constructor ends in invalidateAll, so the
 * first pass writes every view.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds SplashViewModel to the splash: the progress bar while the start-up checks run, the
 * security message when the device or the app fails the check, and the maintenance block with its
 * message and downtime window.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guest button and the outage link are found by id; they take slots 6 and 7,
        // after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guestButton, 6);
        sViewsWithIds.put(R.id.outageLinkTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count that mapBindings fills: the six tagged views plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at index 0; slot 3 is the maintenance block,
        // which the base class exposes and the maintenance flag shows or hides.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.maintenanceLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because the rebind it requests writes to these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x40 is part of every group mask in
                // executeBindings and so already selects all views.
                mDirtyFlags = 0x40L;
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
        // 925 is the id this binding accepts for the view model; any other id leaves the binding
        // unchanged and returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.splash.SplashViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model; with null the old model is only
        // unregistered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every group mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.splash.SplashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.splash.SplashViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for all properties and is handled like a new model; an id not listed
        // below returns false and dirties nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.insecureDevice, viewModel.deviceSecurityStatusMessage
        else if (fieldId == 366 || fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.maintenanceFlag
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.maintenanceMessage
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.downtime
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInsecureDevice = false;
        java.lang.String viewModelDeviceSecurityStatusMessage = null;
        java.lang.CharSequence securityText = null;
        boolean viewModelMaintenanceFlag = false;
        boolean showProgress = false;
        java.lang.String viewModelMaintenanceMessage = null;
        java.lang.String viewModelDowntime = null;
        boolean viewModelDowntimeEmpty = false;
        // Read once so that every getter below is called on the same model.
        com.elrolin.entergy.splash.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x47 is the full refresh, a new model, the security pair or the maintenance flag;
            // all four outputs of this group depend on the same three values.
            if ((dirtyFlags & 0x47L) != 0) {

                    // A null model keeps the defaults: not insecure, no maintenance and no
                    // message. The progress bar is therefore shown, and the refusal text is
                    // written into the hidden security view.
                    if (viewModel != null) {
                        // read viewModel.insecureDevice
                        viewModelInsecureDevice = viewModel.getInsecureDevice();
                        // read viewModel.deviceSecurityStatusMessage
                        viewModelDeviceSecurityStatusMessage = viewModel.getDeviceSecurityStatusMessage();
                        // read viewModel.maintenanceFlag
                        viewModelMaintenanceFlag = viewModel.getMaintenanceFlag();
                    }
                    // the debugger message when there is one, else the general refusal text
                    securityText = (viewModelDeviceSecurityStatusMessage != null && !viewModelDeviceSecurityStatusMessage.isEmpty())
                            ? viewModelDeviceSecurityStatusMessage
                            : mboundView2.getResources().getString(R.string.splash_security_refused);
                    // the start-up checks are running while neither stop applies
                    showProgress = !viewModelInsecureDevice && !viewModelMaintenanceFlag;
            }
            // Example: a maintenanceMessage change sets 0x8, which misses 0x47 and 0x51, so only
            // this group runs and only the text of mboundView4 is rewritten.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceMessage
                        viewModelMaintenanceMessage = viewModel.getMaintenanceMessage();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downtime
                        viewModelDowntime = viewModel.getDowntime();
                    }
                    // Null and empty both count as no downtime, which hides mboundView5 through
                    // setGoneIf below.
                    viewModelDowntimeEmpty = viewModelDowntime == null || viewModelDowntime.isEmpty();
            }
        }
        // Each write block uses the same mask as its read block, so the defaults of a group that
        // was not read never reach the views.
        if ((dirtyFlags & 0x47L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, showProgress);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelInsecureDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, securityText);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.maintenanceLayout, viewModelMaintenanceFlag);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMaintenanceMessage);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDowntime);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView5, viewModelDowntimeEmpty);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.insecureDevice / deviceSecurityStatusMessage
        flag 2 (0x4L): viewModel.maintenanceFlag
        flag 3 (0x8L): viewModel.maintenanceMessage
        flag 4 (0x10L): viewModel.downtime
        flag 6 (0x40L): null
    flag mapping end*/
}
