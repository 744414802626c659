/*
 * Keeps the user-details screen in step with a UserDetailsViewModel. setViewModel and the change
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose masks they hit. Four observables
 * are watched through numbered slots: 0 and 1 are the refreshing and loading ObservableBooleans, 2
 * is the accountDetails field and 3 is the view model itself; onFieldChange routes by that slot
 * number. Bit 0x800 is the full-refresh bit, and bits above 0xfff exist only in executeBindings'
 * local copy, to record which side of a boolean was taken.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // These views are found by resource id, each paired with its slot in the 18-entry bindings
        // array. Slots 11 to 17 come from here; the lower slots are the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountDetailsNameLabel, 11);
        sViewsWithIds.put(R.id.contactInfoNumbersTitle, 12);
        sViewsWithIds.put(R.id.contactInfoEmailTitle, 13);
        sViewsWithIds.put(R.id.editUserDetailsButton, 14);
        sViewsWithIds.put(R.id.buttonLayout, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 18-slot array of views, which the private
     * constructor then unpacks.
     */
    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use. The casts must follow the superclass constructor's parameter order,
        // so each one picks the slot that holds that view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Clears the tag each bound view carried so it could be found during mapping.
        this.accountDetailsName.setTag(null);
        this.contactEmailAddress.setTag(null);
        this.contactInfoMobilePhone.setTag(null);
        this.contactInfoMobilePhoneTitle.setTag(null);
        this.contactInfoPrimaryPhone.setTag(null);
        this.contactInfoPrimaryPhoneTitle.setTag(null);
        this.emailAddressChangePending.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.paymentMethodsButton.setTag(null);
        // invalidateAll comes last so the first executeBindings sees bit 0x800 and fills every
        // view, including the one-time content description.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x800 is in every mask executeBindings
                // tests, so this alone forces a complete refresh.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable did not belong here.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.userDetails.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.userDetails.UserDetailsViewModel ViewModel) {
        // Slot 3 moves its listener to the new view model, so its property notifications reach
        // onChangeViewModel. Bit 0x8 is in every property mask, so the next pass re-reads all
        // view-model values.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers that this binding's own viewModel property changed, then schedules the
        // pass that applies bit 0x8.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot the change came from. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.elrolin.entergy.more.userDetails.UserDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountRefreshing(androidx.databinding.ObservableBoolean ViewModelAccountRefreshing, int fieldId) {
        // ObservableBoolean.set reports field id 0. That sets bit 0x1, which is part of mask 0x81b
        // for the loading and visibility views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        // Works like the refreshing case but with bit 0x2, also in mask 0x81b, so a change to
        // either flag recomputes both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x324 is 0x4 | 0x20 | 0x100 | 0x200. Besides its own bit, it marks bits in
                    // the name, email and pending-message masks (0x828, 0x908, 0xa08), so those
                    // three strings are re-read whenever the details value changes.
                    mDirtyFlags |= 0x324L;
            }
            return true;
        }
        return false;
    }
    // Each bindable property id of the view model marks its own dirty bit.
    private boolean onChangeViewModel(com.elrolin.entergy.more.userDetails.UserDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and sets 0x8, which every property mask
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Bit 0x10 appears only in mask 0x81b, so this id re-runs the loading, refreshing and
        // fetchingPhoneNumbers reads.
        if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Example: id 586 sets 0x40, which only mask 0x848 contains, so the next pass re-reads and
        // rebinds just the primary phone views.
        if (fieldId == 586) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown id returns false and leaves the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updating then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryPhone = null;
        java.lang.String viewModelPendingEmailChangeMessage = null;
        java.lang.String viewModelContactEmailAddress = null;
        java.lang.String viewModelMobilePhone = null;
        androidx.databinding.ObservableBoolean viewModelAccountRefreshing = null;
        boolean viewModelAccountRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelAccountLoading = null;
        boolean viewModelAccountLoadingGet = false;
        boolean viewModelFetchingPhoneNumbers = false;
        java.lang.String viewModelAccountName = null;
        androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = null;
        boolean viewModelAccountLoadingOrViewModelAccountRefreshingGet = false;
        boolean viewModelAccountRefreshingOrViewModelAccountLoadingGet = false;
        boolean viewModelAccountLoadingOrViewModelAccountRefreshingGetOrViewModelFetchingPhoneNumbers = false;
        boolean viewModelAccountRefreshingOrViewModelAccountLoadingGetOrViewModelFetchingPhoneNumbers = false;
        // The view model is read once into a local. If it is null, every string stays null and
        // every flag false, and the view updates below still apply those values.
        com.elrolin.entergy.more.userDetails.UserDetailsViewModel viewModel = mViewModel;
        boolean viewModelAccountIsChild = false;
        boolean viewModelMobilePhoneIsEmpty = false;
        boolean viewModelPrimaryPhoneIsEmpty = false;
        boolean viewModelPendingEmailChangeMessageIsEmpty = false;
        boolean viewModelPendingEmailChangeMessageIsEmptyNot = false;

        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after only onChangeViewModel with id 14, dirtyFlags is 0x20. Since 0x20 &
            // 0x828 is nonzero, accountName is re-read; 0x20 & 0x908 is zero, so the email is left
            // alone.
            if ((dirtyFlags & 0x828L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactEmailAddress
                        viewModelContactEmailAddress = viewModel.getContactEmailAddress();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountIsChild
                        viewModelAccountIsChild = viewModel.getAccountIsChild();
                    }
            }
            if ((dirtyFlags & 0x81bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountRefreshing
                        viewModelAccountRefreshing = viewModel.getAccountRefreshing();
                        // read viewModel.accountLoading
                        viewModelAccountLoading = viewModel.getAccountLoading();
                    }
                    // The listeners in slots 0 and 1 move to whichever ObservableBoolean instances
                    // the view model now returns.
                    updateRegistration(0, viewModelAccountRefreshing);
                    updateRegistration(1, viewModelAccountLoading);


                    if (viewModelAccountRefreshing != null) {
                        // read viewModel.accountRefreshing.get()
                        viewModelAccountRefreshingGet = viewModelAccountRefreshing.get();
                    }
                // Records the refreshing value as bit 0x80000 when true or 0x40000 when false.
                // These high bits live only in the local copy.
                if((dirtyFlags & 0x81bL) != 0) {
                    if(viewModelAccountRefreshingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    if (viewModelAccountLoading != null) {
                        // read viewModel.accountLoading.get()
                        viewModelAccountLoadingGet = viewModelAccountLoading.get();
                    }
                // Same for loading: 0x8000 when true, 0x4000 when false.
                if((dirtyFlags & 0x81bL) != 0) {
                    if(viewModelAccountLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingEmailChangeMessage
                        viewModelPendingEmailChangeMessage = viewModel.getPendingEmailChangeMessage();
                    }


                    // isEmpty is only called on a non-null message. An empty message makes the
                    // negation false, and that value is what setVisibleIf receives for the notice.
                    if (viewModelPendingEmailChangeMessage != null) {
                        // read viewModel.pendingEmailChangeMessage.empty
                        viewModelPendingEmailChangeMessageIsEmpty = viewModelPendingEmailChangeMessage.isEmpty();
                    }
                    // read !viewModel.pendingEmailChangeMessage.empty
                    viewModelPendingEmailChangeMessageIsEmptyNot = !viewModelPendingEmailChangeMessageIsEmpty;
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhone
                        viewModelMobilePhone = viewModel.getMobilePhone();
                    }


                    if (viewModelMobilePhone != null) {
                        // read viewModel.mobilePhone.empty
                        viewModelMobilePhoneIsEmpty = viewModelMobilePhone.isEmpty();
                    }
            }
            // Slot 2 is pointed at the current accountDetails field so that its changes reach
            // onChangeViewModelAccountDetails.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountDetails
                        viewModelAccountDetails = viewModel.getAccountDetails();
                    }
                    updateRegistration(2, viewModelAccountDetails);
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryPhone
                        viewModelPrimaryPhone = viewModel.getPrimaryPhone();
                    }


                    if (viewModelPrimaryPhone != null) {
                        // read viewModel.primaryPhone.empty
                        viewModelPrimaryPhoneIsEmpty = viewModelPrimaryPhone.isEmpty();
                    }
            }
        }

        // Both orders of the OR are kept as separate values, each with its own branch bits:
        // 0x2000/0x1000 for loading || refreshing and 0x20000/0x10000 for refreshing || loading.
        if ((dirtyFlags & 0x81bL) != 0) {

                // read viewModel.accountLoading.get() || viewModel.accountRefreshing.get()
                viewModelAccountLoadingOrViewModelAccountRefreshingGet = viewModelAccountLoadingGet || viewModelAccountRefreshingGet;
                // read viewModel.accountRefreshing.get() || viewModel.accountLoading.get()
                viewModelAccountRefreshingOrViewModelAccountLoadingGet = viewModelAccountRefreshingGet || viewModelAccountLoadingGet;
                if((dirtyFlags & 0x81bL) != 0) {
                    if(viewModelAccountLoadingOrViewModelAccountRefreshingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x81bL) != 0) {
                    if(viewModelAccountRefreshingOrViewModelAccountLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // phone numbers are only read while the account is neither loading nor refreshing
        if ((dirtyFlags & 0x11000L) != 0) {

                // Example: refreshing true sets 0x2000 and 0x20000, so 0x11000 misses.
                // fetchingPhoneNumbers then stays false, and the ORs below are already true.
                if (viewModel != null) {
                    // read viewModel.fetchingPhoneNumbers
                    viewModelFetchingPhoneNumbers = viewModel.getFetchingPhoneNumbers();
                }
        }

        // Adds fetchingPhoneNumbers to each OR. With loading and refreshing both false, the result
        // is just the fetching flag.
        if ((dirtyFlags & 0x81bL) != 0) {

                // read viewModel.accountLoading.get() || viewModel.accountRefreshing.get() || viewModel.fetchingPhoneNumbers
                viewModelAccountLoadingOrViewModelAccountRefreshingGetOrViewModelFetchingPhoneNumbers = viewModelAccountLoadingOrViewModelAccountRefreshingGet || viewModelFetchingPhoneNumbers;
                // read viewModel.accountRefreshing.get() || viewModel.accountLoading.get() || viewModel.fetchingPhoneNumbers
                viewModelAccountRefreshingOrViewModelAccountLoadingGetOrViewModelFetchingPhoneNumbers = viewModelAccountRefreshingOrViewModelAccountLoadingGet || viewModelFetchingPhoneNumbers;
        }

        // Each block below applies one mask's values to its views, using the same mask that
        // decided whether the value was read. A view is touched only when its inputs were
        // refreshed.
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailsName, viewModelAccountName);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailAddress, viewModelContactEmailAddress);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // The number and its title get the same isEmpty result through setGoneIf; the text is
            // set either way.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.contactInfoMobilePhone, viewModelMobilePhoneIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoMobilePhone, viewModelMobilePhone);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.contactInfoMobilePhoneTitle, viewModelMobilePhoneIsEmpty);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.contactInfoPrimaryPhone, viewModelPrimaryPhoneIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoPrimaryPhone, viewModelPrimaryPhone);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.contactInfoPrimaryPhoneTitle, viewModelPrimaryPhoneIsEmpty);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.emailAddressChangePending, viewModelPendingEmailChangeMessageIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressChangePending, viewModelPendingEmailChangeMessage);
        }
        if ((dirtyFlags & 0x81bL) != 0) {

            // The scroll view and the progress bar receive the same combined flag, through
            // setGoneIf and setVisibleIf respectively.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelAccountLoadingOrViewModelAccountRefreshingGetOrViewModelFetchingPhoneNumbers);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelAccountRefreshingOrViewModelAccountLoadingGetOrViewModelFetchingPhoneNumbers);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // accountIsChild goes straight to setGoneIf on the payment methods button.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.paymentMethodsButton, viewModelAccountIsChild);
        }
        // Runs only under the full-refresh bit, so the content description is built once per
        // invalidateAll, not on each property change.
        if ((dirtyFlags & 0x800L) != 0) {

            // setContentDescription exists from API level 4, hence the check. The
            // accessibility_button string is used as a format, with the
            // account_saved_payment_methods text as its argument.
            if (getBuildSdkInt() >= 4) {
                this.paymentMethodsButton.setContentDescription(java.lang.String.format(this.paymentMethodsButton.getResources().getString(R.string.accessibility_button), this.paymentMethodsButton.getResources().getString(R.string.account_saved_payment_methods)));
            }
        }
    }

}
