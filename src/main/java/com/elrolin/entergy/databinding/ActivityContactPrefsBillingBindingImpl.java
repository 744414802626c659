/*
 * Binds a ContactPrefsBillingViewModel to the views of one layout: it holds the views found by
 * mapBindings, observes the view model and the 44 LiveData values it exposes, and copies their
 * values into check boxes, text views and view visibility. Each observed value owns one bit of
 * mDirtyFlags; onFieldChange and setViewModel set bits, requestRebind schedules executeBindings,
 * and executeBindings snapshots and clears the bits under the object lock, re-reads only the
 * LiveData whose bits are set, then writes only the views that depend on them. For 32 of those
 * LiveData values, data also flows back: InverseBindingListener fields, attached on the
 * invalidate-all pass, write a view's checked state or text into the matching MutableLiveData,
 * which makes the cycle run again. The constructor must end with invalidateAll so that the first
 * pass binds every value and attaches those listeners.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.BR;
import com.elrolin.entergy.R;

/**
 * Accepts a single variable, the view model. Local field ids 0 to 44 name the view model (id 18)
 * and its LiveData (all other ids), matching the flag mapping at the end of the class. Bit 45
 * means invalidate-all, and bits 46 and 47 record the two cases of showAutoPayExceeds inside one
 * pass. Twelve of the LiveData values are only read (the show flags and loading); the other 32 are
 * bound both ways.
 */
public class ActivityContactPrefsBillingBindingImpl extends ActivityContactPrefsBillingBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts, so every slot is filled
     * from the root's own view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to put them in slots 70 to 85, after the tagged views in
     * slots 0 to 69.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Filled once when the class loads. The sixteen slot numbers must stay distinct and below
        // 86, the array size the public constructor passes to mapBindings; otherwise the casts in
        // the private constructor would read the wrong view or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionsTextView, 70);
        sViewsWithIds.put(R.id.titleRowDivider, 71);
        sViewsWithIds.put(R.id.accessibilityTextColDivider, 72);
        sViewsWithIds.put(R.id.phoneColumnTextView, 73);
        sViewsWithIds.put(R.id.phoneColDivider, 74);
        sViewsWithIds.put(R.id.textColumnTextView, 75);
        sViewsWithIds.put(R.id.textColDivider, 76);
        sViewsWithIds.put(R.id.emailColumnTextView, 77);
        sViewsWithIds.put(R.id.contactPreferencesInfoButton, 78);
        sViewsWithIds.put(R.id.paymentUpdatesTextView, 79);
        sViewsWithIds.put(R.id.paymentUpdatesInfoButton, 80);
        sViewsWithIds.put(R.id.paymentUpdatesEmailCheckBox, 81);
        sViewsWithIds.put(R.id.paymentUpdatesRowDivider, 82);
        sViewsWithIds.put(R.id.termsTextView, 83);
        // Slots 84 and 85 reach the parent constructor as the collapsing toolbar layout and the
        // Toolbar. 85 is the highest slot in use, so the array needs 86 entries.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 84);
        sViewsWithIds.put(R.id.toolbar, 85);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id and are kept here so executeBindings can set their visibility.
     * mboundView12, 18, 24, 30, 36, 42, 49, 56 and 63 each follow one row's show flag, and
     * mboundView7 follows showPaymentProcessed.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.view.View mboundView42;
    @NonNull
    private final android.view.View mboundView49;
    @NonNull
    private final android.view.View mboundView56;
    @NonNull
    private final android.view.View mboundView63;
    /**
     * The progress bar in slot 69 is passed the unboxed viewModel.loading value through
     * setVisibleIf whenever bit 4, 18 or 45 is dirty; a missing loading LiveData unboxes to false.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView69;
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoPayExceedsEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when autoPayExceedsEmailCheckBox changes its checked state and copies that state
        // into viewModel.autopayExceedsEmail. CompoundButtonBindingAdapter.setListeners attaches
        // it on the invalidate-all pass. Nothing is written while no view model is set or its
        // getter returns null, so a tap before setViewModel changes only the box. The write does
        // not depend on the row's show flag.
        @Override
        public void onChange() {
            // Inverse of viewModel.autopayExceedsEmail.get()
            //         is viewModel.autopayExceedsEmail.set((java.lang.Boolean) value)
            boolean callbackArg_0 = autoPayExceedsEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.autopayExceedsEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayExceedsEmail = null;
            // viewModel.autopayExceedsEmail != null
            boolean viewModelAutopayExceedsEmailJavaLangObjectNull = false;



            // mViewModel is read once into a local before the test, so the null check and the
            // getter call both act on the same object even if setViewModel replaces the field in
            // between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutopayExceedsEmail = viewModel.getAutopayExceedsEmail();

                viewModelAutopayExceedsEmailJavaLangObjectNull = (viewModelAutopayExceedsEmail) != (null);
                if (viewModelAutopayExceedsEmailJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and it does here
                    // because the check box calls back from its own change event. The new value
                    // reaches this binding's observer for local id 2, whose handler sets bit 2.
                    // The next pass then calls setChecked with the same state, and the adapter
                    // skips it because nothing differs, which ends the loop.
                    viewModelAutopayExceedsEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for autoPayExceedsTextCheckBox into viewModel.autopayExceedsText.
     * Because isChecked returns a primitive, the LiveData always receives TRUE or FALSE and never
     * null. The change comes back through local id 28 and bit 28 (0x10000000), and the following
     * pass calls setChecked on this same box.
     */
    private androidx.databinding.InverseBindingListener autoPayExceedsTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autopayExceedsText.get()
            //         is viewModel.autopayExceedsText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = autoPayExceedsTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.autopayExceedsText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayExceedsText = null;
            // viewModel.autopayExceedsText != null
            boolean viewModelAutopayExceedsTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutopayExceedsText = viewModel.getAutopayExceedsText();

                viewModelAutopayExceedsTextJavaLangObjectNull = (viewModelAutopayExceedsText) != (null);
                if (viewModelAutopayExceedsTextJavaLangObjectNull) {




                    viewModelAutopayExceedsText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies autoPayExceedsTextView's text into viewModel.autoPaymentExceedsInput.
     * TextViewBindingAdapter.getTextString converts the current text to a String, so any spans are
     * dropped and the LiveData receives plain characters; typing 75, for example, stores "75". The
     * change comes back through bit 35, and setText leaves the view alone while its contents
     * already match.
     */
    private androidx.databinding.InverseBindingListener autoPayExceedsTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoPaymentExceedsInput.get()
            //         is viewModel.autoPaymentExceedsInput.set((java.lang.CharSequence) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoPayExceedsTextView);
            // localize variables for thread safety
            // viewModel.autoPaymentExceedsInput
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAutoPaymentExceedsInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.autoPaymentExceedsInput != null
            boolean viewModelAutoPaymentExceedsInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoPaymentExceedsInput = viewModel.getAutoPaymentExceedsInput();

                viewModelAutoPaymentExceedsInputJavaLangObjectNull = (viewModelAutoPaymentExceedsInput) != (null);
                if (viewModelAutoPaymentExceedsInputJavaLangObjectNull) {




                    viewModelAutoPaymentExceedsInput.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies autoPayScheduledTextView's text, as a String, into viewModel.autoPayScheduledInput.
     * Its echo sets bit 9 (0x200) and re-runs setText on the same view. If the view model has no
     * such LiveData, the typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener autoPayScheduledTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoPayScheduledInput.get()
            //         is viewModel.autoPayScheduledInput.set((java.lang.CharSequence) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoPayScheduledTextView);
            // localize variables for thread safety
            // viewModel.autoPayScheduledInput != null
            boolean viewModelAutoPayScheduledInputJavaLangObjectNull = false;
            // viewModel.autoPayScheduledInput
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAutoPayScheduledInput = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoPayScheduledInput = viewModel.getAutoPayScheduledInput();

                viewModelAutoPayScheduledInputJavaLangObjectNull = (viewModelAutoPayScheduledInput) != (null);
                if (viewModelAutoPayScheduledInputJavaLangObjectNull) {




                    viewModelAutoPayScheduledInput.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes disconnectIssuedPhoneCheckBox's state into viewModel.disconnectNoticePhone. The echo
     * uses bit 32 (0x100000000), the first bit beyond a 32-bit int, which is one reason
     * mDirtyFlags and every mask are long values.
     */
    private androidx.databinding.InverseBindingListener disconnectIssuedPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disconnectNoticePhone.get()
            //         is viewModel.disconnectNoticePhone.set((java.lang.Boolean) value)
            boolean callbackArg_0 = disconnectIssuedPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.disconnectNoticePhone != null
            boolean viewModelDisconnectNoticePhoneJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.disconnectNoticePhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisconnectNoticePhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisconnectNoticePhone = viewModel.getDisconnectNoticePhone();

                viewModelDisconnectNoticePhoneJavaLangObjectNull = (viewModelDisconnectNoticePhone) != (null);
                if (viewModelDisconnectNoticePhoneJavaLangObjectNull) {




                    viewModelDisconnectNoticePhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes disconnectIssuedTextCheckBox's state into viewModel.disconnectNoticeText. The echo
     * sets bit 26 (0x4000000), and the next pass re-checks the same box with the value just
     * written.
     */
    private androidx.databinding.InverseBindingListener disconnectIssuedTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disconnectNoticeText.get()
            //         is viewModel.disconnectNoticeText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = disconnectIssuedTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.disconnectNoticeText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisconnectNoticeText = null;
            // viewModel.disconnectNoticeText != null
            boolean viewModelDisconnectNoticeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisconnectNoticeText = viewModel.getDisconnectNoticeText();

                viewModelDisconnectNoticeTextJavaLangObjectNull = (viewModelDisconnectNoticeText) != (null);
                if (viewModelDisconnectNoticeTextJavaLangObjectNull) {




                    viewModelDisconnectNoticeText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes monthlyCostExceedsEmailCheckBox's state into viewModel.monthlyCostExceedsEmail. The
     * echo arrives at local id 37 and marks bit 37 (0x2000000000), which selects only this box's
     * setChecked block and its read block.
     */
    private androidx.databinding.InverseBindingListener monthlyCostExceedsEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyCostExceedsEmail.get()
            //         is viewModel.monthlyCostExceedsEmail.set((java.lang.Boolean) value)
            boolean callbackArg_0 = monthlyCostExceedsEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthlyCostExceedsEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMonthlyCostExceedsEmail = null;
            // viewModel.monthlyCostExceedsEmail != null
            boolean viewModelMonthlyCostExceedsEmailJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyCostExceedsEmail = viewModel.getMonthlyCostExceedsEmail();

                viewModelMonthlyCostExceedsEmailJavaLangObjectNull = (viewModelMonthlyCostExceedsEmail) != (null);
                if (viewModelMonthlyCostExceedsEmailJavaLangObjectNull) {




                    viewModelMonthlyCostExceedsEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes monthlyCostExceedsTextCheckBox's state into viewModel.monthlyCostExceedsText. The
     * echo marks bit 33 (0x200000000). The row's visibility is not involved, so a box hidden
     * through setVisibleIf still forwards any change it reports.
     */
    private androidx.databinding.InverseBindingListener monthlyCostExceedsTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyCostExceedsText.get()
            //         is viewModel.monthlyCostExceedsText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = monthlyCostExceedsTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.monthlyCostExceedsText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMonthlyCostExceedsText = null;
            // viewModel.monthlyCostExceedsText != null
            boolean viewModelMonthlyCostExceedsTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyCostExceedsText = viewModel.getMonthlyCostExceedsText();

                viewModelMonthlyCostExceedsTextJavaLangObjectNull = (viewModelMonthlyCostExceedsText) != (null);
                if (viewModelMonthlyCostExceedsTextJavaLangObjectNull) {




                    viewModelMonthlyCostExceedsText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies monthlyCostExceedsTextView's text, as a String, into
     * viewModel.monthlyCostExceedsInput. The echo marks bit 12 (0x1000), and the read block then
     * passes the same text back to setText, which leaves an unchanged view alone.
     */
    private androidx.databinding.InverseBindingListener monthlyCostExceedsTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyCostExceedsInput.get()
            //         is viewModel.monthlyCostExceedsInput.set((java.lang.CharSequence) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monthlyCostExceedsTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthlyCostExceedsInput != null
            boolean viewModelMonthlyCostExceedsInputJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.monthlyCostExceedsInput
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMonthlyCostExceedsInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyCostExceedsInput = viewModel.getMonthlyCostExceedsInput();

                viewModelMonthlyCostExceedsInputJavaLangObjectNull = (viewModelMonthlyCostExceedsInput) != (null);
                if (viewModelMonthlyCostExceedsInputJavaLangObjectNull) {




                    viewModelMonthlyCostExceedsInput.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentDueEmailCheckBox's state into viewModel.paymentDueEmail. The echo comes back
     * as bit 13 (0x2000), seen in the masks as 0x42000 together with the view model bit.
     */
    private androidx.databinding.InverseBindingListener paymentDueEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentDueEmail.get()
            //         is viewModel.paymentDueEmail.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentDueEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.paymentDueEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentDueEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.paymentDueEmail != null
            boolean viewModelPaymentDueEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentDueEmail = viewModel.getPaymentDueEmail();

                viewModelPaymentDueEmailJavaLangObjectNull = (viewModelPaymentDueEmail) != (null);
                if (viewModelPaymentDueEmailJavaLangObjectNull) {




                    viewModelPaymentDueEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentDuePhoneCheckBox's state into viewModel.paymentDuePhone. The echo marks bit 20
     * (0x100000), which appears in its masks as 0x140000 together with bit 18.
     */
    private androidx.databinding.InverseBindingListener paymentDuePhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentDuePhone.get()
            //         is viewModel.paymentDuePhone.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentDuePhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.paymentDuePhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentDuePhone = null;
            // viewModel.paymentDuePhone != null
            boolean viewModelPaymentDuePhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentDuePhone = viewModel.getPaymentDuePhone();

                viewModelPaymentDuePhoneJavaLangObjectNull = (viewModelPaymentDuePhone) != (null);
                if (viewModelPaymentDuePhoneJavaLangObjectNull) {




                    viewModelPaymentDuePhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentDueTextCheckBox's state into viewModel.paymentDueText. The echo marks bit 44
     * (0x100000000000), the highest LiveData bit, just below the invalidate-all bit 45.
     */
    private androidx.databinding.InverseBindingListener paymentDueTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentDueText.get()
            //         is viewModel.paymentDueText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentDueTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentDueText != null
            boolean viewModelPaymentDueTextJavaLangObjectNull = false;
            // viewModel.paymentDueText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentDueText = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentDueText = viewModel.getPaymentDueText();

                viewModelPaymentDueTextJavaLangObjectNull = (viewModelPaymentDueText) != (null);
                if (viewModelPaymentDueTextJavaLangObjectNull) {




                    viewModelPaymentDueText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies paymentDueTextView's text, as a String, into viewModel.paymentIsDueInInput; the view
     * and the LiveData carry different names. The echo marks bit 1 (0x2) and re-runs setText on
     * this view.
     */
    private androidx.databinding.InverseBindingListener paymentDueTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentIsDueInInput.get()
            //         is viewModel.paymentIsDueInInput.set((java.lang.CharSequence) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentDueTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentIsDueInInput
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPaymentIsDueInInput = null;
            // viewModel.paymentIsDueInInput != null
            boolean viewModelPaymentIsDueInInputJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentIsDueInInput = viewModel.getPaymentIsDueInInput();

                viewModelPaymentIsDueInInputJavaLangObjectNull = (viewModelPaymentIsDueInInput) != (null);
                if (viewModelPaymentIsDueInInputJavaLangObjectNull) {




                    viewModelPaymentIsDueInInput.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentProcessedEmailCheckBox's state into viewModel.paymentProcessedEmail. The echo
     * marks bit 31 (0x80000000), written with an L suffix so that it stays a positive long and is
     * not a negative int.
     */
    private androidx.databinding.InverseBindingListener paymentProcessedEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentProcessedEmail.get()
            //         is viewModel.paymentProcessedEmail.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentProcessedEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentProcessedEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentProcessedEmail = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.paymentProcessedEmail != null
            boolean viewModelPaymentProcessedEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentProcessedEmail = viewModel.getPaymentProcessedEmail();

                viewModelPaymentProcessedEmailJavaLangObjectNull = (viewModelPaymentProcessedEmail) != (null);
                if (viewModelPaymentProcessedEmailJavaLangObjectNull) {




                    viewModelPaymentProcessedEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentProcessedPhoneCheckBox's state into viewModel.paymentProcessedPhone. The echo
     * marks bit 38 (0x4000000000), and only this box's setChecked block reacts to it.
     */
    private androidx.databinding.InverseBindingListener paymentProcessedPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentProcessedPhone.get()
            //         is viewModel.paymentProcessedPhone.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentProcessedPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentProcessedPhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentProcessedPhone = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.paymentProcessedPhone != null
            boolean viewModelPaymentProcessedPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentProcessedPhone = viewModel.getPaymentProcessedPhone();

                viewModelPaymentProcessedPhoneJavaLangObjectNull = (viewModelPaymentProcessedPhone) != (null);
                if (viewModelPaymentProcessedPhoneJavaLangObjectNull) {




                    viewModelPaymentProcessedPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentProcessedTextCheckBox's state into viewModel.paymentProcessedText. The echo
     * marks bit 17 (0x20000), which the masks show as 0x60000 together with bit 18.
     */
    private androidx.databinding.InverseBindingListener paymentProcessedTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentProcessedText.get()
            //         is viewModel.paymentProcessedText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentProcessedTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentProcessedText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentProcessedText = null;
            // viewModel.paymentProcessedText != null
            boolean viewModelPaymentProcessedTextJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentProcessedText = viewModel.getPaymentProcessedText();

                viewModelPaymentProcessedTextJavaLangObjectNull = (viewModelPaymentProcessedText) != (null);
                if (viewModelPaymentProcessedTextJavaLangObjectNull) {




                    viewModelPaymentProcessedText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentReturnedPhoneCheckBox's state into viewModel.paymentReturnedPhone. The echo
     * marks bit 15 (0x8000), seen as 0x48000 in the masks.
     */
    private androidx.databinding.InverseBindingListener paymentReturnedPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentReturnedPhone.get()
            //         is viewModel.paymentReturnedPhone.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentReturnedPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.paymentReturnedPhone != null
            boolean viewModelPaymentReturnedPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.paymentReturnedPhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentReturnedPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentReturnedPhone = viewModel.getPaymentReturnedPhone();

                viewModelPaymentReturnedPhoneJavaLangObjectNull = (viewModelPaymentReturnedPhone) != (null);
                if (viewModelPaymentReturnedPhoneJavaLangObjectNull) {




                    viewModelPaymentReturnedPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentReturnedTextCheckBox's state into viewModel.paymentReturnedText. The echo
     * marks bit 8 (0x100) and re-checks this box on the next pass.
     */
    private androidx.databinding.InverseBindingListener paymentReturnedTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentReturnedText.get()
            //         is viewModel.paymentReturnedText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentReturnedTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentReturnedText != null
            boolean viewModelPaymentReturnedTextJavaLangObjectNull = false;
            // viewModel.paymentReturnedText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentReturnedText = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentReturnedText = viewModel.getPaymentReturnedText();

                viewModelPaymentReturnedTextJavaLangObjectNull = (viewModelPaymentReturnedText) != (null);
                if (viewModelPaymentReturnedTextJavaLangObjectNull) {




                    viewModelPaymentReturnedText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentScheduledEmailCheckBox's state into viewModel.autopayScheduledEmail; the view
     * and the LiveData carry different names. The echo marks bit 0 (0x1), the lowest bit in the
     * flag mapping.
     */
    private androidx.databinding.InverseBindingListener paymentScheduledEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autopayScheduledEmail.get()
            //         is viewModel.autopayScheduledEmail.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentScheduledEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.autopayScheduledEmail != null
            boolean viewModelAutopayScheduledEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.autopayScheduledEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayScheduledEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutopayScheduledEmail = viewModel.getAutopayScheduledEmail();

                viewModelAutopayScheduledEmailJavaLangObjectNull = (viewModelAutopayScheduledEmail) != (null);
                if (viewModelAutopayScheduledEmailJavaLangObjectNull) {




                    viewModelAutopayScheduledEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentScheduledPhoneCheckBox's state into viewModel.autopayScheduledPhone. The echo
     * marks bit 23 (0x800000), seen as 0x840000 in the masks.
     */
    private androidx.databinding.InverseBindingListener paymentScheduledPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autopayScheduledPhone.get()
            //         is viewModel.autopayScheduledPhone.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentScheduledPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.autopayScheduledPhone != null
            boolean viewModelAutopayScheduledPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.autopayScheduledPhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayScheduledPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutopayScheduledPhone = viewModel.getAutopayScheduledPhone();

                viewModelAutopayScheduledPhoneJavaLangObjectNull = (viewModelAutopayScheduledPhone) != (null);
                if (viewModelAutopayScheduledPhoneJavaLangObjectNull) {




                    viewModelAutopayScheduledPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentScheduledTextCheckBox's state into viewModel.autopayScheduledText. The echo
     * marks bit 39 (0x8000000000) and re-checks this box.
     */
    private androidx.databinding.InverseBindingListener paymentScheduledTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autopayScheduledText.get()
            //         is viewModel.autopayScheduledText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentScheduledTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.autopayScheduledText != null
            boolean viewModelAutopayScheduledTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.autopayScheduledText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayScheduledText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutopayScheduledText = viewModel.getAutopayScheduledText();

                viewModelAutopayScheduledTextJavaLangObjectNull = (viewModelAutopayScheduledText) != (null);
                if (viewModelAutopayScheduledTextJavaLangObjectNull) {




                    viewModelAutopayScheduledText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentUpdatesPhoneCheckBox's state into viewModel.paymentImportantUpdatesPhone. The
     * echo marks bit 30 (0x40000000), and the next pass re-checks the same box.
     */
    private androidx.databinding.InverseBindingListener paymentUpdatesPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentImportantUpdatesPhone.get()
            //         is viewModel.paymentImportantUpdatesPhone.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentUpdatesPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentImportantUpdatesPhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentImportantUpdatesPhone = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.paymentImportantUpdatesPhone != null
            boolean viewModelPaymentImportantUpdatesPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentImportantUpdatesPhone = viewModel.getPaymentImportantUpdatesPhone();

                viewModelPaymentImportantUpdatesPhoneJavaLangObjectNull = (viewModelPaymentImportantUpdatesPhone) != (null);
                if (viewModelPaymentImportantUpdatesPhoneJavaLangObjectNull) {




                    viewModelPaymentImportantUpdatesPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentUpdatesTextCheckBox's state into viewModel.paymentImportantUpdatesText. The
     * echo marks bit 6 (0x40), and only this box's setChecked block uses it.
     */
    private androidx.databinding.InverseBindingListener paymentUpdatesTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentImportantUpdatesText.get()
            //         is viewModel.paymentImportantUpdatesText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = paymentUpdatesTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.paymentImportantUpdatesText != null
            boolean viewModelPaymentImportantUpdatesTextJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentImportantUpdatesText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentImportantUpdatesText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentImportantUpdatesText = viewModel.getPaymentImportantUpdatesText();

                viewModelPaymentImportantUpdatesTextJavaLangObjectNull = (viewModelPaymentImportantUpdatesText) != (null);
                if (viewModelPaymentImportantUpdatesTextJavaLangObjectNull) {




                    viewModelPaymentImportantUpdatesText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes prepayBalanceBelowEmailCheckBox's state into viewModel.balanceIsBelowEmail; the view
     * and the LiveData carry different names. The echo marks bit 40 (0x10000000000).
     */
    private androidx.databinding.InverseBindingListener prepayBalanceBelowEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceIsBelowEmail.get()
            //         is viewModel.balanceIsBelowEmail.set((java.lang.Boolean) value)
            boolean callbackArg_0 = prepayBalanceBelowEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.balanceIsBelowEmail != null
            boolean viewModelBalanceIsBelowEmailJavaLangObjectNull = false;
            // viewModel.balanceIsBelowEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBalanceIsBelowEmail = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBalanceIsBelowEmail = viewModel.getBalanceIsBelowEmail();

                viewModelBalanceIsBelowEmailJavaLangObjectNull = (viewModelBalanceIsBelowEmail) != (null);
                if (viewModelBalanceIsBelowEmailJavaLangObjectNull) {




                    viewModelBalanceIsBelowEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes prepayBalanceBelowTextCheckBox's state into viewModel.balanceIsBelowText. The echo
     * marks bit 10 (0x400), and the next pass re-checks the box.
     */
    private androidx.databinding.InverseBindingListener prepayBalanceBelowTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceIsBelowText.get()
            //         is viewModel.balanceIsBelowText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = prepayBalanceBelowTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.balanceIsBelowText != null
            boolean viewModelBalanceIsBelowTextJavaLangObjectNull = false;
            // viewModel.balanceIsBelowText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBalanceIsBelowText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBalanceIsBelowText = viewModel.getBalanceIsBelowText();

                viewModelBalanceIsBelowTextJavaLangObjectNull = (viewModelBalanceIsBelowText) != (null);
                if (viewModelBalanceIsBelowTextJavaLangObjectNull) {




                    viewModelBalanceIsBelowText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies prepayBalanceBelowTextView's text, as a String, into
     * viewModel.prepayBalanceBelowInput. The echo marks bit 42 (0x40000000000), and the next pass
     * feeds the same text back to setText.
     */
    private androidx.databinding.InverseBindingListener prepayBalanceBelowTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prepayBalanceBelowInput.get()
            //         is viewModel.prepayBalanceBelowInput.set((java.lang.CharSequence) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prepayBalanceBelowTextView);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.prepayBalanceBelowInput != null
            boolean viewModelPrepayBalanceBelowInputJavaLangObjectNull = false;
            // viewModel.prepayBalanceBelowInput
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrepayBalanceBelowInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrepayBalanceBelowInput = viewModel.getPrepayBalanceBelowInput();

                viewModelPrepayBalanceBelowInputJavaLangObjectNull = (viewModelPrepayBalanceBelowInput) != (null);
                if (viewModelPrepayBalanceBelowInputJavaLangObjectNull) {




                    viewModelPrepayBalanceBelowInput.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes prepayDailyBalanceEmailCheckBox's state into viewModel.dailyBalanceEmail. The echo
     * marks bit 22 (0x400000), seen as 0x440000 in the masks.
     */
    private androidx.databinding.InverseBindingListener prepayDailyBalanceEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dailyBalanceEmail.get()
            //         is viewModel.dailyBalanceEmail.set((java.lang.Boolean) value)
            boolean callbackArg_0 = prepayDailyBalanceEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.dailyBalanceEmail != null
            boolean viewModelDailyBalanceEmailJavaLangObjectNull = false;
            // viewModel.dailyBalanceEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDailyBalanceEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDailyBalanceEmail = viewModel.getDailyBalanceEmail();

                viewModelDailyBalanceEmailJavaLangObjectNull = (viewModelDailyBalanceEmail) != (null);
                if (viewModelDailyBalanceEmailJavaLangObjectNull) {




                    viewModelDailyBalanceEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes prepayDailyBalanceTextCheckBox's state into viewModel.dailyBalanceText. The echo
     * marks bit 34 (0x400000000), and the next pass re-checks this box.
     */
    private androidx.databinding.InverseBindingListener prepayDailyBalanceTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dailyBalanceText.get()
            //         is viewModel.dailyBalanceText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = prepayDailyBalanceTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.dailyBalanceText != null
            boolean viewModelDailyBalanceTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.dailyBalanceText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDailyBalanceText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDailyBalanceText = viewModel.getDailyBalanceText();

                viewModelDailyBalanceTextJavaLangObjectNull = (viewModelDailyBalanceText) != (null);
                if (viewModelDailyBalanceTextJavaLangObjectNull) {




                    viewModelDailyBalanceText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes projectedCostEmailCheckBox's state into viewModel.projectedBillAmountEmail; the view
     * and the LiveData carry different names. The echo marks bit 21 (0x200000).
     */
    private androidx.databinding.InverseBindingListener projectedCostEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectedBillAmountEmail.get()
            //         is viewModel.projectedBillAmountEmail.set((java.lang.Boolean) value)
            boolean callbackArg_0 = projectedCostEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.projectedBillAmountEmail != null
            boolean viewModelProjectedBillAmountEmailJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.projectedBillAmountEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProjectedBillAmountEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectedBillAmountEmail = viewModel.getProjectedBillAmountEmail();

                viewModelProjectedBillAmountEmailJavaLangObjectNull = (viewModelProjectedBillAmountEmail) != (null);
                if (viewModelProjectedBillAmountEmailJavaLangObjectNull) {




                    viewModelProjectedBillAmountEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes projectedCostPhoneCheckBox's state into viewModel.projectedBillAmountPhone. The echo
     * marks bit 11 (0x800), seen as 0x40800 in the masks.
     */
    private androidx.databinding.InverseBindingListener projectedCostPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectedBillAmountPhone.get()
            //         is viewModel.projectedBillAmountPhone.set((java.lang.Boolean) value)
            boolean callbackArg_0 = projectedCostPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.projectedBillAmountPhone != null
            boolean viewModelProjectedBillAmountPhoneJavaLangObjectNull = false;
            // viewModel.projectedBillAmountPhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProjectedBillAmountPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectedBillAmountPhone = viewModel.getProjectedBillAmountPhone();

                viewModelProjectedBillAmountPhoneJavaLangObjectNull = (viewModelProjectedBillAmountPhone) != (null);
                if (viewModelProjectedBillAmountPhoneJavaLangObjectNull) {




                    viewModelProjectedBillAmountPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes projectedCostTextCheckBox's state into viewModel.projectedBillAmountText. The echo
     * marks bit 14 (0x4000), seen as 0x44000 in the masks.
     */
    private androidx.databinding.InverseBindingListener projectedCostTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectedBillAmountText.get()
            //         is viewModel.projectedBillAmountText.set((java.lang.Boolean) value)
            boolean callbackArg_0 = projectedCostTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel.projectedBillAmountText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProjectedBillAmountText = null;
            // viewModel.projectedBillAmountText != null
            boolean viewModelProjectedBillAmountTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectedBillAmountText = viewModel.getProjectedBillAmountText();

                viewModelProjectedBillAmountTextJavaLangObjectNull = (viewModelProjectedBillAmountText) != (null);
                if (viewModelProjectedBillAmountTextJavaLangObjectNull) {




                    viewModelProjectedBillAmountText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes termsCheckBox's state into viewModel.termsAccepted. The echo marks bit 5 (0x20).
     * Whether termsLayout, which holds the box's visibility, is shown depends on a separate
     * LiveData, showTerms, at bit 24.
     */
    private androidx.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.get()
            //         is viewModel.termsAccepted.set((java.lang.Boolean) value)
            boolean callbackArg_0 = termsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    viewModelTermsAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills an 86-slot array, with tagged views in
     * slots 0 to 69 and the id-only views from sViewsWithIds in slots 70 to 85, before the private
     * constructor casts them.
     */
    public ActivityContactPrefsBillingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The order of the casts passed to super decides which slot becomes
     * which field of the parent binding, so slot numbers here and in sViewsWithIds must change
     * together when the layout's views change.
     */
    private ActivityContactPrefsBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 45 is the number of local field ids the parent prepares observers for: ids 0 to 44, as
        // used by onFieldChange, setViewModel and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 45
            , (android.view.View) bindings[72]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[53]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[84]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[70]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[81]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[82]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[57]
            , (android.view.View) bindings[58]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[64]
            , (android.view.View) bindings[65]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.CheckBox) bindings[50]
            , (android.view.View) bindings[51]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.Button) bindings[68]
            , (android.widget.CheckBox) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[83]
            , (android.view.View) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[71]
            , (androidx.appcompat.widget.Toolbar) bindings[85]
            );
        // Clears the layout tag by which mapBindings found each bound view. The private mboundView
        // fields are also assigned from their slots in this sequence.
        this.autoPayExceedsEmailCheckBox.setTag(null);
        this.autoPayExceedsPhoneCheckBox.setTag(null);
        this.autoPayExceedsRowDivider.setTag(null);
        this.autoPayExceedsTextCheckBox.setTag(null);
        this.autoPayExceedsTextView.setTag(null);
        this.autoPayScheduledTextView.setTag(null);
        this.balanceIsBelowInfoButton.setTag(null);
        this.dailyBalanceInfoButton.setTag(null);
        this.disconnectIssuedEmailCheckBox.setTag(null);
        this.disconnectIssuedPhoneCheckBox.setTag(null);
        this.disconnectIssuedRowDivider.setTag(null);
        this.disconnectIssuedTextCheckBox.setTag(null);
        this.disconnectIssuedTextView.setTag(null);
        // The root LinearLayout in slot 0 has no binding of its own apart from its cleared tag;
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView56 = (android.view.View) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView63 = (android.view.View) bindings[63];
        this.mboundView63.setTag(null);
        // Slot 69 is the only private field that is not a plain View or LinearLayout: a
        // ContentLoadingProgressBar whose visibility follows loading.
        this.mboundView69 = (androidx.core.widget.ContentLoadingProgressBar) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.monthlyCostExceedsEmailCheckBox.setTag(null);
        this.monthlyCostExceedsPhoneCheckBox.setTag(null);
        this.monthlyCostExceedsRowDivider.setTag(null);
        this.monthlyCostExceedsTextCheckBox.setTag(null);
        this.monthlyCostExceedsTextView.setTag(null);
        this.paymentDueEmailCheckBox.setTag(null);
        this.paymentDuePhoneCheckBox.setTag(null);
        this.paymentDueRowDivider.setTag(null);
        this.paymentDueTextCheckBox.setTag(null);
        this.paymentDueTextView.setTag(null);
        this.paymentProcessedEmailCheckBox.setTag(null);
        this.paymentProcessedPhoneCheckBox.setTag(null);
        this.paymentProcessedRowDivider.setTag(null);
        this.paymentProcessedTextCheckBox.setTag(null);
        this.paymentProcessedTextView.setTag(null);
        this.paymentReturnedEmailCheckBox.setTag(null);
        this.paymentReturnedPhoneCheckBox.setTag(null);
        this.paymentReturnedRowDivider.setTag(null);
        this.paymentReturnedTextCheckBox.setTag(null);
        this.paymentReturnedTextView.setTag(null);
        this.paymentScheduledEmailCheckBox.setTag(null);
        this.paymentScheduledPhoneCheckBox.setTag(null);
        this.paymentScheduledRowDivider.setTag(null);
        this.paymentScheduledTextCheckBox.setTag(null);
        this.paymentUpdatesPhoneCheckBox.setTag(null);
        this.paymentUpdatesTextCheckBox.setTag(null);
        this.prepayBalanceBelowEmailCheckBox.setTag(null);
        this.prepayBalanceBelowPhoneCheckBox.setTag(null);
        this.prepayBalanceBelowRowDivider.setTag(null);
        this.prepayBalanceBelowTextCheckBox.setTag(null);
        this.prepayBalanceBelowTextView.setTag(null);
        this.prepayDailyBalanceEmailCheckBox.setTag(null);
        this.prepayDailyBalancePhoneCheckBox.setTag(null);
        this.prepayDailyBalanceRowDivider.setTag(null);
        this.prepayDailyBalanceTextCheckBox.setTag(null);
        this.prepayDailyBalanceTextView.setTag(null);
        this.projectedCostEmailCheckBox.setTag(null);
        this.projectedCostInfoButton.setTag(null);
        this.projectedCostPhoneCheckBox.setTag(null);
        this.projectedCostRowDivider.setTag(null);
        this.projectedCostTextCheckBox.setTag(null);
        this.projectedCostTextView.setTag(null);
        this.savePrefsTextView.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsLayout.setTag(null);
        // setRootTag attaches this binding to root, so a library lookup starting from that view
        // returns this object.
        setRootTag(root);
        // Must come last. invalidateAll sets bit 45 and requests the first pass, which binds every
        // value and attaches all inverse listeners; it also replaces the all-ones value that
        // mDirtyFlags was initialised with.
        invalidateAll();
    }

    /**
     * Assigns bit 45 alone rather than adding it to the existing bits. Every read block and every
     * update block tests a mask that contains 0x200000000000, so one pass re-reads every LiveData
     * and rewrites every view, and only this bit attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000000L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the pass runs collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits set by a LiveData change whose pass has
     * not run yet. Because executeBindings clears the field when it starts, a value that changes
     * during a pass shows up as pending again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 925, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and stores nothing, and a value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case every read block falls back to a null LiveData: the registrations
     * are dropped, Boolean values unbox to false and CharSequence values stay null.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel ViewModel) {
        // Registers observation of the view model itself under local id 18 before the field is
        // stored, replacing any registration held for a previous view model. Changes it reports
        // come back through onChangeViewModel.
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every read mask, so swapping the view model re-reads all
            // 44 LiveData and registers each one under its own id again.
            mDirtyFlags |= 0x40000L;
        }
        // Raised after the field is stored, so an observer that reads this binding's view model in
        // response sees the new object.
        notifyPropertyChanged(925);
        // Schedules the pass rather than binding at once; a caller that needs the views updated
        // immediately has to call executePendingBindings.
        super.requestRebind();
    }

    /**
     * The library's observers call this with the local id they were registered under. The switch
     * routes each id to the handler that owns its bit, and each handler returns true only when it
     * marked a bit, which is what makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are numbered by local id, not by view order. The case numbers must match the ids
        // given to updateLiveDataRegistration in executeBindings and the bit each handler sets,
        // for example id 4 for loading and bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutopayScheduledEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentIsDueInInput((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelAutopayExceedsEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPaymentDue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentImportantUpdatesText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowProjectedCost((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentReturnedText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAutoPayScheduledInput((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelBalanceIsBelowText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelProjectedBillAmountPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMonthlyCostExceedsInput((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelPaymentDueEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelProjectedBillAmountText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPaymentReturnedPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowPrepayBalanceBelow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPaymentProcessedText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // Id 18 is the view model object itself; setViewModel registers it, and
            // executeBindings never does.
            case 18 :
                return onChangeViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel) object, fieldId);
            case 19 :
                return onChangeViewModelShowPaymentProcessed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelPaymentDuePhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelProjectedBillAmountEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelDailyBalanceEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelAutopayScheduledPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelShowTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelShowPaymentReturned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDisconnectNoticeText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelShowAutoPayScheduled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelAutopayExceedsText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelShowPrepayDailyBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelPaymentImportantUpdatesPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelPaymentProcessedEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelDisconnectNoticePhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelMonthlyCostExceedsText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelDailyBalanceText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelAutoPaymentExceedsInput((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 36 :
                return onChangeViewModelShowDisconnectNoticeIssued((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelMonthlyCostExceedsEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelPaymentProcessedPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelAutopayScheduledText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelBalanceIsBelowEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelShowMonthlyCostExceeds((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelPrepayBalanceBelowInput((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 43 :
                return onChangeViewModelShowAutoPayExceeds((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelPaymentDueText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 44 matches no registration in this class, so it changes nothing and
        // asks for no rebind.
        return false;
    }
    /**
     * When the whole autopayScheduledEmail value changed, which the library signals with BR._all,
     * sets bit 0 (0x1) so the next pass re-reads it and re-checks paymentScheduledEmailCheckBox.
     * Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelAutopayScheduledEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutopayScheduledEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for a full change to paymentIsDueInInput; the next pass passes the new text
     * to setText on paymentDueTextView.
     */
    private boolean onChangeViewModelPaymentIsDueInInput(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPaymentIsDueInInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for a full change to autopayExceedsEmail, which selects the setChecked
     * block for autoPayExceedsEmailCheckBox.
     */
    private boolean onChangeViewModelAutopayExceedsEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutopayExceedsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) when showPaymentDue changes. That one bit re-runs setVisibleIf on six
     * views: mboundView12 and the payment-due email, phone, divider, text check box and text view.
     */
    private boolean onChangeViewModelShowPaymentDue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPaymentDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) when loading changes. Three masks contain this bit: the progress and
     * save-text views, the showAutoPayExceeds read, and the combined visibility of
     * autoPayExceedsTextView.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) when termsAccepted changes, which re-checks termsCheckBox.
     */
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) when paymentImportantUpdatesText changes, which re-checks
     * paymentUpdatesTextCheckBox.
     */
    private boolean onChangeViewModelPaymentImportantUpdatesText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentImportantUpdatesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) when showProjectedCost changes, which re-runs setVisibleIf on seven
     * projected-cost views, including the info button and mboundView49.
     */
    private boolean onChangeViewModelShowProjectedCost(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProjectedCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) when paymentReturnedText changes, which re-checks
     * paymentReturnedTextCheckBox.
     */
    private boolean onChangeViewModelPaymentReturnedText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentReturnedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) when autoPayScheduledInput changes, which passes the new text to
     * autoPayScheduledTextView.
     */
    private boolean onChangeViewModelAutoPayScheduledInput(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAutoPayScheduledInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) when balanceIsBelowText changes, which re-checks
     * prepayBalanceBelowTextCheckBox.
     */
    private boolean onChangeViewModelBalanceIsBelowText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBalanceIsBelowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) when projectedBillAmountPhone changes, which re-checks
     * projectedCostPhoneCheckBox.
     */
    private boolean onChangeViewModelProjectedBillAmountPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProjectedBillAmountPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) when monthlyCostExceedsInput changes, which passes the new text to
     * monthlyCostExceedsTextView.
     */
    private boolean onChangeViewModelMonthlyCostExceedsInput(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMonthlyCostExceedsInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) when paymentDueEmail changes, which re-checks paymentDueEmailCheckBox.
     */
    private boolean onChangeViewModelPaymentDueEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentDueEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) when projectedBillAmountText changes, which re-checks
     * projectedCostTextCheckBox.
     */
    private boolean onChangeViewModelProjectedBillAmountText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProjectedBillAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) when paymentReturnedPhone changes, which re-checks
     * paymentReturnedPhoneCheckBox.
     */
    private boolean onChangeViewModelPaymentReturnedPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentReturnedPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) when showPrepayBalanceBelow changes, which updates the visibility of
     * seven views, including balanceIsBelowInfoButton and mboundView56.
     */
    private boolean onChangeViewModelShowPrepayBalanceBelow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPrepayBalanceBelow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) when paymentProcessedText changes, which re-checks
     * paymentProcessedTextCheckBox.
     */
    private boolean onChangeViewModelPaymentProcessedText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentProcessedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a change to everything on the view model object itself (BR._all). Bit 18 then
     * re-reads all LiveData exactly as setViewModel does. A notification for a single property
     * returns false because no expression in this class reads one directly.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) when showPaymentProcessed changes, which updates mboundView7 and the
     * five payment-processed views.
     */
    private boolean onChangeViewModelShowPaymentProcessed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPaymentProcessed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000) when paymentDuePhone changes, which re-checks
     * paymentDuePhoneCheckBox.
     */
    private boolean onChangeViewModelPaymentDuePhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentDuePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000) when projectedBillAmountEmail changes, which re-checks
     * projectedCostEmailCheckBox.
     */
    private boolean onChangeViewModelProjectedBillAmountEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProjectedBillAmountEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000) when dailyBalanceEmail changes, which re-checks
     * prepayDailyBalanceEmailCheckBox.
     */
    private boolean onChangeViewModelDailyBalanceEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDailyBalanceEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000) when autopayScheduledPhone changes, which re-checks
     * paymentScheduledPhoneCheckBox.
     */
    private boolean onChangeViewModelAutopayScheduledPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutopayScheduledPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000) when showTerms changes; only termsLayout's visibility depends on it.
     */
    private boolean onChangeViewModelShowTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000) when showPaymentReturned changes, which updates mboundView30 and the
     * five payment-returned views.
     */
    private boolean onChangeViewModelShowPaymentReturned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPaymentReturned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000) when disconnectNoticeText changes, which re-checks
     * disconnectIssuedTextCheckBox.
     */
    private boolean onChangeViewModelDisconnectNoticeText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisconnectNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000) when showAutoPayScheduled changes, which updates
     * autoPayScheduledTextView, mboundView18 and the four scheduled-payment views.
     */
    private boolean onChangeViewModelShowAutoPayScheduled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAutoPayScheduled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 (0x10000000) when autopayExceedsText changes, which re-checks
     * autoPayExceedsTextCheckBox.
     */
    private boolean onChangeViewModelAutopayExceedsText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutopayExceedsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 (0x20000000) when showPrepayDailyBalance changes, which updates seven
     * daily-balance views, including dailyBalanceInfoButton.
     */
    private boolean onChangeViewModelShowPrepayDailyBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPrepayDailyBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 (0x40000000) when paymentImportantUpdatesPhone changes, which re-checks
     * paymentUpdatesPhoneCheckBox.
     */
    private boolean onChangeViewModelPaymentImportantUpdatesPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentImportantUpdatesPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31 (0x80000000) when paymentProcessedEmail changes, which re-checks
     * paymentProcessedEmailCheckBox.
     */
    private boolean onChangeViewModelPaymentProcessedEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentProcessedEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32 (0x100000000) when disconnectNoticePhone changes, which re-checks
     * disconnectIssuedPhoneCheckBox.
     */
    private boolean onChangeViewModelDisconnectNoticePhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisconnectNoticePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 33 (0x200000000) when monthlyCostExceedsText changes, which re-checks
     * monthlyCostExceedsTextCheckBox.
     */
    private boolean onChangeViewModelMonthlyCostExceedsText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMonthlyCostExceedsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 34 (0x400000000) when dailyBalanceText changes, which re-checks
     * prepayDailyBalanceTextCheckBox.
     */
    private boolean onChangeViewModelDailyBalanceText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDailyBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 35 (0x800000000) when autoPaymentExceedsInput changes, which passes the new text to
     * autoPayExceedsTextView.
     */
    private boolean onChangeViewModelAutoPaymentExceedsInput(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAutoPaymentExceedsInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 36 (0x1000000000) when showDisconnectNoticeIssued changes, which updates
     * mboundView36 and the five disconnect-notice views.
     */
    private boolean onChangeViewModelShowDisconnectNoticeIssued(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDisconnectNoticeIssued, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 37 (0x2000000000) when monthlyCostExceedsEmail changes, which re-checks
     * monthlyCostExceedsEmailCheckBox.
     */
    private boolean onChangeViewModelMonthlyCostExceedsEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMonthlyCostExceedsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 38 (0x4000000000) when paymentProcessedPhone changes, which re-checks
     * paymentProcessedPhoneCheckBox.
     */
    private boolean onChangeViewModelPaymentProcessedPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentProcessedPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 39 (0x8000000000) when autopayScheduledText changes, which re-checks
     * paymentScheduledTextCheckBox.
     */
    private boolean onChangeViewModelAutopayScheduledText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutopayScheduledText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 40 (0x10000000000) when balanceIsBelowEmail changes, which re-checks
     * prepayBalanceBelowEmailCheckBox.
     */
    private boolean onChangeViewModelBalanceIsBelowEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBalanceIsBelowEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 41 (0x20000000000) when showMonthlyCostExceeds changes, which updates mboundView42
     * and the five monthly-cost views.
     */
    private boolean onChangeViewModelShowMonthlyCostExceeds(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMonthlyCostExceeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 42 (0x40000000000) when prepayBalanceBelowInput changes, which passes the new text
     * to prepayBalanceBelowTextView.
     */
    private boolean onChangeViewModelPrepayBalanceBelowInput(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrepayBalanceBelowInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 43 (0x80000000000) when showAutoPayExceeds changes. It drives five views directly
     * and, combined with loading, the visibility of autoPayExceedsTextView.
     */
    private boolean onChangeViewModelShowAutoPayExceeds(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAutoPayExceeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 44 (0x100000000000) when paymentDueText changes, which re-checks
     * paymentDueTextCheckBox.
     */
    private boolean onChangeViewModelPaymentDueText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentDueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads each LiveData whose mask hits the snapshot
     * (registering its observer again as it goes), and then writes only the views whose masks hit.
     * Locals for blocks that did not run keep their false or null defaults, but those defaults are
     * never written, because each update block's mask is covered by the mask of the read block it
     * depends on.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under the same lock the handlers use, so a change that
        // arrives during this pass sets bits in the cleared field and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every block below uses this local. A setViewModel call during the pass takes effect on
        // the next pass, which its bit 18 schedules.
        com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel viewModel = mViewModel;
        // Declared outside the blocks because loading can be read twice in one pass: once for the
        // progress and save views, and once more for the auto-pay-exceeds text view when bit 47 is
        // set.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingNot = false;
        boolean viewModelShowAutoPayExceedsGet = false;
        boolean viewModelShowAutoPayExceedsAndNotLoading = false;
        boolean viewModelAutopayScheduledEmailGet = false;
        java.lang.CharSequence viewModelPaymentIsDueInInputGet = null;
        boolean viewModelAutopayExceedsEmailGet = false;
        boolean viewModelShowPaymentDueGet = false;
        boolean viewModelTermsAcceptedGet = false;
        boolean viewModelPaymentImportantUpdatesTextGet = false;
        boolean viewModelShowProjectedCostGet = false;
        boolean viewModelPaymentReturnedTextGet = false;
        java.lang.CharSequence viewModelAutoPayScheduledInputGet = null;
        boolean viewModelBalanceIsBelowTextGet = false;
        boolean viewModelProjectedBillAmountPhoneGet = false;
        java.lang.CharSequence viewModelMonthlyCostExceedsInputGet = null;
        boolean viewModelPaymentDueEmailGet = false;
        boolean viewModelProjectedBillAmountTextGet = false;
        boolean viewModelPaymentReturnedPhoneGet = false;
        boolean viewModelShowPrepayBalanceBelowGet = false;
        boolean viewModelPaymentProcessedTextGet = false;
        boolean viewModelShowPaymentProcessedGet = false;
        boolean viewModelPaymentDuePhoneGet = false;
        boolean viewModelProjectedBillAmountEmailGet = false;
        boolean viewModelDailyBalanceEmailGet = false;
        boolean viewModelAutopayScheduledPhoneGet = false;
        boolean viewModelShowTermsGet = false;
        boolean viewModelShowPaymentReturnedGet = false;
        boolean viewModelDisconnectNoticeTextGet = false;
        boolean viewModelShowAutoPayScheduledGet = false;
        boolean viewModelAutopayExceedsTextGet = false;
        boolean viewModelShowPrepayDailyBalanceGet = false;
        boolean viewModelPaymentImportantUpdatesPhoneGet = false;
        boolean viewModelPaymentProcessedEmailGet = false;
        boolean viewModelDisconnectNoticePhoneGet = false;
        boolean viewModelMonthlyCostExceedsTextGet = false;
        boolean viewModelDailyBalanceTextGet = false;
        java.lang.CharSequence viewModelAutoPaymentExceedsInputGet = null;
        boolean viewModelShowDisconnectNoticeIssuedGet = false;
        boolean viewModelMonthlyCostExceedsEmailGet = false;
        boolean viewModelPaymentProcessedPhoneGet = false;
        boolean viewModelAutopayScheduledTextGet = false;
        boolean viewModelBalanceIsBelowEmailGet = false;
        boolean viewModelShowMonthlyCostExceedsGet = false;
        java.lang.CharSequence viewModelPrepayBalanceBelowInputGet = null;
        boolean viewModelPaymentDueTextGet = false;

        // 0x3fffffffffff covers bits 0 to 45, every bit that the handlers, setViewModel and
        // invalidateAll can set. Bits 46 and 47 are added to the local snapshot only inside this
        // block.
        if ((dirtyFlags & 0x3fffffffffffL) != 0) {


            // Mask 0x200000040001 is bit 45 (invalidate-all), bit 18 (view model) and bit 0 (this
            // LiveData), and every read block that follows uses the same three parts with its own
            // bit. The LiveData may be null when the view model is null or its getter returns
            // null; registering null drops any older observer, and safeUnbox turns a null Boolean
            // into false.
            if ((dirtyFlags & 0x200000040001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayScheduledEmail = null;
                    if (viewModel != null) {
                        // read viewModel.autopayScheduledEmail
                        viewModelAutopayScheduledEmail = viewModel.getAutopayScheduledEmail();
                    }
                    // Registration happens on every pass that runs this block, which is how a new
                    // LiveData returned after a view model swap comes to be observed under id 0 in
                    // place of the old one.
                    updateLiveDataRegistration(0, viewModelAutopayScheduledEmail);

                    viewModelAutopayScheduledEmailGet = ViewDataBinding.safeUnbox(viewModelAutopayScheduledEmail != null ? viewModelAutopayScheduledEmail.getValue() : null);
            }
            // Mask adds bit 1. A CharSequence value is not unboxed: a null LiveData or a null
            // value leaves the local null, and that null is what setText receives for
            // paymentDueTextView.
            if ((dirtyFlags & 0x200000040002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPaymentIsDueInInput = null;
                    if (viewModel != null) {
                        // read viewModel.paymentIsDueInInput
                        viewModelPaymentIsDueInInput = viewModel.getPaymentIsDueInInput();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentIsDueInInput);

                    if (viewModelPaymentIsDueInInput != null) {
                        viewModelPaymentIsDueInInputGet = viewModelPaymentIsDueInInput.getValue();
                    }
            }
            // Mask adds bit 2; an unset autopayExceedsEmail value leaves
            // autoPayExceedsEmailCheckBox unchecked, because safeUnbox yields false.
            if ((dirtyFlags & 0x200000040004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayExceedsEmail = null;
                    if (viewModel != null) {
                        // read viewModel.autopayExceedsEmail
                        viewModelAutopayExceedsEmail = viewModel.getAutopayExceedsEmail();
                    }
                    updateLiveDataRegistration(2, viewModelAutopayExceedsEmail);

                    viewModelAutopayExceedsEmailGet = ViewDataBinding.safeUnbox(viewModelAutopayExceedsEmail != null ? viewModelAutopayExceedsEmail.getValue() : null);
            }
            // Mask adds bit 3. The unboxed showPaymentDue value feeds setVisibleIf for six views
            // at once, so a missing value gives each of them false.
            if ((dirtyFlags & 0x200000040008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPaymentDue = null;
                    if (viewModel != null) {
                        // read viewModel.showPaymentDue
                        viewModelShowPaymentDue = viewModel.getShowPaymentDue();
                    }
                    updateLiveDataRegistration(3, viewModelShowPaymentDue);

                    viewModelShowPaymentDueGet = ViewDataBinding.safeUnbox(viewModelShowPaymentDue != null ? viewModelShowPaymentDue.getValue() : null);
            }
            // Mask adds bit 4. This read serves the progress bar and the save text; the negation
            // needed for autoPayExceedsTextView is computed separately, once bit 47 is known.
            if ((dirtyFlags & 0x200000040010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Mask adds bit 5 for termsAccepted; with no value the terms box is passed false.
            if ((dirtyFlags & 0x200000040020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateLiveDataRegistration(5, viewModelTermsAccepted);

                    viewModelTermsAcceptedGet = ViewDataBinding.safeUnbox(viewModelTermsAccepted != null ? viewModelTermsAccepted.getValue() : null);
            }
            // Mask adds bit 6 for paymentImportantUpdatesText.
            if ((dirtyFlags & 0x200000040040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentImportantUpdatesText = null;
                    if (viewModel != null) {
                        // read viewModel.paymentImportantUpdatesText
                        viewModelPaymentImportantUpdatesText = viewModel.getPaymentImportantUpdatesText();
                    }
                    updateLiveDataRegistration(6, viewModelPaymentImportantUpdatesText);

                    viewModelPaymentImportantUpdatesTextGet = ViewDataBinding.safeUnbox(viewModelPaymentImportantUpdatesText != null ? viewModelPaymentImportantUpdatesText.getValue() : null);
            }
            // Mask adds bit 7; the showProjectedCost value is used by seven setVisibleIf calls
            // further down.
            if ((dirtyFlags & 0x200000040080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProjectedCost = null;
                    if (viewModel != null) {
                        // read viewModel.showProjectedCost
                        viewModelShowProjectedCost = viewModel.getShowProjectedCost();
                    }
                    updateLiveDataRegistration(7, viewModelShowProjectedCost);

                    viewModelShowProjectedCostGet = ViewDataBinding.safeUnbox(viewModelShowProjectedCost != null ? viewModelShowProjectedCost.getValue() : null);
            }
            // Mask adds bit 8 for paymentReturnedText.
            if ((dirtyFlags & 0x200000040100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentReturnedText = null;
                    if (viewModel != null) {
                        // read viewModel.paymentReturnedText
                        viewModelPaymentReturnedText = viewModel.getPaymentReturnedText();
                    }
                    updateLiveDataRegistration(8, viewModelPaymentReturnedText);

                    viewModelPaymentReturnedTextGet = ViewDataBinding.safeUnbox(viewModelPaymentReturnedText != null ? viewModelPaymentReturnedText.getValue() : null);
            }
            // Mask adds bit 9. The CharSequence stays null when either the LiveData or its value
            // is missing.
            if ((dirtyFlags & 0x200000040200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAutoPayScheduledInput = null;
                    if (viewModel != null) {
                        // read viewModel.autoPayScheduledInput
                        viewModelAutoPayScheduledInput = viewModel.getAutoPayScheduledInput();
                    }
                    updateLiveDataRegistration(9, viewModelAutoPayScheduledInput);

                    if (viewModelAutoPayScheduledInput != null) {
                        viewModelAutoPayScheduledInputGet = viewModelAutoPayScheduledInput.getValue();
                    }
            }
            // Mask adds bit 10 for balanceIsBelowText.
            if ((dirtyFlags & 0x200000040400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBalanceIsBelowText = null;
                    if (viewModel != null) {
                        // read viewModel.balanceIsBelowText
                        viewModelBalanceIsBelowText = viewModel.getBalanceIsBelowText();
                    }
                    updateLiveDataRegistration(10, viewModelBalanceIsBelowText);

                    viewModelBalanceIsBelowTextGet = ViewDataBinding.safeUnbox(viewModelBalanceIsBelowText != null ? viewModelBalanceIsBelowText.getValue() : null);
            }
            // Mask adds bit 11 for projectedBillAmountPhone.
            if ((dirtyFlags & 0x200000040800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProjectedBillAmountPhone = null;
                    if (viewModel != null) {
                        // read viewModel.projectedBillAmountPhone
                        viewModelProjectedBillAmountPhone = viewModel.getProjectedBillAmountPhone();
                    }
                    updateLiveDataRegistration(11, viewModelProjectedBillAmountPhone);

                    viewModelProjectedBillAmountPhoneGet = ViewDataBinding.safeUnbox(viewModelProjectedBillAmountPhone != null ? viewModelProjectedBillAmountPhone.getValue() : null);
            }
            // Bit 12 (0x1000) combined with bit 18 (0x40000) gives the 0x41000 part of this mask.
            // The text read here stays null when the LiveData is missing.
            if ((dirtyFlags & 0x200000041000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMonthlyCostExceedsInput = null;
                    if (viewModel != null) {
                        // read viewModel.monthlyCostExceedsInput
                        viewModelMonthlyCostExceedsInput = viewModel.getMonthlyCostExceedsInput();
                    }
                    updateLiveDataRegistration(12, viewModelMonthlyCostExceedsInput);

                    if (viewModelMonthlyCostExceedsInput != null) {
                        viewModelMonthlyCostExceedsInputGet = viewModelMonthlyCostExceedsInput.getValue();
                    }
            }
            // 0x42000 is 0x40000 for the view model plus 0x2000, bit 13, for paymentDueEmail.
            if ((dirtyFlags & 0x200000042000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentDueEmail = null;
                    if (viewModel != null) {
                        // read viewModel.paymentDueEmail
                        viewModelPaymentDueEmail = viewModel.getPaymentDueEmail();
                    }
                    updateLiveDataRegistration(13, viewModelPaymentDueEmail);

                    viewModelPaymentDueEmailGet = ViewDataBinding.safeUnbox(viewModelPaymentDueEmail != null ? viewModelPaymentDueEmail.getValue() : null);
            }
            // 0x44000 is the view model bit plus 0x4000, bit 14, for projectedBillAmountText.
            if ((dirtyFlags & 0x200000044000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProjectedBillAmountText = null;
                    if (viewModel != null) {
                        // read viewModel.projectedBillAmountText
                        viewModelProjectedBillAmountText = viewModel.getProjectedBillAmountText();
                    }
                    updateLiveDataRegistration(14, viewModelProjectedBillAmountText);

                    viewModelProjectedBillAmountTextGet = ViewDataBinding.safeUnbox(viewModelProjectedBillAmountText != null ? viewModelProjectedBillAmountText.getValue() : null);
            }
            // 0x48000 is the view model bit plus 0x8000, bit 15, for paymentReturnedPhone.
            if ((dirtyFlags & 0x200000048000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentReturnedPhone = null;
                    if (viewModel != null) {
                        // read viewModel.paymentReturnedPhone
                        viewModelPaymentReturnedPhone = viewModel.getPaymentReturnedPhone();
                    }
                    updateLiveDataRegistration(15, viewModelPaymentReturnedPhone);

                    viewModelPaymentReturnedPhoneGet = ViewDataBinding.safeUnbox(viewModelPaymentReturnedPhone != null ? viewModelPaymentReturnedPhone.getValue() : null);
            }
            // 0x50000 is the view model bit plus 0x10000, bit 16. The result drives seven prepay
            // balance-below views.
            if ((dirtyFlags & 0x200000050000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPrepayBalanceBelow = null;
                    if (viewModel != null) {
                        // read viewModel.showPrepayBalanceBelow
                        viewModelShowPrepayBalanceBelow = viewModel.getShowPrepayBalanceBelow();
                    }
                    updateLiveDataRegistration(16, viewModelShowPrepayBalanceBelow);

                    viewModelShowPrepayBalanceBelowGet = ViewDataBinding.safeUnbox(viewModelShowPrepayBalanceBelow != null ? viewModelShowPrepayBalanceBelow.getValue() : null);
            }
            // 0x60000 is the view model bit plus 0x20000, bit 17, for paymentProcessedText.
            if ((dirtyFlags & 0x200000060000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentProcessedText = null;
                    if (viewModel != null) {
                        // read viewModel.paymentProcessedText
                        viewModelPaymentProcessedText = viewModel.getPaymentProcessedText();
                    }
                    updateLiveDataRegistration(17, viewModelPaymentProcessedText);

                    viewModelPaymentProcessedTextGet = ViewDataBinding.safeUnbox(viewModelPaymentProcessedText != null ? viewModelPaymentProcessedText.getValue() : null);
            }
            // 0xc0000 is 0x40000 plus 0x80000, bit 19. Id 18 is taken by the view model, so this
            // LiveData registers under id 19.
            if ((dirtyFlags & 0x2000000c0000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPaymentProcessed = null;
                    if (viewModel != null) {
                        // read viewModel.showPaymentProcessed
                        viewModelShowPaymentProcessed = viewModel.getShowPaymentProcessed();
                    }
                    updateLiveDataRegistration(19, viewModelShowPaymentProcessed);

                    viewModelShowPaymentProcessedGet = ViewDataBinding.safeUnbox(viewModelShowPaymentProcessed != null ? viewModelShowPaymentProcessed.getValue() : null);
            }
            // 0x140000 is the view model bit plus 0x100000, bit 20, for paymentDuePhone.
            if ((dirtyFlags & 0x200000140000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentDuePhone = null;
                    if (viewModel != null) {
                        // read viewModel.paymentDuePhone
                        viewModelPaymentDuePhone = viewModel.getPaymentDuePhone();
                    }
                    updateLiveDataRegistration(20, viewModelPaymentDuePhone);

                    viewModelPaymentDuePhoneGet = ViewDataBinding.safeUnbox(viewModelPaymentDuePhone != null ? viewModelPaymentDuePhone.getValue() : null);
            }
            // 0x240000 is the view model bit plus bit 21, for projectedBillAmountEmail.
            if ((dirtyFlags & 0x200000240000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProjectedBillAmountEmail = null;
                    if (viewModel != null) {
                        // read viewModel.projectedBillAmountEmail
                        viewModelProjectedBillAmountEmail = viewModel.getProjectedBillAmountEmail();
                    }
                    updateLiveDataRegistration(21, viewModelProjectedBillAmountEmail);

                    viewModelProjectedBillAmountEmailGet = ViewDataBinding.safeUnbox(viewModelProjectedBillAmountEmail != null ? viewModelProjectedBillAmountEmail.getValue() : null);
            }
            // 0x440000 is the view model bit plus bit 22, for dailyBalanceEmail.
            if ((dirtyFlags & 0x200000440000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDailyBalanceEmail = null;
                    if (viewModel != null) {
                        // read viewModel.dailyBalanceEmail
                        viewModelDailyBalanceEmail = viewModel.getDailyBalanceEmail();
                    }
                    updateLiveDataRegistration(22, viewModelDailyBalanceEmail);

                    viewModelDailyBalanceEmailGet = ViewDataBinding.safeUnbox(viewModelDailyBalanceEmail != null ? viewModelDailyBalanceEmail.getValue() : null);
            }
            // 0x840000 is the view model bit plus bit 23, for autopayScheduledPhone.
            if ((dirtyFlags & 0x200000840000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayScheduledPhone = null;
                    if (viewModel != null) {
                        // read viewModel.autopayScheduledPhone
                        viewModelAutopayScheduledPhone = viewModel.getAutopayScheduledPhone();
                    }
                    updateLiveDataRegistration(23, viewModelAutopayScheduledPhone);

                    viewModelAutopayScheduledPhoneGet = ViewDataBinding.safeUnbox(viewModelAutopayScheduledPhone != null ? viewModelAutopayScheduledPhone.getValue() : null);
            }
            // 0x1040000 is the view model bit plus bit 24; the showTerms value is used only for
            // termsLayout.
            if ((dirtyFlags & 0x200001040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTerms = null;
                    if (viewModel != null) {
                        // read viewModel.showTerms
                        viewModelShowTerms = viewModel.getShowTerms();
                    }
                    updateLiveDataRegistration(24, viewModelShowTerms);

                    viewModelShowTermsGet = ViewDataBinding.safeUnbox(viewModelShowTerms != null ? viewModelShowTerms.getValue() : null);
            }
            // Mask adds bit 25 (0x2000000); the showPaymentReturned value drives six views.
            if ((dirtyFlags & 0x200002040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPaymentReturned = null;
                    if (viewModel != null) {
                        // read viewModel.showPaymentReturned
                        viewModelShowPaymentReturned = viewModel.getShowPaymentReturned();
                    }
                    updateLiveDataRegistration(25, viewModelShowPaymentReturned);

                    viewModelShowPaymentReturnedGet = ViewDataBinding.safeUnbox(viewModelShowPaymentReturned != null ? viewModelShowPaymentReturned.getValue() : null);
            }
            // Mask adds bit 26 (0x4000000) for disconnectNoticeText.
            if ((dirtyFlags & 0x200004040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisconnectNoticeText = null;
                    if (viewModel != null) {
                        // read viewModel.disconnectNoticeText
                        viewModelDisconnectNoticeText = viewModel.getDisconnectNoticeText();
                    }
                    updateLiveDataRegistration(26, viewModelDisconnectNoticeText);

                    viewModelDisconnectNoticeTextGet = ViewDataBinding.safeUnbox(viewModelDisconnectNoticeText != null ? viewModelDisconnectNoticeText.getValue() : null);
            }
            // Mask adds bit 27 (0x8000000); the showAutoPayScheduled value drives six views,
            // including autoPayScheduledTextView.
            if ((dirtyFlags & 0x200008040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAutoPayScheduled = null;
                    if (viewModel != null) {
                        // read viewModel.showAutoPayScheduled
                        viewModelShowAutoPayScheduled = viewModel.getShowAutoPayScheduled();
                    }
                    updateLiveDataRegistration(27, viewModelShowAutoPayScheduled);

                    viewModelShowAutoPayScheduledGet = ViewDataBinding.safeUnbox(viewModelShowAutoPayScheduled != null ? viewModelShowAutoPayScheduled.getValue() : null);
            }
            // Mask adds bit 28 (0x10000000) for autopayExceedsText.
            if ((dirtyFlags & 0x200010040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayExceedsText = null;
                    if (viewModel != null) {
                        // read viewModel.autopayExceedsText
                        viewModelAutopayExceedsText = viewModel.getAutopayExceedsText();
                    }
                    updateLiveDataRegistration(28, viewModelAutopayExceedsText);

                    viewModelAutopayExceedsTextGet = ViewDataBinding.safeUnbox(viewModelAutopayExceedsText != null ? viewModelAutopayExceedsText.getValue() : null);
            }
            // Mask adds bit 29 (0x20000000); the showPrepayDailyBalance value drives seven views.
            if ((dirtyFlags & 0x200020040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPrepayDailyBalance = null;
                    if (viewModel != null) {
                        // read viewModel.showPrepayDailyBalance
                        viewModelShowPrepayDailyBalance = viewModel.getShowPrepayDailyBalance();
                    }
                    updateLiveDataRegistration(29, viewModelShowPrepayDailyBalance);

                    viewModelShowPrepayDailyBalanceGet = ViewDataBinding.safeUnbox(viewModelShowPrepayDailyBalance != null ? viewModelShowPrepayDailyBalance.getValue() : null);
            }
            // Mask adds bit 30 (0x40000000) for paymentImportantUpdatesPhone.
            if ((dirtyFlags & 0x200040040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentImportantUpdatesPhone = null;
                    if (viewModel != null) {
                        // read viewModel.paymentImportantUpdatesPhone
                        viewModelPaymentImportantUpdatesPhone = viewModel.getPaymentImportantUpdatesPhone();
                    }
                    updateLiveDataRegistration(30, viewModelPaymentImportantUpdatesPhone);

                    viewModelPaymentImportantUpdatesPhoneGet = ViewDataBinding.safeUnbox(viewModelPaymentImportantUpdatesPhone != null ? viewModelPaymentImportantUpdatesPhone.getValue() : null);
            }
            // Mask adds bit 31 (0x80000000) for paymentProcessedEmail.
            if ((dirtyFlags & 0x200080040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentProcessedEmail = null;
                    if (viewModel != null) {
                        // read viewModel.paymentProcessedEmail
                        viewModelPaymentProcessedEmail = viewModel.getPaymentProcessedEmail();
                    }
                    updateLiveDataRegistration(31, viewModelPaymentProcessedEmail);

                    viewModelPaymentProcessedEmailGet = ViewDataBinding.safeUnbox(viewModelPaymentProcessedEmail != null ? viewModelPaymentProcessedEmail.getValue() : null);
            }
            // Mask adds bit 32 (0x100000000), the first bit beyond an int; the registration id is
            // 32 as well.
            if ((dirtyFlags & 0x200100040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisconnectNoticePhone = null;
                    if (viewModel != null) {
                        // read viewModel.disconnectNoticePhone
                        viewModelDisconnectNoticePhone = viewModel.getDisconnectNoticePhone();
                    }
                    updateLiveDataRegistration(32, viewModelDisconnectNoticePhone);

                    viewModelDisconnectNoticePhoneGet = ViewDataBinding.safeUnbox(viewModelDisconnectNoticePhone != null ? viewModelDisconnectNoticePhone.getValue() : null);
            }
            // Mask adds bit 33 (0x200000000) for monthlyCostExceedsText.
            if ((dirtyFlags & 0x200200040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMonthlyCostExceedsText = null;
                    if (viewModel != null) {
                        // read viewModel.monthlyCostExceedsText
                        viewModelMonthlyCostExceedsText = viewModel.getMonthlyCostExceedsText();
                    }
                    updateLiveDataRegistration(33, viewModelMonthlyCostExceedsText);

                    viewModelMonthlyCostExceedsTextGet = ViewDataBinding.safeUnbox(viewModelMonthlyCostExceedsText != null ? viewModelMonthlyCostExceedsText.getValue() : null);
            }
            // Mask adds bit 34 (0x400000000) for dailyBalanceText.
            if ((dirtyFlags & 0x200400040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDailyBalanceText = null;
                    if (viewModel != null) {
                        // read viewModel.dailyBalanceText
                        viewModelDailyBalanceText = viewModel.getDailyBalanceText();
                    }
                    updateLiveDataRegistration(34, viewModelDailyBalanceText);

                    viewModelDailyBalanceTextGet = ViewDataBinding.safeUnbox(viewModelDailyBalanceText != null ? viewModelDailyBalanceText.getValue() : null);
            }
            // Mask adds bit 35 (0x800000000). The CharSequence read here becomes
            // autoPayExceedsTextView's text, and stays null when the LiveData or its value is
            // missing.
            if ((dirtyFlags & 0x200800040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAutoPaymentExceedsInput = null;
                    if (viewModel != null) {
                        // read viewModel.autoPaymentExceedsInput
                        viewModelAutoPaymentExceedsInput = viewModel.getAutoPaymentExceedsInput();
                    }
                    updateLiveDataRegistration(35, viewModelAutoPaymentExceedsInput);

                    if (viewModelAutoPaymentExceedsInput != null) {
                        viewModelAutoPaymentExceedsInputGet = viewModelAutoPaymentExceedsInput.getValue();
                    }
            }
            // Mask adds bit 36 (0x1000000000); the showDisconnectNoticeIssued value drives six
            // views.
            if ((dirtyFlags & 0x201000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDisconnectNoticeIssued = null;
                    if (viewModel != null) {
                        // read viewModel.showDisconnectNoticeIssued
                        viewModelShowDisconnectNoticeIssued = viewModel.getShowDisconnectNoticeIssued();
                    }
                    updateLiveDataRegistration(36, viewModelShowDisconnectNoticeIssued);

                    viewModelShowDisconnectNoticeIssuedGet = ViewDataBinding.safeUnbox(viewModelShowDisconnectNoticeIssued != null ? viewModelShowDisconnectNoticeIssued.getValue() : null);
            }
            // Mask adds bit 37 (0x2000000000) for monthlyCostExceedsEmail.
            if ((dirtyFlags & 0x202000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMonthlyCostExceedsEmail = null;
                    if (viewModel != null) {
                        // read viewModel.monthlyCostExceedsEmail
                        viewModelMonthlyCostExceedsEmail = viewModel.getMonthlyCostExceedsEmail();
                    }
                    updateLiveDataRegistration(37, viewModelMonthlyCostExceedsEmail);

                    viewModelMonthlyCostExceedsEmailGet = ViewDataBinding.safeUnbox(viewModelMonthlyCostExceedsEmail != null ? viewModelMonthlyCostExceedsEmail.getValue() : null);
            }
            // Mask adds bit 38 (0x4000000000) for paymentProcessedPhone.
            if ((dirtyFlags & 0x204000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentProcessedPhone = null;
                    if (viewModel != null) {
                        // read viewModel.paymentProcessedPhone
                        viewModelPaymentProcessedPhone = viewModel.getPaymentProcessedPhone();
                    }
                    updateLiveDataRegistration(38, viewModelPaymentProcessedPhone);

                    viewModelPaymentProcessedPhoneGet = ViewDataBinding.safeUnbox(viewModelPaymentProcessedPhone != null ? viewModelPaymentProcessedPhone.getValue() : null);
            }
            // Mask adds bit 39 (0x8000000000) for autopayScheduledText.
            if ((dirtyFlags & 0x208000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutopayScheduledText = null;
                    if (viewModel != null) {
                        // read viewModel.autopayScheduledText
                        viewModelAutopayScheduledText = viewModel.getAutopayScheduledText();
                    }
                    updateLiveDataRegistration(39, viewModelAutopayScheduledText);

                    viewModelAutopayScheduledTextGet = ViewDataBinding.safeUnbox(viewModelAutopayScheduledText != null ? viewModelAutopayScheduledText.getValue() : null);
            }
            // Mask adds bit 40 (0x10000000000) for balanceIsBelowEmail.
            if ((dirtyFlags & 0x210000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBalanceIsBelowEmail = null;
                    if (viewModel != null) {
                        // read viewModel.balanceIsBelowEmail
                        viewModelBalanceIsBelowEmail = viewModel.getBalanceIsBelowEmail();
                    }
                    updateLiveDataRegistration(40, viewModelBalanceIsBelowEmail);

                    viewModelBalanceIsBelowEmailGet = ViewDataBinding.safeUnbox(viewModelBalanceIsBelowEmail != null ? viewModelBalanceIsBelowEmail.getValue() : null);
            }
            // Mask adds bit 41 (0x20000000000); the showMonthlyCostExceeds value drives six views.
            if ((dirtyFlags & 0x220000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMonthlyCostExceeds = null;
                    if (viewModel != null) {
                        // read viewModel.showMonthlyCostExceeds
                        viewModelShowMonthlyCostExceeds = viewModel.getShowMonthlyCostExceeds();
                    }
                    updateLiveDataRegistration(41, viewModelShowMonthlyCostExceeds);

                    viewModelShowMonthlyCostExceedsGet = ViewDataBinding.safeUnbox(viewModelShowMonthlyCostExceeds != null ? viewModelShowMonthlyCostExceeds.getValue() : null);
            }
            // Mask adds bit 42 (0x40000000000); the text for prepayBalanceBelowTextView stays null
            // when the LiveData or its value is missing.
            if ((dirtyFlags & 0x240000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrepayBalanceBelowInput = null;
                    if (viewModel != null) {
                        // read viewModel.prepayBalanceBelowInput
                        viewModelPrepayBalanceBelowInput = viewModel.getPrepayBalanceBelowInput();
                    }
                    updateLiveDataRegistration(42, viewModelPrepayBalanceBelowInput);

                    if (viewModelPrepayBalanceBelowInput != null) {
                        viewModelPrepayBalanceBelowInputGet = viewModelPrepayBalanceBelowInput.getValue();
                    }
            }
            // Mask 0x280000040010 adds bit 4 to the usual bits 45, 43 and 18, because the derived
            // value showAutoPayExceeds and not loading has to be recomputed when loading changes
            // as well. A change to loading alone therefore also re-reads showAutoPayExceeds.
            if ((dirtyFlags & 0x280000040010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAutoPayExceeds = null;
                    if (viewModel != null) {
                        // read viewModel.showAutoPayExceeds
                        viewModelShowAutoPayExceeds = viewModel.getShowAutoPayExceeds();
                    }
                    updateLiveDataRegistration(43, viewModelShowAutoPayExceeds);

                    viewModelShowAutoPayExceedsGet = ViewDataBinding.safeUnbox(viewModelShowAutoPayExceeds != null ? viewModelShowAutoPayExceeds.getValue() : null);
                    // The case is recorded only in the local snapshot: bit 47 (0x800000000000)
                    // when the row is shown, bit 46 (0x400000000000) when it is not. Both lie
                    // above bit 45 and outside the 0x3fffffffffff guard, and they are never stored
                    // in mDirtyFlags.
                    if(viewModelShowAutoPayExceedsGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
            }
            // 0x300000040000 is bit 45 (0x200000000000) plus bit 44 (0x100000000000) plus the view
            // model bit, for paymentDueText.
            if ((dirtyFlags & 0x300000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentDueText = null;
                    if (viewModel != null) {
                        // read viewModel.paymentDueText
                        viewModelPaymentDueText = viewModel.getPaymentDueText();
                    }
                    updateLiveDataRegistration(44, viewModelPaymentDueText);

                    viewModelPaymentDueTextGet = ViewDataBinding.safeUnbox(viewModelPaymentDueText != null ? viewModelPaymentDueText.getValue() : null);
            }
        }

        // loading is only needed here while auto pay exceeds is shown
        if ((dirtyFlags & 0x800000000000L) != 0) {

                // Runs only when showAutoPayExceeds is true in this pass, so loading is read again
                // even if the bit 4 block already read it. Registering under id 4 again with the
                // same LiveData leaves the existing observer in place.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            // A missing loading LiveData or value unboxes to false, so its negation is true:
            // showAutoPayExceeds true with no loading value makes the text view's flag true.
            viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // read !viewModel.loading.getValue()
            viewModelLoadingNot = !viewModelLoadingGet;
        }
        // Worked cases: shown and loading true gives false; shown and loading false gives true;
        // not shown gives false without consulting loading, because viewModelLoadingNot keeps its
        // false default when bit 47 was not set.
        if ((dirtyFlags & 0x280000040010L) != 0) {

            // read viewModel.showAutoPayExceeds ? !viewModel.loading : false
            viewModelShowAutoPayExceedsAndNotLoading = viewModelShowAutoPayExceedsGet ? viewModelLoadingNot : false;
        }

        // This mask has no bit 4, so a change to loading alone does not touch these five views;
        // only their show flag, a view model swap or invalidate-all does.
        if ((dirtyFlags & 0x280000040000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.autoPayExceedsEmailCheckBox, viewModelShowAutoPayExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.autoPayExceedsPhoneCheckBox, viewModelShowAutoPayExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.autoPayExceedsRowDivider, viewModelShowAutoPayExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.autoPayExceedsTextCheckBox, viewModelShowAutoPayExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView24, viewModelShowAutoPayExceedsGet);
        }
        // Re-checks autoPayExceedsEmailCheckBox on bit 2, 18 or 45. The adapter changes the box
        // only when its state differs, so the echo of a user tap does not fire the inverse
        // listener again.
        if ((dirtyFlags & 0x200000040004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoPayExceedsEmailCheckBox, viewModelAutopayExceedsEmailGet);
        }
        // Bit 45 alone gates listener attachment, so listeners are installed on an invalidate-all
        // pass and not on ordinary changes. They read mViewModel each time they fire, so they keep
        // working after a view model swap without being attached again.
        if ((dirtyFlags & 0x200000000000L) != 0) {

            // Passing a null OnCheckedChangeListener means no extra callback; the adapter's
            // listener calls the InverseBindingListener's onChange on each checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoPayExceedsEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, autoPayExceedsEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoPayExceedsTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, autoPayExceedsTextCheckBoxandroidCheckedAttrChanged);
            // All three text callbacks are null; the watcher the adapter installs calls the
            // inverse listener as the text changes, so each edit writes the whole current text
            // into autoPaymentExceedsInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoPayExceedsTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoPayExceedsTextViewandroidTextAttrChanged);
            // Same watcher arrangement for autoPayScheduledTextView, feeding
            // autoPayScheduledInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoPayScheduledTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoPayScheduledTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.disconnectIssuedPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, disconnectIssuedPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.disconnectIssuedTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, disconnectIssuedTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.monthlyCostExceedsEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, monthlyCostExceedsEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.monthlyCostExceedsTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, monthlyCostExceedsTextCheckBoxandroidCheckedAttrChanged);
            // Same watcher arrangement for monthlyCostExceedsTextView, feeding
            // monthlyCostExceedsInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthlyCostExceedsTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthlyCostExceedsTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentDueEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentDueEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentDuePhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentDuePhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentDueTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentDueTextCheckBoxandroidCheckedAttrChanged);
            // Same watcher arrangement for paymentDueTextView, feeding paymentIsDueInInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentDueTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentDueTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentProcessedEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentProcessedEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentProcessedPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentProcessedPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentProcessedTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentProcessedTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentReturnedPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentReturnedPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentReturnedTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentReturnedTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentScheduledEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentScheduledEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentScheduledPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentScheduledPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentScheduledTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentScheduledTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentUpdatesPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentUpdatesPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentUpdatesTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentUpdatesTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.prepayBalanceBelowEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, prepayBalanceBelowEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.prepayBalanceBelowTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, prepayBalanceBelowTextCheckBoxandroidCheckedAttrChanged);
            // Same watcher arrangement for prepayBalanceBelowTextView, feeding
            // prepayBalanceBelowInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prepayBalanceBelowTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prepayBalanceBelowTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.prepayDailyBalanceEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, prepayDailyBalanceEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.prepayDailyBalanceTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, prepayDailyBalanceTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.projectedCostEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, projectedCostEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.projectedCostPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, projectedCostPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.projectedCostTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, projectedCostTextCheckBoxandroidCheckedAttrChanged);
            // termsCheckBox's listener is attached last; like the others, it is installed only on
            // the invalidate-all pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
        // Re-checks autoPayExceedsTextCheckBox on bit 28, 18 or 45; it is passed false when the
        // LiveData or its value is missing.
        if ((dirtyFlags & 0x200010040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoPayExceedsTextCheckBox, viewModelAutopayExceedsTextGet);
        }
        // Uses the combined value rather than viewModelShowAutoPayExceedsGet, so this text view,
        // unlike the other rows' text views, also depends on loading.
        if ((dirtyFlags & 0x280000040010L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.autoPayExceedsTextView, viewModelShowAutoPayExceedsAndNotLoading);
        }
        // Pushes autoPaymentExceedsInput into autoPayExceedsTextView on bit 35, 18 or 45; a null
        // CharSequence reaches setText unchanged.
        if ((dirtyFlags & 0x200800040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPayExceedsTextView, viewModelAutoPaymentExceedsInputGet);
        }
        // The six scheduled-payment views share the single showAutoPayScheduled value, so they
        // always receive the same flag.
        if ((dirtyFlags & 0x200008040000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.autoPayScheduledTextView, viewModelShowAutoPayScheduledGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView18, viewModelShowAutoPayScheduledGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentScheduledEmailCheckBox, viewModelShowAutoPayScheduledGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentScheduledPhoneCheckBox, viewModelShowAutoPayScheduledGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentScheduledRowDivider, viewModelShowAutoPayScheduledGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentScheduledTextCheckBox, viewModelShowAutoPayScheduledGet);
        }
        // Pushes autoPayScheduledInput into autoPayScheduledTextView on bit 9, 18 or 45.
        if ((dirtyFlags & 0x200000040200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPayScheduledTextView, viewModelAutoPayScheduledInputGet);
        }
        // The seven balance-below views, the info button among them, share the
        // showPrepayBalanceBelow value.
        if ((dirtyFlags & 0x200000050000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.balanceIsBelowInfoButton, viewModelShowPrepayBalanceBelowGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView56, viewModelShowPrepayBalanceBelowGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayBalanceBelowEmailCheckBox, viewModelShowPrepayBalanceBelowGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayBalanceBelowPhoneCheckBox, viewModelShowPrepayBalanceBelowGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayBalanceBelowRowDivider, viewModelShowPrepayBalanceBelowGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayBalanceBelowTextCheckBox, viewModelShowPrepayBalanceBelowGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayBalanceBelowTextView, viewModelShowPrepayBalanceBelowGet);
        }
        // The seven daily-balance views, dailyBalanceInfoButton among them, share the
        // showPrepayDailyBalance value.
        if ((dirtyFlags & 0x200020040000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.dailyBalanceInfoButton, viewModelShowPrepayDailyBalanceGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView63, viewModelShowPrepayDailyBalanceGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayDailyBalanceEmailCheckBox, viewModelShowPrepayDailyBalanceGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayDailyBalancePhoneCheckBox, viewModelShowPrepayDailyBalanceGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayDailyBalanceRowDivider, viewModelShowPrepayDailyBalanceGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayDailyBalanceTextCheckBox, viewModelShowPrepayDailyBalanceGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayDailyBalanceTextView, viewModelShowPrepayDailyBalanceGet);
        }
        // The six disconnect-notice views share the showDisconnectNoticeIssued value.
        if ((dirtyFlags & 0x201000040000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.disconnectIssuedEmailCheckBox, viewModelShowDisconnectNoticeIssuedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.disconnectIssuedPhoneCheckBox, viewModelShowDisconnectNoticeIssuedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.disconnectIssuedRowDivider, viewModelShowDisconnectNoticeIssuedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.disconnectIssuedTextCheckBox, viewModelShowDisconnectNoticeIssuedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.disconnectIssuedTextView, viewModelShowDisconnectNoticeIssuedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView36, viewModelShowDisconnectNoticeIssuedGet);
        }
        // Re-checks disconnectIssuedPhoneCheckBox on bit 32, 18 or 45.
        if ((dirtyFlags & 0x200100040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disconnectIssuedPhoneCheckBox, viewModelDisconnectNoticePhoneGet);
        }
        // Re-checks disconnectIssuedTextCheckBox on bit 26, 18 or 45.
        if ((dirtyFlags & 0x200004040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disconnectIssuedTextCheckBox, viewModelDisconnectNoticeTextGet);
        }
        // The six payment-due views, mboundView12 among them, share the showPaymentDue value.
        if ((dirtyFlags & 0x200000040008L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView12, viewModelShowPaymentDueGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentDueEmailCheckBox, viewModelShowPaymentDueGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentDuePhoneCheckBox, viewModelShowPaymentDueGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentDueRowDivider, viewModelShowPaymentDueGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentDueTextCheckBox, viewModelShowPaymentDueGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentDueTextView, viewModelShowPaymentDueGet);
        }
        // The six payment-returned views, mboundView30 among them, share the showPaymentReturned
        // value.
        if ((dirtyFlags & 0x200002040000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView30, viewModelShowPaymentReturnedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentReturnedEmailCheckBox, viewModelShowPaymentReturnedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentReturnedPhoneCheckBox, viewModelShowPaymentReturnedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentReturnedRowDivider, viewModelShowPaymentReturnedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentReturnedTextCheckBox, viewModelShowPaymentReturnedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentReturnedTextView, viewModelShowPaymentReturnedGet);
        }
        // The six monthly-cost views, mboundView42 among them, share the showMonthlyCostExceeds
        // value.
        if ((dirtyFlags & 0x220000040000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView42, viewModelShowMonthlyCostExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.monthlyCostExceedsEmailCheckBox, viewModelShowMonthlyCostExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.monthlyCostExceedsPhoneCheckBox, viewModelShowMonthlyCostExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.monthlyCostExceedsRowDivider, viewModelShowMonthlyCostExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.monthlyCostExceedsTextCheckBox, viewModelShowMonthlyCostExceedsGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.monthlyCostExceedsTextView, viewModelShowMonthlyCostExceedsGet);
        }
        // The seven projected-cost views, projectedCostInfoButton among them, share the
        // showProjectedCost value.
        if ((dirtyFlags & 0x200000040080L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView49, viewModelShowProjectedCostGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.projectedCostEmailCheckBox, viewModelShowProjectedCostGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.projectedCostInfoButton, viewModelShowProjectedCostGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.projectedCostPhoneCheckBox, viewModelShowProjectedCostGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.projectedCostRowDivider, viewModelShowProjectedCostGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.projectedCostTextCheckBox, viewModelShowProjectedCostGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.projectedCostTextView, viewModelShowProjectedCostGet);
        }
        // Both calls take the same unboxed loading value: setVisibleIf for the progress bar and
        // setInvisibleIf for savePrefsTextView. With loading true, each receives true; with no
        // value, each receives false.
        if ((dirtyFlags & 0x200000040010L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView69, viewModelLoadingGet);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.savePrefsTextView, viewModelLoadingGet);
        }
        // Mask 0x2000000c0000 covers bits 45, 19 and 18; the six payment-processed views,
        // mboundView7 among them, share the showPaymentProcessed value.
        if ((dirtyFlags & 0x2000000c0000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelShowPaymentProcessedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentProcessedEmailCheckBox, viewModelShowPaymentProcessedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentProcessedPhoneCheckBox, viewModelShowPaymentProcessedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentProcessedRowDivider, viewModelShowPaymentProcessedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentProcessedTextCheckBox, viewModelShowPaymentProcessedGet);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentProcessedTextView, viewModelShowPaymentProcessedGet);
        }
        // Re-checks monthlyCostExceedsEmailCheckBox on bit 37, 18 or 45.
        if ((dirtyFlags & 0x202000040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monthlyCostExceedsEmailCheckBox, viewModelMonthlyCostExceedsEmailGet);
        }
        // Re-checks monthlyCostExceedsTextCheckBox on bit 33, 18 or 45.
        if ((dirtyFlags & 0x200200040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monthlyCostExceedsTextCheckBox, viewModelMonthlyCostExceedsTextGet);
        }
        // Pushes monthlyCostExceedsInput into monthlyCostExceedsTextView on bit 12, 18 or 45.
        if ((dirtyFlags & 0x200000041000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCostExceedsTextView, viewModelMonthlyCostExceedsInputGet);
        }
        // Re-checks paymentDueEmailCheckBox on bit 13, 18 or 45.
        if ((dirtyFlags & 0x200000042000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentDueEmailCheckBox, viewModelPaymentDueEmailGet);
        }
        // Re-checks paymentDuePhoneCheckBox on bit 20, 18 or 45.
        if ((dirtyFlags & 0x200000140000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentDuePhoneCheckBox, viewModelPaymentDuePhoneGet);
        }
        // Re-checks paymentDueTextCheckBox on bit 44, 18 or 45.
        if ((dirtyFlags & 0x300000040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentDueTextCheckBox, viewModelPaymentDueTextGet);
        }
        // Pushes paymentIsDueInInput into paymentDueTextView on bit 1, 18 or 45.
        if ((dirtyFlags & 0x200000040002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDueTextView, viewModelPaymentIsDueInInputGet);
        }
        // Re-checks paymentProcessedEmailCheckBox on bit 31, 18 or 45.
        if ((dirtyFlags & 0x200080040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentProcessedEmailCheckBox, viewModelPaymentProcessedEmailGet);
        }
        // Re-checks paymentProcessedPhoneCheckBox on bit 38, 18 or 45.
        if ((dirtyFlags & 0x204000040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentProcessedPhoneCheckBox, viewModelPaymentProcessedPhoneGet);
        }
        // Re-checks paymentProcessedTextCheckBox on bit 17, 18 or 45.
        if ((dirtyFlags & 0x200000060000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentProcessedTextCheckBox, viewModelPaymentProcessedTextGet);
        }
        // Re-checks paymentReturnedPhoneCheckBox on bit 15, 18 or 45.
        if ((dirtyFlags & 0x200000048000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentReturnedPhoneCheckBox, viewModelPaymentReturnedPhoneGet);
        }
        // Re-checks paymentReturnedTextCheckBox on bit 8, 18 or 45.
        if ((dirtyFlags & 0x200000040100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentReturnedTextCheckBox, viewModelPaymentReturnedTextGet);
        }
        // Re-checks paymentScheduledEmailCheckBox from autopayScheduledEmail on bit 0, 18 or 45.
        if ((dirtyFlags & 0x200000040001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentScheduledEmailCheckBox, viewModelAutopayScheduledEmailGet);
        }
        // Re-checks paymentScheduledPhoneCheckBox from autopayScheduledPhone on bit 23, 18 or 45.
        if ((dirtyFlags & 0x200000840000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentScheduledPhoneCheckBox, viewModelAutopayScheduledPhoneGet);
        }
        // Re-checks paymentScheduledTextCheckBox from autopayScheduledText on bit 39, 18 or 45.
        if ((dirtyFlags & 0x208000040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentScheduledTextCheckBox, viewModelAutopayScheduledTextGet);
        }
        // Re-checks paymentUpdatesPhoneCheckBox from paymentImportantUpdatesPhone on bit 30, 18 or
        // 45.
        if ((dirtyFlags & 0x200040040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentUpdatesPhoneCheckBox, viewModelPaymentImportantUpdatesPhoneGet);
        }
        // Re-checks paymentUpdatesTextCheckBox from paymentImportantUpdatesText on bit 6, 18 or
        // 45.
        if ((dirtyFlags & 0x200000040040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentUpdatesTextCheckBox, viewModelPaymentImportantUpdatesTextGet);
        }
        // Re-checks prepayBalanceBelowEmailCheckBox from balanceIsBelowEmail on bit 40, 18 or 45.
        if ((dirtyFlags & 0x210000040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prepayBalanceBelowEmailCheckBox, viewModelBalanceIsBelowEmailGet);
        }
        // Re-checks prepayBalanceBelowTextCheckBox from balanceIsBelowText on bit 10, 18 or 45.
        if ((dirtyFlags & 0x200000040400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prepayBalanceBelowTextCheckBox, viewModelBalanceIsBelowTextGet);
        }
        // Pushes prepayBalanceBelowInput into prepayBalanceBelowTextView on bit 42, 18 or 45.
        if ((dirtyFlags & 0x240000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepayBalanceBelowTextView, viewModelPrepayBalanceBelowInputGet);
        }
        // Re-checks prepayDailyBalanceEmailCheckBox from dailyBalanceEmail on bit 22, 18 or 45.
        if ((dirtyFlags & 0x200000440000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prepayDailyBalanceEmailCheckBox, viewModelDailyBalanceEmailGet);
        }
        // Re-checks prepayDailyBalanceTextCheckBox from dailyBalanceText on bit 34, 18 or 45.
        if ((dirtyFlags & 0x200400040000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prepayDailyBalanceTextCheckBox, viewModelDailyBalanceTextGet);
        }
        // Re-checks projectedCostEmailCheckBox from projectedBillAmountEmail on bit 21, 18 or 45.
        if ((dirtyFlags & 0x200000240000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.projectedCostEmailCheckBox, viewModelProjectedBillAmountEmailGet);
        }
        // Re-checks projectedCostPhoneCheckBox from projectedBillAmountPhone on bit 11, 18 or 45.
        if ((dirtyFlags & 0x200000040800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.projectedCostPhoneCheckBox, viewModelProjectedBillAmountPhoneGet);
        }
        // Re-checks projectedCostTextCheckBox from projectedBillAmountText on bit 14, 18 or 45.
        if ((dirtyFlags & 0x200000044000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.projectedCostTextCheckBox, viewModelProjectedBillAmountTextGet);
        }
        // Re-checks termsCheckBox from termsAccepted on bit 5, 18 or 45.
        if ((dirtyFlags & 0x200000040020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAcceptedGet);
        }
        // Sets termsLayout's visibility from showTerms on bit 24, 18 or 45; it is the last write
        // of the pass, and the order of these independent blocks does not affect the result.
        if ((dirtyFlags & 0x200001040000L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.termsLayout, viewModelShowTermsGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autopayScheduledEmail
        flag 1 (0x2L): viewModel.paymentIsDueInInput
        flag 2 (0x4L): viewModel.autopayExceedsEmail
        flag 3 (0x8L): viewModel.showPaymentDue
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.termsAccepted
        flag 6 (0x40L): viewModel.paymentImportantUpdatesText
        flag 7 (0x80L): viewModel.showProjectedCost
        flag 8 (0x100L): viewModel.paymentReturnedText
        flag 9 (0x200L): viewModel.autoPayScheduledInput
        flag 10 (0x400L): viewModel.balanceIsBelowText
        flag 11 (0x800L): viewModel.projectedBillAmountPhone
        flag 12 (0x1000L): viewModel.monthlyCostExceedsInput
        flag 13 (0x2000L): viewModel.paymentDueEmail
        flag 14 (0x4000L): viewModel.projectedBillAmountText
        flag 15 (0x8000L): viewModel.paymentReturnedPhone
        flag 16 (0x10000L): viewModel.showPrepayBalanceBelow
        flag 17 (0x20000L): viewModel.paymentProcessedText
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): viewModel.showPaymentProcessed
        flag 20 (0x100000L): viewModel.paymentDuePhone
        flag 21 (0x200000L): viewModel.projectedBillAmountEmail
        flag 22 (0x400000L): viewModel.dailyBalanceEmail
        flag 23 (0x800000L): viewModel.autopayScheduledPhone
        flag 24 (0x1000000L): viewModel.showTerms
        flag 25 (0x2000000L): viewModel.showPaymentReturned
        flag 26 (0x4000000L): viewModel.disconnectNoticeText
        flag 27 (0x8000000L): viewModel.showAutoPayScheduled
        flag 28 (0x10000000L): viewModel.autopayExceedsText
        flag 29 (0x20000000L): viewModel.showPrepayDailyBalance
        flag 30 (0x40000000L): viewModel.paymentImportantUpdatesPhone
        flag 31 (0x80000000L): viewModel.paymentProcessedEmail
        flag 32 (0x100000000L): viewModel.disconnectNoticePhone
        flag 33 (0x200000000L): viewModel.monthlyCostExceedsText
        flag 34 (0x400000000L): viewModel.dailyBalanceText
        flag 35 (0x800000000L): viewModel.autoPaymentExceedsInput
        flag 36 (0x1000000000L): viewModel.showDisconnectNoticeIssued
        flag 37 (0x2000000000L): viewModel.monthlyCostExceedsEmail
        flag 38 (0x4000000000L): viewModel.paymentProcessedPhone
        flag 39 (0x8000000000L): viewModel.autopayScheduledText
        flag 40 (0x10000000000L): viewModel.balanceIsBelowEmail
        flag 41 (0x20000000000L): viewModel.showMonthlyCostExceeds
        flag 42 (0x40000000000L): viewModel.prepayBalanceBelowInput
        flag 43 (0x80000000000L): viewModel.showAutoPayExceeds
        flag 44 (0x100000000000L): viewModel.paymentDueText
        flag 45 (0x200000000000L): invalidate all
        flag 46 (0x400000000000L): viewModel.showAutoPayExceeds is false
        flag 47 (0x800000000000L): viewModel.showAutoPayExceeds is true
    flag mapping end*/
}
