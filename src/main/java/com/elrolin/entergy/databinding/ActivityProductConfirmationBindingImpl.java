/*
 * Keeps the product confirmation screen in step with a ProductConfirmationViewModel. Setting the
 * view model, or a change reported by the view model or by its product details field, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits, then rereads
 * only the values whose masks they touch. Three texts come from the confirmation part of the
 * product details, and four views get their visibility from view model flags. Slot 0 watches the
 * product details field and slot 1 the view model.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.R;

public class ActivityProductConfirmationBindingImpl extends ActivityProductConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views with ids but no expressions; slots 0 to 4 hold the root and the
        // four views the bindings write to.
        sViewsWithIds.put(R.id.confirmationCheckmark, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set. 0x40 means refresh everything, 0x2 a new view model and 0x1 a new
     * product details value. 0x4, 0x8, 0x10 and 0x20 stand for showSubtitle, showDescription,
     * showNextStepsHeader and showNextSteps.
     */
    private long mDirtyFlags = -1L;
    public ActivityProductConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.confirmationDescription.setTag(null);
        this.confirmationSubtitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStepsContainer.setTag(null);
        this.nextStepsTitle.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the texts and visibilities are applied before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.product.ProductConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.product.ProductConfirmationViewModel ViewModel) {
        // Slot 1 switches to watching the new view model, so property changes from a replaced
        // instance no longer reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in all five masks that executeBindings tests, so a new view model
            // rereads every value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot falls through and returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductDetails((androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.product.ProductConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductDetails(androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> ViewModelProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x3d is 0x1 | 0x4 | 0x8 | 0x10 | 0x20. A new product details value therefore
                    // rereads the three confirmation texts and all four visibility flags, even
                    // though the flags come from view model getters.
                    mDirtyFlags |= 0x3dL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.product.ProductConfirmationViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed, so it is marked like setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showSubtitle
        else if (fieldId == 809) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showDescription
        else if (fieldId == 741) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showNextStepsHeader
        else if (fieldId == 773) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showNextSteps
        else if (fieldId == 772) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids this layout does not use leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means bits set by a change during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductDetailsConfirmationDescription = null;
        com.elrolin.domain.ProductDetails productDetails = null;
        boolean viewModelShowSubtitle = false;
        boolean viewModelShowNextStepsHeader = false;
        java.lang.String viewModelProductDetailsConfirmationSubtitle = null;
        androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> viewModelProductDetails = null;
        boolean viewModelShowDescription = false;
        java.lang.String viewModelProductDetailsConfirmationStepsHeader = null;
        // Read once, so all getters in this pass hit the same view model even if another is set
        // meanwhile.
        com.elrolin.entergy.product.ProductConfirmationViewModel viewModel = mViewModel;
        boolean viewModelShowNextSteps = false;
        com.elrolin.domain.ProductConfirmation productDetailsConfirmation = null;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSubtitle
                        viewModelShowSubtitle = viewModel.getShowSubtitle();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNextStepsHeader
                        viewModelShowNextStepsHeader = viewModel.getShowNextStepsHeader();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNextSteps
                        viewModelShowNextSteps = viewModel.getShowNextSteps();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDetails
                        viewModelProductDetails = viewModel.getProductDetails();
                    }
                    // Runs even when the field is null, so slot 0 follows whichever field the
                    // current view model returns, or stops watching.
                    updateRegistration(0, viewModelProductDetails);


                    if (viewModelProductDetails != null) {
                        // read viewModel.productDetails.get()
                        productDetails = viewModelProductDetails.get();
                    }


                    if (productDetails != null) {
                        // read viewModel.productDetails.confirmation
                        productDetailsConfirmation = productDetails.getConfirmation();
                    }


                    // All three texts come from one confirmation object; if any link from view
                    // model to confirmation is null, all three stay null.
                    if (productDetailsConfirmation != null) {
                        // read viewModel.productDetails.confirmation.description
                        viewModelProductDetailsConfirmationDescription = productDetailsConfirmation.getDescription();
                        // read viewModel.productDetails.confirmation.stepsHeader
                        viewModelProductDetailsConfirmationStepsHeader = productDetailsConfirmation.getStepsHeader();
                        // read viewModel.productDetails.confirmation.subtitle
                        viewModelProductDetailsConfirmationSubtitle = productDetailsConfirmation.getSubtitle();
                    }
            }
        }
        // The three texts share mask 0x43, so they are always rewritten together.
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.confirmationDescription, viewModelProductDetailsConfirmationDescription);
            TextViewBindingAdapter.setText(this.confirmationSubtitle, viewModelProductDetailsConfirmationSubtitle);
            TextViewBindingAdapter.setText(this.nextStepsTitle, viewModelProductDetailsConfirmationStepsHeader);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Each visibility flag has its own mask, so changing one flag rewrites only its own
            // view and leaves the texts alone.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.confirmationDescription, viewModelShowDescription);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.confirmationSubtitle, viewModelShowSubtitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The steps container and its header are shown by separate flags, so the header can be
            // hidden while the steps remain visible.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.nextStepsContainer, viewModelShowNextSteps);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.nextStepsTitle, viewModelShowNextStepsHeader);
        }
    }
}
