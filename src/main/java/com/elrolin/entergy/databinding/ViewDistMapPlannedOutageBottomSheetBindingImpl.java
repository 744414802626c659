/*
 * Binds a planned-outage view model to a linear layout of eight views: label and value pairs for
 * customers affected, start time and restoration time, plus a comments text. Each change is
 * recorded as a bit in mDirtyFlags. setViewModel sets 0x1, onChangeViewModel sets one bit per
 * property id, and invalidateAll sets 0x20. executeBindings then takes and clears those bits under
 * the lock and reads only the properties whose masks match. It writes only those values to their
 * views, so a single property change refreshes only its own pair.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.util.BindingUtilsKt;

public class ViewDistMapPlannedOutageBottomSheetBindingImpl extends ViewDistMapPlannedOutageBottomSheetBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index entries for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each property has a label and a value view; executeBindings gives both the same visibility
     * flag so they hide or show together.
     */
    @NonNull
    private final android.widget.TextView customersAffectedLabel;
    @NonNull
    private final android.widget.TextView customersAffectedText;
    @NonNull
    private final android.widget.TextView startTimeLabel;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView restorationTimeLabel;
    @NonNull
    private final android.widget.TextView restorationTimeText;
    @NonNull
    private final android.widget.TextView commentsText;

    /**
     * mapBindings walks root and fills an 8-slot array, and the private constructor depends on
     * that index order, from the root at 0 to commentsText at 7.
     */
    public ViewDistMapPlannedOutageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDistMapPlannedOutageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (index 0) is reserved; setViewModel registers the view model
        // there so its property changes reach onFieldChange.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customersAffectedLabel = (android.widget.TextView) bindings[1];
        this.customersAffectedLabel.setTag(null);
        this.customersAffectedText = (android.widget.TextView) bindings[2];
        this.customersAffectedText.setTag(null);
        this.startTimeLabel = (android.widget.TextView) bindings[3];
        this.startTimeLabel.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.restorationTimeLabel = (android.widget.TextView) bindings[5];
        this.restorationTimeLabel.setTag(null);
        this.restorationTimeText = (android.widget.TextView) bindings[6];
        this.restorationTimeText.setTag(null);
        this.commentsText = (android.widget.TextView) bindings[7];
        this.commentsText.setTag(null);
        // invalidateAll comes after every field is assigned, because the pass it requests reads
        // those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone matches every mask in
                // executeBindings (0x25, 0x23, 0x29, 0x31), so all views are written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but 925 so the caller knows this binding does not hold that
     * variable; a value of another type for 925 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel ViewModel) {
        // The slot-0 change listener moves to the new object before the field is replaced, so
        // later property changes come from the current view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model re-reads all four properties on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // customersAffected
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // startTime
        else if (fieldId == 838) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // restorationTime
        else if (fieldId == 637) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // commentsString
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving during this pass sets a
            // fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTime = null;
        java.lang.String viewModelCustomersAffected = null;
        // The empty flags default to false, so a null string or a null view model counts as not
        // empty; only a zero-length string sets them.
        boolean viewModelCustomersAffectedIsEmpty = false;
        java.lang.String viewModelCommentsString = null;
        boolean viewModelStartTimeIsEmpty = false;
        com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel viewModel = mViewModel;
        java.lang.String viewModelRestorationTime = null;
        boolean viewModelRestorationTimeIsEmpty = false;

        // 0x3f is the union of all six bits. Each mask below is 0x20 and 0x1 plus one property
        // bit, for example 0x25 = 0x20 | 0x4 | 0x1 for start time.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                }
                // Guards isEmpty against a null start time, which leaves the flag false.
                if (viewModelStartTime != null) {
                    // read viewModel.startTime.empty
                    viewModelStartTimeIsEmpty = viewModelStartTime.isEmpty();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customersAffected
                    viewModelCustomersAffected = viewModel.getCustomersAffected();
                }
                if (viewModelCustomersAffected != null) {
                    // read viewModel.customersAffected.empty
                    viewModelCustomersAffectedIsEmpty = viewModelCustomersAffected.isEmpty();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentsString
                    viewModelCommentsString = viewModel.getCommentsString();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.restorationTime
                    viewModelRestorationTime = viewModel.getRestorationTime();
                }
                if (viewModelRestorationTime != null) {
                    // read viewModel.restorationTime.empty
                    viewModelRestorationTimeIsEmpty = viewModelRestorationTime.isEmpty();
                }
            }
        }

        // These masks match the read masks above, so a view is written only when its value was
        // just read; otherwise the still-null locals would overwrite it.
        if ((dirtyFlags & 0x23L) != 0) {
            // With a null value the flag stays false and setGoneIf gets false, while setText below
            // gets null.
            BindingUtilsKt.setGoneIf(this.customersAffectedLabel, viewModelCustomersAffectedIsEmpty);
            BindingUtilsKt.setGoneIf(this.customersAffectedText, viewModelCustomersAffectedIsEmpty);
            TextViewBindingAdapter.setText(this.customersAffectedText, viewModelCustomersAffected);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingUtilsKt.setGoneIf(this.startTimeLabel, viewModelStartTimeIsEmpty);
            BindingUtilsKt.setGoneIf(this.startTimeText, viewModelStartTimeIsEmpty);
            TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingUtilsKt.setGoneIf(this.restorationTimeLabel, viewModelRestorationTimeIsEmpty);
            BindingUtilsKt.setGoneIf(this.restorationTimeText, viewModelRestorationTimeIsEmpty);
            TextViewBindingAdapter.setText(this.restorationTimeText, viewModelRestorationTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Comments have no label and no empty check, so their value, null included, is always
            // passed to setText.
            TextViewBindingAdapter.setText(this.commentsText, viewModelCommentsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.customersAffected
        0x4L: viewModel.startTime
        0x8L: viewModel.restorationTime
        0x10L: viewModel.commentsString
        0x20L: invalidate all
    */
}
