/*
 * Keeps the widgets of a contact-preferences usage screen and a ContactPrefsUsageViewModel in
 * step, in both directions. When the model's LiveData values change, or a new model is set,
 * onFieldChange or setViewModel sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into check
 * states, texts and visibility helpers. The reverse direction runs through InverseBindingListener
 * fields, which copy each checkbox's or text field's current state back into the matching
 * LiveData. mDirtyFlags is the one shared state, and bit 0x2000000, set by invalidateAll, forces a
 * full pass that also attaches those listeners.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.contactpreferences.ContactPrefsUsageViewModel;
import com.elrolin.entergy.util.BindingUtilsKt;

/**
 * Each observed value owns one slot number. That number serves as its registration slot and as its
 * bit position in mDirtyFlags, as the switch in onFieldChange and the masks in executeBindings
 * show. Any edit must keep the slot, the handler's bit and every mask that names the bit in
 * agreement.
 */
public class ActivityContactPrefsUsageBindingImpl extends ActivityContactPrefsUsageBinding {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views located by their id rather than by a binding tag, each paired with a fixed index
     * in the bindings array. The constructor reads indices 32 to 43 from these entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with an array index. Changing an index here without changing
        // the matching cast in the constructor would hand the base class the wrong view, or fail
        // the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionsTextView, 32);
        sViewsWithIds.put(R.id.titleRowDivider, 33);
        sViewsWithIds.put(R.id.accessibilityTextColDivider, 34);
        sViewsWithIds.put(R.id.phoneColumnTextView, 35);
        sViewsWithIds.put(R.id.phoneColDivider, 36);
        sViewsWithIds.put(R.id.textColumnTextView, 37);
        sViewsWithIds.put(R.id.textColDivider, 38);
        sViewsWithIds.put(R.id.emailColumnTextView, 39);
        sViewsWithIds.put(R.id.contactPreferencesInfoButton, 40);
        sViewsWithIds.put(R.id.termsTextView, 41);
        // Indices 42 and 43 are cast to EntergyCollapsingToolbarLayout and Toolbar in the
        // constructor, so the views with these ids must have those types.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 42);
        sViewsWithIds.put(R.id.toolbar, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Taken from index 1. It is the one view passed to setGoneIf, driven by progressVisible.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Index 11. It follows the combined gas-row visibility together with the four gas widgets and
     * gasUsageRowDivider.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Index 18. It follows showMonthlyGoalAvailable together with the alerts-available row.
     */
    @NonNull
    private final View mboundView18;
    /**
     * Index 24. It follows showWeeklyGoalComparison together with the goals-ready row.
     */
    @NonNull
    private final View mboundView24;
    /**
     * Index 30. It is driven by the loading value in the same pass as savePrefsTextView.
     */
    @NonNull
    private final ContentLoadingProgressBar mboundView30;
    /**
     * Index 31. It is driven by the progressVisible value in the same pass as mboundView1.
     */
    @NonNull
    private final ProgressBar mboundView31;
    /**
     * Index 5. It follows the combined electric-row visibility together with the electric widgets.
     */
    @NonNull
    private final View mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener alertsAvailableEmailCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on each change of the checkbox's checked state, once
        // CompoundButtonBindingAdapter.setListeners has attached it during a full pass. It writes
        // the new state into getMonthlyGoalAvailableEmail() with setValue, which LiveData permits
        // only on the main thread. That write comes back through onFieldChange as slot 8 and bit
        // 0x100, and the following pass calls setChecked with the same value, which changes
        // nothing, so the round trip does not loop.
        @Override
        public void onChange() {
            // The widget is read first, so the value written is its state at the moment of the
            // callback, not a value cached from the last binding pass.
            boolean callbackArg_0 = alertsAvailableEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel.getMonthlyGoalAvailableEmail()
            MutableLiveData<Boolean> viewModelMonthlyGoalAvailableEmail = null;
            // viewModel.getMonthlyGoalAvailableEmail() != null
            boolean viewModelMonthlyGoalAvailableEmailJavaLangObjectNull = false;

            // With no model bound, the change is dropped. The checkbox keeps its new state, but
            // nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMonthlyGoalAvailableEmail = viewModel.getMonthlyGoalAvailableEmail();

                // A getter that returns null also drops the write without any error.
                viewModelMonthlyGoalAvailableEmailJavaLangObjectNull = (viewModelMonthlyGoalAvailableEmail) != (null);
                if (viewModelMonthlyGoalAvailableEmailJavaLangObjectNull) {

                    // The cast boxes the primitive into the Boolean the LiveData holds. setValue
                    // notifies observers even when the value is unchanged, so the echo bit is set
                    // either way.
                    viewModelMonthlyGoalAvailableEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the alerts-available email listener, writing into
     * getMonthlyGoalAvailablePhone(). The echo arrives in slot 14 as bit 0x4000 and reaches only
     * alertsAvailablePhoneCheckBox.
     */
    private InverseBindingListener alertsAvailablePhoneCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read before any null check, so a tap with no model still leaves the box
            // toggled on screen.
            boolean callbackArg_0 = alertsAvailablePhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel.getMonthlyGoalAvailablePhone()
            MutableLiveData<Boolean> viewModelMonthlyGoalAvailablePhone = null;
            // viewModel.getMonthlyGoalAvailablePhone() != null
            boolean viewModelMonthlyGoalAvailablePhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMonthlyGoalAvailablePhone = viewModel.getMonthlyGoalAvailablePhone();

                viewModelMonthlyGoalAvailablePhoneJavaLangObjectNull = (viewModelMonthlyGoalAvailablePhone) != (null);
                if (viewModelMonthlyGoalAvailablePhoneJavaLangObjectNull) {

                    viewModelMonthlyGoalAvailablePhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the alerts-available text box into getMonthlyGoalAvailableText(). The echo arrives in
     * slot 3 as bit 0x8.
     */
    private InverseBindingListener alertsAvailableTextCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = alertsAvailableTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel.getMonthlyGoalAvailableText()
            MutableLiveData<Boolean> viewModelMonthlyGoalAvailableText = null;
            // viewModel.getMonthlyGoalAvailableText() != null
            boolean viewModelMonthlyGoalAvailableTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMonthlyGoalAvailableText = viewModel.getMonthlyGoalAvailableText();

                viewModelMonthlyGoalAvailableTextJavaLangObjectNull = (viewModelMonthlyGoalAvailableText) != (null);
                if (viewModelMonthlyGoalAvailableTextJavaLangObjectNull) {

                    viewModelMonthlyGoalAvailableText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes electricUsageEmailCheckBox into getElectricUsageExceedsEmail(). The echo arrives in
     * slot 12 as bit 0x1000.
     */
    private InverseBindingListener electricUsageEmailCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = electricUsageEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getElectricUsageExceedsEmail()
            MutableLiveData<Boolean> viewModelElectricUsageExceedsEmail = null;
            // viewModel.getElectricUsageExceedsEmail() != null
            boolean viewModelElectricUsageExceedsEmailJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelElectricUsageExceedsEmail = viewModel.getElectricUsageExceedsEmail();

                viewModelElectricUsageExceedsEmailJavaLangObjectNull = (viewModelElectricUsageExceedsEmail) != (null);
                if (viewModelElectricUsageExceedsEmailJavaLangObjectNull) {

                    viewModelElectricUsageExceedsEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached through TextViewBindingAdapter.setTextWatcher, so it runs on each text change of
     * electricUsageExceedsTextView, including changes made by setText during a binding pass.
     */
    private InverseBindingListener electricUsageExceedsTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's text into a String, so the LiveData, typed
            // CharSequence, receives a plain String. The echo lands in slot 5 as bit 0x20.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(electricUsageExceedsTextView);
            // localize variables for thread safety
            // viewModel.getElectricUsageExceedsInput()
            MutableLiveData<CharSequence> viewModelElectricUsageExceedsInput = null;
            // viewModel.getElectricUsageExceedsInput() != null
            boolean viewModelElectricUsageExceedsInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelElectricUsageExceedsInput = viewModel.getElectricUsageExceedsInput();

                viewModelElectricUsageExceedsInputJavaLangObjectNull = (viewModelElectricUsageExceedsInput) != (null);
                if (viewModelElectricUsageExceedsInputJavaLangObjectNull) {

                    // Empty input is stored as an empty String, not null, so the model sees the
                    // field cleared rather than unset.
                    viewModelElectricUsageExceedsInput.setValue(((CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes electricUsagePhoneCheckBox into getElectricUsageExceedsPhone(). The echo arrives in
     * slot 22 as bit 0x400000.
     */
    private InverseBindingListener electricUsagePhoneCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = electricUsagePhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel.getElectricUsageExceedsPhone()
            MutableLiveData<Boolean> viewModelElectricUsageExceedsPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getElectricUsageExceedsPhone() != null
            boolean viewModelElectricUsageExceedsPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelElectricUsageExceedsPhone = viewModel.getElectricUsageExceedsPhone();

                viewModelElectricUsageExceedsPhoneJavaLangObjectNull = (viewModelElectricUsageExceedsPhone) != (null);
                if (viewModelElectricUsageExceedsPhoneJavaLangObjectNull) {

                    viewModelElectricUsageExceedsPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes electricUsageTextCheckBox into getElectricUsageExceedsText(). The echo arrives in
     * slot 20 as bit 0x100000.
     */
    private InverseBindingListener electricUsageTextCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = electricUsageTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getElectricUsageExceedsText()
            MutableLiveData<Boolean> viewModelElectricUsageExceedsText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getElectricUsageExceedsText() != null
            boolean viewModelElectricUsageExceedsTextJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelElectricUsageExceedsText = viewModel.getElectricUsageExceedsText();

                viewModelElectricUsageExceedsTextJavaLangObjectNull = (viewModelElectricUsageExceedsText) != (null);
                if (viewModelElectricUsageExceedsTextJavaLangObjectNull) {

                    viewModelElectricUsageExceedsText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes gasUsageEmailCheckBox into getGasUsageExceedsEmail(). The echo arrives in slot 2 as
     * bit 0x4.
     */
    private InverseBindingListener gasUsageEmailCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = gasUsageEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel.getGasUsageExceedsEmail()
            MutableLiveData<Boolean> viewModelGasUsageExceedsEmail = null;
            // viewModel.getGasUsageExceedsEmail() != null
            boolean viewModelGasUsageExceedsEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGasUsageExceedsEmail = viewModel.getGasUsageExceedsEmail();

                viewModelGasUsageExceedsEmailJavaLangObjectNull = (viewModelGasUsageExceedsEmail) != (null);
                if (viewModelGasUsageExceedsEmailJavaLangObjectNull) {

                    viewModelGasUsageExceedsEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the electric text listener for gasUsageExceedsTextView. It stores the String form of
     * the text in getGasUsageExceedsInput(), whose echo is slot 13, bit 0x2000.
     */
    private InverseBindingListener gasUsageExceedsTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(gasUsageExceedsTextView);
            // localize variables for thread safety
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGasUsageExceedsInput()
            MutableLiveData<CharSequence> viewModelGasUsageExceedsInput = null;
            // viewModel.getGasUsageExceedsInput() != null
            boolean viewModelGasUsageExceedsInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGasUsageExceedsInput = viewModel.getGasUsageExceedsInput();

                viewModelGasUsageExceedsInputJavaLangObjectNull = (viewModelGasUsageExceedsInput) != (null);
                if (viewModelGasUsageExceedsInputJavaLangObjectNull) {

                    viewModelGasUsageExceedsInput.setValue(((CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes gasUsagePhoneCheckBox into getGasUsageExceedsPhone(). The echo arrives in slot 21 as
     * bit 0x200000.
     */
    private InverseBindingListener gasUsagePhoneCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = gasUsagePhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel.getGasUsageExceedsPhone()
            MutableLiveData<Boolean> viewModelGasUsageExceedsPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGasUsageExceedsPhone() != null
            boolean viewModelGasUsageExceedsPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGasUsageExceedsPhone = viewModel.getGasUsageExceedsPhone();

                viewModelGasUsageExceedsPhoneJavaLangObjectNull = (viewModelGasUsageExceedsPhone) != (null);
                if (viewModelGasUsageExceedsPhoneJavaLangObjectNull) {

                    viewModelGasUsageExceedsPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes gasUsageTextCheckBox into getGasUsageExceedsText(). The echo arrives in slot 24 as
     * bit 0x1000000.
     */
    private InverseBindingListener gasUsageTextCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = gasUsageTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getGasUsageExceedsText()
            MutableLiveData<Boolean> viewModelGasUsageExceedsText = null;
            // viewModel.getGasUsageExceedsText() != null
            boolean viewModelGasUsageExceedsTextJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGasUsageExceedsText = viewModel.getGasUsageExceedsText();

                viewModelGasUsageExceedsTextJavaLangObjectNull = (viewModelGasUsageExceedsText) != (null);
                if (viewModelGasUsageExceedsTextJavaLangObjectNull) {

                    viewModelGasUsageExceedsText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The goals-ready email box feeds getWeeklyGoalComparisonEmail(), not a goals-ready property.
     * The echo arrives in slot 17 as bit 0x20000.
     */
    private InverseBindingListener goalsReadyEmailCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = goalsReadyEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel.getWeeklyGoalComparisonEmail()
            MutableLiveData<Boolean> viewModelWeeklyGoalComparisonEmail = null;
            // viewModel.getWeeklyGoalComparisonEmail() != null
            boolean viewModelWeeklyGoalComparisonEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWeeklyGoalComparisonEmail = viewModel.getWeeklyGoalComparisonEmail();

                viewModelWeeklyGoalComparisonEmailJavaLangObjectNull = (viewModelWeeklyGoalComparisonEmail) != (null);
                if (viewModelWeeklyGoalComparisonEmailJavaLangObjectNull) {

                    viewModelWeeklyGoalComparisonEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The goals-ready phone box feeds getWeeklyGoalComparisonPhone(). The echo arrives in slot 16
     * as bit 0x10000.
     */
    private InverseBindingListener goalsReadyPhoneCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = goalsReadyPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getWeeklyGoalComparisonPhone()
            MutableLiveData<Boolean> viewModelWeeklyGoalComparisonPhone = null;
            // viewModel.getWeeklyGoalComparisonPhone() != null
            boolean viewModelWeeklyGoalComparisonPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWeeklyGoalComparisonPhone = viewModel.getWeeklyGoalComparisonPhone();

                viewModelWeeklyGoalComparisonPhoneJavaLangObjectNull = (viewModelWeeklyGoalComparisonPhone) != (null);
                if (viewModelWeeklyGoalComparisonPhoneJavaLangObjectNull) {

                    viewModelWeeklyGoalComparisonPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The goals-ready text box feeds getWeeklyGoalComparisonText(). The echo arrives in slot 1 as
     * bit 0x2.
     */
    private InverseBindingListener goalsReadyTextCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = goalsReadyTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;
            // viewModel.getWeeklyGoalComparisonText()
            MutableLiveData<Boolean> viewModelWeeklyGoalComparisonText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getWeeklyGoalComparisonText() != null
            boolean viewModelWeeklyGoalComparisonTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWeeklyGoalComparisonText = viewModel.getWeeklyGoalComparisonText();

                viewModelWeeklyGoalComparisonTextJavaLangObjectNull = (viewModelWeeklyGoalComparisonText) != (null);
                if (viewModelWeeklyGoalComparisonTextJavaLangObjectNull) {

                    viewModelWeeklyGoalComparisonText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes termsCheckBox into getTermsAccepted(). The echo arrives in slot 9 as bit 0x200, and
     * the following pass re-checks the box from that value.
     */
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = termsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getTermsAccepted()
            MutableLiveData<Boolean> viewModelTermsAccepted = null;
            // viewModel.getTermsAccepted() != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactPrefsUsageViewModel viewModel = mViewModel;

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
     * mapBindings walks the view tree under root once and fills a 44-element array with indices 0
     * to 43. Tagged views land at the index their tag names, and the ids listed in sViewsWithIds
     * land at 32 to 43.
     */
    public ActivityContactPrefsUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every view this binding touches is taken from it by a fixed
     * index.
     */
    private ActivityContactPrefsUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observation slots, matching ids 0 to 24 in onFieldChange. The
        // views that follow go to the base class's fields in the order of its constructor, so each
        // index and cast must match both that order and the layout.
        super(bindingComponent, root, 25
            , (View) bindings[34]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[19]
            , (View) bindings[20]
            , (CheckBox) bindings[16]
            , (TextView) bindings[15]
            , (EntergyCollapsingToolbarLayout) bindings[42]
            , (ImageView) bindings[40]
            , (CheckBox) bindings[4]
            , (TextView) bindings[2]
            , (CheckBox) bindings[6]
            , (View) bindings[7]
            , (CheckBox) bindings[3]
            , (TextView) bindings[39]
            , (CheckBox) bindings[10]
            , (TextView) bindings[8]
            , (CheckBox) bindings[12]
            , (View) bindings[13]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[23]
            , (CheckBox) bindings[25]
            , (View) bindings[26]
            , (CheckBox) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (TextView) bindings[14]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (Button) bindings[29]
            , (CheckBox) bindings[28]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[41]
            , (View) bindings[38]
            , (TextView) bindings[37]
            , (View) bindings[33]
            , (Toolbar) bindings[43]
            );
        // Clears the tag mapBindings used to find each tagged view. Views located through
        // sViewsWithIds are not cleared because they were found by id.
        this.alertsAvailableEmailCheckBox.setTag(null);
        this.alertsAvailablePhoneCheckBox.setTag(null);
        this.alertsAvailableRowDivider.setTag(null);
        this.alertsAvailableTextCheckBox.setTag(null);
        this.alertsAvailableTextView.setTag(null);
        this.electricUsageEmailCheckBox.setTag(null);
        this.electricUsageExceedsTextView.setTag(null);
        this.electricUsagePhoneCheckBox.setTag(null);
        this.electricUsageRowDivider.setTag(null);
        this.electricUsageTextCheckBox.setTag(null);
        this.gasUsageEmailCheckBox.setTag(null);
        this.gasUsageExceedsTextView.setTag(null);
        this.gasUsagePhoneCheckBox.setTag(null);
        this.gasUsageRowDivider.setTag(null);
        this.gasUsageTextCheckBox.setTag(null);
        this.goalsReadyEmailCheckBox.setTag(null);
        this.goalsReadyPhoneCheckBox.setTag(null);
        this.goalsReadyRowDivider.setTag(null);
        this.goalsReadyTextCheckBox.setTag(null);
        this.goalsReadyTextView.setTag(null);
        // Views not exposed by the base class are cast from their indices here. A different widget
        // type at any of these indices would fail the cast at construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView30 = (ContentLoadingProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ProgressBar) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.myGoalsTitleTextView.setTag(null);
        this.savePrefsTextView.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsLayout.setTag(null);
        // Marks root as belonging to this binding, so the library can find this binding again from
        // the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x2000000 and
        // schedules the first pass. Every block keyed on an observed value includes that bit, so
        // the first pass reads every value and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are replaced by the full-pass bit, which
     * already covers every block they would have triggered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before that pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones value the field holds before the
     * constructor's invalidateAll. After a pass clears the field, it stays false until a change
     * arrives.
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
     * Accepts only variable id 925 and routes it to setViewModel. A non-null object that is not a
     * ContactPrefsUsageViewModel makes the cast throw ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((ContactPrefsUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-23 observation from the old model to the new one, or drops
     * it for null, before the field changes. Bit 0x800000 then re-reads every LiveData block,
     * since each of their masks includes it, and each LiveData slot is pointed at the new model's
     * instance as its getter is read.
     */
    @Override
    public void setViewModel(@Nullable ContactPrefsUsageViewModel ViewModel) {
        updateRegistration(23, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // The same id 925 that setVariable accepts is announced to this binding's own property
        // listeners. super.requestRebind then schedules the pass that applies the new model.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * The library calls this when an object registered in a local slot reports a change.
     * localFieldId picks the handler, which sets that value's dirty bit. A true return makes the
     * library request a rebind; false, for an unknown slot or a nonzero fieldId, leaves the
     * binding untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must equal the slot numbers passed to updateLiveDataRegistration and
        // updateRegistration. The casts assume each slot always holds the type registered there:
        // Boolean LiveData except slots 5 and 13, which carry CharSequence, and slot 23, which
        // holds the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowElectricUsageExceeds((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeeklyGoalComparisonText((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGasUsageExceedsEmail((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthlyGoalAvailableText((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTerms((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelElectricUsageExceedsInput((MutableLiveData<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowMonthlyGoalAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMonthlyGoalAvailableEmail((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTermsAccepted((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasGas((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelElectricUsageExceedsEmail((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelGasUsageExceedsInput((MutableLiveData<CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewModelMonthlyGoalAvailablePhone((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowWeeklyGoalComparison((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelWeeklyGoalComparisonPhone((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelWeeklyGoalComparisonEmail((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelHasElectric((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShowGasUsageExceeds((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelElectricUsageExceedsText((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelGasUsageExceedsPhone((MutableLiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelElectricUsageExceedsPhone((MutableLiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModel((ContactPrefsUsageViewModel) object, fieldId);
            case 24 :
                return onChangeViewModelGasUsageExceedsText((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelShowElectricUsageExceeds(MutableLiveData<Boolean> ViewModelShowElectricUsageExceeds, int fieldId) {
        // Bit 0x1 is picked up only by mask 0x2840001, so a change here re-reads hasElectric and
        // recomputes the electric row's visibility. It has no effect while hasElectric is false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyGoalComparisonText(MutableLiveData<Boolean> ViewModelWeeklyGoalComparisonText, int fieldId) {
        // Bit 0x2 reaches only the 0x2800002 block and goalsReadyTextCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasUsageExceedsEmail(MutableLiveData<Boolean> ViewModelGasUsageExceedsEmail, int fieldId) {
        // Bit 0x4 reaches only gasUsageEmailCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyGoalAvailableText(MutableLiveData<Boolean> ViewModelMonthlyGoalAvailableText, int fieldId) {
        // Bit 0x8 reaches only alertsAvailableTextCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTerms(MutableLiveData<Boolean> ViewModelShowTerms, int fieldId) {
        // Bit 0x10 reaches only the termsLayout visibility call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectricUsageExceedsInput(MutableLiveData<CharSequence> ViewModelElectricUsageExceedsInput, int fieldId) {
        // Bit 0x20 re-reads the electric threshold input and calls setText on
        // electricUsageExceedsTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x40 drives mboundView30 and savePrefsTextView together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMonthlyGoalAvailable(MutableLiveData<Boolean> ViewModelShowMonthlyGoalAvailable, int fieldId) {
        // Bit 0x80 sits in two masks: 0x2800080 for the alerts-available row and 0x2808080 for the
        // my-goals title. One change here therefore refreshes both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyGoalAvailableEmail(MutableLiveData<Boolean> ViewModelMonthlyGoalAvailableEmail, int fieldId) {
        // Bit 0x100 reaches only alertsAvailableEmailCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(MutableLiveData<Boolean> ViewModelTermsAccepted, int fieldId) {
        // Bit 0x200 reaches only termsCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(MutableLiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        // Bit 0x400 drives mboundView1 and mboundView31 together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGas(MutableLiveData<Boolean> ViewModelHasGas, int fieldId) {
        // Bit 0x800 is in mask 0x2880800, which re-reads hasGas and, when it is true,
        // showGasUsageExceeds too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectricUsageExceedsEmail(MutableLiveData<Boolean> ViewModelElectricUsageExceedsEmail, int fieldId) {
        // Bit 0x1000 reaches only electricUsageEmailCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasUsageExceedsInput(MutableLiveData<CharSequence> ViewModelGasUsageExceedsInput, int fieldId) {
        // Bit 0x2000 re-reads the gas threshold input for gasUsageExceedsTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyGoalAvailablePhone(MutableLiveData<Boolean> ViewModelMonthlyGoalAvailablePhone, int fieldId) {
        // Bit 0x4000 reaches only alertsAvailablePhoneCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWeeklyGoalComparison(MutableLiveData<Boolean> ViewModelShowWeeklyGoalComparison, int fieldId) {
        // Bit 0x8000 sits in mask 0x2808080 for the title and in 0x2808000 for the goals-ready
        // row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyGoalComparisonPhone(MutableLiveData<Boolean> ViewModelWeeklyGoalComparisonPhone, int fieldId) {
        // Bit 0x10000 reaches only goalsReadyPhoneCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyGoalComparisonEmail(MutableLiveData<Boolean> ViewModelWeeklyGoalComparisonEmail, int fieldId) {
        // Bit 0x20000 reaches only goalsReadyEmailCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasElectric(MutableLiveData<Boolean> ViewModelHasElectric, int fieldId) {
        // Bit 0x40000 is in mask 0x2840001 and re-decides whether showElectricUsageExceeds is read
        // at all.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGasUsageExceeds(MutableLiveData<Boolean> ViewModelShowGasUsageExceeds, int fieldId) {
        // Bit 0x80000 is in mask 0x2880800, so a change re-reads hasGas as well.
        // showGasUsageExceeds itself is read again only if hasGas is true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectricUsageExceedsText(MutableLiveData<Boolean> ViewModelElectricUsageExceedsText, int fieldId) {
        // Bit 0x100000 reaches only electricUsageTextCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasUsageExceedsPhone(MutableLiveData<Boolean> ViewModelGasUsageExceedsPhone, int fieldId) {
        // Bit 0x200000 reaches only gasUsagePhoneCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectricUsageExceedsPhone(MutableLiveData<Boolean> ViewModelElectricUsageExceedsPhone, int fieldId) {
        // Bit 0x400000 reaches only electricUsagePhoneCheckBox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ContactPrefsUsageViewModel ViewModel, int fieldId) {
        // A change reported by the model object itself sets bit 0x800000, the same bit
        // setViewModel sets, so every LiveData block re-reads its getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasUsageExceedsText(MutableLiveData<Boolean> ViewModelGasUsageExceedsText, int fieldId) {
        // Bit 0x1000000 reaches only gasUsageTextCheckBox, through mask 0x3800000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First, blocks keyed on observed bits read each needed getter, refresh
     * that slot's LiveData registration and unbox the value. Next, blocks keyed on branch bits 26
     * to 31 read values that only one outcome of hasGas, hasElectric or showWeeklyGoalComparison
     * needs. Last, view updates run, each under the mask of the values it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing mDirtyFlags under the lock means a change that lands while this pass
        // runs sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelShowElectricUsageExceeds = null;
        Boolean viewModelShowElectricUsageExceedsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowElectricUsageExceedsGetValue = false;
        MutableLiveData<Boolean> viewModelWeeklyGoalComparisonText = null;
        Boolean viewModelWeeklyGoalComparisonTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonTextGetValue = false;
        MutableLiveData<Boolean> viewModelGasUsageExceedsEmail = null;
        Boolean viewModelGasUsageExceedsEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsEmailGetValue = false;
        MutableLiveData<Boolean> viewModelMonthlyGoalAvailableText = null;
        Boolean viewModelMonthlyGoalAvailableTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailableTextGetValue = false;
        MutableLiveData<Boolean> viewModelShowTerms = null;
        Boolean viewModelShowTermsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTermsGetValue = false;
        MutableLiveData<CharSequence> viewModelElectricUsageExceedsInput = null;
        CharSequence viewModelElectricUsageExceedsInputGetValue = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        MutableLiveData<Boolean> viewModelShowMonthlyGoalAvailable = null;
        Boolean viewModelShowMonthlyGoalAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue = false;
        MutableLiveData<Boolean> viewModelMonthlyGoalAvailableEmail = null;
        Boolean viewModelMonthlyGoalAvailableEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailableEmailGetValue = false;
        MutableLiveData<Boolean> viewModelTermsAccepted = null;
        Boolean viewModelTermsAcceptedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedGetValue = false;
        MutableLiveData<Boolean> viewModelProgressVisible = null;
        Boolean viewModelProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        MutableLiveData<Boolean> viewModelHasGas = null;
        Boolean viewModelHasGasGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasGasGetValue = false;
        MutableLiveData<Boolean> viewModelElectricUsageExceedsEmail = null;
        Boolean viewModelElectricUsageExceedsEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsEmailGetValue = false;
        MutableLiveData<CharSequence> viewModelGasUsageExceedsInput = null;
        CharSequence viewModelGasUsageExceedsInputGetValue = null;
        MutableLiveData<Boolean> viewModelMonthlyGoalAvailablePhone = null;
        Boolean viewModelMonthlyGoalAvailablePhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailablePhoneGetValue = false;
        MutableLiveData<Boolean> viewModelShowWeeklyGoalComparison = null;
        Boolean viewModelShowWeeklyGoalComparisonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue = false;
        MutableLiveData<Boolean> viewModelWeeklyGoalComparisonPhone = null;
        Boolean viewModelWeeklyGoalComparisonPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonPhoneGetValue = false;
        MutableLiveData<Boolean> viewModelWeeklyGoalComparisonEmail = null;
        Boolean viewModelWeeklyGoalComparisonEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonEmailGetValue = false;
        MutableLiveData<Boolean> viewModelHasElectric = null;
        Boolean viewModelHasElectricGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasElectricGetValue = false;
        MutableLiveData<Boolean> viewModelShowGasUsageExceeds = null;
        Boolean viewModelShowGasUsageExceedsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowGasUsageExceedsGetValue = false;
        MutableLiveData<Boolean> viewModelElectricUsageExceedsText = null;
        Boolean viewModelElectricUsageExceedsTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsTextGetValue = false;
        MutableLiveData<Boolean> viewModelGasUsageExceedsPhone = null;
        Boolean viewModelGasUsageExceedsPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsPhoneGetValue = false;
        MutableLiveData<Boolean> viewModelElectricUsageExceedsPhone = null;
        Boolean viewModelElectricUsageExceedsPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsPhoneGetValue = false;
        MutableLiveData<Boolean> viewModelGasUsageExceedsText = null;
        Boolean viewModelGasUsageExceedsTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsTextGetValue = false;
        boolean electricUsageExceedsLayoutVisibility = false;
        boolean gasUsageExceedsLayoutVisibility = false;
        boolean myGoalsTitleVisibility = false;
        ContactPrefsUsageViewModel viewModel = mViewModel;

        // 0x3ffffff covers bits 0 to 25: every observed slot plus the full-pass bit. The handlers
        // and invalidateAll never set bits 26 to 31 in mDirtyFlags; those are added only to the
        // local copy below.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // 0x2800002 is bit 25 (full pass) plus bit 23 (model changed) plus bit 1 (this
            // LiveData changed). goalsReadyTextCheckBox is refreshed in any of those three cases
            // and skipped otherwise; every block at this level follows the same pattern.
            if ((dirtyFlags & 0x2800002L) != 0) {
                    // With no model, the LiveData local stays null. The registration call then
                    // drops slot 1's observer, and safeUnbox turns the missing value into false,
                    // which unchecks the box.
                    if (viewModel != null) {
                        // read viewModel.getWeeklyGoalComparisonText()
                        viewModelWeeklyGoalComparisonText = viewModel.getWeeklyGoalComparisonText();
                    }
                    // Re-registering on each pass points slot 1 at whatever LiveData the getter
                    // returns now, replacing an earlier instance if the model handed out a new
                    // one.
                    updateLiveDataRegistration(1, viewModelWeeklyGoalComparisonText);

                    if (viewModelWeeklyGoalComparisonText != null) {
                        // read viewModel.getWeeklyGoalComparisonText().getValue()
                        viewModelWeeklyGoalComparisonTextGetValue = viewModelWeeklyGoalComparisonText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWeeklyGoalComparisonText().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonTextGetValue = ViewDataBinding.safeUnbox(viewModelWeeklyGoalComparisonTextGetValue);
            }
            // Slot 2 feeds only gasUsageEmailCheckBox, so its mask pairs bit 2 with just the
            // full-pass and model bits.
            if ((dirtyFlags & 0x2800004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGasUsageExceedsEmail()
                        viewModelGasUsageExceedsEmail = viewModel.getGasUsageExceedsEmail();
                    }
                    updateLiveDataRegistration(2, viewModelGasUsageExceedsEmail);

                    if (viewModelGasUsageExceedsEmail != null) {
                        // read viewModel.getGasUsageExceedsEmail().getValue()
                        viewModelGasUsageExceedsEmailGetValue = viewModelGasUsageExceedsEmail.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGasUsageExceedsEmail().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsEmailGetValue = ViewDataBinding.safeUnbox(viewModelGasUsageExceedsEmailGetValue);
            }
            // Slot 3 feeds alertsAvailableTextCheckBox.
            if ((dirtyFlags & 0x2800008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMonthlyGoalAvailableText()
                        viewModelMonthlyGoalAvailableText = viewModel.getMonthlyGoalAvailableText();
                    }
                    updateLiveDataRegistration(3, viewModelMonthlyGoalAvailableText);

                    if (viewModelMonthlyGoalAvailableText != null) {
                        // read viewModel.getMonthlyGoalAvailableText().getValue()
                        viewModelMonthlyGoalAvailableTextGetValue = viewModelMonthlyGoalAvailableText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMonthlyGoalAvailableText().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailableTextGetValue = ViewDataBinding.safeUnbox(viewModelMonthlyGoalAvailableTextGetValue);
            }
            // Slot 4 controls termsLayout. A null value unboxes to false.
            if ((dirtyFlags & 0x2800010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowTerms()
                        viewModelShowTerms = viewModel.getShowTerms();
                    }
                    updateLiveDataRegistration(4, viewModelShowTerms);

                    if (viewModelShowTerms != null) {
                        // read viewModel.getShowTerms().getValue()
                        viewModelShowTermsGetValue = viewModelShowTerms.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowTerms().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTermsGetValue = ViewDataBinding.safeUnbox(viewModelShowTermsGetValue);
            }
            // The electric threshold input stays a CharSequence and is not unboxed, so a null
            // value reaches setText unchanged.
            if ((dirtyFlags & 0x2800020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getElectricUsageExceedsInput()
                        viewModelElectricUsageExceedsInput = viewModel.getElectricUsageExceedsInput();
                    }
                    updateLiveDataRegistration(5, viewModelElectricUsageExceedsInput);

                    if (viewModelElectricUsageExceedsInput != null) {
                        // read viewModel.getElectricUsageExceedsInput().getValue()
                        viewModelElectricUsageExceedsInputGetValue = viewModelElectricUsageExceedsInput.getValue();
                    }
            }
            // Slot 6, loading, is unboxed so that null counts as not loading.
            if ((dirtyFlags & 0x2800040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Read whenever its own bit, the model bit or the full-pass bit is set. The 0x4000000
            // branch block further down reads it again when only showWeeklyGoalComparison changed,
            // because this block would not run then.
            if ((dirtyFlags & 0x2800080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowMonthlyGoalAvailable()
                        viewModelShowMonthlyGoalAvailable = viewModel.getShowMonthlyGoalAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelShowMonthlyGoalAvailable);

                    if (viewModelShowMonthlyGoalAvailable != null) {
                        // read viewModel.getShowMonthlyGoalAvailable().getValue()
                        viewModelShowMonthlyGoalAvailableGetValue = viewModelShowMonthlyGoalAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowMonthlyGoalAvailable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue = ViewDataBinding.safeUnbox(viewModelShowMonthlyGoalAvailableGetValue);
            }
            // Slot 8 feeds alertsAvailableEmailCheckBox.
            if ((dirtyFlags & 0x2800100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMonthlyGoalAvailableEmail()
                        viewModelMonthlyGoalAvailableEmail = viewModel.getMonthlyGoalAvailableEmail();
                    }
                    updateLiveDataRegistration(8, viewModelMonthlyGoalAvailableEmail);

                    if (viewModelMonthlyGoalAvailableEmail != null) {
                        // read viewModel.getMonthlyGoalAvailableEmail().getValue()
                        viewModelMonthlyGoalAvailableEmailGetValue = viewModelMonthlyGoalAvailableEmail.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMonthlyGoalAvailableEmail().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailableEmailGetValue = ViewDataBinding.safeUnbox(viewModelMonthlyGoalAvailableEmailGetValue);
            }
            // Slot 9 feeds termsCheckBox.
            if ((dirtyFlags & 0x2800200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTermsAccepted()
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateLiveDataRegistration(9, viewModelTermsAccepted);

                    if (viewModelTermsAccepted != null) {
                        // read viewModel.getTermsAccepted().getValue()
                        viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTermsAccepted().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedGetValue = ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
            }
            // Slot 10, progressVisible, is unboxed with null treated as false.
            if ((dirtyFlags & 0x2800400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressVisible()
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(10, viewModelProgressVisible);

                    if (viewModelProgressVisible != null) {
                        // read viewModel.getProgressVisible().getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
            // The mask adds bit 19 (showGasUsageExceeds) to hasGas's own bit 11, because the gas
            // row's visibility depends on both and hasGas decides whether showGasUsageExceeds is
            // read at all.
            if ((dirtyFlags & 0x2880800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasGas()
                        viewModelHasGas = viewModel.getHasGas();
                    }
                    updateLiveDataRegistration(11, viewModelHasGas);

                    if (viewModelHasGas != null) {
                        // read viewModel.getHasGas().getValue()
                        viewModelHasGasGetValue = viewModelHasGas.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasGas().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasGasGetValue = ViewDataBinding.safeUnbox(viewModelHasGasGetValue);
                // Records the outcome in the local copy only. Bit 0x20000000 for hasGas true leads
                // to the showGasUsageExceeds read below. Bit 0x10000000 for false has no block, so
                // the gas row ends hidden without that read.
                if((dirtyFlags & 0x2880800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasGasGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Slot 12 feeds electricUsageEmailCheckBox.
            if ((dirtyFlags & 0x2801000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getElectricUsageExceedsEmail()
                        viewModelElectricUsageExceedsEmail = viewModel.getElectricUsageExceedsEmail();
                    }
                    updateLiveDataRegistration(12, viewModelElectricUsageExceedsEmail);

                    if (viewModelElectricUsageExceedsEmail != null) {
                        // read viewModel.getElectricUsageExceedsEmail().getValue()
                        viewModelElectricUsageExceedsEmailGetValue = viewModelElectricUsageExceedsEmail.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getElectricUsageExceedsEmail().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsEmailGetValue = ViewDataBinding.safeUnbox(viewModelElectricUsageExceedsEmailGetValue);
            }
            // The gas threshold input, like the electric one, is passed as a CharSequence without
            // unboxing.
            if ((dirtyFlags & 0x2802000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGasUsageExceedsInput()
                        viewModelGasUsageExceedsInput = viewModel.getGasUsageExceedsInput();
                    }
                    updateLiveDataRegistration(13, viewModelGasUsageExceedsInput);

                    if (viewModelGasUsageExceedsInput != null) {
                        // read viewModel.getGasUsageExceedsInput().getValue()
                        viewModelGasUsageExceedsInputGetValue = viewModelGasUsageExceedsInput.getValue();
                    }
            }
            // Slot 14 feeds alertsAvailablePhoneCheckBox.
            if ((dirtyFlags & 0x2804000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMonthlyGoalAvailablePhone()
                        viewModelMonthlyGoalAvailablePhone = viewModel.getMonthlyGoalAvailablePhone();
                    }
                    updateLiveDataRegistration(14, viewModelMonthlyGoalAvailablePhone);

                    if (viewModelMonthlyGoalAvailablePhone != null) {
                        // read viewModel.getMonthlyGoalAvailablePhone().getValue()
                        viewModelMonthlyGoalAvailablePhoneGetValue = viewModelMonthlyGoalAvailablePhone.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMonthlyGoalAvailablePhone().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailablePhoneGetValue = ViewDataBinding.safeUnbox(viewModelMonthlyGoalAvailablePhoneGetValue);
            }
            // Mask 0x2808080 joins showWeeklyGoalComparison (bit 15) with showMonthlyGoalAvailable
            // (bit 7), the two inputs of myGoalsTitleVisibility.
            if ((dirtyFlags & 0x2808080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowWeeklyGoalComparison()
                        viewModelShowWeeklyGoalComparison = viewModel.getShowWeeklyGoalComparison();
                    }
                    updateLiveDataRegistration(15, viewModelShowWeeklyGoalComparison);

                    if (viewModelShowWeeklyGoalComparison != null) {
                        // read viewModel.getShowWeeklyGoalComparison().getValue()
                        viewModelShowWeeklyGoalComparisonGetValue = viewModelShowWeeklyGoalComparison.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowWeeklyGoalComparison().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue = ViewDataBinding.safeUnbox(viewModelShowWeeklyGoalComparisonGetValue);
                // True adds 0x8000000, which no later block tests, since the title is then visible
                // whatever the monthly flag says. False adds 0x4000000, which makes the monthly
                // flag be read below. For example, with only bit 15 dirty and weekly false, the
                // 0x2800080 block was skipped, so the monthly value comes from that branch block.
                if((dirtyFlags & 0x2808080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Slot 16 feeds goalsReadyPhoneCheckBox.
            if ((dirtyFlags & 0x2810000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWeeklyGoalComparisonPhone()
                        viewModelWeeklyGoalComparisonPhone = viewModel.getWeeklyGoalComparisonPhone();
                    }
                    updateLiveDataRegistration(16, viewModelWeeklyGoalComparisonPhone);

                    if (viewModelWeeklyGoalComparisonPhone != null) {
                        // read viewModel.getWeeklyGoalComparisonPhone().getValue()
                        viewModelWeeklyGoalComparisonPhoneGetValue = viewModelWeeklyGoalComparisonPhone.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWeeklyGoalComparisonPhone().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonPhoneGetValue = ViewDataBinding.safeUnbox(viewModelWeeklyGoalComparisonPhoneGetValue);
            }
            // Slot 17 feeds goalsReadyEmailCheckBox.
            if ((dirtyFlags & 0x2820000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWeeklyGoalComparisonEmail()
                        viewModelWeeklyGoalComparisonEmail = viewModel.getWeeklyGoalComparisonEmail();
                    }
                    updateLiveDataRegistration(17, viewModelWeeklyGoalComparisonEmail);

                    if (viewModelWeeklyGoalComparisonEmail != null) {
                        // read viewModel.getWeeklyGoalComparisonEmail().getValue()
                        viewModelWeeklyGoalComparisonEmailGetValue = viewModelWeeklyGoalComparisonEmail.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWeeklyGoalComparisonEmail().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonEmailGetValue = ViewDataBinding.safeUnbox(viewModelWeeklyGoalComparisonEmailGetValue);
            }
            // The mask joins hasElectric (bit 18) with showElectricUsageExceeds (bit 0). As with
            // gas, the second value is read only when the first is true.
            if ((dirtyFlags & 0x2840001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasElectric()
                        viewModelHasElectric = viewModel.getHasElectric();
                    }
                    updateLiveDataRegistration(18, viewModelHasElectric);

                    if (viewModelHasElectric != null) {
                        // read viewModel.getHasElectric().getValue()
                        viewModelHasElectricGetValue = viewModelHasElectric.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasElectric().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasElectricGetValue = ViewDataBinding.safeUnbox(viewModelHasElectricGetValue);
                // Bit 0x80000000 (bit 31, still inside the long) marks hasElectric true and leads
                // to the showElectricUsageExceeds read. Bit 0x40000000 marks false, which leaves
                // that value at false and the electric row hidden.
                if((dirtyFlags & 0x2840001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasElectricGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Slot 20 feeds electricUsageTextCheckBox.
            if ((dirtyFlags & 0x2900000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getElectricUsageExceedsText()
                        viewModelElectricUsageExceedsText = viewModel.getElectricUsageExceedsText();
                    }
                    updateLiveDataRegistration(20, viewModelElectricUsageExceedsText);

                    if (viewModelElectricUsageExceedsText != null) {
                        // read viewModel.getElectricUsageExceedsText().getValue()
                        viewModelElectricUsageExceedsTextGetValue = viewModelElectricUsageExceedsText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getElectricUsageExceedsText().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsTextGetValue = ViewDataBinding.safeUnbox(viewModelElectricUsageExceedsTextGetValue);
            }
            // Slot 21 feeds gasUsagePhoneCheckBox.
            if ((dirtyFlags & 0x2a00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGasUsageExceedsPhone()
                        viewModelGasUsageExceedsPhone = viewModel.getGasUsageExceedsPhone();
                    }
                    updateLiveDataRegistration(21, viewModelGasUsageExceedsPhone);

                    if (viewModelGasUsageExceedsPhone != null) {
                        // read viewModel.getGasUsageExceedsPhone().getValue()
                        viewModelGasUsageExceedsPhoneGetValue = viewModelGasUsageExceedsPhone.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGasUsageExceedsPhone().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsPhoneGetValue = ViewDataBinding.safeUnbox(viewModelGasUsageExceedsPhoneGetValue);
            }
            // Slot 22 feeds electricUsagePhoneCheckBox.
            if ((dirtyFlags & 0x2c00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getElectricUsageExceedsPhone()
                        viewModelElectricUsageExceedsPhone = viewModel.getElectricUsageExceedsPhone();
                    }
                    updateLiveDataRegistration(22, viewModelElectricUsageExceedsPhone);

                    if (viewModelElectricUsageExceedsPhone != null) {
                        // read viewModel.getElectricUsageExceedsPhone().getValue()
                        viewModelElectricUsageExceedsPhoneGetValue = viewModelElectricUsageExceedsPhone.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getElectricUsageExceedsPhone().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsPhoneGetValue = ViewDataBinding.safeUnbox(viewModelElectricUsageExceedsPhoneGetValue);
            }
            // 0x3800000 is bits 25, 24 and 23: full pass, this slot and the model.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGasUsageExceedsText()
                        viewModelGasUsageExceedsText = viewModel.getGasUsageExceedsText();
                    }
                    updateLiveDataRegistration(24, viewModelGasUsageExceedsText);

                    if (viewModelGasUsageExceedsText != null) {
                        // read viewModel.getGasUsageExceedsText().getValue()
                        viewModelGasUsageExceedsTextGetValue = viewModelGasUsageExceedsText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGasUsageExceedsText().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsTextGetValue = ViewDataBinding.safeUnbox(viewModelGasUsageExceedsTextGetValue);
            }
        }
        // values that are only needed depending on the flags set above
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Reached only when hasElectric was read as true in this pass. When it was false, slot
            // 0's registration is left as it was and the unboxed value stays at its false default.
            if (viewModel != null) {
                // read viewModel.getShowElectricUsageExceeds()
                viewModelShowElectricUsageExceeds = viewModel.getShowElectricUsageExceeds();
            }
            // Slot 0 is registered only on this path. Until hasElectric reads true, changes to
            // showElectricUsageExceeds may raise no bit, which matches the row staying hidden in
            // that case.
            updateLiveDataRegistration(0, viewModelShowElectricUsageExceeds);

            if (viewModelShowElectricUsageExceeds != null) {
                // read viewModel.getShowElectricUsageExceeds().getValue()
                viewModelShowElectricUsageExceedsGetValue = viewModelShowElectricUsageExceeds.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowElectricUsageExceeds().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowElectricUsageExceedsGetValue = ViewDataBinding.safeUnbox(viewModelShowElectricUsageExceedsGetValue);
        }
        // Runs when showWeeklyGoalComparison read false. Slot 7 is registered again with the same
        // getter result the 0x2800080 block would use, so reading it twice in one pass still
        // leaves a single registration.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getShowMonthlyGoalAvailable()
                viewModelShowMonthlyGoalAvailable = viewModel.getShowMonthlyGoalAvailable();
            }
            updateLiveDataRegistration(7, viewModelShowMonthlyGoalAvailable);

            if (viewModelShowMonthlyGoalAvailable != null) {
                // read viewModel.getShowMonthlyGoalAvailable().getValue()
                viewModelShowMonthlyGoalAvailableGetValue = viewModelShowMonthlyGoalAvailable.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowMonthlyGoalAvailable().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue = ViewDataBinding.safeUnbox(viewModelShowMonthlyGoalAvailableGetValue);
        }
        // Reached only when hasGas read true. Slot 19 is registered only on this path, mirroring
        // slot 0 for electric.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getShowGasUsageExceeds()
                viewModelShowGasUsageExceeds = viewModel.getShowGasUsageExceeds();
            }
            updateLiveDataRegistration(19, viewModelShowGasUsageExceeds);

            if (viewModelShowGasUsageExceeds != null) {
                // read viewModel.getShowGasUsageExceeds().getValue()
                viewModelShowGasUsageExceedsGetValue = viewModelShowGasUsageExceeds.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowGasUsageExceeds().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowGasUsageExceedsGetValue = ViewDataBinding.safeUnbox(viewModelShowGasUsageExceedsGetValue);
        }

        // Example: weekly false and monthly true gives true, so the title shows. Weekly true shows
        // it without consulting monthly, which may then still hold its false default from this
        // pass.
        if ((dirtyFlags & 0x2808080L) != 0) {
            myGoalsTitleVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue;
        }
        // Example: hasGas false gives false however showGasUsageExceeds is set; hasGas true copies
        // showGasUsageExceeds.
        if ((dirtyFlags & 0x2880800L) != 0) {
            gasUsageExceedsLayoutVisibility = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasGasGetValue ? false : androidxDatabindingViewDataBindingSafeUnboxViewModelShowGasUsageExceedsGetValue;
        }
        // The same rule for electric, written with the branches the other way round: hasElectric
        // true copies showElectricUsageExceeds, and false gives false.
        if ((dirtyFlags & 0x2840001L) != 0) {
            electricUsageExceedsLayoutVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelHasElectricGetValue ? androidxDatabindingViewDataBindingSafeUnboxViewModelShowElectricUsageExceedsGetValue : false;
        }

        // All six alerts-available views, including the divider view mboundView18, follow the one
        // showMonthlyGoalAvailable value, so the row shows or hides as a unit.
        if ((dirtyFlags & 0x2800080L) != 0) {
            BindingUtilsKt.setVisibleIf(this.alertsAvailableEmailCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue);
            BindingUtilsKt.setVisibleIf(this.alertsAvailablePhoneCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue);
            BindingUtilsKt.setVisibleIf(this.alertsAvailableRowDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue);
            BindingUtilsKt.setVisibleIf(this.alertsAvailableTextCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue);
            BindingUtilsKt.setVisibleIf(this.alertsAvailableTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue);
            BindingUtilsKt.setVisibleIf(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMonthlyGoalAvailableGetValue);
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs. The
        // echo of a user tap coming back through the inverse listener therefore does not fire
        // another change.
        if ((dirtyFlags & 0x2800100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alertsAvailableEmailCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailableEmailGetValue);
        }
        // Listeners are attached only on a full pass, which after construction means only when
        // invalidateAll is called again. A model swap does not reattach them; they still reach the
        // new model because each listener reads mViewModel when the event fires.
        if ((dirtyFlags & 0x2000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.alertsAvailableEmailCheckBox, null, alertsAvailableEmailCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.alertsAvailablePhoneCheckBox, null, alertsAvailablePhoneCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.alertsAvailableTextCheckBox, null, alertsAvailableTextCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.electricUsageEmailCheckBox, null, electricUsageEmailCheckBoxandroidCheckedAttrChanged);
            // For both threshold text views, the three null callbacks leave the inverse listener
            // as the only work done on a text change.
            TextViewBindingAdapter.setTextWatcher(this.electricUsageExceedsTextView, null, null, null, electricUsageExceedsTextViewandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.electricUsagePhoneCheckBox, null, electricUsagePhoneCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.electricUsageTextCheckBox, null, electricUsageTextCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.gasUsageEmailCheckBox, null, gasUsageEmailCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.gasUsageExceedsTextView, null, null, null, gasUsageExceedsTextViewandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.gasUsagePhoneCheckBox, null, gasUsagePhoneCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.gasUsageTextCheckBox, null, gasUsageTextCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.goalsReadyEmailCheckBox, null, goalsReadyEmailCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.goalsReadyPhoneCheckBox, null, goalsReadyPhoneCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.goalsReadyTextCheckBox, null, goalsReadyTextCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, termsCheckBoxandroidCheckedAttrChanged);
        }
        // Slot 14's value checks or unchecks alertsAvailablePhoneCheckBox.
        if ((dirtyFlags & 0x2804000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alertsAvailablePhoneCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailablePhoneGetValue);
        }
        // Slot 3's value checks or unchecks alertsAvailableTextCheckBox.
        if ((dirtyFlags & 0x2800008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alertsAvailableTextCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyGoalAvailableTextGetValue);
        }
        // The electric row's six views, including mboundView5, take the combined value computed
        // above, not showElectricUsageExceeds directly.
        if ((dirtyFlags & 0x2840001L) != 0) {
            BindingUtilsKt.setVisibleIf(this.electricUsageEmailCheckBox, electricUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.electricUsageExceedsTextView, electricUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.electricUsagePhoneCheckBox, electricUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.electricUsageRowDivider, electricUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.electricUsageTextCheckBox, electricUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.mboundView5, electricUsageExceedsLayoutVisibility);
        }
        // Slot 12's value drives electricUsageEmailCheckBox.
        if ((dirtyFlags & 0x2801000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.electricUsageEmailCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsEmailGetValue);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // contents, so text echoed back from the electric text listener does not replace what the
        // user is editing.
        if ((dirtyFlags & 0x2800020L) != 0) {
            TextViewBindingAdapter.setText(this.electricUsageExceedsTextView, viewModelElectricUsageExceedsInputGetValue);
        }
        // Slot 22's value drives electricUsagePhoneCheckBox.
        if ((dirtyFlags & 0x2c00000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.electricUsagePhoneCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsPhoneGetValue);
        }
        // Slot 20's value drives electricUsageTextCheckBox.
        if ((dirtyFlags & 0x2900000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.electricUsageTextCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelElectricUsageExceedsTextGetValue);
        }
        // The gas row's six views, including mboundView11, take gasUsageExceedsLayoutVisibility,
        // which is false whenever hasGas is false.
        if ((dirtyFlags & 0x2880800L) != 0) {
            BindingUtilsKt.setVisibleIf(this.gasUsageEmailCheckBox, gasUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.gasUsageExceedsTextView, gasUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.gasUsagePhoneCheckBox, gasUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.gasUsageRowDivider, gasUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.gasUsageTextCheckBox, gasUsageExceedsLayoutVisibility);
            BindingUtilsKt.setVisibleIf(this.mboundView11, gasUsageExceedsLayoutVisibility);
        }
        // Slot 2's value drives gasUsageEmailCheckBox.
        if ((dirtyFlags & 0x2800004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gasUsageEmailCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsEmailGetValue);
        }
        // Same content check as the electric field, applied to the gas threshold text.
        if ((dirtyFlags & 0x2802000L) != 0) {
            TextViewBindingAdapter.setText(this.gasUsageExceedsTextView, viewModelGasUsageExceedsInputGetValue);
        }
        // Slot 21's value drives gasUsagePhoneCheckBox.
        if ((dirtyFlags & 0x2a00000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gasUsagePhoneCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsPhoneGetValue);
        }
        // Slot 24's value drives gasUsageTextCheckBox.
        if ((dirtyFlags & 0x3800000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gasUsageTextCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelGasUsageExceedsTextGetValue);
        }
        // Mask 0x2808000 lacks bit 7, because the goals-ready row depends only on
        // showWeeklyGoalComparison. The title below uses the wider mask because it also needs the
        // monthly flag.
        if ((dirtyFlags & 0x2808000L) != 0) {
            BindingUtilsKt.setVisibleIf(this.goalsReadyEmailCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue);
            BindingUtilsKt.setVisibleIf(this.goalsReadyPhoneCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue);
            BindingUtilsKt.setVisibleIf(this.goalsReadyRowDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue);
            BindingUtilsKt.setVisibleIf(this.goalsReadyTextCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue);
            BindingUtilsKt.setVisibleIf(this.goalsReadyTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue);
            BindingUtilsKt.setVisibleIf(this.mboundView24, androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeeklyGoalComparisonGetValue);
        }
        // Slot 17's value drives goalsReadyEmailCheckBox.
        if ((dirtyFlags & 0x2820000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.goalsReadyEmailCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonEmailGetValue);
        }
        // Slot 16's value drives goalsReadyPhoneCheckBox.
        if ((dirtyFlags & 0x2810000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.goalsReadyPhoneCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonPhoneGetValue);
        }
        // Slot 1's value drives goalsReadyTextCheckBox.
        if ((dirtyFlags & 0x2800002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.goalsReadyTextCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyGoalComparisonTextGetValue);
        }
        // One progressVisible value goes to setGoneIf for mboundView1 and to setVisibleIf for
        // mboundView31, so the two views switch in the same pass.
        if ((dirtyFlags & 0x2800400L) != 0) {
            BindingUtilsKt.setGoneIf(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
            BindingUtilsKt.setVisibleIf(this.mboundView31, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
        }
        // One loading value goes to setVisibleIf for mboundView30 and to setInvisibleIf for
        // savePrefsTextView, updating both in the same pass.
        if ((dirtyFlags & 0x2800040L) != 0) {
            BindingUtilsKt.setVisibleIf(this.mboundView30, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            BindingUtilsKt.setInvisibleIf(this.savePrefsTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Uses myGoalsTitleVisibility, which is only computed under this same mask, so the two
        // conditions must stay identical.
        if ((dirtyFlags & 0x2808080L) != 0) {
            BindingUtilsKt.setVisibleIf(this.myGoalsTitleTextView, myGoalsTitleVisibility);
        }
        // Slot 9's value drives termsCheckBox.
        if ((dirtyFlags & 0x2800200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAcceptedGetValue);
        }
        // Slot 4's value drives termsLayout, with null treated as false.
        if ((dirtyFlags & 0x2800010L) != 0) {
            BindingUtilsKt.setVisibleIf(this.termsLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTermsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showElectricUsageExceeds
        flag 1 (0x2L): viewModel.weeklyGoalComparisonText
        flag 2 (0x4L): viewModel.gasUsageExceedsEmail
        flag 3 (0x8L): viewModel.monthlyGoalAvailableText
        flag 4 (0x10L): viewModel.showTerms
        flag 5 (0x20L): viewModel.electricUsageExceedsInput
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.showMonthlyGoalAvailable
        flag 8 (0x100L): viewModel.monthlyGoalAvailableEmail
        flag 9 (0x200L): viewModel.termsAccepted
        flag 10 (0x400L): viewModel.progressVisible
        flag 11 (0x800L): viewModel.hasGas
        flag 12 (0x1000L): viewModel.electricUsageExceedsEmail
        flag 13 (0x2000L): viewModel.gasUsageExceedsInput
        flag 14 (0x4000L): viewModel.monthlyGoalAvailablePhone
        flag 15 (0x8000L): viewModel.showWeeklyGoalComparison
        flag 16 (0x10000L): viewModel.weeklyGoalComparisonPhone
        flag 17 (0x20000L): viewModel.weeklyGoalComparisonEmail
        flag 18 (0x40000L): viewModel.hasElectric
        flag 19 (0x80000L): viewModel.showGasUsageExceeds
        flag 20 (0x100000L): viewModel.electricUsageExceedsText
        flag 21 (0x200000L): viewModel.gasUsageExceedsPhone
        flag 22 (0x400000L): viewModel.electricUsageExceedsPhone
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): viewModel.gasUsageExceedsText
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): viewModel.showWeeklyGoalComparison is false
        flag 27 (0x8000000L): viewModel.showWeeklyGoalComparison is true
        flag 28 (0x10000000L): viewModel.hasGas is false
        flag 29 (0x20000000L): viewModel.hasGas is true
        flag 30 (0x40000000L): viewModel.hasElectric is false
        flag 31 (0x80000000L): viewModel.hasElectric is true
    flag mapping end*/
}
