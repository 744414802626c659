/*
 * Keeps the payment centers screen's views in step with a PaymentCentersViewModel and writes edits
 * to the search field back into it. setViewModel and onFieldChange only record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads just the view-model properties those bits cover, and pushes the results into the views.
 * The included bottom sheet binding is local field 0 and the view model is local field 1.
 * Invalidation, pending checks, the lifecycle owner and each bind pass are also passed on to that
 * child binding.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.elrolin.entergy.R;

public class ActivityPaymentCentersBindingImpl extends ActivityPaymentCentersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills a 22-slot array, indices 0 to 21. The included bottom sheet layout
        // sits inside the view at index 15, and its binding lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(15, new String[]{"view_layout_payment_center_bottom_sheet"}, new int[]{16}, new int[]{R.layout.view_layout_payment_center_bottom_sheet});
        // These views have an id but no binding expression, so they are found by id and placed in
        // slots 17 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.uiLayout, 18);
        sViewsWithIds.put(R.id.clearSearchButton, 19);
        sViewsWithIds.put(R.id.paymentCentersList, 20);
        sViewsWithIds.put(R.id.myFavoritesButton, 21);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * This is the reverse direction of the search field binding. Each text change is read back
     * from the EditText and stored through setSearchText. It is attached only when bit 0x10000 is
     * set during executeBindings.
     */
    private InverseBindingListener searchButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchButton);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed text stays in the field but is stored nowhere.
            if (viewModelJavaLangObjectNull) {


                viewModel.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and collects the bound views, the id-only
     * views and the included binding into one array, which the private constructor unpacks.
     */
    public ActivityPaymentCentersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentCentersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for the bottom sheet binding and slot 1 for the
        // view model, matching the cases in onFieldChange. Each cast index must match the slot
        // mapBindings filled for that view.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageButton) bindings[3]
                , (com.esri.arcgisruntime.mapping.view.MapView) bindings[1]
                , (android.widget.ImageButton) bindings[21]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (com.elrolin.entergy.databinding.ViewLayoutPaymentCenterBottomSheetBinding) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        );
        // Clearing the tags mapBindings used to find these views leaves the views' tags free for
        // other use.
        this.listHeaderText.setTag(null);
        this.listSubHeaderText.setTag(null);
        this.listViewButton.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.myLocationButton.setTag(null);
        this.noDataImageView.setTag(null);
        this.numResultsTextView.setTag(null);
        // This ties the included binding to this parent so its change notifications reach
        // onFieldChange with local id 0.
        setContainedBinding(this.paymentCenterBottomSheet);
        this.searchButton.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here means the first bind pass runs every block, including
        // attaching the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x10000 is part of every mask tested in
            // executeBindings, so it alone selects every group. It also replaces the initial value
            // of -1.
            mDirtyFlags = 0x10000L;
        }
        // The child binding is invalidated too, so a full refresh also reaches the bottom sheet's
        // own views.
        paymentCenterBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included bottom sheet counts. The child
            // is checked outside the lock because its flags have their own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentCenterBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id returns false and changes
        // nothing.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel ViewModel) {
        // Slot 1 now observes the new object, so its property change events arrive at
        // onChangeViewModel. The previous object is no longer watched.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in every mask, so a new or null view model refreshes every view group on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom sheet gets the same lifecycle owner so its bindings follow the same lifecycle
        // as this screen.
        paymentCenterBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids unknown to this binding return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangePaymentCenterBottomSheet((com.elrolin.entergy.databinding.ViewLayoutPaymentCenterBottomSheetBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentCenterBottomSheet(com.elrolin.entergy.databinding.ViewLayoutPaymentCenterBottomSheetBinding PaymentCenterBottomSheet, int fieldId) {
        // Field id 0 marks the child as changed as a whole. Bit 0x1 makes hasPendingBindings
        // report true. The child's own views are refreshed by the executeBindingsOn call at the
        // end of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each property id of the view model to the dirty bits of the groups in executeBindings
     * that read it. Field id 0 means the whole object changed, so it sets 0x2, which every group
     * checks.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 924) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 656) {
            synchronized (this) {
                mDirtyFlags |= 0x1c10L;
            }
            return true;
        } else if (fieldId == 819) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 818) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 655) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 654) {
            // 0x1c80 covers the result count text (0x80) together with the same three empty-state
            // groups.
            synchronized (this) {
                mDirtyFlags |= 0x1c80L;
            }
            return true;
        } else if (fieldId == 408) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 409) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 748) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 237) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 410) {
            // 0x2400 refreshes both the loading group (0x2000) and the empty-state visibility
            // group (0x400).
            synchronized (this) {
                mDirtyFlags |= 0x2400L;
            }
            return true;
        } else if (fieldId == 684) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel viewModel = mViewModel;
        java.lang.String viewModelListViewHeaderText = null;
        java.lang.String viewModelSearchResultsText = null;
        java.lang.String viewModelSearchText = null;
        android.graphics.drawable.Drawable noDataImageViewDrawable = null;
        boolean viewModelViewModeMAP = false;
        int mboundView0BackgroundColor = 0;
        android.graphics.drawable.Drawable listViewButtonDrawable = null;
        boolean viewModelViewModeLIST = false;
        java.lang.String viewModelEmptyText = null;
        boolean viewModelAccessibilityEnabled = false;
        boolean viewModelAccessibilityEnabledNot = false;
        com.elrolin.domain.PaymentCenter viewModelSelectedPaymentCenter = null;
        java.lang.String viewModelEmptyTitle = null;
        java.lang.String viewModelListViewSubHeaderText = null;
        boolean viewModelShowingLocation = false;
        android.graphics.drawable.Drawable myLocationButtonDrawable = null;
        boolean viewModelShowEmptyText = false;
        boolean viewModelShowingSelectedFavorite = false;
        boolean viewModelLoading = false;
        boolean viewModelShowLoading = false;
        boolean viewModelLocationShown = false;
        boolean viewModelSearchTextLength3 = false;
        boolean numResultsTextViewGone = false;

        // Bits up to 0x10000 come from mDirtyFlags. Higher bits such as 0x100000 or 0x20000000 are
        // set only on this local copy, to carry which branch a value took into the later blocks.
        // Each mask combines the full-refresh bit 0x10000, the view-model bit 0x2 and one property
        // bit. For example, 0x10102 means the header text group.
        if ((dirtyFlags & 0x1fffeL) != 0) {

            if ((dirtyFlags & 0x10102L) != 0 && viewModel != null) {
                // read viewModel.listViewHeaderText
                viewModelListViewHeaderText = viewModel.getListViewHeaderText();
            }
            if ((dirtyFlags & 0x10082L) != 0 && viewModel != null) {
                // read viewModel.searchResultsText
                viewModelSearchResultsText = viewModel.getSearchResultsText();
            }
            if ((dirtyFlags & 0x10012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                boolean viewModelSearchTextEmpty = false;
                // A null search text counts as not empty. So with no view model, noDataImageView
                // shows the no-results image rather than the empty one.
                if (viewModelSearchText != null) {
                    // read viewModel.searchText.isEmpty()
                    viewModelSearchTextEmpty = viewModelSearchText.isEmpty();
                }
                if (viewModelSearchTextEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                noDataImageViewDrawable = viewModelSearchTextEmpty
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(noDataImageView.getContext(), R.drawable.ic_payment_center_empty)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(noDataImageView.getContext(), R.drawable.ic_payment_center_no_results);
            }
            if ((dirtyFlags & 0x12006L) != 0) {
                // If viewMode is null, or the view model is null, both the MAP and the LIST
                // comparisons are false. The map, the map overlay and the list container are then
                // all hidden, and the background is entergyWhite.
                com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel.ViewMode viewModelViewMode = null;
                if (viewModel != null) {
                    // read viewModel.viewMode
                    viewModelViewMode = viewModel.getViewMode();
                }
                if ((dirtyFlags & 0x10006L) != 0) {
                    // read viewModel.viewMode == ViewMode.MAP
                    viewModelViewModeMAP = viewModelViewMode == com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel.ViewMode.MAP;
                    // These local branch bits are not tested anywhere below. Only the boolean and
                    // the chosen resources are used.
                    if (viewModelViewModeMAP) {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                    }
                    // In MAP mode the root background is mapBackgroundYellow and the toggle button
                    // shows the list icon. In any other mode the background is entergyWhite and
                    // the button shows the payment centers icon.
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, viewModelViewModeMAP ? R.color.mapBackgroundYellow : R.color.entergyWhite);
                    listViewButtonDrawable = viewModelViewModeMAP
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(listViewButton.getContext(), R.drawable.ic_payment_center_list)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(listViewButton.getContext(), R.drawable.ic_24_payment_centers);
                }
                // read viewModel.viewMode == ViewMode.LIST
                viewModelViewModeLIST = viewModelViewMode == com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel.ViewMode.LIST;
                // Bit 0x100000 is set only in LIST mode, and it gates the read of loading further
                // down. Outside LIST mode loading is never read and stays false.
                if (viewModelViewModeLIST) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x11002L) != 0 && viewModel != null) {
                // read viewModel.emptyText
                viewModelEmptyText = viewModel.getEmptyText();
            }
            if ((dirtyFlags & 0x1000aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.accessibilityEnabled
                    viewModelAccessibilityEnabled = viewModel.getAccessibilityEnabled();
                }
                // The negation drives the map attribution text: the attribution shows only while
                // accessibility is off.
                viewModelAccessibilityEnabledNot = !viewModelAccessibilityEnabled;
            }
            if ((dirtyFlags & 0x14002L) != 0 && viewModel != null) {
                // read viewModel.selectedPaymentCenter
                viewModelSelectedPaymentCenter = viewModel.getSelectedPaymentCenter();
            }
            if ((dirtyFlags & 0x10802L) != 0 && viewModel != null) {
                // read viewModel.emptyTitle
                viewModelEmptyTitle = viewModel.getEmptyTitle();
            }
            if ((dirtyFlags & 0x10202L) != 0 && viewModel != null) {
                // read viewModel.listViewSubHeaderText
                viewModelListViewSubHeaderText = viewModel.getListViewSubHeaderText();
            }
            if ((dirtyFlags & 0x10042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showingLocation
                    viewModelShowingLocation = viewModel.getShowingLocation();
                }
                // The drawable below is chosen directly from the boolean. The local bits only
                // record which branch was taken.
                if (viewModelShowingLocation) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                myLocationButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(myLocationButton.getContext(),
                        viewModelShowingLocation ? R.drawable.map_location_selected : R.drawable.map_location_deselected);
            }
            if ((dirtyFlags & 0x10402L) != 0 && viewModel != null) {
                // read viewModel.showEmptyText
                viewModelShowEmptyText = viewModel.getShowEmptyText();
            }
            if ((dirtyFlags & 0x18002L) != 0 && viewModel != null) {
                // read viewModel.searchResults
                viewModel.getSearchResults();
            }
            if ((dirtyFlags & 0x10072L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showingSelectedFavorite
                    viewModelShowingSelectedFavorite = viewModel.getShowingSelectedFavorite();
                }
                // Bit 0x20000000 is set when no selected favorite is showing. The block after the
                // batch then reads showingLocation so the combined location flag uses a fresh
                // value.
                if (viewModelShowingSelectedFavorite) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0 && viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.getLoading();
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            // This second read is needed when only bit 0x20 changed. In that case the 0x10042
            // block above was skipped, and viewModelShowingLocation would otherwise still hold its
            // default of false.
            if (viewModel != null) {
                // read viewModel.showingLocation
                viewModelShowingLocation = viewModel.getShowingLocation();
            }
            if ((dirtyFlags & 0x10042L) != 0) {
                if (viewModelShowingLocation) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // For example, in LIST mode with loading true the progress bar is shown. In MAP mode it is
        // hidden whatever loading holds.
        if ((dirtyFlags & 0x12006L) != 0) {
            // read viewModel.viewMode == ViewMode.LIST ? viewModel.loading : false
            viewModelShowLoading = viewModelViewModeLIST ? viewModelLoading : false;
        }
        // A shown selected favorite wins outright. Otherwise the value follows showingLocation. A
        // false result sets bit 0x800000, which triggers the search length check below.
        if ((dirtyFlags & 0x10072L) != 0) {
            // read viewModel.showingSelectedFavorite ? true : viewModel.showingLocation
            viewModelLocationShown = viewModelShowingSelectedFavorite ? true : viewModelShowingLocation;
            if (viewModelLocationShown) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Search text is read again here because this path can run without the 0x10012 block,
            // leaving the local null. A null text counts as length 0.
            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.getSearchText();
            }
            // read viewModel.searchText.length() < 3
            viewModelSearchTextLength3 = (viewModelSearchText != null ? viewModelSearchText.length() : 0) < 3;
        }
        // For example, with no favorite or location shown, the text "ab" gives 2 < 3, so the
        // result count is gone. The text "abc" gives 3, which is not less than 3, so it is shown.
        // With a location shown the length is never checked.
        if ((dirtyFlags & 0x10072L) != 0) {
            // the result count is hidden while a location is shown or the search text is too short
            numResultsTextViewGone = viewModelLocationShown ? true : viewModelSearchTextLength3;
        }
        // batch finished
        if ((dirtyFlags & 0x10102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listHeaderText, viewModelListViewHeaderText);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listSubHeaderText, viewModelListViewSubHeaderText);
        }
        // When accessibility is enabled the list/map toggle is removed, and the map's attribution
        // text is turned off.
        if ((dirtyFlags & 0x1000aL) != 0) {
            // api target 1

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.listViewButton, viewModelAccessibilityEnabled);
            com.elrolin.entergy.util.BindingUtilsKt.setAttributionTextVisible(this.mapView, viewModelAccessibilityEnabledNot);
        }
        // This group is driven by bit 0x4 (view mode). The map view and mboundView13 follow MAP
        // mode, and the mboundView5 container follows LIST mode.
        if ((dirtyFlags & 0x10006L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.listViewButton, listViewButtonDrawable);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mapView, viewModelViewModeMAP);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView13, viewModelViewModeMAP);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView5, viewModelViewModeLIST);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmptyTitle);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEmptyText);
        }
        // The progress bar uses the combined value: loading counts only in LIST mode.
        if ((dirtyFlags & 0x12006L) != 0) {
            // api target 1

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView12, viewModelShowLoading);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            // api target 1

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView8, viewModelShowEmptyText);
        }
        // The location button's background switches between the selected and deselected map
        // location drawables.
        if ((dirtyFlags & 0x10042L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myLocationButton, myLocationButtonDrawable);
        }
        // The no-data image and the search field text update together, both driven by the search
        // text group.
        if ((dirtyFlags & 0x10012L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noDataImageView, noDataImageViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, viewModelSearchText);
        }
        if ((dirtyFlags & 0x10072L) != 0) {
            // api target 1

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.numResultsTextView, numResultsTextViewGone);
        }
        if ((dirtyFlags & 0x10082L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numResultsTextView, viewModelSearchResultsText);
        }
        // The bottom sheet receives the selected payment center, or null, as its own view model.
        // It rebinds in the same pass through the call below.
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            paymentCenterBottomSheet.setViewModel(viewModelSelectedPaymentCenter);
        }
        // The text watcher is attached only on a full refresh, normally the first pass after the
        // constructor. The before, on and after callbacks are null; only the inverse listener is
        // used.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchButtonandroidTextAttrChanged);
        }
        // Runs the child binding's pending work now, so the bottom sheet and this screen show
        // consistent state after one pass.
        executeBindingsOn(paymentCenterBottomSheet);
    }
}
