/*
 * Keeps the planned-outage list screen in step with its view model. setViewModel registers the
 * model in observed slot 0, and the model's property notifications arrive through onFieldChange
 * and mark bits in mDirtyFlags. requestRebind later runs executeBindings, which copies and clears
 * those bits and rewrites the views. Every dirty bit leads to the same full pass, which reads
 * three getters and uses one boolean to switch between the message with the list and the
 * empty-state image with its text. The constructor's invalidateAll call makes the first pass run
 * even before a model is set.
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
 * Shows the message about the reference address over the list, or the empty state when no
 * planned outage is near it.
 */
public class ActivityPlannedOutagesListBindingImpl extends ActivityPlannedOutagesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; only the two toolbar views are
        // found this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPlannedOutagesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the four tagged bound views in 1 to 4, and the two id-only
        // toolbar views in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlannedOutagesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot that
        // setViewModel uses.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.noDataImageView.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x8 is enough for a full refresh
                // because executeBindings rebinds on any nonzero value.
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
        // 925 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.distributionmap.PlannedOutageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.more.distributionmap.PlannedOutageListViewModel ViewModel) {
        // Moves the observer from any earlier model to this one, so this model's property changes
        // reach onFieldChange as local field 0.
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
                return onChangeViewModel((com.elrolin.entergy.more.distributionmap.PlannedOutageListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.distributionmap.PlannedOutageListViewModel ViewModel, int fieldId) {
        // Only field ids 0, 618 and 551 mark the binding dirty; any other property notification
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 618) {
            // referenceAddress
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 551) {
            // plannedOutages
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
        // Reads and clears the flags under the same lock the setters use, so a change marked
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageText = null;
        java.lang.String viewModelEmptyStateMessage = null;
        boolean viewModelShowEmptyState = false;
        com.elrolin.entergy.more.distributionmap.PlannedOutageListViewModel viewModel = mViewModel;

        // Any set bit gives the same full pass, so a referenceAddress change also rereads all
        // three getters; with a null model the texts stay null and the flag false.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                viewModelMessageText = viewModel.getMessageText();
                viewModelEmptyStateMessage = viewModel.getEmptyStateMessage();
                viewModelShowEmptyState = viewModel.getShowEmptyState();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageText);
            // One boolean drives four views: setGoneIf on the message and the list, setVisibleIf
            // on the image and the empty-state text, so the two pairs always flip together.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelShowEmptyState);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.noDataImageView, viewModelShowEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyStateMessage);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelShowEmptyState);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.recyclerView, viewModelShowEmptyState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.referenceAddress
        flag 2 (0x4L): viewModel.plannedOutages
        flag 3 (0x8L): null
    flag mapping end*/
}
