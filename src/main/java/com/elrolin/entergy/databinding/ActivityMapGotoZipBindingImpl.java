/*
 * Tracks one observable, the view model, at local field 0. setViewModel and property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the mask and, if any
 * bit is set, reads loading and noResults and applies them to the progress bar and the no-results
 * text. The apply step does not filter by individual bit, so each pass rewrites both views.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Shows the loading indicator while ZIP codes are fetched, and the no-results line when a
 * non-empty query found nothing.
 */
public class ActivityMapGotoZipBindingImpl extends ActivityMapGotoZipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, search field and list carry ids but no expressions, so they take slots 3 to
        // 5 of the 6 that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchText, 4);
        sViewsWithIds.put(R.id.zipRecycler, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMapGotoZipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapGotoZipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the view model; bindings[1] and bindings[2] are the two
        // views the expressions drive.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.loadingProgress.setTag(null);
        this.noResultsText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both views start from the view model's state, or from false
        // flags when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; like any nonzero mask, it passes the test in
                // executeBindings.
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
        // 925 is the id of the viewModel variable; other ids return false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.search.OutageSearchGoToZipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.search.OutageSearchGoToZipViewModel ViewModel) {
        // Registers the new model at local field 0 so its notifications reach onFieldChange, and
        // drops the old one's listener.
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
                return onChangeViewModel((com.elrolin.entergy.outage.search.OutageSearchGoToZipViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.search.OutageSearchGoToZipViewModel ViewModel, int fieldId) {
        // Returning true from any branch makes the base class schedule a rebind; an unknown
        // fieldId returns false.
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
        else if (fieldId == 276) {
            // filteredZipCodes
            synchronized(this) {
                    // noResults is read in executeBindings, so a filteredZipCodes change leads to
                    // both views being rewritten.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during the pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelNoResults = false;
        com.elrolin.entergy.outage.search.OutageSearchGoToZipViewModel viewModel = mViewModel;

        // Example: a loading change sets 0x2; the mask is nonzero, so getLoading and getNoResults
        // are both called and both views rewritten.
        if (dirtyFlags != 0) {
            // With no view model both flags stay false.
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
                // read viewModel.noResults (depends on filteredZipCodes)
                viewModelNoResults = viewModel.getNoResults();
            }
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.loadingProgress, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.noResultsText, viewModelNoResults);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.filteredZipCodes
        flag 3 (0x8L): null
    flag mapping end*/
}
