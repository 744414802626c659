/*
 * Keeps the outage status card in step with a DashboardViewModel by recording what changed as bits
 * and redrawing only the views those bits affect. Three sources mark changes under a lock on this
 * object, each followed by a rebind request: setViewModel, listeners on the accountRefreshing and
 * accountLoading ObservableBooleans, and the view model's own property notifications routed
 * through onFieldChange. executeBindings takes and clears the bits, reads only the model
 * properties they cover, and records in a local copy which branch each condition took so that
 * later reads happen only when needed. It then pushes colors, drawables, text and visibility to
 * the views. Bit 0x400 means a full refresh and is part of every mask.
 */
package com.elrolin.entergy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrolin.entergy.R;
import com.elrolin.entergy.dashboard.DashboardViewModel;
import com.elrolin.entergy.outage.OutageViewModel;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ViewDashboardOutagestatusBindingImpl extends ViewDashboardOutagestatusBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings find the two error views by id and place them in slots 12 and 13. Slots
        // 0 to 11 hold the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorIcon, 12);
        sViewsWithIds.put(R.id.errorMessage, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is a bound view that has no public field; N is its slot in the bindings
     * array. For example, mboundView11 is the ProgressBar in slot 11 and mboundView0 is the root
     * FrameLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ViewDashboardOutagestatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewDashboardOutagestatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for accountRefreshing, 1 for accountLoading and 2 for the view
        // model, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is set to null once the view is stored in a field. The root then gets
        // this binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.outageButtonLayout.setTag(null);
        this.outageMapButton.setTag(null);
        this.outageStatusIcon.setTag(null);
        this.outageStatusText.setTag(null);
        this.outageUnavailableMessage.setTag(null);
        this.reportOutageButton.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass fill every view, including the content
        // descriptions, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 alone already satisfies
                // every mask that executeBindings tests for input changes.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, which set bits from listener callbacks and setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 925 returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 925 is the id of the viewModel variable
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
        // Moves slot 2 to the new model, so the model's later property notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every input mask, so a new model re-runs every model-dependent
            // block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration. Returning true tells the base
        // class the binding is dirty, which leads to a rebind.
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
        // Only fieldId 0 sets bit 0x1; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        // Same rule as above, applied to bit 0x2 for the accountLoading slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.dashboard.DashboardViewModel ViewModel, int fieldId) {
        // Each field id maps to one input bit: 0 → 0x4, 776 → 0x8, 750 → 0x10, 508 → 0x20, 509 →
        // 0x80, 511 → 0x100, 503 → 0x200. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 776) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    // 0xc0 is 0x40 plus 0x80. This id re-runs both the status and loading blocks
                    // (masks 0x444, 0x466, 0x467) and the status message block (0x484).
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance; a concurrent setViewModel
        // sets 0x4 and schedules its own pass.
        DashboardViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are the values used when the view model is null or a
        // block is skipped.
        Drawable viewModelOutageStatusIcon = null;
        boolean viewModelOutageStatusUnavailable = false;
        boolean viewModelOutageStatusOn = false;
        int viewModelOutageMapMMIconTint = 0;
        Drawable viewModelOutageMapMMIcon = null;
        Drawable viewModelOutageMapMMBackground = null;
        int viewModelOutageMapMMTextColor = 0;
        boolean viewModelOutageMapMM = false;
        boolean viewModelShowOutageErrorState = false;
        boolean viewModelAccountRefreshingGet = false;
        ObservableBoolean viewModelAccountRefreshing = null;
        java.lang.String viewModelOutageUnavailableMessage = null;
        OutageViewModel.OutageStatus viewModelOutageStatus = null;
        boolean viewModelOutageStatusLoading = false;
        java.lang.CharSequence viewModelOutageStatusMessage = null;
        boolean viewModelShowErrorState = false;
        boolean viewModelOutageStatusOut = false;
        Drawable viewModelOutageStatusOutIcon = null;
        boolean viewModelLoadingOrRefreshing = false;
        ObservableBoolean viewModelAccountLoading = null;
        boolean viewModelAccountLoadingGet = false;
        boolean viewModelLoadingOrAccountLoading = false;
        boolean viewModelShowAnyErrorState = false;
        boolean viewModelRefreshingOrAccountLoading = false;
        boolean viewModelOutageStatusNull = false;
        boolean viewModelShowProgress = false;
        boolean viewModelHideOutageStatusIcon = false;

        // 0x7ff covers the input bits 0x1 to 0x400. With none of them set, no model property is
        // read at all.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x444 is full refresh, bit 0x40 or a new model. The status icon and the unavailable
            // message depend only on these.
            if ((dirtyFlags & 0x444L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outageStatus
                        viewModelOutageStatus = viewModel.getOutageStatus();
                    }

                    viewModelOutageStatusUnavailable = viewModelOutageStatus == OutageViewModel.OutageStatus.UNAVAILABLE;
                    viewModelOutageStatusOn = viewModelOutageStatus == OutageViewModel.OutageStatus.ON;
                if((dirtyFlags & 0x444L) != 0) {
                    // Bits above 0x400 are set only on the local copy and record which branch was
                    // taken. Here 0x80000000 (not ON) asks for the OUT/unavailable icon choice
                    // further down.
                    if(viewModelOutageStatusOn) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outageMapMM
                        viewModelOutageMapMM = viewModel.getOutageMapMM();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    // A true outageMapMM selects the black warning icon, black tint, black text
                    // and yellow background. A false one selects the outage map icon, blue tint,
                    // blue text and transparent background.
                    if(viewModelOutageMapMM) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // Each color and drawable is resolved against the context of the view that
                    // will show it.
                    viewModelOutageMapMMIconTint = viewModelOutageMapMM ? getColorFromResource(mboundView9, R.color.entergyBlack) : getColorFromResource(mboundView9, R.color.entergyBlue);
                    viewModelOutageMapMMIcon = AppCompatResources.getDrawable(this.mboundView9.getContext(), viewModelOutageMapMM ? R.drawable.ic_warning_black : R.drawable.ic_outage_map);
                    viewModelOutageMapMMBackground = AppCompatResources.getDrawable(this.outageMapButton.getContext(), viewModelOutageMapMM ? R.drawable.list_item_bg_yellow : R.drawable.list_item_bg_transparent);
                    viewModelOutageMapMMTextColor = viewModelOutageMapMM ? getColorFromResource(mboundView10, R.color.entergyBlack) : getColorFromResource(mboundView10, R.color.entergyBlue);
            }
            // showOutageErrorState is re-read when field ids 776 or 750 fire, a new model is set,
            // or on a full refresh.
            if ((dirtyFlags & 0x41cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showOutageErrorState
                        viewModelShowOutageErrorState = viewModel.getShowOutageErrorState();
                    }
                if((dirtyFlags & 0x41cL) != 0) {
                    // A false value sets 0x2000000, which triggers reading showErrorState below.
                    // When this value is already true, the OR needs no second read.
                    if(viewModelShowOutageErrorState) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x467L) != 0) {

                    // read viewModel.outageStatusLoading
                    viewModelOutageStatusLoading = viewModel != null ? viewModel.getOutageStatusLoading() : false;
                if((dirtyFlags & 0x466L) != 0) {
                    // A false value sets 0x2000, so accountLoading is read later for the
                    // loading-or-account-loading test.
                    if(viewModelOutageStatusLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x427L) != 0) {
                    if(viewModelOutageStatusLoading) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read viewModel.outageUnavailableMessage
                    viewModelOutageUnavailableMessage = viewModel != null ? viewModel.getOutageUnavailableMessage() : null;
            }
            if ((dirtyFlags & 0x427L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountRefreshing
                        viewModelAccountRefreshing = viewModel.getAccountRefreshing();
                    }
                // Re-registers slot 0 with whichever ObservableBoolean the model returns now, so
                // later set calls on it reach onChangeViewModelAccountRefreshing.
                updateRegistration(0, viewModelAccountRefreshing);
                    if (viewModelAccountRefreshing != null) {
                        // read viewModel.accountRefreshing.get()
                        viewModelAccountRefreshingGet = viewModelAccountRefreshing.get();
                    }
                if((dirtyFlags & 0x427L) != 0) {
                    // A false value sets 0x800000000, which requests the accountLoading read
                    // needed by the refreshing-or-account-loading test.
                    if(viewModelAccountRefreshingGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    // read viewModel.outageStatusMessage
                    viewModelOutageStatusMessage = viewModel != null ? viewModel.getOutageStatusMessage() : null;
            }
        }

        // Runs only when showOutageErrorState was false.
        if((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorState
                    viewModelShowErrorState = viewModel.getShowErrorState();
                }
        }
        // Runs only when the status was not ON. OUT picks ic_outage_status_off; every other value,
        // UNAVAILABLE or null included, picks ic_outage_status_unavailable.
        if((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outageStatus
                    viewModelOutageStatus = viewModel.getOutageStatus();
                }

                viewModelOutageStatusOut = viewModelOutageStatus == OutageViewModel.OutageStatus.OUT;
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(viewModelOutageStatusOut) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                viewModelOutageStatusOutIcon = viewModelOutageStatusOut ? AppCompatResources.getDrawable(this.outageStatusIcon.getContext(), R.drawable.ic_outage_status_off) : AppCompatResources.getDrawable(this.outageStatusIcon.getContext(), R.drawable.ic_outage_status_unavailable);
        }
        if((dirtyFlags & 0x427L) != 0) {
                viewModelLoadingOrRefreshing = viewModelOutageStatusLoading || viewModelAccountRefreshingGet;
                if((dirtyFlags & 0x427L) != 0) {
                    // A false value sets 0x8000000, which triggers the accountLoading read used
                    // for hiding the buttons.
                    if(viewModelLoadingOrRefreshing) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // accountLoading is read only if one of the ORs that uses it is still undecided. Example:
        // outageStatusLoading and accountRefreshing both true set neither bit, so the read and the
        // slot 1 registration are skipped.
        if((dirtyFlags & 0x800002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountLoading
                    viewModelAccountLoading = viewModel.getAccountLoading();
                }
            // Points slot 1 at the current accountLoading observable, in the same way slot 0 is
            // handled above.
            updateRegistration(1, viewModelAccountLoading);
                if (viewModelAccountLoading != null) {
                    // read viewModel.accountLoading.get()
                    viewModelAccountLoadingGet = viewModelAccountLoading.get();
                }
        }
        if((dirtyFlags & 0x466L) != 0) {
                viewModelLoadingOrAccountLoading = viewModelOutageStatusLoading || viewModelAccountLoadingGet;
                if((dirtyFlags & 0x466L) != 0) {
                    if(viewModelLoadingOrAccountLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x41cL) != 0) {
                // showErrorState keeps its default false when it was not read, so the result
                // equals showOutageErrorState in that case.
                viewModelShowAnyErrorState = viewModelShowOutageErrorState || viewModelShowErrorState;
        }
        if ((dirtyFlags & 0x444L) != 0) {
                // ON gets ic_outage_status_on; any other status uses the icon chosen in the not-ON
                // block.
                viewModelOutageStatusIcon = viewModelOutageStatusOn ? AppCompatResources.getDrawable(this.outageStatusIcon.getContext(), R.drawable.ic_outage_status_on) : viewModelOutageStatusOutIcon;
        }
        if ((dirtyFlags & 0x427L) != 0) {
                viewModelRefreshingOrAccountLoading = viewModelAccountRefreshingGet || viewModelAccountLoadingGet;
                if((dirtyFlags & 0x427L) != 0) {
                    if(viewModelRefreshingOrAccountLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // Evaluated only when neither loading flag is set (bit 0x8000). With a null model
                // it compares the local status, still null, so the result is true.
                viewModelOutageStatusNull = (viewModel != null ? viewModel.getOutageStatus() : viewModelOutageStatus) == null;
        }
        if ((dirtyFlags & 0x427L) != 0) {
                // Example: refreshing false, accountLoading true and outageStatusLoading false
                // give true, so progress bar 11 is shown.
                viewModelShowProgress = viewModelRefreshingOrAccountLoading || viewModelOutageStatusLoading;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                // When the earlier read also ran, this repeats it and yields the same observable.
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
        if ((dirtyFlags & 0x466L) != 0) {
                // Example: neither loading flag is set and the status is null, so the status icon
                // is hidden.
                viewModelHideOutageStatusIcon = viewModelLoadingOrAccountLoading || viewModelOutageStatusNull;
        }
        // from here on viewModelAccountLoadingGet tells whether the outage buttons are hidden
        if ((dirtyFlags & 0x427L) != 0) {
                // When loadingOrRefreshing is false, the value read above is kept. The result is
                // loadingOrRefreshing OR accountLoading.
                if (viewModelLoadingOrRefreshing) {
                    viewModelAccountLoadingGet = true;
                }
        }
        else {
                // Under any other bits this value is never applied, because the block that uses it
                // tests the same 0x427 mask.
                viewModelAccountLoadingGet = false;
        }

        if ((dirtyFlags & 0x41cL) != 0) {
                // One flag drives both calls, so the two layouts switch as a pair.
                BindingUtilsKt.setGoneIf(this.mboundView1, viewModelShowAnyErrorState);
                BindingUtilsKt.setVisibleIf(this.mboundView5, viewModelShowAnyErrorState);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                this.mboundView10.setTextColor(viewModelOutageMapMMTextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelOutageMapMMIcon);
                // The tint is applied after the drawable, so the new icon gets the color chosen
                // for the same outageMapMM value.
                BindingUtilsKt.setImageTint(this.mboundView9, viewModelOutageMapMMIconTint);
                ViewBindingAdapter.setBackground(this.outageMapButton, viewModelOutageMapMMBackground);
        }
        if ((dirtyFlags & 0x427L) != 0) {
                // The progress bar and the hidden buttons use the same 0x427 mask, so they update
                // together.
                BindingUtilsKt.setVisibleIf(this.mboundView11, viewModelShowProgress);
                BindingUtilsKt.setInvisibleIf(this.outageButtonLayout, viewModelAccountLoadingGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // setContentDescription exists from API level 4. These texts come only from string
                // resources, so only a full refresh rebuilds them.
                if(getBuildSdkInt() >= 4) {

                        // accessibility_button is the format string, and the item label
                        // (outage_item_map here, outage_item_report below) is its single argument.
                        this.outageMapButton.setContentDescription(java.lang.String.format(this.outageMapButton.getResources().getString(R.string.accessibility_button), this.outageMapButton.getResources().getString(R.string.outage_item_map)));
                        this.reportOutageButton.setContentDescription(java.lang.String.format(this.reportOutageButton.getResources().getString(R.string.accessibility_button), this.reportOutageButton.getResources().getString(R.string.outage_item_report)));
                }
        }
        if ((dirtyFlags & 0x466L) != 0) {
                // Invisible while outage status or the account is loading, or while no status is
                // known.
                BindingUtilsKt.setInvisibleIf(this.outageStatusIcon, viewModelHideOutageStatusIcon);
        }
        if ((dirtyFlags & 0x444L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.outageStatusIcon, viewModelOutageStatusIcon);
                // The unavailable message shows only for status UNAVAILABLE; ON, OUT and null hide
                // it.
                BindingUtilsKt.setVisibleIf(this.outageUnavailableMessage, viewModelOutageStatusUnavailable);
        }
        if ((dirtyFlags & 0x426L) != 0) {
                // 0x426 omits bit 0x1, because neither outageStatusLoading nor accountLoading
                // depends on accountRefreshing.
                BindingUtilsKt.setInvisibleIf(this.outageStatusText, viewModelLoadingOrAccountLoading);
        }
        if ((dirtyFlags & 0x484L) != 0) {
                // Set only on field id 509 or 506, a new model or a full refresh.
                TextViewBindingAdapter.setText(this.outageStatusText, viewModelOutageStatusMessage);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                // Set only on field id 511, a new model or a full refresh.
                TextViewBindingAdapter.setText(this.outageUnavailableMessage, viewModelOutageUnavailableMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
