/*
 * Binds a dashboard card to a DashboardViewModel and shows or hides the card's root
 * ConstraintLayout from two view model values, showQuickPayButton and partialPayDismissed. Setters
 * and observable callbacks never touch views: they OR bits into mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * re-reads each getter whose bit mask matches, and applies the visibility. Registration slots 0 to
 * 3 watch observables held by the view model, and slot 4 watches the view model itself;
 * onFieldChange turns their notifications into dirty bits. The constructor calls invalidateAll, so
 * the first pass evaluates everything.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ViewDashboardPartialPaymentBindingImpl extends ViewDashboardPartialPaymentBinding  {

    /**
     * No included layouts are mapped for this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, and
     * slots 1 to 5 are the views found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.dismissPartialPayments, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.partialPayButton, 5);
    }
    /**
     * The root layout, taken from slot 0; its visibility is the only view property this class
     * writes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDashboardPartialPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five id-mapped views, and the filled array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboardPartialPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of registration slots (0 to 4) used by updateRegistration and
        // onFieldChange; each cast takes the slot assigned in the static block, for example
        // bindings[3] as the ImageButton mapped from dismissPartialPayments.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located the root, so the tag it carried is cleared.
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the inflated root, and the following invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x40000 sits in the 0x7ffff guard and in every
                // mask tested inside it, so one pass re-reads every getter and renews every
                // registration.
                mDirtyFlags = 0x40000L;
        }
        // requestRebind asks the library to run executeBindings later; this method only marks the
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40000 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell the variable does not belong here.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
        // Registers the view model in slot 4 so its property changes arrive at onFieldChange case
        // 4; passing null removes the listener from the previous view model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask that executeBindings tests, so a new view model re-reads
            // all getters and re-points registration slots 0 to 3 at its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration, so each cast
        // matches what that slot was registered with; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountDetailsloadingError((androidx.databinding.ObservableField<com.elrolin.data.ServiceError>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetailsloadingError(androidx.databinding.ObservableField<com.elrolin.data.ServiceError> ViewModelAccountDetailsloadingError, int fieldId) {
        // Only a change reported with field id 0 is handled. 0x21 is 0x20 | 0x01: 0x01 hits mask
        // 0x40011 and renews the slot 0 registration, and 0x20 hits 0x40070 and recomputes the
        // root's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x21L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountRefreshing(androidx.databinding.ObservableBoolean ViewModelAccountRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0xa2 is 0x80 | 0x20 | 0x02: 0x80 re-reads fetchingData (mask 0x40090), 0x20
                    // recomputes visibility, and 0x02 renews slot 1 (mask 0x40012).
                    mDirtyFlags |= 0xa2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0xa4 is 0x80 | 0x20 | 0x04, the same as the refreshing case except that 0x04
                    // renews slot 2 through mask 0x40014.
                    mDirtyFlags |= 0xa4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x28 is 0x20 | 0x08: visibility is recomputed and slot 3 is renewed through
                    // mask 0x40018.
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.dashboard.DashboardViewModel ViewModel, int fieldId) {
        // Field id 0 on the view model sets 0x10, the same bit setViewModel sets, so every getter
        // is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 792) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 566) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 426) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 607) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 514) {
            // 0x40 also appears only in mask 0x40070, so in this class id 514 has the same effect
            // as the ids above.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed here are ignored and return false, so they do not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a bit set by another thread during
        // this pass survives for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckingQuickPayStatus = false;
        com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;
        boolean viewModelAutoPayEnabled = false;
        boolean viewModelHasDefaultPaymentMethod = false;
        boolean viewModelShowQuickPayButtonViewVISIBLEViewGONE = false;
        boolean viewModelHasPendingOrProcessingPayment = false;
        boolean viewModelLoadingBillAnalyzerData = false;
        boolean viewModelFetchingStopServiceEligibility = false;
        boolean viewModelLoadingProgramDetails = false;
        boolean viewModelPrepayAccount = false;
        boolean viewModelFetchingStopServiceStatus = false;
        boolean viewModelPartialPayDismissed = false;
        boolean notViewModelPartialPayDismissed = false;
        boolean viewModelQuickPayEnrolled = false;
        boolean viewModelFetchingData = false;
        boolean viewModelShowQuickPayButton = false;

        // 0x7ffff covers bits 0 to 18, which include every bit the setters and callbacks set;
        // 0x80000 and 0x100000 lie above it and are set only further down in this method.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block below reads one getter when its mask matches; with a null view model the
            // local keeps its default of false.
            if (((dirtyFlags & 0x60010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hasPendingOrProcessingPayment
                        viewModelHasPendingOrProcessingPayment = viewModel.getHasPendingOrProcessingPayment();
                    }
            }
            if (((dirtyFlags & 0x42010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.checkingQuickPayStatus
                        viewModelCheckingQuickPayStatus = viewModel.getCheckingQuickPayStatus();
                    }
            }
            if ((dirtyFlags & 0x40070L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQuickPayButton
                        viewModelShowQuickPayButton = viewModel.getShowQuickPayButton();
                    }
                // Records which way showQuickPayButton went: true sets 0x100000 and false sets
                // 0x80000, so partialPayDismissed is read below only when the button would show.
                if((dirtyFlags & 0x40070L) != 0) {
                    if(viewModelShowQuickPayButton) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if (((dirtyFlags & 0x40110L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fetchingStopServiceStatus
                        viewModelFetchingStopServiceStatus = viewModel.getFetchingStopServiceStatus();
                    }
            }
            if (((dirtyFlags & 0x44010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hasDefaultPaymentMethod
                        viewModelHasDefaultPaymentMethod = viewModel.getHasDefaultPaymentMethod();
                    }
            }
            // Re-points slot 0 at the current view model's observable, or at null when there is no
            // view model, so a later change to that observable reaches onFieldChange case 0.
            if (((dirtyFlags & 0x40011L) != 0)) {
                    // read viewModel.accountDetailsloadingError
                    updateRegistration(0, viewModel != null ? viewModel.getAccountDetailsloadingError() : null);
            }
            if (((dirtyFlags & 0x40210L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fetchingStopServiceEligibility
                        viewModelFetchingStopServiceEligibility = viewModel.getFetchingStopServiceEligibility();
                    }
            }
            if (((dirtyFlags & 0x40810L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loadingProgramDetails
                        viewModelLoadingProgramDetails = viewModel.getLoadingProgramDetails();
                    }
            }
            if (((dirtyFlags & 0x40012L) != 0)) {
                    // read viewModel.accountRefreshing
                    updateRegistration(1, viewModel != null ? viewModel.getAccountRefreshing() : null);
            }
            if (((dirtyFlags & 0x40410L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.prepayAccount
                        viewModelPrepayAccount = viewModel.isPrepayAccount();
                    }
            }
            if (((dirtyFlags & 0x40090L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fetchingData
                        viewModelFetchingData = viewModel.isFetchingData();
                    }
            }
            if (((dirtyFlags & 0x41010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loadingBillAnalyzerData
                        viewModelLoadingBillAnalyzerData = viewModel.getLoadingBillAnalyzerData();
                    }
            }
            if (((dirtyFlags & 0x40014L) != 0)) {
                    // read viewModel.accountLoading
                    updateRegistration(2, viewModel != null ? viewModel.getAccountLoading() : null);
            }
            if (((dirtyFlags & 0x40018L) != 0)) {
                    // read viewModel.accountDetails
                    updateRegistration(3, viewModel != null ? viewModel.getAccountDetails() : null);
            }
            if (((dirtyFlags & 0x48010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.quickPayEnrolled
                        viewModelQuickPayEnrolled = viewModel.getQuickPayEnrolled();
                    }
            }
            if (((dirtyFlags & 0x50010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.autoPayEnabled
                        viewModelAutoPayEnabled = viewModel.getAutoPayEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.partialPayDismissed
                    viewModelPartialPayDismissed = viewModel.getPartialPayDismissed();
                }
                // When showQuickPayButton is false this block is skipped and
                // notViewModelPartialPayDismissed stays false.
                notViewModelPartialPayDismissed = !viewModelPartialPayDismissed;
        }
        // Acts as a short-circuit AND. With showQuickPayButton true and partialPayDismissed false,
        // 0x100000 is set, the negation gives true, and the result is true. With
        // showQuickPayButton false, the result is false without partialPayDismissed being read.
        if ((dirtyFlags & 0x40070L) != 0) {
                // read viewModel.showQuickPayButton && !viewModel.partialPayDismissed
                viewModelShowQuickPayButtonViewVISIBLEViewGONE = viewModelShowQuickPayButton ? notViewModelPartialPayDismissed : false;
        }
        if ((dirtyFlags & 0x40070L) != 0) {

            // The combined flag drives the root layout through setVisibleIf, and only when mask
            // 0x40070 matched.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView0, viewModelShowQuickPayButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
