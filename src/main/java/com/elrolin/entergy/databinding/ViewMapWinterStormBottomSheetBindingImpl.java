/*
 * Binds a WinterStormViewModel to a winter-storm bottom sheet. The snow and ice text rows each get
 * their text from the model, plus a flag that is true only when that text is non-empty. Two detail
 * containers and one separate view follow the model's impact booleans. The view model is the only
 * observed object: setViewModel registers it, and its property callbacks reach onFieldChange,
 * which turns each property id into a bit in mDirtyFlags. Setters and callbacks only mark bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, reads
 * just the getters those bits call for, and updates just the views that depend on them.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMapWinterStormBottomSheetBindingImpl extends ViewMapWinterStormBottomSheetBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views picked out
     * separately by id, so every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field keeps the view at index N of the array built by mapBindings. Index 0
     * is the root LinearLayout, indices 1 and 9 go to the superclass, and the rest are text rows
     * plus one plain View.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This plain View is shown or hidden from a combined flag that needs both impact values, not
     * just one.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings fills a fourteen-slot array, indices 0 to 13, which matches every bindings[...]
     * read in the private constructor.
     */
    public ViewMapWinterStormBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMapWinterStormBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the one setViewModel uses.
        // bindings[9] and bindings[1] become the superclass's two LinearLayout fields, which the
        // body then uses as iceDetails and snowDetails.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each captured view has its tag cleared, since the tag was only needed to locate the
        // view.
        this.iceDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.snowDetails.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the field's
        // all-ones start value with the full-refresh bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending property bits are dropped. Nothing is lost, because
     * 0x4000 is part of every read mask and every view-update mask in executeBindings, so all
     * getters are reread and all views refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones value the field starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 925 is accepted, and it is routed to setViewModel. A non-null object of
     * another type fails at the cast, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.WinterStormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener for slot 0 to the new model before it is
     * stored. Flag 0x1 then reruns every read block in executeBindings, since each of their masks
     * includes bit 0.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.WinterStormViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that the viewModel property changed, then queues
        // the rebind.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so every callback goes to onChangeViewModel. A true
     * result means a bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.WinterStormViewModel) variable, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the view model to dirty bits. Id 0 means the whole object changed
     * and marks 0x1, which reruns every read. Each listed property id marks its own single bit
     * from the flag table. Unlisted ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.outage.WinterStormViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 945) {
            // Id 945 marks 0x1ffe, which is bits 1 through 12, so every text row and both impact
            // flags are reread. Bit 0 and bit 13 (winterStormInfo) stay clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1ffeL;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 823) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 826) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 828) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 825) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 827) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 824) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the getters the dirty bits ask for, derive the ice branch and
     * the combined impact flag, then push values to the views whose masks overlap the bits. Every
     * local starts as null or false, so a null view model leaves all texts null and all flags
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasSnowImpacts = false;
        java.lang.CharSequence viewModelSnowAccumulationText = null;
        boolean viewModelHasSnowAccumulation = false;
        java.lang.CharSequence viewModelIceForecastText = null;
        boolean viewModelHasIceForecast = false;
        boolean viewModelHasSnowETR = false;
        boolean viewModelHasIceComments = false;
        java.lang.CharSequence viewModelSnowForecastText = null;
        boolean viewModelHasSnowForecast = false;
        boolean viewModelHasIceImpacts = false;
        java.lang.CharSequence viewModelSnowCommentsText = null;
        boolean viewModelHasIceETR = false;
        boolean viewModelHasSnowDamage = false;
        java.lang.CharSequence viewModelSnowDepthText = null;
        java.lang.CharSequence viewModelIceETRText = null;
        boolean viewModelHasSnowComments = false;
        boolean viewModelHasSnowDepth = false;
        java.lang.CharSequence viewModelSnowDamageText = null;
        boolean viewModelHasSnowImpacts1 = false;
        com.elrolin.entergy.outage.WinterStormViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelIceCommentsText = null;
        java.lang.CharSequence viewModelIceDamageText = null;
        java.lang.CharSequence viewModelSnowETRText = null;
        boolean viewModelHasIceDamage = false;

        // 0x7fff covers bits 0 to 14, which are all the flags the setters, callbacks and
        // invalidateAll can set. Bits 15 and 16 are only ever set on the local copy further down.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4103 is refresh | hasIceImpacts | hasSnowImpacts | viewModel, the inputs of
            // mboundView8. The snow bit is included because a snow change alone must still
            // recompute the combined flag, and that needs the current ice value.
            if ((dirtyFlags & 0x4103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasIceImpacts
                        viewModelHasIceImpacts = viewModel.getHasIceImpacts();
                    }
                // Records the ice branch on the local copy: 0x10000 when true, 0x8000 when false.
                // The 0x10000 bit later decides whether hasSnowImpacts has to be read.
                if((dirtyFlags & 0x4103L) != 0) {
                    if(viewModelHasIceImpacts) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // This value feeds snowDetails directly and mboundView8 through the combined flag.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSnowImpacts
                        viewModelHasSnowImpacts = viewModel.getHasSnowImpacts();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snowAccumulationText
                        viewModelSnowAccumulationText = viewModel.getSnowAccumulationText();
                    }


                    // A row counts as present only when its text is non-null and non-empty. For
                    // example, null or "" gives length 0 and false, while "2 in" gives 4 and true.
                    // Every text row below uses the same test.
                    viewModelHasSnowAccumulation = (viewModelSnowAccumulationText != null ? viewModelSnowAccumulationText.length() : 0) != 0;
            }
            // Each row's mask joins the refresh bit, the view-model bit and the row's own bit. For
            // example, 0x4201 = 0x4000 | 0x200 | 0x1 for iceForecastText.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iceForecastText
                        viewModelIceForecastText = viewModel.getIceForecastText();
                    }


                    viewModelHasIceForecast = (viewModelIceForecastText != null ? viewModelIceForecastText.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snowETRText
                        viewModelSnowETRText = viewModel.getSnowETRText();
                    }


                    viewModelHasSnowETR = (viewModelSnowETRText != null ? viewModelSnowETRText.length() : 0) != 0;
            }
            // 0x5001 is the refresh bit, bit 12 (iceCommentsText) and the view-model bit.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iceCommentsText
                        viewModelIceCommentsText = viewModel.getIceCommentsText();
                    }


                    viewModelHasIceComments = (viewModelIceCommentsText != null ? viewModelIceCommentsText.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iceETRText
                        viewModelIceETRText = viewModel.getIceETRText();
                    }


                    viewModelHasIceETR = (viewModelIceETRText != null ? viewModelIceETRText.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snowForecastText
                        viewModelSnowForecastText = viewModel.getSnowForecastText();
                    }


                    viewModelHasSnowForecast = (viewModelSnowForecastText != null ? viewModelSnowForecastText.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winterStormInfo
                        viewModel.getWinterStormInfo();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snowCommentsText
                        viewModelSnowCommentsText = viewModel.getSnowCommentsText();
                    }


                    viewModelHasSnowComments = (viewModelSnowCommentsText != null ? viewModelSnowCommentsText.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iceDamageText
                        viewModelIceDamageText = viewModel.getIceDamageText();
                    }


                    viewModelHasIceDamage = (viewModelIceDamageText != null ? viewModelIceDamageText.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snowDamageText
                        viewModelSnowDamageText = viewModel.getSnowDamageText();
                    }


                    viewModelHasSnowDamage = (viewModelSnowDamageText != null ? viewModelSnowDamageText.length() : 0) != 0;
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snowDepthText
                        viewModelSnowDepthText = viewModel.getSnowDepthText();
                    }


                    viewModelHasSnowDepth = (viewModelSnowDepthText != null ? viewModelSnowDepthText.length() : 0) != 0;
            }
        }

        // When the ice branch came out true, hasSnowImpacts may still be unread. For example,
        // dirty = 0x100 becomes 0x10100 after the branch step; 0x10100 & 0x4003 is 0, so the
        // earlier snow read was skipped, but this test passes.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSnowImpacts
                    viewModelHasSnowImpacts = viewModel.getHasSnowImpacts();
                }
        }

        // mboundView8's flag is the AND of both impacts. It copies hasSnowImpacts only on the
        // ice-true branch and otherwise stays false. So ice true with snow false gives false, and
        // both true gives true.
        if((dirtyFlags & 0x4103L) != 0) {
            if(viewModelHasIceImpacts) {

                viewModelHasSnowImpacts1 = viewModelHasSnowImpacts;
            }
        }
        // iceDetails depends only on hasIceImpacts, so its mask 0x4101 leaves out the snow bit
        // that 0x4103 carries.
        if ((dirtyFlags & 0x4101L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.iceDetails, viewModelHasIceImpacts);
        }
        // Each row's update mask equals the mask of its read block above, so a row's visibility
        // flag and its text are updated together from the same read.
        if ((dirtyFlags & 0x4201L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelHasIceForecast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIceForecastText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView11, viewModelHasIceDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelIceDamageText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView12, viewModelHasIceETR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIceETRText);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView13, viewModelHasIceComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelIceCommentsText);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelHasSnowAccumulation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSnowAccumulationText);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelHasSnowDepth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSnowDepthText);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView4, viewModelHasSnowForecast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSnowForecastText);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView5, viewModelHasSnowDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSnowDamageText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelHasSnowETR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSnowETRText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelHasSnowComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSnowCommentsText);
        }
        // Uses 0x4103, so a change to either impact flag, to the model, or a full refresh updates
        // this view.
        if ((dirtyFlags & 0x4103L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView8, viewModelHasSnowImpacts1);
        }
        // snowDetails depends only on hasSnowImpacts; its mask 0x4003 leaves out the ice bit.
        if ((dirtyFlags & 0x4003L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.snowDetails, viewModelHasSnowImpacts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hasSnowImpacts
        flag 2 (0x4L): viewModel.snowAccumulationText
        flag 3 (0x8L): viewModel.snowDepthText
        flag 4 (0x10L): viewModel.snowForecastText
        flag 5 (0x20L): viewModel.snowDamageText
        flag 6 (0x40L): viewModel.snowETRText
        flag 7 (0x80L): viewModel.snowCommentsText
        flag 8 (0x100L): viewModel.hasIceImpacts
        flag 9 (0x200L): viewModel.iceForecastText
        flag 10 (0x400L): viewModel.iceDamageText
        flag 11 (0x800L): viewModel.iceETRText
        flag 12 (0x1000L): viewModel.iceCommentsText
        flag 13 (0x2000L): viewModel.winterStormInfo
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.hasIceImpacts is false
        flag 16 (0x10000L): viewModel.hasIceImpacts is true
    flag mapping end*/
}
