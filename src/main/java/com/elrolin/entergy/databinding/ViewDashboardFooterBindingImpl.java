/*
 * Concrete footer binding: it locates the root FrameLayout and six views by id, and tracks a
 * DashboardViewModel in observable slot 0. Setting the model, or any change the model reports,
 * raises dirty bit 0x1; invalidateAll sets the word to bit 0x2. Each of these ends in a rebind
 * request that runs executeBindings, which clears both bits. That pass writes no view property, so
 * the views keep whatever the layout or other code gives them.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Finds the social channel icons and the more-information text of the home footer; nothing is
 * bound, the adapter sets their links.
 */
public class ViewDashboardFooterBindingImpl extends ViewDashboardFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this order; the constructor reorders them into the base class's
        // parameter order, e.g. Instagram is slot 4 but the second argument.
        sViewsWithIds.put(R.id.contactUsFacebookImageView, 1);
        sViewsWithIds.put(R.id.contactUsTwitterImageView, 2);
        sViewsWithIds.put(R.id.contactUsYouTubeImageView, 3);
        sViewsWithIds.put(R.id.contactUsInstagramImageView, 4);
        sViewsWithIds.put(R.id.contactUsLinkedInImageView, 5);
        sViewsWithIds.put(R.id.contactUsMoreInfoTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboardFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setViewModel registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root has no entry in the id map, so it comes from slot 0 and is held here rather
        // than in the base class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x2 alone; executeBindings tests the mask 0x3, so this bit
                // triggers a pass just as a model change does.
                mDirtyFlags = 0x2L;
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
        // 925 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
        if (925 == variableId) {
            // The cast throws ClassCastException if variable is neither null nor a
            // DashboardViewModel.
            setViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
        // Registers before storing: slot 0 is tied to this model, replacing the registration of
        // any earlier one, so only the current model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the property change to listeners on this binding, then schedules the rebind.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot that is registered, and it holds the view model.
        switch (localFieldId) {
            case 0 :
                // every text of this card is derived from the view model, so any of its changes
                // re-reads them all
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters and a rebind should be
                // scheduled.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a concurrent setViewModel's bit is
            // either in this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one model even if setViewModel runs
        // meanwhile.
        com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
