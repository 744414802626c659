/*
 * Observes a ReportedOutageViewModel and mirrors two of its booleans onto the screen:
 * showEmptyState drives the no-data image and the text view in slot 2, and fetchingReportedOutages
 * drives the progress bar. setViewModel and onFieldChange record what changed as bits in
 * mDirtyFlags. executeBindings then re-reads both values whichever bit was set and passes each to
 * setVisibleIf, and without a view model both values are false.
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
 * Shows the loading indicator while reported outages are fetched, and the empty state when
 * the account has none.
 */
public class ActivityReportedOutagesBindingImpl extends ActivityReportedOutagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the tagged root, image, text and progress bar; the three views found
        // by id take slots 4 to 6.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.reportedOutagesContainer, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityReportedOutagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportedOutagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model. The image in slot 1 goes to the base class, which
        // exposes it as noDataImageView.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.noDataImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass so the empty-state views and the progress bar are set even before
        // a view model arrives.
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
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.reportedoutages.ReportedOutageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.reportedoutages.ReportedOutageViewModel ViewModel) {
        // Stops observing any earlier view model and registers this one in slot 0, so its changes
        // reach onFieldChange.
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
                return onChangeViewModel((com.elrolin.entergy.outage.reportedoutages.ReportedOutageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.reportedoutages.ReportedOutageViewModel ViewModel, int fieldId) {
        // Returning true asks the library for a rebind. For example, fieldId 747 sets 0x4, while
        // any unlisted id returns false and changes nothing.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            // fetchingReportedOutages
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 747) {
            // showEmptyState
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
            // Taking and clearing the flags together under the lock keeps a change that arrives
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyState = false;
        boolean viewModelFetchingReportedOutages = false;
        com.elrolin.entergy.outage.reportedoutages.ReportedOutageViewModel viewModel = mViewModel;

        // Any set bit rebinds all three views. Example: a fetching change sets only 0x2, yet this
        // branch still re-reads showEmptyState and re-applies it along with the progress bar.
        if (dirtyFlags != 0) {
            // With a null view model both locals stay false, so false goes to setVisibleIf for all
            // three views.
            if (viewModel != null) {
                // read viewModel.showEmptyState
                viewModelShowEmptyState = viewModel.getShowEmptyState();
                // read viewModel.fetchingReportedOutages
                viewModelFetchingReportedOutages = viewModel.getFetchingReportedOutages();
            }
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.noDataImageView, viewModelShowEmptyState);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelShowEmptyState);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelFetchingReportedOutages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.fetchingReportedOutages
        flag 2 (0x4L): viewModel.showEmptyState
        flag 3 (0x8L): null
    flag mapping end*/
}
