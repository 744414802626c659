/*
 * Shows the progress bar and hides or shows the county content according to
 * OutageSearchGoToViewModel's loadingCounties flag. setViewModel observes the model in slot 0 and
 * sets a dirty bit, and onChangeViewModel sets a second bit when loadingCounties changes. A
 * scheduled rebind then runs executeBindings, which takes and clears the flags under the lock,
 * reads getLoadingCounties and feeds that one boolean to two view helpers. Bit meanings: 0x1 means
 * the model was replaced, 0x2 means loadingCounties changed, and 0x4 forces a full refresh.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityOutageMapGotoCountyBindingImpl extends ActivityOutageMapGotoCountyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 come from view ids. Slots 0 to 2 (the root, the progress bar and the inner
        // LinearLayout) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchText, 4);
        sViewsWithIds.put(R.id.countyRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityOutageMapGotoCountyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOutageMapGotoCountyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The three views found by tag have their tags cleared once they are resolved;
        // loadingProgress is already set by the super call.
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no expression of its own; it only makes the 0x7 test pass, so both views
                // are set on the first pass.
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
        // 925: viewModel variable id
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.search.OutageSearchGoToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.search.OutageSearchGoToViewModel ViewModel) {
        // updateRegistration moves the slot 0 listener from any previous model to this one. A null
        // model simply removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 925 is the viewModel variable id, so observers of the binding itself learn that the
        // variable changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.search.OutageSearchGoToViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.search.OutageSearchGoToViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 416: loadingCounties
        else if (fieldId == 416) {
            synchronized(this) {
                    // 416 is loadingCounties. Any other property returns false and triggers no
                    // rebind.
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets a change arriving during the pass set a fresh bit for
            // the next rebind.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingCounties = false;
        com.elrolin.entergy.outage.search.OutageSearchGoToViewModel viewModel = mViewModel;

        // Worked case: loadingCounties flips, onChangeViewModel sets 0x2, and 0x2 & 0x7 is
        // nonzero, so the value is read again. With a null model it stays false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingCounties()
                    viewModelLoadingCounties = viewModel.getLoadingCounties();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same boolean goes to setVisibleIf for the progress bar and to setGoneIf for the
            // LinearLayout, so both views change together on every pass.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.loadingProgress, viewModelLoadingCounties);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView2, viewModelLoadingCounties);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loadingCounties
        flag 2 (0x4L): null
    flag mapping end*/
}
