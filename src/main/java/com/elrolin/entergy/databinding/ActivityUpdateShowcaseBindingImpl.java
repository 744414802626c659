/*
 * Binds UpdateShowcaseViewModel to the showcase layout: it shows indicator bullets by page count,
 * draws the current page's bullet blue, and shows the back and next buttons only where the pager
 * can move. setViewModel registers the model as local field 0, sets dirty bit 0x1 and schedules a
 * rebind. A currentIndex change reported by the model sets 0x2 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings reads maxIndex and currentIndex once and redraws the
 * bullets and buttons for any of these bits, but recomputes bullet visibility only under mask 0x5.
 */
package com.elrolin.entergy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elrolin.entergy.R;
import com.elrolin.entergy.updateshowcase.UpdateShowcaseViewModel;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ActivityUpdateShowcaseBindingImpl extends ActivityUpdateShowcaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without a binding expression are found by android:id in slots 9 to 11, after the
    // tagged views at slots 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.pageIndicators, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUpdateShowcaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, slots 0 to 11, with the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateShowcaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives setViewModel's updateRegistration(0, …) a slot for the model.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    this.backButton.setTag(null);
    // The root LinearLayout from slot 0 is kept only so its binding tag can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    this.page1.setTag(null);
    this.page2.setTag(null);
    this.page3.setTag(null);
    this.page4.setTag(null);
    this.page5.setTag(null);
    this.page6.setTag(null);
    setRootTag(root);
    // Sets 0x4, which lies inside both the 0x7 and 0x5 masks, so the first pass computes every
    // view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1 or 0x2, which is harmless because 0x4 alone reruns all
        // the work those bits would have caused.
        mDirtyFlags = 0x4L;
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
    // variable id of viewModel
    if (925 == variableId) {
      // Any other id returns false as not handled; a value of the wrong type fails this cast with
      // ClassCastException.
      setViewModel((com.elrolin.entergy.updateshowcase.UpdateShowcaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable UpdateShowcaseViewModel ViewModel) {
    // Moves observation from the previous model at local field 0 to this one, so changes in the
    // old model stop marking this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies anyone observing this binding that its viewModel property changed.
    notifyPropertyChanged(925);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the only registered field, the model.
        return onChangeViewModel((com.elrolin.entergy.updateshowcase.UpdateShowcaseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UpdateShowcaseViewModel ViewModel, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind.
      return true;
    }
    // 158: currentIndex changed
    else if (fieldId == 158) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // No other model property affects this layout, so returning false schedules no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a local so every read in this pass uses the same model reference.
    UpdateShowcaseViewModel viewModel = mViewModel;
    // With a null model both indexes stay 0: all bullet views get visibility false and both
    // buttons stay hidden, while page1 still receives the blue drawable.
    int viewModelCurrentIndex = 0;
    int viewModelMaxIndex = 0;
    boolean maxIndexAtLeast1 = false;
    boolean maxIndexAtLeast2 = false;
    boolean maxIndexAtLeast3 = false;
    boolean maxIndexAtLeast4 = false;
    boolean maxIndexAtLeast5 = false;
    Drawable page1Drawable = null;
    Drawable page2Drawable = null;
    Drawable page3Drawable = null;
    Drawable page4Drawable = null;
    Drawable page5Drawable = null;
    Drawable page6Drawable = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.maxIndex
        viewModelMaxIndex = viewModel.getMaxIndex();
        // read viewModel.currentIndex
        viewModelCurrentIndex = viewModel.getCurrentIndex();
      }
      // Thresholds 2 to 5 only feed bullet visibility, which is applied under the same 0x5 mask;
      // on a currentIndex-only change (0x2) they stay false and that block is skipped.
      if ((dirtyFlags & 0x5L) != 0) {
        maxIndexAtLeast3 = viewModelMaxIndex >= 3;
        maxIndexAtLeast2 = viewModelMaxIndex >= 2;
        maxIndexAtLeast5 = viewModelMaxIndex >= 5;
        maxIndexAtLeast4 = viewModelMaxIndex >= 4;
      }
      // Computed on every pass because the button logic below needs it as well.
      maxIndexAtLeast1 = viewModelMaxIndex >= 1;
      boolean currentIndexIs3 = viewModelCurrentIndex == 3;
      boolean currentIndexIs2 = viewModelCurrentIndex == 2;
      boolean currentIndexIs1 = viewModelCurrentIndex == 1;
      boolean currentIndexIs5 = viewModelCurrentIndex == 5;
      boolean currentIndexIs0 = viewModelCurrentIndex == 0;
      boolean currentIndexIs4 = viewModelCurrentIndex == 4;

      // Bits from 0x8 upward exist only in this local copy and record which branch each condition
      // took, so the expressions below can test them; for example, maxIndex 3 sets 0x10 and
      // 0x1000, which enables both the notOnLastPage and notOnFirstPage checks.
      if((dirtyFlags & 0x7L) != 0) {
        if(maxIndexAtLeast1) {
              dirtyFlags |= 0x10L | 0x1000L;
        }
        else {
              dirtyFlags |= 0x8L | 0x800L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(currentIndexIs3) {
              dirtyFlags |= 0x4000L;
        }
        else {
              dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(currentIndexIs2) {
              dirtyFlags |= 0x100L;
        }
        else {
              dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(currentIndexIs1) {
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(currentIndexIs5) {
              dirtyFlags |= 0x40000L;
        }
        else {
              dirtyFlags |= 0x20000L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(currentIndexIs0) {
              dirtyFlags |= 0x400L;
        }
        else {
              dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(currentIndexIs4) {
              dirtyFlags |= 0x10000L;
        }
        else {
              dirtyFlags |= 0x8000L;
        }
      }

      // the bullet of the current page is blue, all others grey
      page4Drawable = currentIndexIs3 ? AppCompatResources.getDrawable(page4.getContext(), R.drawable.whats_new_bullet_blue) : AppCompatResources.getDrawable(page4.getContext(), R.drawable.whats_new_bullet_grey);
      page3Drawable = currentIndexIs2 ? AppCompatResources.getDrawable(page3.getContext(), R.drawable.whats_new_bullet_blue) : AppCompatResources.getDrawable(page3.getContext(), R.drawable.whats_new_bullet_grey);
      page2Drawable = currentIndexIs1 ? AppCompatResources.getDrawable(page2.getContext(), R.drawable.whats_new_bullet_blue) : AppCompatResources.getDrawable(page2.getContext(), R.drawable.whats_new_bullet_grey);
      page6Drawable = currentIndexIs5 ? AppCompatResources.getDrawable(page6.getContext(), R.drawable.whats_new_bullet_blue) : AppCompatResources.getDrawable(page6.getContext(), R.drawable.whats_new_bullet_grey);
      // Bullet N is blue when currentIndex is N−1, so index 0 lights page1 and index 5 lights
      // page6.
      page1Drawable = currentIndexIs0 ? AppCompatResources.getDrawable(page1.getContext(), R.drawable.whats_new_bullet_blue) : AppCompatResources.getDrawable(page1.getContext(), R.drawable.whats_new_bullet_grey);
      page5Drawable = currentIndexIs4 ? AppCompatResources.getDrawable(page5.getContext(), R.drawable.whats_new_bullet_blue) : AppCompatResources.getDrawable(page5.getContext(), R.drawable.whats_new_bullet_grey);
    }

    // With maxIndex 3 and currentIndex 3, bit 0x10 is set but the indexes are equal, so next is
    // hidden while back shows because the index is not 0; with maxIndex 0 neither bit is set and
    // both stay false.
    boolean notOnLastPage = (dirtyFlags & 0x10L) != 0 && viewModelCurrentIndex != viewModelMaxIndex;
    boolean notOnFirstPage = (dirtyFlags & 0x1000L) != 0 && viewModelCurrentIndex != 0;
    boolean nextButtonVisible = false;
    boolean backButtonVisible = false;
    if ((dirtyFlags & 0x7L) != 0) {
      // navigation is only shown when there is more than one page
      nextButtonVisible = maxIndexAtLeast1 && notOnLastPage;
      backButtonVisible = maxIndexAtLeast1 && notOnFirstPage;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // Buttons and bullet drawables update on any of the three bits, so a page change needs only
      // a currentIndex notification from the model.
      BindingUtilsKt.setVisibleIf(this.backButton, backButtonVisible);
      BindingUtilsKt.setVisibleIf(this.nextButton, nextButtonVisible);
      ImageViewBindingAdapter.setImageDrawable(this.page1, page1Drawable);
      ImageViewBindingAdapter.setImageDrawable(this.page2, page2Drawable);
      ImageViewBindingAdapter.setImageDrawable(this.page3, page3Drawable);
      ImageViewBindingAdapter.setImageDrawable(this.page4, page4Drawable);
      ImageViewBindingAdapter.setImageDrawable(this.page5, page5Drawable);
      ImageViewBindingAdapter.setImageDrawable(this.page6, page6Drawable);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // page1 and page2 both follow maxIndex >= 1, so one page shows no bullets and two pages show
      // two; for example, maxIndex 3 shows bullets 1 to 4 and hides 5 and 6.
      BindingUtilsKt.setVisibleIf(this.page1, maxIndexAtLeast1);
      BindingUtilsKt.setVisibleIf(this.page2, maxIndexAtLeast1);
      BindingUtilsKt.setVisibleIf(this.page3, maxIndexAtLeast2);
      BindingUtilsKt.setVisibleIf(this.page4, maxIndexAtLeast3);
      BindingUtilsKt.setVisibleIf(this.page5, maxIndexAtLeast4);
      BindingUtilsKt.setVisibleIf(this.page6, maxIndexAtLeast5);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
