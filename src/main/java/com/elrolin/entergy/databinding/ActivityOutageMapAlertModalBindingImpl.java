/*
 * Concrete binding for the alert modal layout. A static table maps each view id to a slot index,
 * and the constructor asks mapBindings to fill an array of views by those slots, then hands them
 * to the base class by position. A bitmask of dirty flags, guarded by the instance lock, records
 * pending work. Observed changes to the view model set one bit and invalidateAll sets another.
 * executeBindings writes no view properties and only clears the mask.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityOutageMapAlertModalBindingImpl extends ActivityOutageMapAlertModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its index in the bindings array. For example, R.id.webView maps to 7
        // and comes back as bindings[7], cast to WebView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.searchResultsLayout, 3);
        sViewsWithIds.put(R.id.findCountView, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
        sViewsWithIds.put(R.id.prevButton, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutageMapAlertModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: slot 0 is the root and slots 1 to 7 are the seven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOutageMapAlertModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single local field id 0 that onFieldChange
        // handles. Each bindings index below must agree with sViewsWithIds, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains. After construction the mask is 0x2 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the generated binding id of the viewModel variable
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.alert.OutageAlertModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. This setter sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.outage.alert.OutageAlertModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.alert.OutageAlertModalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.alert.OutageAlertModalViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Any other field id returns false, so that
        // change triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view attribute is set here. Resetting the mask to zero is the only effect, which
            // makes hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns and before the rest of this
     * constructor's body, so invalidateAll then overwrites this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
