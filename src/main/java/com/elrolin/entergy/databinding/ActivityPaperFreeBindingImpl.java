/*
 * Keeps the paper-free screen's views in step with a PaperFreeViewModel in both directions.
 * Setting the view model, or a change the view model reports, sets bits in a dirty-flag mask, and
 * executeBindings later reads those bits, fetches only the affected getters and pushes the values
 * into the notice text, progress bar, check box, radio buttons and submit button. User edits to
 * the check box and the two radio buttons flow back through inverse listeners into the view
 * model's setters. The mask is the state shared between the change callbacks and the binding pass,
 * and it is read and written under the instance lock.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel;

public class ActivityPaperFreeBindingImpl extends ActivityPaperFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is handed to mapBindings.
        sIncludes = null;
        // Places views that have an id but no expression in slots 7 to 14 of the bindings array;
        // slots 0 to 6 hold the root and the six views this class writes to or reads from, which
        // the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paperFreeViewTermsTextView, 7);
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.programImage, 10);
        sViewsWithIds.put(R.id.programIcons, 11);
        sViewsWithIds.put(R.id.programIcon, 12);
        sViewsWithIds.put(R.id.enrollmentIndicator, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener paperFreeTermsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the terms check box is toggled and copies its checked state into termsConsent;
        // while no view model is set the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsConsent
            boolean checked = paperFreeTermsCheckBox.isChecked();
            PaperFreeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTermsConsent(checked);
            }
        }
    };
    private InverseBindingListener programEnrolledandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enrollmentSelection
            boolean checked = programEnrolled.isChecked();
            PaperFreeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEnrollmentSelection(checked);
            }
        }
    };
    private InverseBindingListener programUnenrolledandroidCheckedAttrChanged = new InverseBindingListener() {
        // The unenrolled button writes the negated value, so checking it sets enrollmentSelection
        // to false and both radio buttons drive one boolean.
        @Override
        public void onChange() {
            // Inverse of !viewModel.enrollmentSelection
            boolean checked = programUnenrolled.isChecked();
            PaperFreeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEnrollmentSelection(!checked);
            }
        }
    };

    public ActivityPaperFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaperFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the view model, registered as field 0 in
        // setViewModel, is the only one.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Each bound view's tag is reset once the view has been captured into its field.
        this.disconnectNoticeTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.paperFreeTermsCheckBox.setTag(null);
        this.programEnrolled.setTag(null);
        this.programUnenrolled.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only flag 0x20 set, which installs the inverse listeners
        // and, because every mask below includes 0x20, writes every bound value once even if no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x20. The field's
                // all-ones start value is overwritten by the constructor's call here before any
                // pass runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a change callback or invalidateAll has not yet
            // been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 925 is accepted and routed to setViewModel; any other id returns false and
        // leaves the state untouched.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel ViewModel) {
        // Registers the object as observed field 0 before storing it, so the property changes it
        // reports reach onFieldChange and set the flags below.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all four value masks (0x29, 0x31, 0x23, 0x25), so a new view model
            // refreshes every value, but without 0x20 the listeners are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like setting a new view model: 0x1 makes every value be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 902) {
            // Each property id sets its own bit as listed in the flag mapping: 902 to 0x2, 250 to
            // 0x4, 209 to 0x8 and 866 to 0x10. Returning true lets the caller schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 866) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed above are ignored and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisconnectFootnote = null;
        boolean viewModelUpdating = false;
        boolean viewModelUpdatingViewModelEnrollmentSelectionViewModelEnrollmentSelection1 = false;
        boolean viewModelUpdatingViewModelEnrollmentSelectionViewModelEnrollmentSelection = false;
        // Read once into a local, so the whole pass works on one view model reference.
        com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel viewModel = mViewModel;
        // With no view model these defaults stand: footnote null, check box unchecked, radio
        // buttons enabled, enrolled unchecked and unenrolled checked.
        boolean viewModelEnrollmentSelection = false;
        boolean viewModelTermsConsent = false;

        // 0x3f covers all six bits; the nested tests call only the getters whose bits are dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x29 = 0x20 | 0x8 | 0x1, so the footnote is re-read on a full refresh, on a new
                // view model or on its own change.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisconnectFootnote()
                            viewModelDisconnectFootnote = viewModel.getDisconnectFootnote();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTermsConsent()
                            viewModelTermsConsent = viewModel.getTermsConsent();
                        }
                }
                // 0x23 = 0x20 | 0x2 | 0x1; the enabled value is the negation, so while updating is
                // true both radio buttons are disabled.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUpdating()
                            viewModelUpdating = viewModel.getUpdating();
                        }

                        // read !viewModel.getUpdating()
                        viewModelUpdatingViewModelEnrollmentSelectionViewModelEnrollmentSelection = !viewModelUpdating;
                }
                // 0x25 = 0x20 | 0x4 | 0x1; for example, selection true gives enrolled checked and
                // unenrolled unchecked.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getEnrollmentSelection()
                            viewModelEnrollmentSelection = viewModel.getEnrollmentSelection();
                        }

                        // read !viewModel.getEnrollmentSelection()
                        viewModelUpdatingViewModelEnrollmentSelectionViewModelEnrollmentSelection1 = !viewModelEnrollmentSelection;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disconnectNoticeTextView, viewModelDisconnectFootnote);
        }
        // Example: only updating changed, so dirtyFlags is 0x2; 0x2 & 0x23 is non-zero and this
        // block runs, while 0x29, 0x31, 0x20 and 0x25 each give zero and their blocks are skipped.
        if ((dirtyFlags & 0x23L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelUpdating);
            this.programEnrolled.setEnabled(viewModelUpdatingViewModelEnrollmentSelectionViewModelEnrollmentSelection);
            this.programUnenrolled.setEnabled(viewModelUpdatingViewModelEnrollmentSelectionViewModelEnrollmentSelection);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitButton, viewModelUpdating);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so writing the model value does not bounce back through the inverse
            // listener in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paperFreeTermsCheckBox, viewModelTermsConsent);
        }
        // Only a full refresh carries 0x20, so the listeners are installed on the first pass and
        // after invalidateAll, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // No plain change listener is passed; the inverse listener alone reports user toggles
            // to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paperFreeTermsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paperFreeTermsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.programEnrolled, (android.widget.CompoundButton.OnCheckedChangeListener)null, programEnrolledandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.programUnenrolled, (android.widget.CompoundButton.OnCheckedChangeListener)null, programUnenrolledandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.programEnrolled, viewModelEnrollmentSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.programUnenrolled, viewModelUpdatingViewModelEnrollmentSelectionViewModelEnrollmentSelection1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.updating
        flag 2 (0x4L): viewModel.enrollmentSelection
        flag 3 (0x8L): viewModel.disconnectFootnote
        flag 4 (0x10L): viewModel.termsConsent
        flag 5 (0x20L): null
    flag mapping end*/
}
