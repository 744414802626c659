/*
 * Keeps a bitmask of pending work. The two setters and the change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the lock
 * and rewrites only the view groups whose bits are set. The picker group runs when any bit of 0x15
 * (0x1, 0x4, 0x10) is set and the progress bar group when any bit of 0x1a (0x2, 0x8, 0x10) is set,
 * so a full rebind refreshes both. Each view model is registered as a numbered local field, so its
 * property changes come back through onFieldChange.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds the account selection to the picker (the selected account and how many there are to
 * choose from) and the main view model's account loading to the progress bar. 0x1 marks the
 * account list view model, 0x2 the main view model, 0x4 the selection or the list, 0x8 the loading
 * flag and 0x10 a full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom navigation has an id but no bound expression, so it takes its own slot, 3, in
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.bottomNavigation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the account picker, 2 the progress bar, 3 the bottom
        // navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 the account list view model, 1 the main view model.
        super(bindingComponent, root, 2
            , (com.elrolin.entergy.account.EntergyAccountPickerView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views in the inflated layout.
        this.accountPicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so every bound view is written once even before any view model is
        // set; null models give a count of 0 and no selected account.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 alone satisfies both the 0x15 and the 0x1a
                // tests in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 12 and 925 are the ids of the accountListViewModel and viewModel variables; any other id
        // returns false so the caller knows it was not handled.
        if (12 == variableId) {
            setAccountListViewModel((com.elrolin.entergy.account.AccountSelectionViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountListViewModel(@Nullable com.elrolin.entergy.account.AccountSelectionViewModel AccountListViewModel) {
        // Moves the property listener at local field 0 to the new object, or drops it when null,
        // so later notifications from the old model no longer mark this binding dirty.
        updateRegistration(0, AccountListViewModel);
        this.mAccountListViewModel = AccountListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own accountListViewModel property are told after the bit is
        // set and before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.elrolin.entergy.main.MainViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the account list model, 1
        // for the main model; unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountListViewModel((com.elrolin.entergy.account.AccountSelectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountListViewModel(com.elrolin.entergy.account.AccountSelectionViewModel AccountListViewModel, int fieldId) {
        // fieldId 0 means every property may have changed, so the object bit 0x1 is set, which the
        // 0x15 test also covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // accountListViewModel.selectedAccount, accountListViewModel.accountList
        else if (fieldId == 661 || fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Returning true tells the base class a rebind is needed; any other fieldId returns
            // false and nothing is scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.main.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.loadingServiceAccounts
        else if (fieldId == 430) {
            synchronized(this) {
                    // Only the progress bar group tests 0x8, so a loading change leaves the picker
                    // alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.domain.ServiceAccount accountListViewModelSelectedAccount = null;
        java.util.List<com.elrolin.domain.ServiceAccount> accountListViewModelAccountList = null;
        int accountListViewModelAccountListSize = 0;
        boolean viewModelLoadingServiceAccounts = false;
        com.elrolin.entergy.account.AccountSelectionViewModel accountListViewModel = mAccountListViewModel;
        com.elrolin.entergy.main.MainViewModel viewModel = mViewModel;

        // Example: a selectedAccount change sets 0x4; 0x4 & 0x15 is 0x4, so the picker values are
        // read, while 0x4 & 0x1a is 0, so the loading flag is not.
        if ((dirtyFlags & 0x15L) != 0) {

                if (accountListViewModel != null) {
                    // read accountListViewModel.selectedAccount
                    accountListViewModelSelectedAccount = accountListViewModel.getSelectedAccount();
                    // read accountListViewModel.accountList
                    accountListViewModelAccountList = accountListViewModel.getAccountList();
                }
                // A null model or null list leaves the size at 0, so the picker is given a count
                // of 0.
                if (accountListViewModelAccountList != null) {
                    // read accountListViewModel.accountList.size()
                    accountListViewModelAccountListSize = accountListViewModelAccountList.size();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // With no main view model the loading flag stays false.
                if (viewModel != null) {
                    // read viewModel.loadingServiceAccounts
                    viewModelLoadingServiceAccounts = viewModel.getLoadingServiceAccounts();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both picker setters run whenever the group is dirty, even if only one of the two
            // values changed.
            this.accountPicker.setAccountCount(accountListViewModelAccountListSize);
            this.accountPicker.setSelectedAccount(accountListViewModelSelectedAccount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelLoadingServiceAccounts);
        }
    }

    /* flag mapping
        flag 0 (0x1L): accountListViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): accountListViewModel.selectedAccount / accountList
        flag 3 (0x8L): viewModel.loadingServiceAccounts
        flag 4 (0x10L): null
    flag mapping end*/
}
