/*
 * Binds a ClusterViewModel to an outage information bottom sheet made of a LinearLayout root, six
 * TextViews, a ProgressBar and a zoom-in Button. Setting the view model, or any observed property
 * change, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, reads only the properties whose masks match, and pushes the
 * values into the views. Every mask includes 0x1 (view model replaced) and 0x800 (invalidateAll),
 * so either of those refreshes all views. The details rows and the progress bar depend on
 * loadingDetails and detailsError together.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMapOutageInformationBottomSheetBindingImpl extends ViewMapOutageInformationBottomSheetBinding  {

    /**
     * Both this and sViewsWithIds are null, so mapBindings finds views only through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.ProgressBar boundView6;
    @NonNull
    private final android.widget.TextView boundView7;

    public ViewMapOutageInformationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views into an array. Indices 0 to 7 fill the fields below, and index 8 is the
        // zoom button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMapOutageInformationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, and slot 0 is the one setViewModel registers the
        // view model in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that a field holds the
        // reference.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.ProgressBar) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.outageInfoZoomInButton.setTag(null);
        // invalidateAll runs last, so the first bind is scheduled only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 lies in every mask tested in
                // executeBindings, so it alone forces every view to refresh, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 925 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.ClusterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.ClusterViewModel ViewModel) {
        // Moves slot 0's listener to the new model so its property changes reach onFieldChange
        // with localFieldId 0. Passing null leaves nothing registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so the next pass rereads every property. With a null model
            // the views get null text, a hidden progress bar and zoom button, and visible details.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.ClusterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.ClusterViewModel ViewModel, int fieldId) {
        // Each matched id marks one bit and returns true, which requests a rebind. Field id 0 sets
        // the same bit as replacing the model. Unlisted ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 838) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 637) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 953) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. Changes that arrive while this pass
        // runs set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelStartTime = null;
        com.elrolin.entergy.outage.ClusterViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelComments = null;
        com.elrolin.data.ServiceError viewModelDetailsError = null;
        boolean viewModelMultipleOutages = false;
        java.lang.String viewModelDetailsErrorLocalizedMessage = null;
        java.lang.CharSequence viewModelCustomersAffected = null;
        java.lang.CharSequence viewModelNumberOutages = null;
        boolean viewModelCanZoomIn = false;
        boolean viewModelDetailsErrorBoolean = false;
        java.lang.CharSequence viewModelRestorationTime = null;
        boolean viewModelLoadingDetails = false;
        boolean detailsErrorMissingWhileLoading = false;
        boolean hideDetails = false;
        boolean showProgress = false;

        // 0xfff covers bits 0 to 11, which are every bit set outside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canZoomIn
                        viewModelCanZoomIn = viewModel.getCanZoomIn();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoomLevel
                        viewModel.getZoomLevel();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restorationTime
                        viewModelRestorationTime = viewModel.getRestorationTime();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multipleOutages
                        viewModelMultipleOutages = viewModel.isMultipleOutages();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsError
                        viewModelDetailsError = viewModel.getDetailsError();
                    }


                    // The message is read only when an error exists. Otherwise it stays null, and
                    // boundView7's text is cleared.
                    if (viewModelDetailsError != null) {
                        // read viewModel.detailsError.localizedMessage
                        viewModelDetailsErrorLocalizedMessage = viewModelDetailsError.getLocalizedMessage();
                    }


                    // read viewModel.detailsError != null
                    viewModelDetailsErrorBoolean = (viewModelDetailsError) != (null);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customersAffected
                        viewModelCustomersAffected = viewModel.getCustomersAffected();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOutages
                        viewModelNumberOutages = viewModel.getNumberOutages();
                    }
            }
            if ((dirtyFlags & 0x829L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingDetails
                        viewModelLoadingDetails = viewModel.getLoadingDetails();
                    }
                // Adds derived bits from the loading state. Loading adds 0x2000 and 0x8000, and
                // not loading adds 0x1000 and 0x4000. Below, 0x2000 and 0x4000 choose which
                // detailsError comparison gets computed.
                if((dirtyFlags & 0x829L) != 0) {
                    if(viewModelLoadingDetails) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // detailsError is read again because the 0x809 block may have been skipped. For example, a
        // change to loadingDetails alone sets 0x20, which 0x809 does not match, so
        // viewModelDetailsError would still be null here.
        if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsError
                    viewModelDetailsError = viewModel.getDetailsError();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.detailsError != null
                    viewModelDetailsErrorBoolean = (viewModelDetailsError) != (null);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read viewModel.detailsError == null
                    detailsErrorMissingWhileLoading = (viewModelDetailsError) == (null);
                }
        }

        // Loading with no error gives hideDetails true and showProgress true. Loading with an
        // error gives hideDetails true and showProgress false. Not loading gives showProgress
        // false, and hideDetails is true only when an error exists.
        if ((dirtyFlags & 0x829L) != 0) {

                // read loadingDetails ? true : viewModel.detailsError != null
                hideDetails = ((viewModelLoadingDetails) ? (true) : (viewModelDetailsErrorBoolean));
                // read loadingDetails ? viewModel.detailsError == null : false
                showProgress = ((viewModelLoadingDetails) ? (detailsErrorMissingWhileLoading) : (false));
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The outage count TextView is shown only when multipleOutages is true.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.boundView1, viewModelMultipleOutages);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelNumberOutages);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // When an error exists, the customers-affected text is hidden and boundView7 is shown
            // with the error's localized message.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.boundView2, viewModelDetailsErrorBoolean);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.boundView7, viewModelDetailsErrorBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, viewModelDetailsErrorLocalizedMessage);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelCustomersAffected);
        }
        if ((dirtyFlags & 0x829L) != 0) {

            // The start time, restoration time and comments rows are hidden together by
            // hideDetails.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.boundView3, hideDetails);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.boundView4, hideDetails);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.boundView5, hideDetails);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.boundView6, showProgress);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelStartTime);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelRestorationTime);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, viewModelComments);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // canZoomIn drives both the button's enabled state and its visibility.
            this.outageInfoZoomInButton.setEnabled(viewModelCanZoomIn);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.outageInfoZoomInButton, viewModelCanZoomIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.multipleOutages
        flag 2 (0x4L): viewModel.numberOutages
        flag 3 (0x8L): viewModel.detailsError
        flag 4 (0x10L): viewModel.customersAffected
        flag 5 (0x20L): viewModel.loadingDetails
        flag 6 (0x40L): viewModel.startTime
        flag 7 (0x80L): viewModel.restorationTime
        flag 8 (0x100L): viewModel.comments
        flag 9 (0x200L): viewModel.canZoomIn
        flag 10 (0x400L): viewModel.zoomLevel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L), flag 14 (0x4000L): !viewModel.loadingDetails
        flag 13 (0x2000L), flag 15 (0x8000L): viewModel.loadingDetails
    flag mapping end*/
}
