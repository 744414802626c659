/*
 * Fills the start/move and stop card's views from a DashboardViewModel: two message TextViews, a
 * content layout and a ProgressBar, plus content descriptions for the two buttons. Changes to
 * accountRefreshing, accountLoading and the view model itself reach onFieldChange through
 * registration slots 0 to 2 and become bits in mDirtyFlags. executeBindings takes a snapshot of
 * the bits, works out a busy flag as a chain of ORs in which each later value is read only while
 * the flags before it are false, and writes only the views whose masks matched. invalidateAll runs
 * from the constructor, and the content descriptions are set only when its 0x80 bit is present.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ViewDashboardStartStopMoveBindingImpl extends ViewDashboardStartStopMoveBinding  {

    /**
     * No included layouts and no id map, so mapBindings finds all seven slots, 0 to 6, through the
     * views' binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public ViewDashboardStartStopMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root FrameLayout and six tagged views; the private constructor
        // picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardStartStopMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots are used: 0 for accountRefreshing, 1 for accountLoading and 2
        // for the view model.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // The two buttons were cast in the super call, and their mapping tags are cleared here
        // along with the others.
        this.startMoveButton.setTag(null);
        this.stopButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit in all three masks 0x9f, 0xa4 and 0xc4, and it is also the
                // sole bit guarding the content descriptions, so a full pass writes every view.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 925 is accepted; any other id returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
        // Slot 2 receives the view model's property notifications; null drops the listener from
        // the previous model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x04 lies in masks 0x9f, 0xa4 and 0xc4, so a new model refreshes the busy state and
            // both messages but not the content descriptions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountRefreshing(androidx.databinding.ObservableBoolean ViewModelAccountRefreshing, int fieldId) {
        // Only field id 0 is handled; 0x01 falls in mask 0x9f and recomputes the busy chain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.dashboard.DashboardViewModel ViewModel, int fieldId) {
        // Each recognised id sets one bit: 268 gives 0x08 and 267 gives 0x10, both in 0x9f for the
        // busy chain; 837 gives 0x20, in 0xa4 for the start/move message; 848 gives 0x40, in 0xc4
        // for the stop message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 837) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 848) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so changes arriving during the pass mark
        // a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelAccountLoading = null;
        java.lang.CharSequence viewModelStopServiceMessage = null;
        androidx.databinding.ObservableBoolean viewModelAccountRefreshing = null;
        com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelStartMoveMessage = null;
        boolean viewModelAccountRefreshingGet = false;
        boolean viewModelAccountLoadingGet = false;
        boolean viewModelFetchingStopServiceStatus = false;
        boolean viewModelFetchingStopServiceEligibility = false;
        boolean viewModelAccountLoadingViewVISIBLEViewINVISIBLE = false;

        // 0xff covers bits 0 to 7, the only bits set from outside this method; 0x100 to 0x2000 are
        // branch markers added further down.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x9fL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.accountRefreshing
                        viewModelAccountRefreshing = viewModel.getAccountRefreshing();
                    }
                    // Re-points slot 0 at the current model's observable, or at null, before
                    // reading its value.
                    updateRegistration(0, viewModelAccountRefreshing);


                    if (viewModelAccountRefreshing != null) {
                        // read viewModel.accountRefreshing.get()
                        viewModelAccountRefreshingGet = viewModelAccountRefreshing.get();
                    }
                // A true refreshing value sets 0x2000 and a false one sets 0x1000; only 0x1000 is
                // tested later, and it gates the accountLoading read.
                if((dirtyFlags & 0x9fL) != 0) {
                    if(viewModelAccountRefreshingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


            // The start/move message is read only for bits 0x80, 0x20 or 0x04, and it stays null
            // without a view model.
            if (((dirtyFlags & 0xa4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.startMoveMessage
                        viewModelStartMoveMessage = viewModel.getStartMoveMessage();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.stopServiceMessage
                        viewModelStopServiceMessage = viewModel.getStopServiceMessage();
                    }
            }
        }
        // accountLoading is only read while the account is not refreshing
        if ((dirtyFlags & 0x1000L) != 0) {
                // While refreshing is true this block is skipped, so slot 1 is not re-registered
                // in this pass.
                if (viewModel != null) {
                    // read viewModel.accountLoading
                    viewModelAccountLoading = viewModel.getAccountLoading();
                }
                updateRegistration(1, viewModelAccountLoading);


                if (viewModelAccountLoading != null) {
                    // read viewModel.accountLoading.get()
                    viewModelAccountLoadingGet = viewModelAccountLoading.get();
                }
        }
        if ((dirtyFlags & 0x9fL) != 0) {

                // read viewModel.accountRefreshing.get() || viewModel.accountLoading.get()
                viewModelAccountLoadingViewVISIBLEViewINVISIBLE = viewModelAccountRefreshingGet ? true : viewModelAccountLoadingGet;
            if((dirtyFlags & 0x9fL) != 0) {
                if(viewModelAccountLoadingViewVISIBLEViewINVISIBLE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x400 is set only when refreshing and loading were both false.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fetchingStopServiceStatus
                    viewModelFetchingStopServiceStatus = viewModel.getFetchingStopServiceStatus();
                }
        }
        if ((dirtyFlags & 0x9fL) != 0) {

                // read viewModel.accountRefreshing.get() || viewModel.accountLoading.get() || viewModel.fetchingStopServiceStatus
                viewModelAccountLoadingViewVISIBLEViewINVISIBLE = viewModelAccountLoadingViewVISIBLEViewINVISIBLE ? true : viewModelFetchingStopServiceStatus;
            if((dirtyFlags & 0x9fL) != 0) {
                if(viewModelAccountLoadingViewVISIBLEViewINVISIBLE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 is set only when the three earlier values were all false. Each stage ORs in one
        // more value, so with all four false the final flag is false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fetchingStopServiceEligibility
                    viewModelFetchingStopServiceEligibility = viewModel.getFetchingStopServiceEligibility();
                }
        }
        if ((dirtyFlags & 0x9fL) != 0) {

                // read viewModel.accountRefreshing.get() || viewModel.accountLoading.get() || viewModel.fetchingStopServiceStatus || viewModel.fetchingStopServiceEligibility
                viewModelAccountLoadingViewVISIBLEViewINVISIBLE = viewModelAccountLoadingViewVISIBLEViewINVISIBLE ? true : viewModelFetchingStopServiceEligibility;
        }
        if ((dirtyFlags & 0x9fL) != 0) {

            // The same flag goes to both views: setInvisibleIf for the content layout and
            // setVisibleIf for the ProgressBar.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.mboundView1, viewModelAccountLoadingViewVISIBLEViewINVISIBLE);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelAccountLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartMoveMessage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStopServiceMessage);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The content descriptions fill the accessibility_button format string with each
            // button's label string, and only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.startMoveButton.setContentDescription(java.lang.String.format(this.startMoveButton.getResources().getString(R.string.accessibility_button), this.startMoveButton.getResources().getString(R.string.more_item_start_move_service)));
                this.stopButton.setContentDescription(java.lang.String.format(this.stopButton.getResources().getString(R.string.accessibility_button), this.stopButton.getResources().getString(R.string.more_item_stop_service)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
