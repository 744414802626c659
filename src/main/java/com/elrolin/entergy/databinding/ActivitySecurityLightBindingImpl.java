/*
 * Keeps the security light form and SecurityLightViewModel in step in both directions. Setting the
 * view model registers it as observable slot 0. Each property change it reports sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings then reads every property and rewrites
 * every bound view. In the other direction, two inverse listeners, attached on the first pass,
 * copy the comment text and the checkbox state back into the view model. The change callbacks and
 * executeBindings share the flag bits under one lock, so a change that arrives mid-pass lands in
 * the next pass.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds the security light form to SecurityLightViewModel: the chosen light type is
 * highlighted and named, the mark-light box and the comments flow back to the view model,
 * and the submit button gives way to a progress bar while the report is sent.
 */
public class ActivitySecurityLightBindingImpl extends ActivitySecurityLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get indices 13 to 22 in the bindings array; the
        // views with binding expressions take indices 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.descriptionLayout, 15);
        sViewsWithIds.put(R.id.descriptionText, 16);
        sViewsWithIds.put(R.id.lightTypesLayout, 17);
        sViewsWithIds.put(R.id.lightTypeTooltip, 18);
        sViewsWithIds.put(R.id.selectionTitle, 19);
        sViewsWithIds.put(R.id.lightIssueSpinner, 20);
        sViewsWithIds.put(R.id.commentsInputLayout, 21);
        sViewsWithIds.put(R.id.singleOutageWarning, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that the base class does not expose are held here: the root at index 0 and this
     * progress bar at index 12, which follows the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentsEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment field's text changes and writes that text to additionalComments.
        // Nothing is stored while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalComments
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsEditText);
            com.elrolin.entergy.outage.securitylight.SecurityLightViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAdditionalComments(callbackArg_0);
            }
        }
    };
    private InverseBindingListener markLightCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for the checkbox: its checked state goes to markLightAccepted, and the
        // write is skipped when the view model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.markLightAccepted
            boolean callbackArg_0 = markLightCheckBox.isChecked();
            com.elrolin.entergy.outage.securitylight.SecurityLightViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMarkLightAccepted(callbackArg_0);
            }
        }
    };

    public ActivitySecurityLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22, the highest index used in sViewsWithIds being 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setViewModel puts the
        // view model in.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tag each bound view carried in the inflated layout, once the view has
        // been located.
        this.acornLayout.setTag(null);
        this.cobraheadLayout.setTag(null);
        this.commentsEditText.setTag(null);
        this.directionalLayout.setTag(null);
        this.markLightCheckBox.setTag(null);
        this.openBottomLayout.setTag(null);
        this.selectedTypeLayout.setTag(null);
        this.selectionType.setTag(null);
        this.shoeboxLayout.setTag(null);
        this.submitBtn.setTag(null);
        this.traditionaireLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        // Links the root view to this binding so later lookups on that view can find it.
        setRootTag(root);
        // Requests the first pass, which fills every view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here. executeBindings still rewrites all views because it
                // acts on any nonzero value, and the 0x20 bit adds the listener setup on top of
                // that.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings clears mDirtyFlags, including straight after
        // construction, since invalidateAll set a bit.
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
        // 925 is the id that setViewModel itself announces. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.securitylight.SecurityLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.securitylight.SecurityLightViewModel ViewModel) {
        // Moves observable slot 0 to the new view model, so change reports from the previous one
        // no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole view model as changed, and the pass that follows reads all
            // its properties again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.securitylight.SecurityLightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.securitylight.SecurityLightViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit, and returning true tells the base class to schedule a
        // rebind. For example, a loading change sets 0x2, and the next pass then reads all five
        // properties and rewrites every view, not just the ones tied to loading. Ids not listed
        // return false and cause no rebind.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 448) {
            // markLightAccepted
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 678) {
            // selectedLightType
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // additionalComments
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedLightType = 0;
        java.lang.String viewModelSelectedLightTypeText = null;
        boolean viewModelMarkLightAccepted = false;
        java.lang.String viewModelAdditionalComments = null;
        boolean viewModelLoading = false;
        com.elrolin.entergy.outage.securitylight.SecurityLightViewModel viewModel = mViewModel;

        if (dirtyFlags != 0) {
            // With a null view model the defaults above apply: type 0, null text, box unchecked,
            // null comments and not loading. As a result nothing is highlighted and the comment
            // field stays enabled.
            if (viewModel != null) {
                // read viewModel.selectedLightType
                viewModelSelectedLightType = viewModel.getSelectedLightType();
                // read viewModel.selectedLightTypeText
                viewModelSelectedLightTypeText = viewModel.getSelectedLightTypeText();
                // read viewModel.markLightAccepted
                viewModelMarkLightAccepted = viewModel.getMarkLightAccepted();
                // read viewModel.additionalComments
                viewModelAdditionalComments = viewModel.getAdditionalComments();
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // The chosen light type (1 to 6) is highlighted; 0 means none is chosen yet.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.openBottomLayout, lightTypeBackground(viewModelSelectedLightType == 1));
            // When the type is 1 to 6, exactly one of the six type layouts gets the yellow
            // drawable; any other value, 0 included, leaves all six transparent. For type 3, only
            // cobraheadLayout is yellow.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.directionalLayout, lightTypeBackground(viewModelSelectedLightType == 2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cobraheadLayout, lightTypeBackground(viewModelSelectedLightType == 3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.traditionaireLayout, lightTypeBackground(viewModelSelectedLightType == 4));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.acornLayout, lightTypeBackground(viewModelSelectedLightType == 5));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shoeboxLayout, lightTypeBackground(viewModelSelectedLightType == 6));
            // The selected-type row depends only on whether some type is chosen; with type 0,
            // setVisibleIf receives false.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.selectedTypeLayout, viewModelSelectedLightType != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionType, viewModelSelectedLightTypeText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.markLightCheckBox, viewModelMarkLightAccepted);
            // TextViewBindingAdapter.setText compares against the current text first, so writing
            // back the value the inverse listener just stored does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsEditText, viewModelAdditionalComments);
            // The comment field is disabled exactly while loading is true.
            this.commentsEditText.setEnabled(!viewModelLoading);
            // Both helpers get the same loading value, so submitBtn and the progress bar switch
            // together in one pass.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitBtn, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView12, viewModelLoading);
        }
        // Only invalidateAll sets bit 0x20. The text watcher and checkbox listener are therefore
        // attached on the first pass, and not again when setViewModel or a property change
        // triggers a pass.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.markLightCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, markLightCheckBoxandroidCheckedAttrChanged);
        }
    }

    /**
     * Picks list_item_bg_yellow for a selected layout and list_item_bg_transparent otherwise,
     * loading the drawable through the root view on each call.
     */
    private android.graphics.drawable.Drawable lightTypeBackground(boolean selected) {
        return selected ? getDrawableFromResource(getRoot(), R.drawable.list_item_bg_yellow)
                : getDrawableFromResource(getRoot(), R.drawable.list_item_bg_transparent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.markLightAccepted
        flag 3 (0x8L): viewModel.selectedLightType
        flag 4 (0x10L): viewModel.additionalComments
        flag 5 (0x20L): null
    flag mapping end*/
}
