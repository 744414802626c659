/*
 * Tracks the four bindable values of the simple payment row in a bit mask. On a binding pass it
 * rewrites the nickname text, its text appearance, and the visibility of the default label and the
 * selected mark. Each setter stores a value, sets its bit under the object's lock, notifies
 * observers and requests a rebind. executeBindings takes and clears the mask under that lock. Its
 * single check covers every bit, so any change rewrites all four outputs rather than only the one
 * that changed.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Writes the nickname in the given text style and shows the default label and the
 * selected mark from their flags.
 */
public class ItemPaymentMethodSimpleBindingImpl extends ItemPaymentMethodSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all four, the root included, are located by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPaymentMethodSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three children at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // rootLayout is assigned by the superclass constructor, so its tag can be cleared only
        // after super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit; it lies inside the 0x1f mask, so the first pass
                // writes everything.
                mDirtyFlags = 0x10L;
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
        // Ids 870, 388 and 372 go through safeUnbox, so a null wrapper becomes 0 or false; with
        // textStyle 0, the appearance is then left unchanged.
        if (473 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (870 == variableId) {
            setTextStyle(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (388 == variableId) {
            setIsSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (372 == variableId) {
            setIsDefault(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    /**
     * Setting the same style again still sets bit 0x2 and reruns the pass, because nothing
     * compares the new value with the old one.
     */
    public void setTextStyle(int TextStyle) {
        this.mTextStyle = TextStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(870);
        super.requestRebind();
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    /**
     * In this binding, bit 0x8 is isDefault; the invalidate bit is 0x10.
     */
    public void setIsDefault(boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a setter that runs during the pass
            // schedule a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String nickname = mNickname;
        int textStyle = mTextStyle;
        boolean isSelected = mIsSelected;
        boolean isDefault = mIsDefault;

        // 0x1f is the OR of all five bits. Example: only setIsSelected(true) gives a mask of 0x4;
        // 0x4 & 0x1f is nonzero, so nickname, style, default label and selected mark are all
        // rewritten from the current fields.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickname);
            // textStyle is a style resource id; 0 leaves the text appearance as it is.
            if (textStyle != 0) {
                // Runs on every pass that has a nonzero style, so it reapplies the appearance even
                // when only a flag changed.
                androidx.core.widget.TextViewCompat.setTextAppearance(this.mboundView1, textStyle);
            }
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, isDefault);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): nickname
        flag (0x2L): textStyle
        flag (0x4L): isSelected
        flag (0x8L): isDefault
        flag (0x10L): null
    flag mapping end*/
}
