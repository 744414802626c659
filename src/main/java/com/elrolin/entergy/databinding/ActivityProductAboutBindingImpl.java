/*
 * Keeps the product about screen in step with a ProductAboutViewModel by bit-flag dirty tracking.
 * Setting the view model, or a change reported by the view model or by its two observable fields,
 * sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits, and it rereads and reapplies only the values whose masks they touch. Three watch slots are
 * used: 0 for the loading field, 1 for the product details field and 2 for the view model itself.
 * onFieldChange sends each slot to its own handler.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.R;

public class ActivityProductAboutBindingImpl extends ActivityProductAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 6 to 8 in the array
        // mapBindings fills; slots 0 to 5 hold the root and the views that expressions write to,
        // as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepsContainer, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Starts with every bit set. Bit 0x80 means refresh everything, 0x4 a new view model
     * reference, 0x1 a new loading value and 0x2 a new product details value. Bits 0x8, 0x10, 0x20
     * and 0x40 stand for the showSubtitle, aboutCTAText, showFooterText and footerText properties.
     */
    private long mDirtyFlags = -1L;
    public ActivityProductAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots and matches the three cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The views located through layout tags have those tags reset to null; setRootTag then
        // tags the root so the binding can later be found from the view.
        this.aboutCta.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.overviewSubtitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every bound view gets a value even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests, so the next pass rereads
                // and reapplies all values. Assigning instead of OR-ing loses nothing, because no
                // narrower bit matters once everything is dirty.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                // Any bit not yet applied counts as pending, including the -1 start value before
                // invalidateAll replaces it.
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
            setViewModel((com.elrolin.entergy.product.ProductAboutViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as false, meaning the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.product.ProductAboutViewModel ViewModel) {
        // Slot 2 now watches the new view model in place of the old one, so onChangeViewModel only
        // hears from the current instance.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all six masks that executeBindings tests, so a new view model
            // refreshes every bound view. notifyPropertyChanged then informs observers of this
            // binding itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingProductDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDetails((androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.product.ProductAboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProductDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingProductDetails, int fieldId) {
        // A fieldId of 0 means the whole observable changed, not one named property. Returning
        // true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDetails(androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> ViewModelProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x7a is 0x2 | 0x8 | 0x10 | 0x20 | 0x40. So a new product details value
                    // rereads the subtitle text, and also the subtitle visibility, the button text
                    // and the footer text and visibility, even though those come from view model
                    // getters.
                    mDirtyFlags |= 0x7aL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.product.ProductAboutViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on the view model is marked with the same bit as
                    // setViewModel, so every view is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showSubtitle
        else if (fieldId == 809) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // aboutCTAText
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showFooterText
        else if (fieldId == 756) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // footerText
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other view model property ids have no effect on this layout and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAboutCTAText = null;
        com.elrolin.domain.ProductDetails productDetails = null;
        java.lang.String viewModelProductDetailsAboutSubtitle = null;
        androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> viewModelProductDetails = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingProductDetails = null;
        boolean viewModelLoadingProductDetailsGetValueBoolean = false;
        com.elrolin.domain.ProductAbout viewModelProductDetailsAbout = null;
        boolean viewModelShowSubtitle = false;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.elrolin.entergy.product.ProductAboutViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelFooterText = null;
        boolean viewModelShowFooterText = false;

        // 0xff covers every bit, so this guard skips the reads only when nothing is dirty. Each
        // inner mask joins its own bit with 0x80 for a full refresh and 0x4 for a new view model.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x8cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSubtitle
                        viewModelShowSubtitle = viewModel.getShowSubtitle();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingProductDetails
                        viewModelLoadingProductDetails = viewModel.getLoadingProductDetails();
                    }
                    // Runs even when the value is null, so slot 0 always tracks whatever field the
                    // current view model returns; with null it stops watching.
                    updateRegistration(0, viewModelLoadingProductDetails);


                    if (viewModelLoadingProductDetails != null) {
                        // read viewModel.loadingProductDetails.get()
                        viewModelLoadingProductDetailsGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingProductDetails.get());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFooterText
                        viewModelShowFooterText = viewModel.getShowFooterText();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDetails
                        viewModelProductDetails = viewModel.getProductDetails();
                    }
                    updateRegistration(1, viewModelProductDetails);


                    if (viewModelProductDetails != null) {
                        // read viewModel.productDetails.get()
                        productDetails = viewModelProductDetails.get();
                    }


                    // Each link of the chain is null-checked, so a missing view model, field value
                    // or about section leaves the subtitle text null instead of throwing.
                    if (productDetails != null) {
                        // read viewModel.productDetails.about
                        viewModelProductDetailsAbout = productDetails.getAbout();
                    }


                    if (viewModelProductDetailsAbout != null) {
                        // read viewModel.productDetails.about.subtitle
                        viewModelProductDetailsAboutSubtitle = viewModelProductDetailsAbout.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aboutCTAText
                        viewModelAboutCTAText = viewModel.getAboutCTAText();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText = viewModel.getFooterText();
                    }
            }
        }
        // Each view is written only when its own bits are set; with a null view model, texts are
        // set to null and flags to false.
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.aboutCta, viewModelAboutCTAText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // learnMore takes its visibility and its text from separate masks, 0xa4 and 0xc4, so a
            // change to one of them does not rewrite the other.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.learnMore, viewModelShowFooterText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.learnMore, viewModelFooterText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // One loading value drives both views: the content container goes through setGoneIf
            // and the progress bar through setVisibleIf.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelLoadingProductDetailsGetValueBoolean);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView5, viewModelLoadingProductDetailsGetValueBoolean);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Mask 0x86 includes 0x2, so the subtitle text follows both a new view model and a new
            // product details value.
            TextViewBindingAdapter.setText(this.overviewSubtitle, viewModelProductDetailsAboutSubtitle);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The subtitle's visibility has its own mask, so changing showSubtitle alone leaves
            // its text untouched.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.overviewSubtitle, viewModelShowSubtitle);
        }
    }
}
