/*
 * Concrete favorite row binding with a three-bit dirty mask: 0x1 when the view model is replaced
 * or reports all properties changed, 0x2 when it reports its favorite changed, and 0x4 for a full
 * invalidate. setViewModel registers a listener in slot 0. The library routes its callbacks to
 * onFieldChange, which raises a bit and returns true so a rebind is scheduled. executeBindings
 * then reads the favorite's name and address into the two TextViews. Every bit leads to the same
 * full read and write, so the mask decides only whether work happens.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Writes the favorite's name and address, and rewrites them when the favorite is replaced.
 */
public class ItemPaymentCenterFavoriteListBindingImpl extends ItemPaymentCenterFavoriteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is reached by binding tag, so neither table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Shows the favorite's name (slot 1).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the favorite's address (slot 2).
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPaymentCenterFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCenterFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate this view; the same is done for the other two.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        // Stores the binding on the root so DataBindingUtil can return it later.
        setRootTag(root);
        // Runs one pass even before any view model is set; both texts are then written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 = 0x4, which is nonzero, so a full invalidate rewrites both texts.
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
        // 925 is the id setViewModel passes to notifyPropertyChanged. Passing an object of another
        // type throws ClassCastException at this cast.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.paymentcenters.PaymentCentersFavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.paymentcenters.PaymentCentersFavoriteItemViewModel ViewModel) {
        // Moves the slot-0 listener from the previous model to this one, so the old model's
        // changes no longer mark this row dirty.
        updateRegistration(0, ViewModel);
        // Stored before the flag so the pass triggered by 0x1 reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed into the mask, so a pending favorite change or full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of this binding's viewModel property; the views wait for the pass.
        notifyPropertyChanged(925);
        // Schedules the pass instead of running it, so rapid calls coalesce.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every callback here comes from the current view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.more.paymentcenters.PaymentCentersFavoriteItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.paymentcenters.PaymentCentersFavoriteItemViewModel ViewModel, int fieldId) {
        // Field id 0 is the catch-all notice; it raises the same bit as replacing the model.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 256) {
            // favorite
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true makes the library schedule a rebind. For example, a favorite change
            // sets 0x2, and 0x2 & 0x7 = 0x2, so the texts are re-read.
            return true;
        }
        // Any other property id is ignored and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change arriving mid-pass raises its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so this whole pass works from the same model even if setViewModel runs
        // meanwhile.
        com.elrolin.entergy.more.paymentcenters.PaymentCentersFavoriteItemViewModel viewModel = mViewModel;
        // All three start null, so a missing model or favorite yields null texts.
        com.elrolin.database.PaymentCenterFavorite viewModelFavorite = null;
        java.lang.String viewModelFavoriteName = null;
        java.lang.String viewModelFavoriteAddress = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers the read.
        if ((dirtyFlags & 0x7L) != 0) {

                // Each step of the chain is null-checked. With no model or no favorite, name and
                // address stay null.
                if (viewModel != null) {
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.getFavorite();
                }
                if (viewModelFavorite != null) {
                    // read viewModel.favorite.name
                    viewModelFavoriteName = viewModelFavorite.getName();
                    // read viewModel.favorite.address
                    viewModelFavoriteAddress = viewModelFavorite.getAddress();
                }
        }
        // The same mask as the read block, so a pass that reads also writes both views together.
        if ((dirtyFlags & 0x7L) != 0) {

            // The name goes to the first TextView and the address to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFavoriteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFavoriteAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.favorite
        flag 2 (0x4L): null
    flag mapping end*/
}
