/*
 * Keeps the level billing screen in step with a LevelBillingViewModel: the model's updating,
 * enrolled and levelBillingButtonText values drive the button's visibility and text, a progress
 * bar and an enrollment indicator. The constructor collects the views into an array indexed by
 * slot and then calls invalidateAll, so the first executeBindings writes every bound view.
 * setViewModel and onChangeViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and rewrites only the views
 * whose bits are set. The model is the single observed slot, slot 0, and its property callbacks
 * arrive through onFieldChange.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ActivityLevelBillingBindingImpl extends ActivityLevelBillingBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the array slot for each view that is looked up by id. Slots 0 to 3 are missing
        // from this table because those views are found by tag. The highest slot is 19, which is
        // why mapBindings is given a count of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon1, 4);
        sViewsWithIds.put(R.id.heading1, 5);
        sViewsWithIds.put(R.id.description1, 6);
        sViewsWithIds.put(R.id.icon2, 7);
        sViewsWithIds.put(R.id.heading2, 8);
        sViewsWithIds.put(R.id.description2, 9);
        sViewsWithIds.put(R.id.icon3, 10);
        sViewsWithIds.put(R.id.heading3, 11);
        sViewsWithIds.put(R.id.description3, 12);
        sViewsWithIds.put(R.id.levelBillingStartTextView, 13);
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.programImage, 16);
        sViewsWithIds.put(R.id.programIcons, 17);
        sViewsWithIds.put(R.id.programIcon, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar in slot 2; it is kept private and shown only while the model reports
     * updating.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;

    public ActivityLevelBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the view array from the tags and the id table above before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, used only for the view model. Each cast takes a
        // slot from the table and must match the parent's parameter position: for example,
        // enrollmentIndicator is slot 3 but levelBillingButton is slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Only the views found by tag, slots 0 to 3, have their tags reset here; setRootTag then
        // records this binding on the root view.
        this.enrollmentIndicator.setTag(null);
        this.levelBillingButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, and every mask in executeBindings includes it, so the
        // first pass reads and writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 on its own already matches masks 0x13, 0x15 and
                // 0x19, so any pending per-property bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 925 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows this layout does not declare that variable.
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.levelbilling.LevelBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.levelbilling.LevelBillingViewModel ViewModel) {
        // Moves slot 0's property listener from the old model to the new one before the field
        // changes, so callbacks from a replaced model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside all three masks, so a new model refreshes the indicator, the button
            // visibility and the button text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, after which a
        // rebind is scheduled.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.levelbilling.LevelBillingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.levelbilling.LevelBillingViewModel ViewModel, int fieldId) {
        // fieldId 0 means that every property changed, so it marks the whole model dirty. The
        // other ids mark bits as listed in the mapping below; 246 sets 0xc, which is both 0x4
        // (button text) and 0x8 (enrolled). Returning true lets the base class schedule a rebind,
        // while unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 902) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set while this pass runs stay
        // pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These keep their false or null defaults when no model is bound, and they are still
        // written to the views below.
        boolean updatingGet = false;
        boolean enrolledGet = false;
        com.elrolin.entergy.bill.programs.levelbilling.LevelBillingViewModel viewModel = mViewModel;
        java.lang.String viewModelLevelBillingButtonText = null;

        // 0x1f covers all five flag bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a change to field 902 sets only 0x2, which matches 0x13 but neither
                // 0x19 nor 0x15, so only updating is read and only the button visibility and
                // progress bar are rewritten.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.updating
                            updatingGet = viewModel.getUpdating();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enrolled
                            enrolledGet = viewModel.getEnrolled();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.levelBillingButtonText
                            viewModelLevelBillingButtonText = viewModel.getLevelBillingButtonText();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is written only with a value read
        // during this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingUtilsKt.setVisibleIf(this.enrollmentIndicator, enrolledGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingUtilsKt.setInvisibleIf(this.levelBillingButton, updatingGet);
            // The button and the progress bar are driven by the same flag through the two helpers.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, updatingGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelBillingButton, viewModelLevelBillingButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.updating
        0x4L: viewModel.levelBillingButtonText
        0x8L: viewModel.enrolled
        0x10L: null
    */
}
