/*
 * Keeps the seasonal-tips screen's views in step with a SeasonalTipsViewModel by recording which
 * of its properties changed as bits in mDirtyFlags and redrawing only the views that depend on
 * them. setViewModel and property-change callbacks routed through onFieldChange set bits under a
 * lock and request a rebind; executeBindings later snapshots and clears the bits, reads the needed
 * view-model values, then sets visibility, content description and text. A null view model leaves
 * every read at its default of false, null or zero. Construction maps fifteen view slots, fixes
 * the view fields and marks everything dirty so the first pass fills every bound view.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ActivitySeasonalTipsRootBindingImpl extends ActivitySeasonalTipsRootBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Gives the views referenced only by id fixed slots 8 to 14 in the bindings array; slots 0 to
    // 7 hold the other views the constructor casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rootTitleText, 8);
    sViewsWithIds.put(R.id.rootBodyText, 9);
    sViewsWithIds.put(R.id.searchText, 10);
    sViewsWithIds.put(R.id.filterButton, 11);
    sViewsWithIds.put(R.id.noDataImageView, 12);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  @NonNull
  private final android.view.View mboundView5;
  @NonNull
  private final android.widget.ProgressBar mboundView7;

  public ActivitySeasonalTipsRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the bindings array size, covering slots 0 through 14 that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySeasonalTipsRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable fields; slot 0 is the only one and setViewModel registers
    // the view model there.
    super(bindingComponent, root, 1
        , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[13]
        , (android.widget.ImageButton) bindings[11]
        , (com.google.android.flexbox.FlexboxLayout) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.SearchView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[14]
        );
    // Resets the tag of each view that receives bound values; setRootTag then associates this
    // binding with the root view.
    this.filterButtonContainer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.ProgressBar) bindings[7];
    this.mboundView7.setTag(null);
    this.numResultsTextView.setTag(null);
    this.tipRecycler.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind so the views are filled without waiting for a
    // setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate-all bit, and every mask tested in executeBindings includes it, so
        // one pass refreshes all five groups of views.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit is set, including bits set after the last
        // executeBindings cleared them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 925 is accepted; any other id returns false so the caller learns the
    // variable does not belong to this layout.
    if (925 == variableId) {
        setViewModel((com.elrolin.entergy.usage.seasonaltips.SeasonalTipsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elrolin.entergy.usage.seasonaltips.SeasonalTipsViewModel ViewModel) {
    // Moves the listener in observable slot 0 from the previous view model to this one, so later
    // property changes arrive through onFieldChange with local field id 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every group mask, so a new view model, or null, causes every property
      // to be re-read on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(925);
    // Only schedules executeBindings; the views update on a later pass rather than inside this
    // call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered observable, so any other local field id falls through and
      // returns false.
      case 0 :
        return onChangeViewModel((com.elrolin.entergy.usage.seasonaltips.SeasonalTipsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.elrolin.entergy.usage.seasonaltips.SeasonalTipsViewModel ViewModel, int fieldId) {
    // Field id 0 signals a change of the whole view model and is handled like a new one through
    // bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 410) {
      // viewModel.loading
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 316) {
      // viewModel.hasActiveFilters
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 275) {
      // viewModel.filteredSeasonalTips, which also invalidates the values derived from it
      synchronized(this) {
          // 0x3c sets bits 0x4, 0x8, 0x10 and 0x20, so the next pass re-reads hasActiveFilters,
          // filterLayoutDescription and numResultsText along with the list.
          mDirtyFlags |= 0x3cL;
      }
      return true;
    }
    else if (fieldId == 272) {
      // viewModel.filterLayoutDescription
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 478) {
      // viewModel.numResultsText
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Unrecognised property ids set no bits and return false, so the caller does not request a
    // rebind for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change reported during this pass sets
    // fresh bits and is handled by a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSdkInt = getBuildSdkInt();
    com.elrolin.entergy.usage.seasonaltips.SeasonalTipsViewModel viewModel = mViewModel;
    java.util.List<com.elrolin.domain.SeasonalTip> viewModelFilteredSeasonalTips = null;
    java.lang.String viewModelFilterLayoutDescription = null;
    boolean viewModelFilteredSeasonalTipsSizeInt0OrViewModelFilteredSeasonalTipsSizeInt0Bool$1 = false;
    boolean viewModelLoading = false;
    java.lang.String viewModelNumResultsText = null;
    int viewModelFilteredSeasonalTipsSize = 0;
    boolean viewModelHasActiveFilters = false;
    boolean viewModelFilteredSeasonalTipsSizeInt0Bool = false;

    // 0x7f covers all seven flag bits, so this read section is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Each read block tests its property bit together with 0x1 and 0x40; for example 0x43 is
        // 0x40 | 0x2 | 0x1, so loading is re-read on invalidate-all, a new view model or a loading
        // change.
        if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        }
        // A null list counts as size 0; for a null or empty list the size-above-zero flag is false
        // and its inverse true, so mboundView4 gets true while mboundView5 and tipRecycler get
        // false in setVisibleIf.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.filteredSeasonalTips
                viewModelFilteredSeasonalTips = viewModel.getFilteredSeasonalTips();
            }


            // read viewModel.filteredSeasonalTips.size()
            viewModelFilteredSeasonalTipsSize = ((viewModelFilteredSeasonalTips) != null) ? viewModelFilteredSeasonalTips.size() : 0;

            // read viewModel.filteredSeasonalTips.size() > 0
            viewModelFilteredSeasonalTipsSizeInt0Bool = viewModelFilteredSeasonalTipsSize > 0;

            // read !(viewModel.filteredSeasonalTips.size() > 0)
            viewModelFilteredSeasonalTipsSizeInt0OrViewModelFilteredSeasonalTipsSizeInt0Bool$1 = !viewModelFilteredSeasonalTipsSizeInt0Bool;
        }
        if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterLayoutDescription
                    viewModelFilterLayoutDescription = viewModel.getFilterLayoutDescription();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numResultsText
                    viewModelNumResultsText = viewModel.getNumResultsText();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasActiveFilters
                    viewModelHasActiveFilters = viewModel.getHasActiveFilters();
                }
        }
    }
    // The write blocks use the same masks as the read blocks, so a view is touched only when the
    // value it shows was re-read in this pass.
    if ((dirtyFlags & 0x45L) != 0) {

        BindingUtilsKt.setVisibleIf(this.filterButtonContainer, viewModelHasActiveFilters);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        // The content description is set only when the build SDK level is at least 4.
        if (androidxDatabindingViewDataBindingSdkInt >= 4) {
            this.filterButtonContainer.setContentDescription(viewModelFilterLayoutDescription);
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {

        // mboundView1 and the progress bar mboundView7 receive the same loading flag through
        // opposite helpers, setGoneIf and setVisibleIf.
        BindingUtilsKt.setGoneIf(this.mboundView1, viewModelLoading);
        BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelLoading);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        BindingUtilsKt.setVisibleIf(this.mboundView4, viewModelFilteredSeasonalTipsSizeInt0OrViewModelFilteredSeasonalTipsSizeInt0Bool$1);
        BindingUtilsKt.setVisibleIf(this.mboundView5, viewModelFilteredSeasonalTipsSizeInt0Bool);
        BindingUtilsKt.setVisibleIf(this.tipRecycler, viewModelFilteredSeasonalTipsSizeInt0Bool);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // With a null view model the text passed here stays null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numResultsTextView, viewModelNumResultsText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel.hasActiveFilters
      flag 3 (0x8L): viewModel.filterLayoutDescription
      flag 4 (0x10L): viewModel.numResultsText
      flag 5 (0x20L): viewModel.filteredSeasonalTips
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
