/*
 * Keeps the Power to Care views and the view model in sync in both directions. From model to view,
 * setViewModel observes the model in slot 0 and any property notification sets bit 0x1.
 * executeBindings, run after requestRebind, then reads seven getters and writes the bound views.
 * From view to model, three InverseBindingListener fields copy typed text and checkbox states into
 * the model's setters. These listeners are attached only in a pass where bit 0x2 is set, and the
 * constructor's invalidateAll call sets that bit for the first pass.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds the pledge amount (two-way donationText, with its error), the round-up and terms
 * boxes (two-way), the submit text and spinner, and the stop button shown to enrolled
 * accounts.
 */
public class ActivityPowerToCareBindingImpl extends ActivityPowerToCareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionTextView, 9);
        sViewsWithIds.put(R.id.viewTermsTextView, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.programImage, 13);
        sViewsWithIds.put(R.id.programIcons, 14);
        sViewsWithIds.put(R.id.programIcon, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Spinner in slot 7, passed to setVisibleIf with the model's updating flag.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;
    /**
     * Runs as the change callback of donationEditText's text watcher, reading the current text as
     * a String and passing it to setDonationText; with no model set, the typed text is dropped.
     */
    private InverseBindingListener donationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.donationText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(donationEditText);
            com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDonationText(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the round-up box: its checked state goes to setRoundUpAccepted, and nothing
     * happens when no model is set.
     */
    private InverseBindingListener roundUpCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.roundUpAccepted
            boolean callbackArg_0 = roundUpCheckBox.isChecked();
            com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setRoundUpAccepted(callbackArg_0);
            }
        }
    };
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.termsAccepted
            boolean callbackArg_0 = termsCheckBox.isChecked();
            com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTermsAccepted(callbackArg_0);
            }
        }
    };

    public ActivityPowerToCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root in 0, eight tagged bound views in 1 to 8, and eight id-only
        // views in 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPowerToCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the base constructor takes the views in alphabetical order, the slot indexes
        // jump around; for example, enrollmentIndicator is slot 1 and donationInputLayout is slot
        // 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.deactivateButton.setTag(null);
        this.donationEditText.setTag(null);
        this.donationInputLayout.setTag(null);
        this.enrollmentIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.roundUpCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only invalidateAll sets 0x2, which is the bit that makes
                // executeBindings attach the listeners; 0x2 also falls inside the 0x3 value mask.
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
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel ViewModel) {
        // Moves the observer to the new model, so its property notifications reach onFieldChange
        // as local field 0.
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
        // The property id is not checked: any notification from the model sets 0x1 and rewrites
        // every bound view.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change marked during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits, so a new model, a property change or invalidateAll all
        // rewrite the views. With a null model the getters are skipped: texts and error stay null
        // and every boolean is false, so the checkboxes are unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            boolean viewModelEnrolled = false;
            boolean viewModelUpdating = false;
            boolean viewModelRoundUpAccepted = false;
            boolean viewModelTermsAccepted = false;
            java.lang.String viewModelDonationText = null;
            java.lang.String viewModelDonationAmountError = null;
            java.lang.String viewModelCTAText = null;
            if (viewModel != null) {
                viewModelEnrolled = viewModel.getEnrolled();
                viewModelUpdating = viewModel.getUpdating();
                viewModelRoundUpAccepted = viewModel.getRoundUpAccepted();
                viewModelTermsAccepted = viewModel.getTermsAccepted();
                viewModelDonationText = viewModel.getDonationText();
                viewModelDonationAmountError = viewModel.getDonationAmountError();
                viewModelCTAText = viewModel.getCTAText();
            }
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.enrollmentIndicator, viewModelEnrolled);
            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.donationInputLayout, viewModelDonationAmountError);
            // If typing 25 calls setDonationText with 25 and the model then notifies, this line
            // receives the same text; the library's setText skips an unchanged value, so the
            // watcher is not fired again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.donationEditText, viewModelDonationText);
            // The library's setChecked only calls the box when its state differs, so writing back
            // a state the user just set does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.roundUpCheckBox, viewModelRoundUpAccepted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAccepted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelCTAText);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitButton, viewModelUpdating);
            // While updating, the spinner gets true and the submit button goes to setInvisibleIf.
            // The stop button below gets enrolled && !updating, so enrolled true with updating
            // true gives false.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelUpdating);
            // Only an enrolled account can stop its donations.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.deactivateButton, viewModelEnrolled && !viewModelUpdating);
        }
        // On the first pass the listeners go on after the values, so the initial setText and
        // setChecked calls reach no inverse listener and write nothing back to the model.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null arguments add no before, on or after callbacks; only the inverse
            // listener hears text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.donationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, donationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.roundUpCheckBox, null, roundUpCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, termsCheckBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): viewModel
        flag (0x2L): null
    flag mapping end*/
}
