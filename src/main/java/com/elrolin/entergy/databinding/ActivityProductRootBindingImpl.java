/*
 * Binds the product root screen's views to a ProductRootViewModel using a bit set of changed
 * values. Setters and change callbacks OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears the bits, re-reads each value whose mask
 * intersects them, and writes text and visibility to the views. Three observable slots are
 * registered: the loading flag (0), the product details field (1) and the view model itself (2).
 * Bit 0x100 is the full-refresh bit from invalidateAll, 0x4 is the view-model bit, and every mask
 * contains both.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityProductRootBindingImpl extends ActivityProductRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 8–11 of the bindings array: graphic container, highlights
        // container, collapsing toolbar layout and toolbar.
        sViewsWithIds.put(R.id.graphicContainer, 8);
        sViewsWithIds.put(R.id.highlightsContainer, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public ActivityProductRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 12-slot array (indices 0–11); the slot numbers here, in
        // sViewsWithIds and in the casts below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityProductRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldIds 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[5]
                , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[10]
                , (com.elrolin.entergy.product.ProductMediaContainer) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
        // Bound views have their tags cleared once mapped, and setRootTag then tags the root with
        // this binding.
        this.aboutCta.setTag(null);
        this.highlightDescription.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.overviewCta.setTag(null);
        this.overviewSubtitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone is in every mask, so earlier bits add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 925 is accepted and routed to setViewModel; other ids return false and
        // change nothing.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.product.ProductRootViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.product.ProductRootViewModel ViewModel) {
        // Moves slot 2 to the new view model so its property notifications reach
        // onChangeViewModel; 0x4 is in every mask, so every value is re-read, and a null view
        // model gives false or null for each.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingProductDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelProductDetails((androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails>) object, fieldId);
            case 2:
                return onChangeViewModel((com.elrolin.entergy.product.ProductRootViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingProductDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only 0x1 is marked, so a loading change refreshes the container and the progress
                // bar and nothing else.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductDetails(androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> ViewModelProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0xfa is 0x2, 0x8, 0x10, 0x20, 0x40 and 0x80. Example: new product details
                // arrive; mask 0x106 hits 0x2 for the three text views, masks 0x10c, 0x114, 0x124,
                // 0x144 and 0x184 hit their bits, and only 0x105 misses, so every value except the
                // loading flag is re-read.
                mDirtyFlags |= 0xfaL;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.elrolin.entergy.product.ProductRootViewModel ViewModel, int fieldId) {
        // Each recognised id marks the bit guarding one read: 809 gives 0x8 (showSubtitle), 741
        // gives 0x10 (showDescription), 1 gives 0x20 (aboutCTAText), 756 gives 0x40
        // (showFooterText), 280 gives 0x80 (footerText), and 0 gives 0x4, which every mask
        // includes. Unknown ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 809) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 741) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 756) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 280) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so changes marked during this pass set new
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view-model reference.
        com.elrolin.entergy.product.ProductRootViewModel viewModel = mViewModel;

        boolean viewModelLoadingProductDetailsGet = false;
        java.lang.String viewModelProductDetailsGetDescription = null;
        boolean viewModelShowFooterText = false;
        java.lang.String viewModelProductDetailsGetSubtitle = null;
        com.elrolin.domain.ProductDetails viewModelProductDetailsGet1 = null;
        boolean viewModelShowSubtitle = false;
        java.lang.String viewModelProductDetailsGetCtaText = null;
        java.lang.CharSequence viewModelFooterText = null;
        // 0x1ff covers all nine bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Re-registering slot 0 each pass follows whatever loading field the current view
            // model returns; safeUnbox turns a missing field or null value into false.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read viewModel.loadingProductDetails
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingProductDetails = (viewModel != null) ? viewModel.getLoadingProductDetails() : null;
                    updateRegistration(0, viewModelLoadingProductDetails);

                    // read viewModel.loadingProductDetails.get()
                    viewModelLoadingProductDetailsGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoadingProductDetails != null) ? viewModelLoadingProductDetails.get() : null);
            }
            // A null anywhere along viewModel, productDetails or its value leaves description, CTA
            // text and subtitle null, and those nulls are passed to setText below.
            if ((dirtyFlags & 0x106L) != 0) {

                    // read viewModel.productDetails
                    androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> viewModelProductDetails = (viewModel != null) ? viewModel.getProductDetails() : null;
                    updateRegistration(1, viewModelProductDetails);

                    // read viewModel.productDetails.get()
                    viewModelProductDetailsGet1 = (viewModelProductDetails != null) ? viewModelProductDetails.get() : null;

                    // read viewModel.productDetails.get().description
                    viewModelProductDetailsGetDescription = (viewModelProductDetailsGet1 != null) ? viewModelProductDetailsGet1.getDescription() : null;
                    // read viewModel.productDetails.get().ctaText
                    viewModelProductDetailsGetCtaText = (viewModelProductDetailsGet1 != null) ? viewModelProductDetailsGet1.getCtaText() : null;
                    // read viewModel.productDetails.get().subtitle
                    viewModelProductDetailsGetSubtitle = (viewModelProductDetailsGet1 != null) ? viewModelProductDetailsGet1.getSubtitle() : null;
            }
            // read viewModel.aboutCTAText
            java.lang.String viewModelAboutCTAText = ((dirtyFlags & 0x124L) != 0) && (viewModel != null) ? viewModel.getAboutCTAText() : null;
            // read viewModel.footerText
            viewModelFooterText = ((dirtyFlags & 0x184L) != 0) && (viewModel != null) ? viewModel.getFooterText() : null;
            // read viewModel.showSubtitle
            viewModelShowSubtitle = ((dirtyFlags & 0x10cL) != 0) && (viewModel != null) ? viewModel.getShowSubtitle() : false;
            // read viewModel.showDescription
            boolean viewModelShowDescription = ((dirtyFlags & 0x114L) != 0) && (viewModel != null) ? viewModel.getShowDescription() : false;
            // read viewModel.showFooterText
            viewModelShowFooterText = ((dirtyFlags & 0x144L) != 0) && (viewModel != null) ? viewModel.getShowFooterText() : false;

            // Each write uses the same mask as its read, so a default left by a missed mask never
            // reaches a view.
            if ((dirtyFlags & 0x124L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutCta, viewModelAboutCTAText);
            }
            if ((dirtyFlags & 0x106L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightDescription, viewModelProductDetailsGetDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewCta, viewModelProductDetailsGetCtaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewSubtitle, viewModelProductDetailsGetSubtitle);
            }
            if ((dirtyFlags & 0x114L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.highlightDescription, viewModelShowDescription);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.learnMore, viewModelShowFooterText);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMore, viewModelFooterText);
            }
            if ((dirtyFlags & 0x105L) != 0) {

                // The content container and the progress bar are driven by the same loading flag
                // in one block, so a loading change updates both in the same pass.
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelLoadingProductDetailsGet);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelLoadingProductDetailsGet);
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.overviewSubtitle, viewModelShowSubtitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
