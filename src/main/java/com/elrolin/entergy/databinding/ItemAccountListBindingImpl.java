/*
 * Supplies the concrete account-row binding: it maps five views, observes the
 * AccountSheetItemViewModel, and redraws only the parts of the row whose inputs changed. Setters
 * and view-model change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model and
 * writes to the views. Bit 0x1 means the whole view model changed, 0x2 the index, 0x4 to 0x20
 * single view-model properties, and 0x40 a full invalidation that every update mask includes.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

/**
 * DataBinding-ready version of {@link com.elrolin.entergy.databinding.ItemAccountListBinding}.
 */
public class ItemAccountListBindingImpl extends ItemAccountListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all five views take part in binding; mapBindings locates
        // them by their binding tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observation slot, which setViewModel uses for the view model; slots
        // 3, 4, 1 and 2 are reordered to match the superclass parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.accountNickname.setTag(null);
        this.accountNumber.setTag(null);
        this.icon.setTag(null);
        this.iconLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x7d, 0x61, 0x45, 0x49, 0x51,
                // 0x42), so this one bit forces every branch to run.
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
        // Routes a generic variable id to its typed setter; an unlisted id returns false so the
        // caller knows the value was not taken here, and a value of the wrong type makes the cast
        // throw ClassCastException.
        if (361 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.account.AccountSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x42 mask, so a new index redraws iconLabel and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.account.AccountSheetItemViewModel ViewModel) {
        // Points observation slot 0 at the new view model, replacing the previous registration, so
        // later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so swapping or clearing the view model redraws
            // every view except iconLabel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.account.AccountSheetItemViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed view-model property id to its dirty bit
    private boolean onChangeViewModel(com.elrolin.entergy.account.AccountSheetItemViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it raises 0x1 like a new view model. Each
        // other id sets the bit its block tests: 0x4 with selection (0x45), 0x8 with displayName
        // (0x49), 0x10 with text appearance (0x51) and 0x20 with the account number (0x61);
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 660) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 694) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unlisted id leaves the flags as they are and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        com.elrolin.entergy.account.AccountSheetItemViewModel viewModel = mViewModel;
        java.lang.String displayNameGetDisplayName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIconAndroidContextContextAccountSheetSelectedViewModelGetSelectedIconViewModelGetSelectedRidDrawableIcDeselected = null;
        java.lang.String serviceAccountGetAccountNumber = null;
        int androidColorRedColor = 0;
        boolean viewModelGetSelected = false;
        int viewModelGetAccountTextAppearance = 0;
        com.elrolin.domain.ServiceAccount serviceAccount = null;

        // 0x7d covers every view-model bit, so when only the index changed, the view model is not
        // read at all.
        if ((dirtyFlags & 0x7dL) != 0) {


                // Worked case: a change with id 694 sets 0x20, and 0x20 & 0x61 is nonzero, so the
                // account number is reread; 0x20 & 0x45 is zero, so the selection colour and icon
                // stay untouched.
                if ((dirtyFlags & 0x61L) != 0) {

                        // With a null view model or a null service account the number stays null,
                        // and that null is passed on to setText.
                        if (viewModel != null) {
                            // read viewModel.serviceAccount
                            serviceAccount = viewModel.getServiceAccount();
                        }
                        // read viewModel.serviceAccount.getAccountNumber()
                        serviceAccountGetAccountNumber = (serviceAccount != null) ? serviceAccount.getAccountNumber() : null;
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    // A null view model leaves selected at false, so the row draws as deselected.
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelGetSelected = viewModel.getSelected();
                    }
                    if(viewModelGetSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    // read viewModelGetSelected ? @color/entergyRed : @color/grey1
                    androidColorRedColor = getColorFromResource(accountNumber, viewModelGetSelected ? R.color.entergyRed : R.color.grey1);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), viewModelGetSelected? com.elrolin.entergy.R.drawable.ic_account_sheet_selected : com.elrolin.entergy.R.drawable.ic_account_sheet_deselected)
                    androidxAppcompatContentResResourcesGetDrawableIconAndroidContextContextAccountSheetSelectedViewModelGetSelectedIconViewModelGetSelectedRidDrawableIcDeselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), viewModelGetSelected ? com.elrolin.entergy.R.drawable.ic_account_sheet_selected : com.elrolin.entergy.R.drawable.ic_account_sheet_deselected);
                }
                // Mask 0x49 combines the view model bit (0x1), the displayName property bit (0x8)
                // and full invalidation (0x40).
                if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                    // read viewModel.displayName
                    displayNameGetDisplayName = viewModel.getDisplayName();
                }
                if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                    // read viewModel.accountTextAppearance
                    viewModelGetAccountTextAppearance = viewModel.getAccountTextAppearance();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNickname, displayNameGetDisplayName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextView.setTextAppearance(int) exists only from API 23, so older devices keep the
            // layout's own text appearance.
            if (getBuildSdkInt() >= 23) {
                this.accountNickname.setTextAppearance(viewModelGetAccountTextAppearance);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, serviceAccountGetAccountNumber);
        }
        // Colour and icon share one mask because both are derived from the same selected flag.
        if ((dirtyFlags & 0x45L) != 0) {

            this.accountNumber.setTextColor(androidColorRedColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, androidxAppcompatContentResResourcesGetDrawableIconAndroidContextContextAccountSheetSelectedViewModelGetSelectedIconViewModelGetSelectedRidDrawableIcDeselected);
        }
        // Mask 0x42 combines the index bit with full invalidation; the index is shown as given,
        // null included.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconLabel, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
