/*
 * Drives the pager screen from a WhatsNewViewModel. It marks the current page by giving one of
 * four bullet images the blue drawable and the rest grey, and it passes "first page" to setGoneIf
 * for the back button and "current index equals maxIndex" for the next button. setViewModel and
 * the view model's property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, and because its single mask 0x7 covers all three stored bits,
 * any change recomputes every value.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityWhatsNewBindingImpl extends ActivityWhatsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar, indicator row and pager are found by id at slots 7 to 9 of the 10-slot bindings
        // array; the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.pageIndicators, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWhatsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, holding the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.page1.setTag(null);
        this.page2.setTag(null);
        this.page3.setTag(null);
        this.page4.setTag(null);
        // invalidateAll runs last so the first pass has bit 0x4 and draws all four bullets.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since 0x7 contains it, every view is updated on the
                // next pass.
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
        // 925 is the view model's variable id; any other id returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.whatsnew.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.whatsnew.WhatsNewViewModel ViewModel) {
        // Slot 0 listens to the new view model so its notifications reach onChangeViewModel
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.whatsnew.WhatsNewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.whatsnew.WhatsNewViewModel ViewModel, int fieldId) {
        // Id 0 (whole-object change) sets 0x1 and id 158 sets 0x2. Both lead to the same full
        // recompute, because executeBindings tests only mask 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCurrentIndexEq2Page3GreyPage3Blue = null;
        android.graphics.drawable.Drawable page2ContextPage2DrawableDrawable = null;
        int viewModelMaxIndex = 0;
        android.graphics.drawable.Drawable page1ContextPage1DrawableDrawable = null;
        boolean viewModelCurrentIndexEq3 = false;
        int viewModelCurrentIndex = 0;
        boolean viewModelCurrentIndexEq1 = false;
        boolean viewModelCurrentIndexEq0 = false;
        boolean viewModelCurrentIndexEq2 = false;
        boolean viewModelCurrentIndexEqViewModelMaxIndex = false;
        android.graphics.drawable.Drawable page4ContextPage4DrawableDrawable = null;
        com.elrolin.entergy.whatsnew.WhatsNewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With no view model, both indexes stay 0. Page 1 is then blue, and the back
                    // and next buttons both receive true from their equality tests.
                    if (viewModel != null) {
                        // read viewModel.maxIndex
                        viewModelMaxIndex = viewModel.getMaxIndex();
                        // read viewModel.currentIndex
                        viewModelCurrentIndex = viewModel.getCurrentIndex();
                    }


                    // read viewModel.currentIndex == 1
                    viewModelCurrentIndexEq1 = viewModelCurrentIndex == 1;
                    // read viewModel.currentIndex == 3
                    viewModelCurrentIndexEq3 = viewModelCurrentIndex == 3;
                    // read viewModel.currentIndex == 0
                    viewModelCurrentIndexEq0 = viewModelCurrentIndex == 0;
                    // read viewModel.currentIndex == 2
                    viewModelCurrentIndexEq2 = viewModelCurrentIndex == 2;
                    // read viewModel.currentIndex == viewModel.maxIndex
                    viewModelCurrentIndexEqViewModelMaxIndex = viewModelCurrentIndex == viewModelMaxIndex;
                    // Each comparison records its outcome as a pair of local-only bits: 0x10/0x8
                    // for index 1, 0x400/0x200 for 3, 0x100/0x80 for 0 and 0x40/0x20 for 2.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelCurrentIndexEq1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelCurrentIndexEq3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelCurrentIndexEq0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelCurrentIndexEq2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                // the bullet of the current page is blue, all others are grey
                page2ContextPage2DrawableDrawable = ((viewModelCurrentIndexEq1) ? (AppCompatResources.getDrawable(page2.getContext(), R.drawable.whats_new_bullet_blue)) : (AppCompatResources.getDrawable(page2.getContext(), R.drawable.whats_new_bullet_grey)));
                page4ContextPage4DrawableDrawable = ((viewModelCurrentIndexEq3) ? (AppCompatResources.getDrawable(page4.getContext(), R.drawable.whats_new_bullet_blue)) : (AppCompatResources.getDrawable(page4.getContext(), R.drawable.whats_new_bullet_grey)));
                page1ContextPage1DrawableDrawable = ((viewModelCurrentIndexEq0) ? (AppCompatResources.getDrawable(page1.getContext(), R.drawable.whats_new_bullet_blue)) : (AppCompatResources.getDrawable(page1.getContext(), R.drawable.whats_new_bullet_grey)));
                // Example: currentIndex 2 makes only the index-2 test true, so page3 gets
                // whats_new_bullet_blue and pages 1, 2 and 4 get whats_new_bullet_grey. An index
                // outside 0 to 3 leaves all four grey.
                viewModelCurrentIndexEq2Page3GreyPage3Blue = ((viewModelCurrentIndexEq2) ? (AppCompatResources.getDrawable(page3.getContext(), R.drawable.whats_new_bullet_blue)) : (AppCompatResources.getDrawable(page3.getContext(), R.drawable.whats_new_bullet_grey)));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: with maxIndex 3 and currentIndex 0, setGoneIf gets true for back and
                // false for next; at currentIndex 3 the two are reversed.
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.backButton, viewModelCurrentIndexEq0);
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.nextButton, viewModelCurrentIndexEqViewModelMaxIndex);
                // Each bullet drawable was loaded with that ImageView's own context before being
                // set here.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.page1, page1ContextPage1DrawableDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.page2, page2ContextPage2DrawableDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.page3, viewModelCurrentIndexEq2Page3GreyPage3Blue);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.page4, page4ContextPage4DrawableDrawable);
        }
    }

}
