/*
 * Binds the product plans screen's views to a ProductPlansViewModel by keeping a bit set of
 * changed values and re-reading only those values on the next binding pass. Setters and change
 * callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * later takes and clears the bits in one locked step, reads each value whose mask intersects them,
 * and pushes the results into the text and visibility of the views. Four observable slots are
 * registered: the loading flag (0), the product details field (1 and 3) and the view model itself
 * (2). Bit 0x200 is the full-refresh bit set by invalidateAll, and every mask also contains the
 * view-model bit 0x4.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityProductPlansBindingImpl extends ActivityProductPlansBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id fill slots 8–12 of the bindings array, which the private constructor
        // casts to the scroll view, plan container, app bar, collapsing toolbar layout and
        // toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.planContainer, 9);
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public ActivityProductPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0–12) from the view tree; the slot numbers
        // here, in sViewsWithIds and in the casts below must agree, or a cast fails or picks the
        // wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityProductPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class tracks, matching localFieldIds 0
        // to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.flexbox.FlexboxLayout) bindings[7]
                , (android.widget.Space) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
        );
        // Bound views have their tags cleared once they are mapped, and setRootTag then tags the
        // root with this binding.
        this.learnMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.planButtonsContainer.setTag(null);
        this.planButtonsSpacer.setTag(null);
        this.plansDescription.setTag(null);
        this.plansSubtitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer; this call narrows it to
        // 0x200 so the first pass reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is in every mask in executeBindings, so it alone
            // forces every read and view update and earlier bits add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is marked until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 925 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.product.ProductPlansViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.product.ProductPlansViewModel ViewModel) {
        // Moves slot 2 to the new view model so its property notifications reach
        // onChangeViewModel; 0x4 is in every read mask, so a new or null view model makes every
        // value be re-read, null giving false or null for each.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with the same id 925 that setVariable accepts.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration; a true result means bits were
        // marked for this layout, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingProductDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelProductDetails((androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails>) object, fieldId);
            case 2:
                return onChangeViewModel((com.elrolin.entergy.product.ProductPlansViewModel) object, fieldId);
            case 3:
                return onChangeViewModelProductDetails1((androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingProductDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x41 marks both the loading read (0x1) and the showPlanButtons read (0x40).
                // Example: loading flips to true, executeBindings sees 0x41, mask 0x205 hits 0x1
                // and mask 0x244 hits 0x40, and no other mask matches.
                mDirtyFlags |= 0x41L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductDetails(androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> ViewModelProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1b2 is 0x2, 0x10, 0x20, 0x80 and 0x100: the subtitle and description text plus
                // showSubtitle, showDescription, showFooterText and footerText. It leaves out
                // 0x40, so showPlanButtons is refreshed only through the slot 3 handler.
                mDirtyFlags |= 0x1b2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.elrolin.entergy.product.ProductPlansViewModel ViewModel, int fieldId) {
        // Each recognised id marks the bit whose mask guards one read in executeBindings: 809
        // gives 0x10 (showSubtitle), 741 gives 0x20 (showDescription), 788 gives 0x40
        // (showPlanButtons), 756 gives 0x80 (showFooterText) and 280 gives 0x100 (footerText).
        // fieldId 0 marks 0x4, which every mask includes, and unknown ids mark nothing and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 809) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 741) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 788) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 756) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 280) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductDetails1(androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> ViewModelProductDetails, int fieldId) {
        // Slot 3 watches the same productDetails field as slot 1 (registered in the 0x20c block);
        // its change marks 0x8 to re-register slot 3 and 0x40 so showPlanButtons is re-read
        // alongside the slot 1 refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x48L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change marked while the views
            // are being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view-model reference.
        com.elrolin.entergy.product.ProductPlansViewModel viewModel = mViewModel;

        com.elrolin.domain.ProductOfferedPlans viewModelProductDetailsGetOfferedPlans = null;
        java.lang.String viewModelProductDetailsGetOfferedPlansDescription = null;
        java.lang.String viewModelProductDetailsGetOfferedPlansSubtitle = null;
        com.elrolin.domain.ProductDetails viewModelProductDetailsGet = null;
        boolean viewModelLoadingProductDetailsGet1 = false;
        boolean viewModelShowFooterText = false;
        boolean viewModelShowDescription = false;
        // 0x3ff is the union of all ten bits; with none set, nothing is read or touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Re-registering slot 0 on each pass makes the binding follow whatever loading field
            // the current view model returns; a null view model, field or value yields false
            // through safeUnbox.
            if ((dirtyFlags & 0x205L) != 0) {

                    // read viewModel.loadingProductDetails
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingProductDetails = (viewModel != null) ? viewModel.getLoadingProductDetails() : null;
                    updateRegistration(0, viewModelLoadingProductDetails);

                    // read viewModel.loadingProductDetails.get()
                    viewModelLoadingProductDetailsGet1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoadingProductDetails != null) ? viewModelLoadingProductDetails.get() : null);
            }
            // read viewModel.showPlanButtons
            boolean viewModelShowPlanButtons = ((dirtyFlags & 0x244L) != 0) && (viewModel != null) ? viewModel.getShowPlanButtons() : false;
            // A null anywhere along viewModel, productDetails, its value or offeredPlans leaves
            // description and subtitle null, and those nulls are passed to setText below.
            if ((dirtyFlags & 0x206L) != 0) {

                    // read viewModel.productDetails
                    androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> viewModelProductDetails = (viewModel != null) ? viewModel.getProductDetails() : null;
                    updateRegistration(1, viewModelProductDetails);

                    // read viewModel.productDetails.get()
                    viewModelProductDetailsGet = (viewModelProductDetails != null) ? viewModelProductDetails.get() : null;

                    // read viewModel.productDetails.get().offeredPlans
                    viewModelProductDetailsGetOfferedPlans = (viewModelProductDetailsGet != null) ? viewModelProductDetailsGet.getOfferedPlans() : null;

                    // read viewModel.productDetails.get().offeredPlans.description
                    viewModelProductDetailsGetOfferedPlansDescription = (viewModelProductDetailsGetOfferedPlans != null) ? viewModelProductDetailsGetOfferedPlans.getDescription() : null;
                    // read viewModel.productDetails.get().offeredPlans.subtitle
                    viewModelProductDetailsGetOfferedPlansSubtitle = (viewModelProductDetailsGetOfferedPlans != null) ? viewModelProductDetailsGetOfferedPlans.getSubtitle() : null;
            }
            // read viewModel.footerText
            java.lang.CharSequence viewModelFooterText = ((dirtyFlags & 0x304L) != 0) && (viewModel != null) ? viewModel.getFooterText() : null;
            // read viewModel.showSubtitle
            boolean viewModelShowSubtitle = ((dirtyFlags & 0x214L) != 0) && (viewModel != null) ? viewModel.getShowSubtitle() : false;
            // read viewModel.showDescription
            viewModelShowDescription = ((dirtyFlags & 0x224L) != 0) && (viewModel != null) ? viewModel.getShowDescription() : false;
            // read viewModel.showFooterText
            viewModelShowFooterText = ((dirtyFlags & 0x284L) != 0) && (viewModel != null) ? viewModel.getShowFooterText() : false;

                // Only registers slot 3; its value is not read here.
                if ((dirtyFlags & 0x20cL) != 0) {

                    // read viewModel.productDetails
                    updateRegistration(3, (viewModel != null) ? viewModel.getProductDetails() : null);
                }

            // Each view write is guarded by the same mask as its read, so a local left at its
            // default false or null by a missed mask never reaches a view.
            if ((dirtyFlags & 0x284L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.learnMore, viewModelShowFooterText);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMore, viewModelFooterText);
            }
            if ((dirtyFlags & 0x205L) != 0) {

                // The content container and the progress bar take the one loading flag in the same
                // block, so one loading change updates both together.
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelLoadingProductDetailsGet1);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelLoadingProductDetailsGet1);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.planButtonsContainer, viewModelShowPlanButtons);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.planButtonsSpacer, viewModelShowPlanButtons);
            }
            if ((dirtyFlags & 0x206L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plansDescription, viewModelProductDetailsGetOfferedPlansDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plansSubtitle, viewModelProductDetailsGetOfferedPlansSubtitle);
            }
            if ((dirtyFlags & 0x224L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.plansDescription, viewModelShowDescription);
            }
            if ((dirtyFlags & 0x214L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.plansSubtitle, viewModelShowSubtitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
