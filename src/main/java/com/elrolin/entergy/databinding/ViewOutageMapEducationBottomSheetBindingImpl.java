/*
 * Keeps the education bottom sheet in sync with its MapEducationLayerViewModel. Change callbacks
 * from the model set bits in mDirtyFlags, and requestRebind schedules executeBindings. That method
 * snapshots and clears the bits, reads only the model properties whose bits are set, and pushes
 * title, message, visibility and checkbox state into the views. The checkbox also writes back: its
 * inverse listener copies the checked state into the model's doNotShowAgain. Bits follow the flag
 * mapping at the end of the class, with bit 7 standing for a full invalidation.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ViewOutageMapEducationBottomSheetBindingImpl extends ViewOutageMapEducationBottomSheetBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates every view through its
     * binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Installed once, on a full rebind. It forwards user toggles of the checkbox to the model.
     */
    @Nullable
    private InverseBindingListener doNotShowAgainCheckBoxandroidCheckedAttrChanged;

    /**
     * mapBindings fills six slots: 0 is the root LinearLayout, 1 and 2 are the title and message
     * TextViews, 3 and 4 are the image and video containers, and 5 is the checkbox.
     */
    public ViewOutageMapEducationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOutageMapEducationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count: only the view model, registered at slot 0.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.product.ProductMediaContainer) bindings[3]
            , (com.elrolin.entergy.product.ProductMediaContainer) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        this.doNotShowAgainCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.doNotShowAgain
                //         is viewModel.setDoNotShowAgain((boolean) callbackArg_0)
                boolean callbackArg_0 = doNotShowAgainCheckBox.isChecked();
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the toggle is dropped and only the checkbox itself holds the
                // new state.
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDoNotShowAgain(((boolean) (callbackArg_0)));
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each bound view.
        this.ImageContainer.setTag(null);
        this.VideoContainer.setTag(null);
        this.doNotShowAgainCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. Views stay unbound until executeBindings runs.
        invalidateAll();
    }

    /**
     * Setting only bit 7 forces a full rebind because every mask in executeBindings includes 0x80.
     * For example, 0x80 & 0x89 is nonzero, so the image URL is read and applied. Bit 7 alone also
     * gates installing the checkbox listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings. It checks under the same lock that the writers
     * take.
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
     * 925 is the id that setViewModel also announces. Any other id is ignored and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves change observation to the new model, or drops it for null. Bit 0
     * then dirties every property, since each read mask in executeBindings contains 0x1.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Slot 0, the view model, is the only registered observable. Callbacks for any other slot
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one dirty bit: 0 (all properties) to bit 0, 874 to bit 1
     * (title), 452 to bit 2 (message), 355 to bit 3 (image URL), 923 to bit 4 (video URL), 337 to
     * bit 5 (hideCheckbox), and 213 to bit 6 (doNotShowAgain). Returning true lets the base class
     * schedule a rebind. Unknown ids change nothing.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 874) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 923) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives mid-bind therefore
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: texts become null, the checkbox is
        // unchecked and no emptiness flag is raised.
        boolean viewModelHideCheckboxBoolean = false;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelDoNotShowAgainBoolean = false;
        boolean messageTextIsEmpty = false;
        java.lang.String viewModelVideoUrl = null;
        boolean viewModelImageUrlIsEmpty = false;
        boolean viewModelVideoUrlIsEmpty = false;
        java.lang.String viewModelMessageText = null;
        java.lang.String viewModelTitleText = null;
        com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7. If none are set, no model getter runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an imageUrl change alone sets 0x8. Then 0x8 & 0x89 is nonzero, so this
            // block and the ImageContainer update run, while 0x8 & 0x83 is zero, so the title is
            // skipped.
            if ((dirtyFlags & 0x89L) != 0) {

                    // A null URL yields false, the same as a non-empty one. Only an empty string
                    // passes true to setGoneIf.
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }


                    // read viewModel.imageUrl.isEmpty()
                    viewModelImageUrlIsEmpty = (viewModelImageUrl) != null ? (((java.lang.String) viewModelImageUrl).isEmpty()) : false;
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doNotShowAgain
                        viewModelDoNotShowAgainBoolean = viewModel.getDoNotShowAgain();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideCheckbox
                        viewModelHideCheckboxBoolean = viewModel.getHideCheckbox();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoUrl
                        viewModelVideoUrl = viewModel.getVideoUrl();
                    }


                    // read viewModel.videoUrl.isEmpty()
                    viewModelVideoUrlIsEmpty = (viewModelVideoUrl) != null ? (((java.lang.String) viewModelVideoUrl).isEmpty()) : false;
            }
            // messageText follows the same null-versus-empty rule as the URLs.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }


                    // read viewModel.messageText.isEmpty()
                    messageTextIsEmpty = (viewModelMessageText) != null ? (((java.lang.String) viewModelMessageText).isEmpty()) : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            // Each visibility call depends on the same bits as the property it was computed from,
            // so it runs only when that value was re-read above.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.ImageContainer, viewModelImageUrlIsEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.VideoContainer, viewModelVideoUrlIsEmpty);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The checkbox's visibility follows hideCheckbox, independently of its checked state.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.doNotShowAgainCheckBox, viewModelHideCheckboxBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter only calls setChecked when the state differs. This keeps a model update
            // and the inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotShowAgainCheckBox, viewModelDoNotShowAgainBoolean);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only with bit 7, that is, after invalidateAll. No plain change listener is
            // given, just the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.doNotShowAgainCheckBox, (null), doNotShowAgainCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Both calls use the single read of messageText above.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView2, messageTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.videoUrl
        flag 5 (0x20L): viewModel.hideCheckbox
        flag 6 (0x40L): viewModel.doNotShowAgain
        flag 7 (0x80L): null
    flag mapping end*/
}
