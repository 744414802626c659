/*
 * Implements the payment bottom sheet binding, which shows or hides parts of the sheet from the
 * SelectPaymentViewModel's flags and sends three clicks back to the view model. setViewModel
 * registers the model as local field 0, so its property changes reach onFieldChange, which sets
 * one dirty bit per property. executeBindings then takes and clears mDirtyFlags under the object
 * lock and updates only the views whose masks match a set bit. Click listeners are attached on a
 * full refresh and forward to _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.BankAccount;
import com.elrolin.entergy.R;

import java.util.List;

public class ViewSelectPaymentBottomSheetBindingImpl extends ViewSelectPaymentBottomSheetBinding implements com.elrolin.entergy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding indexes 8 to 20. Indexes 0 to 7 belong to views that carry
        // binding expressions, and the constructor's size of 21 must cover every index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 8);
        sViewsWithIds.put(R.id.paymentSheetTitleTextView, 9);
        sViewsWithIds.put(R.id.paymentSheetDivider, 10);
        sViewsWithIds.put(R.id.paymentSheetSavedTextView, 11);
        sViewsWithIds.put(R.id.savedPaymentMethodsRecyclerView, 12);
        sViewsWithIds.put(R.id.paymentBankingIcon, 13);
        sViewsWithIds.put(R.id.accountNickname, 14);
        sViewsWithIds.put(R.id.speedpayCardIcon, 15);
        sViewsWithIds.put(R.id.speedpayTextView, 16);
        sViewsWithIds.put(R.id.GooglePayIcon, 17);
        sViewsWithIds.put(R.id.GooglePayTextView, 18);
        sViewsWithIds.put(R.id.billMatrixCardIcon, 19);
        sViewsWithIds.put(R.id.billMatrixTextView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hidden when showCreditCardsOnly or guestPay is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Views 4 to 7 are hidden together when hideCreditCardOption is true. Views 5 and 7 also carry
     * the Speedpay and BillMatrix click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback18
     * uses 1, mCallback19 uses 2 and mCallback20 uses 3.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public ViewSelectPaymentBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 binding slots, one for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewSelectPaymentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which setViewModel registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // These two public views also carry binding expressions, so their markers are cleared like
        // the private ones.
        this.paymentMethodBankingLayout.setTag(null);
        this.paymentSheetSavedLabelLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 1);
        // Runs only after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces the initial all-ones value. It is part of every mask in
                // executeBindings (0x3f, 0x2d, 0x23, 0x31, 0x25, 0x20), so a full refresh
                // re-evaluates every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the id of the viewModel variable
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.selectpayment.SelectPaymentViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.selectpayment.SelectPaymentViewModel ViewModel) {
        // Moves the change registration at local field 0 to this model, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks every value read from the model as stale, because every mask except
            // 0x20 includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, so any other id reports no change.
                return onChangeViewModel((com.elrolin.entergy.selectpayment.SelectPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.selectpayment.SelectPaymentViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        // savedPaymentMethods
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showCreditCardsOnly
        else if (fieldId == 728) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // guestPay
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hideCreditCardOption
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties this layout does not use return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.selectpayment.SelectPaymentViewModel viewModel = mViewModel;
        boolean viewModelSavedPaymentMethodsIsEmpty = false;
        boolean viewModelShowCreditCardsOnly = false;
        boolean viewModelHideCreditCardOption = false;
        List<BankAccount> viewModelSavedPaymentMethods = null;
        boolean viewModelGuestPay = false;

        // Mask 0x3f covers bits 0x1 to 0x20; values are read from the model only when one of these
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x2d (model, showCreditCardsOnly, guestPay, full refresh) covers everything
            // that mboundView2's visibility depends on.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCreditCardsOnly
                        viewModelShowCreditCardsOnly = viewModel.getShowCreditCardsOnly();
                    }
                // Records which branch of showCreditCardsOnly ? true : guestPay applies: 0x80 when
                // showCreditCardsOnly decides the result, 0x40 when guestPay must be read.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(viewModelShowCreditCardsOnly) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x23 covers the model, savedPaymentMethods and a full refresh. A null model or
            // list leaves isEmpty false.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.savedPaymentMethods
                    viewModelSavedPaymentMethods = viewModel.getSavedPaymentMethods();
                }

                if (viewModelSavedPaymentMethods != null) {
                    // read viewModel.savedPaymentMethods.isEmpty()
                    viewModelSavedPaymentMethodsIsEmpty = viewModelSavedPaymentMethods.isEmpty();
                }
            }


            // Mask 0x31 covers the model, hideCreditCardOption and a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideCreditCardOption
                        viewModelHideCreditCardOption = viewModel.getHideCreditCardOption();
                    }
            }
                // guestPay is read only on the 0x40 path, when showCreditCardsOnly is false. For
                // example, false with guestPay true gives true, which hides mboundView2.
                if ((dirtyFlags & 0x40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.guestPay
                            viewModelGuestPay = viewModel.getGuestPay();
                        }
                }
        }
        // showCreditCardsOnly ? true : guestPay
        if ((dirtyFlags & 0x2dL) != 0) {
            // Completes the conditional on the 0x80 path: when showCreditCardsOnly is true,
            // mboundView2 is hidden whatever guestPay holds.
            if (viewModelShowCreditCardsOnly) {
                viewModelGuestPay = true;
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView2, viewModelGuestPay);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The four credit card option views share one flag, so they are always hidden or shown
            // together.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView4, viewModelHideCreditCardOption);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView5, viewModelHideCreditCardOption);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView6, viewModelHideCreditCardOption);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView7, viewModelHideCreditCardOption);
        }
        // Only a full refresh attaches the listeners. A new view model keeps the same listener
        // objects, which look the model up when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
            this.paymentMethodBankingLayout.setOnClickListener(mCallback18);
        }
        // Mask 0x25 leaves out guestPay, because the banking row depends only on
        // showCreditCardsOnly.
        if ((dirtyFlags & 0x25L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.paymentMethodBankingLayout, viewModelShowCreditCardsOnly);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Hidden when the list is empty. It stays visible when the list or the model is null,
            // because the isEmpty default is false.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.paymentSheetSavedLabelLayout, viewModelSavedPaymentMethodsIsEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrolin.entergy.selectpayment.SelectPaymentViewModel viewModel = mViewModel;



        // Source 1 is paymentMethodBankingLayout, 2 is mboundView5 and 3 is mboundView7. When no
        // view model is set, each click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUseSpeedpayClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUseBillMatrixClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddBankAccountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.savedPaymentMethods
        flag 2 (0x4L): viewModel.showCreditCardsOnly
        flag 3 (0x8L): viewModel.guestPay
        flag 4 (0x10L): viewModel.hideCreditCardOption
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showCreditCardsOnly ? true : viewModel.guestPay
        flag 7 (0x80L): viewModel.showCreditCardsOnly ? true : viewModel.guestPay
    flag mapping end*/
}
