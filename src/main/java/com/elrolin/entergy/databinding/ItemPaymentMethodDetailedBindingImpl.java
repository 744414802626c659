/*
 * Maps the inflated row's views into fields and records in a bit mask which of the three bound
 * values changed. On a binding pass it writes only the views whose values changed. Each setter
 * stores its value, sets its bit under the object's lock, notifies property observers and requests
 * a rebind. executeBindings then takes and clears the mask under the same lock and updates views
 * outside it. invalidateAll sets a separate bit that every update mask includes, so the first pass
 * after construction writes all three views.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Writes the nickname and account number and shows the default label from its flag.
 */
public class ItemPaymentMethodDetailedBindingImpl extends ItemPaymentMethodDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are tagged views; the two icons take slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editIcon, 4);
        sViewsWithIds.put(R.id.deleteIcon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPaymentMethodDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array: tagged views at 0 to 3, and the two
        // id views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields is why onFieldChange never reports a change; slot 5 goes first because
        // the superclass takes deleteIcon before editIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag; clearing the tag afterwards leaves it free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to root, so a later bind on the same view returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // Forces the first pass to write every view even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any setter bits are replaced by 0x8, which alone already
                // selects every view in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; id
        // 372 goes through safeUnbox, so a null Boolean becomes false.
        if (473 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (449 == variableId) {
            setMaskedAccountNumber((java.lang.String) variable);
        }
        else if (372 == variableId) {
            setIsDefault(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        // The field is written before the locked flag update, so a pass that takes the flag also
        // sees the new value.
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    @Override
    public void setMaskedAccountNumber(@Nullable java.lang.String MaskedAccountNumber) {
        this.mMaskedAccountNumber = MaskedAccountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    public void setIsDefault(boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing here is observed field by field; only the setters and
        // invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass sets a fresh bit
            // and gets its own next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String nickname = mNickname;
        java.lang.String maskedAccountNumber = mMaskedAccountNumber;
        boolean isDefault = mIsDefault;

        // 0x9 is nickname (0x1) or invalidate (0x8). Example: after only setNickname the mask is
        // 0x1; 0x1 & 0x9 is 1, so this runs, while 0x1 & 0xa and 0x1 & 0xc are 0, so the other two
        // views are untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, maskedAccountNumber);
        }
        // 0xc is isDefault (0x4) or invalidate (0x8); a pass with only 0x2 set skips this call.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, isDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): nickname
        flag (0x2L): maskedAccountNumber
        flag (0x4L): isDefault
        flag (0x8L): null
    flag mapping end*/
}
