/*
 * Implements the update-terms binding: it finds the layout's views once, observes the view model,
 * and records each change as a bit in mDirtyFlags. Setting a model or getting a property change
 * only sets bits and requests a rebind; executeBindings later takes and clears the bits, reads
 * just the properties those bits need, and pushes the values into the progress bars, title, web
 * view and consent button. Bit 0x1 stands for the whole model, 0x2 the title text, 0x4 loading,
 * 0x8 consenting and 0x20 a full refresh. Methods touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityUpdateTermsBindingImpl extends ActivityUpdateTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; the toolbar lands in slot 6 and
        // buttonLayout in slot 7 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final ContentLoadingProgressBar consentingProgressBar;
    @NonNull
    private final ProgressBar loadingProgressBar;
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     */
    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;

    public ActivityUpdateTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the view array, slots 0 to 7, which the private constructor
        // indexes by number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; setViewModel registers the view model in slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootView = (RelativeLayout) bindings[0];
        // Each view found through its binding tag has that tag cleared once its reference is
        // stored.
        this.rootView.setTag(null);
        this.consentingProgressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.consentingProgressBar.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[5];
        this.loadingProgressBar.setTag(null);
        this.termsConsentButton.setTag(null);
        this.updateTitle.setTag(null);
        this.webView.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding on the root can return
        // it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3f, 0x2d, 0x29, 0x31,
                // 0x25, 0x23), so every view is updated on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the id this binding accepts for its view model; any other id returns false,
        // telling the caller the variable was not taken.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.termsandconditions.UpdateTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.termsandconditions.UpdateTermsViewModel ViewModel) {
        // Swaps the object observed in slot 0, so property changes from the new model arrive at
        // onFieldChange with localFieldId 0 and the previous model stops reporting here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new or null model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its view model variable changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a change from any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.termsandconditions.UpdateTermsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.termsandconditions.UpdateTermsViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 867) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field ids not listed above return false, so no rebind is requested for them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this run sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTermsTitleText = null;
        boolean viewModelConsenting = false;
        boolean viewModelLoading = false;
        boolean shouldShowButton = false;
        com.elrolin.entergy.termsandconditions.UpdateTermsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only 0x4 is set, 0x2d matches and loading is read here, while 0x29 does
            // not match and consenting is skipped below.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModelLoading) {
                            // 0x80 and 0x40 exist only in this local copy; 0x40 marks "not
                            // loading", the case where the button depends on consenting.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consenting
                        viewModelConsenting = viewModel.getConsenting();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTerms
                        viewModel.getCurrentTerms();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsTitleText
                        viewModelGetTermsTitleText = viewModel.getTermsTitleText();
                    }
            }
        }
        // Continuing the example: with loading false, 0x40 is set and consenting is read here;
        // without this, shouldShowButton would fall back to false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consenting
                    viewModelConsenting = viewModel.getConsenting();
                }
        }
        // shouldShowButton is true whenever loading is true, and otherwise equals consenting.
        if ((dirtyFlags & 0x2dL) != 0) {
                if (viewModelLoading) {
                    shouldShowButton = true;
                }
                else {
                    shouldShowButton = viewModelConsenting;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.consentingProgressBar, viewModelConsenting);
        }
        // The same loading value goes to setVisibleIf for the loading bar and to setInvisibleIf
        // for the title and web view.
        if ((dirtyFlags & 0x25L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.loadingProgressBar, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.updateTitle, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.webView, viewModelLoading);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.termsConsentButton, shouldShowButton);
        }
        // With a null view model the title text stays null.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTitle, viewModelGetTermsTitleText);
        }
    }
}
