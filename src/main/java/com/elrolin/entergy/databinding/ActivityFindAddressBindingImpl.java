/*
 * Binds the find-address screen to a FindAddressViewModel: a progress bar, an empty-state
 * container and the results list are shown or hidden from the view model's loading and empty-state
 * values. Property changes on the observed view model set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, calls only the getters they require, and updates only the affected
 * views. The search field, toolbar and image are located but not bound to any value.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;
import com.elrolin.entergy.util.findaddress.FindAddressViewModel;

public class ActivityFindAddressBindingImpl extends ActivityFindAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no bindings and fill slots 4–6 of the 7-slot array from
        // mapBindings, after the bound views in slots 0–3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchText, 5);
        sViewsWithIds.put(R.id.noDataImageView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityFindAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the view model, which setViewModel registers as field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[1]
            , (SearchView) bindings[5]
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.searchResultsRecycler.setTag(null);
        setRootTag(root);
        // Comes last, so the first pass sees every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so every
                // view is refreshed.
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
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((FindAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindAddressViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new view model refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FindAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FindAddressViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 410) {
            synchronized(this) {
                    // A loading change sets 0x2 for the progress bar and also 0x4, because
                    // hideResults and the empty-state read depend on loading too.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 861) {
            // Ids 861 and 747 set only bit 0x4. That re-reads showEmptyState and recomputes
            // hideResults without touching the progress bar.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 747) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelShowEmptyState = false;
        boolean hideResults = false;
        FindAddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // the empty state is only read when not loading
                    if(viewModelLoading) {
                            // 0x40 and 0x20 exist only in this snapshot. 0x20 means not loading,
                            // and it forces a read of showEmptyState below even when that
                            // property's own bit was not set.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.suggestions
                    viewModel.getSuggestions();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.showEmptyState
                    viewModelShowEmptyState = viewModel.getShowEmptyState();
                }
        }
        if ((dirtyFlags & 0x20L) != 0 && viewModel != null) {
                viewModelShowEmptyState = viewModel.getShowEmptyState();
        }
        // Trace: when loading is true, hideResults is true whatever the empty state is. When
        // loading is false and showEmptyState is false, it is false, and that value goes to
        // setGoneIf on the recycler.
        if ((dirtyFlags & 0x17L) != 0) {
                // results are hidden while loading or when showing the empty state
                hideResults = viewModelLoading ? true : viewModelShowEmptyState;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // mboundView2, the ConstraintLayout, follows showEmptyState, and mboundView3, the
            // progress bar, follows loading below.
            BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelLoading);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            BindingUtilsKt.setGoneIf(this.searchResultsRecycler, hideResults);
        }
    }
}
