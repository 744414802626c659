/*
 * Keeps the modal's header TextView in step with a UsageGraphViewModel through a bitmask of dirty
 * flags. setViewModel and observed property changes set bits and request a rebind. executeBindings
 * then snapshots the bits, re-reads only the getters those bits cover, and writes the header text.
 * Bit 0x1 marks a new view model or a change to all of its properties, 0x2 marks the properties
 * watched under field ids 676 and 908, and 0x8 marks a full invalidation. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityYearlyUsageModalBindingImpl extends ActivityYearlyUsageModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 hold the root and the
        // header TextView, which mapBindings locates by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityYearlyUsageModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of slots, indices 0 through 5, that mapBindings fills from the
        // inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYearlyUsageModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind. If no view model has been set by then, the header receives
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value. 0x8 passes
                // every mask in executeBindings: for example, 0x8 & 0xb is nonzero, so the header
                // is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a property change after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id returns false and leaves the binding untouched.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.UsageGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.usage.UsageGraphViewModel ViewModel) {
        // Moves the slot-0 observer from the previous view model to the new one, so later property
        // changes arrive through onFieldChange with localFieldId 0. Passing null only removes the
        // observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that observe this binding itself that variable 925 changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.usage.UsageGraphViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.usage.UsageGraphViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new view model
        // and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 676) {
            // Field ids 676 and 908 share bit 0x2, so either one makes executeBindings re-read the
            // usage header.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 908) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id returns false, which tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsageHeaderJavaLangStringNull = null;
        com.elrolin.entergy.usage.UsageGraphViewModel viewModel = mViewModel;

        // 0xf covers every bit this binding uses. If none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFuelViewOption
                        viewModel.getSelectedFuelViewOption();
                    }
            }
            // 0xb combines 0x1, 0x2 and 0x8, so a new view model, a watched property change or a
            // full invalidation each refreshes the header.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usageHeader
                        viewModelUsageHeaderJavaLangStringNull = viewModel.getUsageHeader();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model, the header string stays null and that value is written to
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsageHeaderJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
