/*
 * Keeps the favorite sheet and an observable OutageMapFavoriteSheetViewModel in step in both
 * directions. setViewModel registers the model as local field 0, so its property changes come back
 * through onFieldChange and onChangeViewModel as dirty bits. executeBindings then rewrites every
 * view from the model's favorite and loading flag. Typing in the nickname field runs the inverse
 * listener, which writes the text back to favorite.nickname. mDirtyFlags, read and cleared under
 * synchronized(this), is the state shared between these paths.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Shows the favorite's address lines, keeps the nickname field and favorite.nickname in step,
 * and shows a progress bar instead of the save button while the address is looked up.
 */
public class ViewMapFavoritesBottomSheetBindingImpl extends ViewMapFavoritesBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nicknameInputLayout has no tag, so it is found by id and placed in slot 6, after the
        // tagged slots 0 to 5.
        sViewsWithIds.put(R.id.nicknameInputLayout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener nicknameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.favorite.nickname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEditText);
            com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetViewModel viewModel = mViewModel;
            // If there is no view model or no favorite yet, the typed text is not written back
            // anywhere.
            if (viewModel != null && viewModel.getFavorite() != null) {
                viewModel.getFavorite().setNickname(callbackArg_0);
            }
        }
    };

    public ViewMapFavoritesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMapFavoritesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and slot 0 holds the registered view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.address1Text.setTag(null);
        this.address2Text.setTag(null);
        this.loadingIndicator.setTag(null);
        this.nicknameEditText.setTag(null);
        this.saveFavoriteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only the 0x8 bit set, which both fills the views and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 925 is routed to setViewModel, and any other id returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetViewModel ViewModel) {
        // Moves the change listener from the old model to the new one before the field is
        // replaced. Passing null just drops the old registration.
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
                return onChangeViewModel((com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new model.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            // favorite
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so it requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFavoriteAddress1 = null;
        java.lang.String viewModelFavoriteAddress2 = null;
        java.lang.String viewModelFavoriteNickname = null;
        boolean viewModelLoading = false;
        com.elrolin.database.OutageMapFavorite viewModelFavorite = null;
        com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetViewModel viewModel = mViewModel;

        // Any set bit starts the full pass. For example, a loading change sets 0x2 and rewrites
        // all views, not just the progress bar.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
                viewModelFavorite = viewModel.getFavorite();
            }
            // A null model or a null favorite leaves all three strings null, which blanks the
            // address lines and the nickname field.
            if (viewModelFavorite != null) {
                viewModelFavoriteAddress1 = viewModelFavorite.getAddress1();
                viewModelFavoriteAddress2 = viewModelFavorite.getAddress2();
                viewModelFavoriteNickname = viewModelFavorite.getNickname();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1Text, viewModelFavoriteAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2Text, viewModelFavoriteAddress2);
            // A null or empty address2, such as a favorite with only one address line, passes true
            // to setGoneIf.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.address2Text, viewModelFavoriteAddress2 == null || viewModelFavoriteAddress2.isEmpty());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEditText, viewModelFavoriteNickname);
            // One loading flag drives two views: true passes true both to setVisibleIf for the
            // progress bar and to setInvisibleIf for the save button.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.loadingIndicator, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.saveFavoriteButton, viewModelLoading);
        }
        // 0x8 is set only by invalidateAll, so later passes keep the watcher already attached. For
        // example, 0x2 & 0x8 = 0 skips this step.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.favorite
        flag 3 (0x8L): null
    flag mapping end*/
}
