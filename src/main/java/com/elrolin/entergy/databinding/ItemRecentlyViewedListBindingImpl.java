/*
 * Binds three values into item_recently_viewed_list. Each setter stores its value, sets its own
 * dirty bit, notifies observers of that property and requests a rebind. executeBindings then takes
 * the accumulated bits and updates only the views those bits select. Bit 0x8 stands for a full
 * refresh: invalidateAll sets it and every view test includes it, so the first pass after
 * construction writes all three views. No ids are mapped; the four bound views come from
 * mapBindings in slots 0 to 3.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Shows nickname and address (the address row is hidden when empty) and picks the favorite
 * or the plain pin icon from isFavorite.
 */
public class ItemRecentlyViewedListBindingImpl extends ItemRecentlyViewedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills every slot from the tags data binding puts on bound
        // views; the constructor clears each tag afterwards.
        sViewsWithIds = null;
    }

    public ItemRecentlyViewedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: rootLayout 0, icon 1, nameView 2, addressView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyViewedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: address from 3, icon from 1,
        // name from 2 and root from 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each mapped view's tag is cleared once it has been found, before setRootTag links the
        // root to this binding.
        this.addressView.setTag(null);
        this.icon.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value becomes 0x8, the full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits set by earlier setters, but 0x8 alone makes the next
                // pass rewrite every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction and after any setter, until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must equal the ones each setter passes to notifyPropertyChanged; 376 goes with
        // setIsFavorite.
        if (376 == variableId) {
            // The Boolean is unboxed for the boolean setter, so null throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (473 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: on a binding with no pending bits, setIsFavorite(true) leaves mDirtyFlags at 0x1,
     * so the next pass matches only the 0x9 test and only the icon changes.
     */
    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // Using |= keeps bits from earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers added to this binding hear that this property changed.
        notifyPropertyChanged(376);
        // Schedules a pass rather than binding now, so setters called before it runs are bound
        // together.
        super.requestRebind();
    }
    /**
     * A null nickname is stored as is and handed to setText on the next pass.
     */
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; the next pass recomputes both the address text and the empty test.
     */
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // The bits are copied and cleared under the lock, so a setter running during the pass
            // sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local; the rest of the pass uses these copies.
        boolean isFavorite = mIsFavorite;
        java.lang.String nickname = mNickname;
        java.lang.String address = mAddress;
        boolean addressEmpty = false;

        // 0x9 is the favorite bit 0x1 plus the refresh bit 0x8. A lone nickname change, 0x2, gives
        // 0x2 & 0x9 = 0, so the icon is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // Both drawables come from resources each time; true picks the favorite pin, false the
            // plain pin.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon,
                    isFavorite ? getDrawableFromResource(this.icon, R.drawable.ic_outage_map_pin_favorite)
                            : getDrawableFromResource(this.icon, R.drawable.ic_outage_map_pin));
        }
        // 0xa is the nickname bit 0x2 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nickname);
        }
        // 0xc is the address bit 0x4 plus 0x8. After setAddress(""), 0x4 & 0xc = 0x4, so this
        // branch runs and addressEmpty becomes true.
        if ((dirtyFlags & 0xcL) != 0) {
            // read address.isEmpty(); a null address counts as empty
            addressEmpty = (address == null) || address.isEmpty();
            // The visibility call comes before the text, and the text is still set when the
            // address is empty or null.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.addressView, addressEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): nickname
        flag 2 (0x4L): address
        flag 3 (0x8L): null
    flag mapping end*/
}
