/*
 * Binds a PaymentCenter to a bottom sheet by writing its name, address, three hours lines, phone
 * and favorite flag into the views. setViewModel stores the center and marks it dirty, then the
 * base class runs executeBindings, which reads the values and writes them out. The views come from
 * the mapBindings slot array in the constructor: six tagged views stay in this class and four are
 * passed up to the base class. The PaymentCenter is not observed, so the sheet refreshes only when
 * setViewModel or invalidateAll is called again. mDirtyFlags, guarded by synchronized(this), is
 * the state shared between the setters and the binding pass.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Writes the selected payment center's name, address, hours and phone, hides the hours and phone
 * it lacks, and labels the favorite button from isFavorite.
 */
public class ViewLayoutPaymentCenterBottomSheetBindingImpl extends ViewLayoutPaymentCenterBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are tagged views; the title and the directions button take slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentCenterBottomSheetTitleText, 8);
        sViewsWithIds.put(R.id.getDirectionsButton, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewLayoutPaymentCenterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: indexes 0 to 7 come from tagged views, and 8 and 9 come from the
        // ids in sViewsWithIds. The private constructor casts each slot to a fixed view type, so
        // the layout must keep that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLayoutPaymentCenterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is registered for change events. That is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to find these views in mapBindings, so each one is cleared
        // once its view is taken from the slot array.
        this.favoriteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // This schedules the first pass. The flag field starts as all ones, but invalidateAll
        // overwrites it with 0x2, which the 0x3 mask in executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the full-refresh bit replaces any pending bits.
                // That is harmless because executeBindings rewrites every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, for example 0x1 right after setViewModel
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the variable id this binding answers to. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (925 == variableId) {
            setViewModel((com.elrolin.domain.PaymentCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.domain.PaymentCenter ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new center. A null center is accepted and blanks the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable, no field change can reach this method, so it reports
        // none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives during this
            // pass sets a fresh bit and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.domain.PaymentCenter viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAddressString = null;
        java.lang.String viewModelHours1 = null;
        java.lang.String viewModelHours2 = null;
        java.lang.String viewModelHours3 = null;
        java.lang.String viewModelPhone = null;
        boolean viewModelIsFavorite = false;
        java.lang.String favoriteButtonText = null;

        // The 0x3 mask joins the new-model bit (0x1) and the full-refresh bit (0x2). Either one
        // causes every value below to be read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null center, all strings stay null and isFavorite stays false.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.addressString()
                    viewModelAddressString = viewModel.addressString();
                    // read viewModel.hours1, hours2, hours3
                    viewModelHours1 = viewModel.getHours1();
                    viewModelHours2 = viewModel.getHours2();
                    viewModelHours3 = viewModel.getHours3();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // For example, isFavorite true picks the remove-favorite string, while false or a
                // null center picks the add-favorite string. Both strings come from the button's
                // own resources.
                favoriteButtonText = viewModelIsFavorite
                        ? favoriteButton.getResources().getString(R.string.payment_centers_remove_favorite)
                        : favoriteButton.getResources().getString(R.string.payment_centers_add_favorite);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHours1);
            // The flag is true for null or empty text: a null or "" hours1 hands true to
            // setGoneIf, and any other text hands false. The same test is applied to hours2,
            // hours3 and the phone.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView3, viewModelHours1 == null || viewModelHours1.isEmpty());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHours2);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView4, viewModelHours2 == null || viewModelHours2.isEmpty());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHours3);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView5, viewModelHours3 == null || viewModelHours3.isEmpty());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhone);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.phoneText, viewModelPhone == null || viewModelPhone.isEmpty());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteButton, favoriteButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
