/*
 * Binds the saved-payment-methods screen one way to a SavedPaymentMethodsViewModel. Changes to
 * loading and savedBankAccounts set dirty-flag bits, and executeBindings turns those bits into
 * visibility calls on a progress bar, a scroll container, the list, the autopay button, a text
 * view and rootLayout. Setters and change callbacks only mark flags under a lock on this object
 * and request a rebind. executeBindings then reads and clears the flags in one step.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivitySavedPaymentMethodsBindingImpl extends ActivitySavedPaymentMethodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 hold views found by id, and slots 0 to 6 hold views with binding
        // expressions, which is why mapBindings is asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.addBankAccountButton, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Sets only 0x8. Both masks in executeBindings include it, so the next pass reads loading and
     * savedBankAccounts again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag awaits executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivitySavedPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySavedPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.autopayDetailsButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentMethodsList.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 925 is accepted, and it goes to setViewModel; any other id returns false.
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the change listener on slot 0 before storing the new model. With null, the next
     * pass leaves loading false and the list treated as absent.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsViewModel ViewModel) {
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
                return onChangeViewModel((com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to flags: 410 sets 0x2, 645 sets 0x4, and 0 (whole object) sets 0x1. Any
     * other id returns false and schedules no rebind.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.loading
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.savedBankAccounts
        else if (fieldId == 645) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so changes made during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elrolin.domain.BankAccount> viewModelSavedBankAccounts = null;
        boolean viewModelLoading = false;
        boolean savedBankAccountIsEmpty = false;
        com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1. A null model or null list leaves savedBankAccountIsEmpty
            // false, so null is handled like a non-empty list. Only an actual empty list yields
            // true.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedBankAccounts
                        viewModelSavedBankAccounts = viewModel.getSavedBankAccounts();
                    }


                    if (viewModelSavedBankAccounts != null) {
                        // read viewModel.savedBankAccounts.isEmpty()
                        savedBankAccountIsEmpty = viewModelSavedBankAccounts.isEmpty();
                    }
            }
        }
        // One value drives all four views: the list group goes through setGoneIf and rootLayout
        // through setVisibleIf, so the groups react to the same emptiness value through different
        // helpers.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.autopayDetailsButton, savedBankAccountIsEmpty);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView5, savedBankAccountIsEmpty);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.paymentMethodsList, savedBankAccountIsEmpty);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.rootLayout, savedBankAccountIsEmpty);
        }
        // 0xb is 0x8 | 0x2 | 0x1, so the progress bar and the scroll container are updated
        // together whenever loading changes.
        if ((dirtyFlags & 0xbL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView2, viewModelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.savedBankAccounts
        flag 3 (0x8L): null
    flag mapping end*/
}
