/*
 * Keeps the account-found screen in step with a GuestAccountFoundViewModel. Views are located once
 * in the constructor, and the view model is observed through local slot 0. Each property change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads
 * only the affected getters and writes only the affected views. A full invalidation sets a bit
 * that every mask contains, so the first pass after construction refreshes everything.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityGuestAccountFoundBindingImpl extends ActivityGuestAccountFoundBinding  {

    /**
     * No included layouts are used, so nothing is resolved from sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns binding slots 7–11 to views looked up by id; slots 0–6 are taken by the root and
        // by the views whose attributes carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foundAccountTextView, 7);
        sViewsWithIds.put(R.id.paymentMethodDivider, 8);
        sViewsWithIds.put(R.id.continueButton, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 12-entry array, indices 0–11, so the count must cover the highest slot
     * used, 11.
     */
    public ActivityGuestAccountFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGuestAccountFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because the view model in slot 0 is the only observed
        // object; each cast takes the slot index that mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears the marker tags that mapping used to find the bound views, so they are not left
        // on the views.
        this.accountNumberTextView.setTag(null);
        this.addressTextView.setTag(null);
        this.amountDueTextView.setTag(null);
        this.dueDateTextView.setTag(null);
        this.ineligibleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedPaymentMethodTextView.setTag(null);
        // Associates this binding with the root view before the first bind.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which appears in every mask in executeBindings (0x403, 0x405 …
                // 0x601, and 0x7ff). So each view is rewritten even when no model is set, in which
                // case it gets the null or false defaults.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change that arrived during a bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925: binding variable id of viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.unauthenticated.payment.accountfound.GuestAccountFoundViewModel) variable);
        }
        else {
            // Other ids are left alone and reported with false, so a caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.unauthenticated.payment.accountfound.GuestAccountFoundViewModel ViewModel) {
        // Moves the slot-0 listener from the previous model to the new one (null just unregisters
        // it), so only the current model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in every read mask, so swapping models re-reads all getters on the next
            // bind.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is ever registered, so any other local field id falls through and
            // returns false.
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.unauthenticated.payment.accountfound.GuestAccountFoundViewModel) object, fieldId);
        }
        return false;
    }
    // maps changed view model property ids to the dirty flags read in executeBindings
    private boolean onChangeViewModel(com.elrolin.entergy.unauthenticated.payment.accountfound.GuestAccountFoundViewModel ViewModel, int fieldId) {
        // Property id 0 signals that every property changed, so it marks the whole model dirty
        // with flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // Each branch sets the bit that the flag mapping below assigns to one property; here
            // 0x2 is accountNumberText.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 685) {
            synchronized(this) {
                    // Sets both flag 7 and flag 8 (0x80 | 0x100 = 0x180), so this one notification
                    // refreshes both the content description and the visible text of
                    // selectedPaymentMethodTextView.
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false for an unknown id means the base class requests no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so changes that arrive while views are
            // being written set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are exactly what the views receive when viewModel is null.
        java.lang.String viewModelAccountNumberText = null;
        boolean viewModelCreditPaymentOnly = false;
        java.lang.String viewModelPaymentMethodDescription = null;
        java.lang.String viewModelPaymentMethodName = null;
        boolean viewModelCreditScenario = false;
        java.lang.String viewModelDueDateText = null;
        int _colorFromResourceViewModelCreditScenarioR_color_entergyGreenR_color_entergyBlack = 0;
        com.elrolin.entergy.unauthenticated.payment.accountfound.GuestAccountFoundViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressText = null;
        int viewModelCreditScenarioViewIntGetColorAmountDueTextViewViewGetContextViewModelCreditScenarioRColorEntergyGreenRColorEntergyBlack = 0;
        java.lang.String viewModelAmountDueText = null;

        // 0x7ff covers flags 0–10, so any model change or a full invalidation enters the read
        // phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines the model bit, the invalidate bit and the property's own bit; for
            // example, 0x403 = 0x400 | 0x2 | 0x1 for accountNumberText.
            if (((dirtyFlags & 0x403L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAccountNumberText()
                        viewModelAccountNumberText = viewModel.getAccountNumberText();
                    }
            }

            if (((dirtyFlags & 0x411L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getCreditScenario()
                        viewModelCreditScenario = viewModel.getCreditScenario();
                    }
                if((dirtyFlags & 0x411L) != 0) {
                    // When creditScenario is true the colour is R.color.entergyGreen; when it is
                    // false, including when viewModel is null, it is entergyBlack.
                    if(viewModelCreditScenario) {
                            dirtyFlags |= 0x1000L;
                        viewModelCreditScenarioViewIntGetColorAmountDueTextViewViewGetContextViewModelCreditScenarioRColorEntergyGreenRColorEntergyBlack = com.elrolin.entergy.R.color.entergyGreen;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        viewModelCreditScenarioViewIntGetColorAmountDueTextViewViewGetContextViewModelCreditScenarioRColorEntergyGreenRColorEntergyBlack = com.elrolin.entergy.R.color.entergyBlack;
                    }
                    // getColorFromResource resolves the chosen resource id against
                    // amountDueTextView's context into the colour int applied below.
                    _colorFromResourceViewModelCreditScenarioR_color_entergyGreenR_color_entergyBlack = getColorFromResource(amountDueTextView, viewModelCreditScenarioViewIntGetColorAmountDueTextViewViewGetContextViewModelCreditScenarioRColorEntergyGreenRColorEntergyBlack);
                }
            }

            // 0x441 adds flag 6, creditPaymentOnly, to the model and invalidate bits.
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getCreditPaymentOnly()
                        viewModelCreditPaymentOnly = viewModel.getCreditPaymentOnly();
                    }
            }

            if (((dirtyFlags & 0x409L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAmountDueText()
                        viewModelAmountDueText = viewModel.getAmountDueText();
                    }
            }

            // 0x501 adds flag 8, so property 685 and property 536 both lead here.
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getPaymentMethodName()
                        viewModelPaymentMethodName = viewModel.getPaymentMethodName();
                    }
            }

            if (((dirtyFlags & 0x421L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getDueDateText()
                        viewModelDueDateText = viewModel.getDueDateText();
                    }
            }

            if (((dirtyFlags & 0x601L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedPaymentMethod()
                        viewModel.getSelectedPaymentMethod();
                    }
            }

            if (((dirtyFlags & 0x405L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAddressText()
                        viewModelAddressText = viewModel.getAddressText();
                    }
            }

            if (((dirtyFlags & 0x481L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getPaymentMethodDescription()
                        viewModelPaymentMethodDescription = viewModel.getPaymentMethodDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {
            // The apply phase reuses the read-phase masks, so a view is only written with a value
            // that was read in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberTextView, viewModelAccountNumberText);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelAddressText);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueTextView, viewModelAmountDueText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Written under the creditScenario mask 0x411 rather than the text mask, so the colour
            // changes without resetting the text.
            this.amountDueTextView.setTextColor(_colorFromResourceViewModelCreditScenarioR_color_entergyGreenR_color_entergyBlack);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateTextView, viewModelDueDateText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // ineligibleText's visibility follows creditPaymentOnly through
            // BindingUtilsKt.setVisibleIf.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ineligibleText, viewModelCreditPaymentOnly);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // The content description is applied only when getBuildSdkInt() reports 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.selectedPaymentMethodTextView.setContentDescription(viewModelPaymentMethodDescription);
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The same view gets its visible text from paymentMethodName here, independently of
            // the content description set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPaymentMethodTextView, viewModelPaymentMethodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.accountNumberText
        flag 2 (0x4L): viewModel.addressText
        flag 3 (0x8L): viewModel.amountDueText
        flag 4 (0x10L): viewModel.creditScenario
        flag 5 (0x20L): viewModel.dueDateText
        flag 6 (0x40L): viewModel.creditPaymentOnly
        flag 7 (0x80L): viewModel.paymentMethodDescription
        flag 8 (0x100L): viewModel.paymentMethodName
        flag 9 (0x200L): viewModel.selectedPaymentMethod
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.creditScenario ? entergyGreen : entergyBlack == false
        flag 12 (0x1000L): viewModel.creditScenario ? entergyGreen : entergyBlack == true
    flag mapping end*/
}
