/*
 * Keeps the payment extension screen in step with a PaymentExtensionViewModel: enrollment colors,
 * the due date and its content description, amount due, disclaimer, progress and submit-button
 * state, and button text. setViewModel registers the model on observable slot 1, and change
 * reports from the model set one dirty bit per property. executeBindings registers the model's
 * accountDetails field on slot 0. All these paths share mDirtyFlags under the object's lock;
 * executeBindings takes and clears the bits, re-reads only the getters whose bits are set and
 * writes only the matching views.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityPaymentExtensionBindingImpl extends ActivityPaymentExtensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 8 to 14 are views reached only by id. Indexes 0 to 7 are the root and the views
        // with bound expressions, which mapBindings finds by their binding tags, so submitButton
        // (bindings[6]) and the progress bar (bindings[7]) are absent here.
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.programImage, 10);
        sViewsWithIds.put(R.id.programIcons, 11);
        sViewsWithIds.put(R.id.programIcon, 12);
        sViewsWithIds.put(R.id.enrollmentIndicator, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    /**
     * Private references for bound views with no id entry: mboundView1 is tinted, mboundView2 to
     * mboundView5 take text or text color, and mboundView7 follows the updating state.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;

    public ActivityPaymentExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.accountDetails and 1 for viewModel itself,
        // matching the slot numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each lookup tag is cleared once its view has been found, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // submitButton is the parent's field, set from bindings[6], so its tag is cleared here as
        // well.
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask executeBindings tests (0x3ff, 0x206, 0x302 and
                // the rest), so one full invalidation refreshes every view; assigning it discards
                // earlier bits, which it covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 925 goes to setViewModel, and the cast throws ClassCastException for an object
        // of another type; other ids return false, so the caller knows nothing was stored.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionViewModel ViewModel) {
        // Moves the slot-1 listener to the new model, so change reports from a replaced model stop
        // reaching this binding; null leaves the slot empty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view mask, so all getters are re-read for the new model.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 925 that setVariable accepts, then schedules a
        // rebind through the parent's requestRebind.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 is accountDetails, registered in executeBindings, and 1
        // is the model, registered in setViewModel; returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x79 is 0x1|0x8|0x10|0x20|0x40: besides its own bit it marks the due date,
                    // its description, amount due and disclaimer, so those texts are re-read
                    // whenever the account details object changes.
                    mDirtyFlags |= 0x79L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionViewModel ViewModel, int fieldId) {
        // Id 0 sets the model bit 0x2, which every mask contains, so all model getters are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 902) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unlisted id sets nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel every text stays null and updating stays false, while the colors
        // fall to the not-enrolled branch because enrolled stays false.
        java.lang.String viewModelGetCTAText = null;
        java.lang.String viewModelGetDisclaimerText = null;
        int colorFromResourceMboundView3MboundViewAndroidIntEntergyGreenMboundViewAndroidIntEntergyBlack = 0;
        androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = null;
        int colorFromResourceMboundView1MboundViewAndroidColorGrey1MboundView2MboundViewAndroidIntEntergyBlack = 0;
        int colorFromResourceMboundView1MboundViewAndroidIntEntergyGreenMboundView2MboundViewAndroidIntEntergyBlack = 0;
        java.lang.String viewModelGetCurrentDueDate = null;
        com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionViewModel viewModel = mViewModel;
        boolean viewModelGetUpdating = false;
        boolean tmpViewModelGetEnrolled1 = false;
        java.lang.String viewModelGetAmountDueTextJavaLangObjectNullViewModelGetAmountDueTextViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParams = null;
        java.lang.String viewModelGetCurrentDueDateDescription = null;

        // 0x3ff spans bits 0 to 9; if none is set nothing is read, and each later view write is
        // skipped by its own mask.
        if ((dirtyFlags & 0x3ff) != 0) {

            // 0x302 combines the model bit 0x2, the CTAText bit 0x100 and the full bit 0x200; each
            // mask below follows this pattern with one property bit, e.g. 0x242 for
            // disclaimerText.
            if (((dirtyFlags & 0x302) != 0)
                        && viewModel != null) {
                    // read viewModel.CTAText
                    viewModelGetCTAText = viewModel.getCTAText();
            }
            if (((dirtyFlags & 0x242) != 0)
                        && viewModel != null) {
                    // read viewModel.getDisclaimerText()
                    viewModelGetDisclaimerText = viewModel.getDisclaimerText();
            }
            if (((dirtyFlags & 0x212) != 0)
                        && viewModel != null) {
                    // read viewModel.getCurrentDueDateDescription()
                    viewModelGetCurrentDueDateDescription = viewModel.getCurrentDueDateDescription();
            }
            if (((dirtyFlags & 0x20a) != 0)
                        && viewModel != null) {
                    // read viewModel.getCurrentDueDate()
                    viewModelGetCurrentDueDate = viewModel.getCurrentDueDate();
            }
            if (((dirtyFlags & 0x222) != 0)
                        && viewModel != null) {
                    // read viewModel.getAmountDueText()
                    viewModelGetAmountDueTextJavaLangObjectNullViewModelGetAmountDueTextViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParams = viewModel.getAmountDueText();
            }
            if (((dirtyFlags & 0x282) != 0)
                        && viewModel != null) {
                    // read viewModel.updating
                    viewModelGetUpdating = viewModel.getUpdating();
            }
            // Enrolled is read under 0x206, the model, enrolled or full bit; with a null model it
            // stays false.
            if ((dirtyFlags & 0x206) != 0) {
                if (viewModel != null) {
                    // read viewModel.enrolled
                    tmpViewModelGetEnrolled1 = viewModel.getEnrolled();
                }
            // Only the local copy of the flags receives these branch bits; mDirtyFlags is not
            // touched, so they last for this pass alone.
            if((dirtyFlags & 0x206) != 0) {
                if(tmpViewModelGetEnrolled1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.enrolled ? @color/entergyGreen : @color/entergyBlack
                colorFromResourceMboundView3MboundViewAndroidIntEntergyGreenMboundViewAndroidIntEntergyBlack = ((tmpViewModelGetEnrolled1) ? (getColorFromResource(mboundView3, R.color.entergyGreen)) : (getColorFromResource(mboundView3, R.color.entergyBlack)));
                // read viewModel.enrolled ? @color/entergyGreen : @color/entergyBlack
                colorFromResourceMboundView1MboundViewAndroidIntEntergyGreenMboundView2MboundViewAndroidIntEntergyBlack = ((tmpViewModelGetEnrolled1) ? (getColorFromResource(mboundView2, R.color.entergyGreen)) : (getColorFromResource(mboundView2, R.color.entergyBlack)));
                // read viewModel.enrolled ? @color/entergyGreen : @color/grey1
                colorFromResourceMboundView1MboundViewAndroidColorGrey1MboundView2MboundViewAndroidIntEntergyBlack = ((tmpViewModelGetEnrolled1) ? (getColorFromResource(mboundView1, R.color.entergyGreen)) : (getColorFromResource(mboundView1, R.color.grey1)));
            }
            // 0x203 is the accountDetails, model and full bits. The field is fetched and
            // registered on slot 0, so its change reports reach onChangeViewModelAccountDetails. A
            // null model registers null, which drops any earlier listener, and no view is written
            // from this value here.
            if ((dirtyFlags & 0x203) != 0) {
                    // read viewModel.getAccountDetails()
                if (viewModel != null) {
                    viewModelAccountDetails = viewModel.getAccountDetails();
                }
                updateRegistration(0, viewModelAccountDetails);
            }
        }
        // Applies the colors chosen above, each resolved against its own view: enrolled gives a
        // green icon tint and green text on mboundView2 and mboundView3, while not enrolled gives
        // a grey1 tint and black text.
        if ((dirtyFlags & 0x206) != 0) {
            // api target 1

            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.mboundView1, colorFromResourceMboundView1MboundViewAndroidColorGrey1MboundView2MboundViewAndroidIntEntergyBlack);
            this.mboundView2.setTextColor(colorFromResourceMboundView1MboundViewAndroidIntEntergyGreenMboundView2MboundViewAndroidIntEntergyBlack);
            this.mboundView3.setTextColor(colorFromResourceMboundView3MboundViewAndroidIntEntergyGreenMboundViewAndroidIntEntergyBlack);
        }
        // mboundView2 takes the due date as its text here and its content description below, under
        // separate bits, so each can change without the other.
        if ((dirtyFlags & 0x20a) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetCurrentDueDate);
        }
        if ((dirtyFlags & 0x212) != 0) {
            // View.setContentDescription needs API level 4, so on older builds the due date shows
            // without a description.
            if(getBuildSdkInt() >= 4) {
                // api target 4

                this.mboundView2.setContentDescription(viewModelGetCurrentDueDateDescription);
            }
        }
        if ((dirtyFlags & 0x222) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetAmountDueTextJavaLangObjectNullViewModelGetAmountDueTextViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParamsAndroidIntViewModelGetAmountDueTextFormatParams);
        }
        if ((dirtyFlags & 0x242) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetDisclaimerText);
        }
        // The same updating value goes to both helpers, one for the progress bar and one for the
        // submit button, so both change in the same pass.
        if ((dirtyFlags & 0x282) != 0) {
            // api target 1

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelGetUpdating);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitButton, viewModelGetUpdating);
        }
        // The button text is refreshed on a model replacement, a CTAText change or a full
        // invalidation.
        if ((dirtyFlags & 0x302) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelGetCTAText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.enrolled
        flag 3 (0x8L): viewModel.currentDueDate
        flag 4 (0x10L): viewModel.currentDueDateDescription
        flag 5 (0x20L): viewModel.amountDueText
        flag 6 (0x40L): viewModel.disclaimerText
        flag 7 (0x80L): viewModel.updating
        flag 8 (0x100L): viewModel.CTAText
        flag 9 (0x200L): null
        flags 10-15 (0x400L-0x8000L): viewModel.enrolled color branches
    flag mapping end*/
}
