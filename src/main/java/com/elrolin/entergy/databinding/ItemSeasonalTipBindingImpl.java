/*
 * Keeps tipTitleText in step with the bound SeasonalTip. setSeasonalTip stores the tip, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies
 * and clears the dirty bits, and if either bit was set it writes the tip's title (null when there
 * is no tip) to tipTitleText. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemSeasonalTipBindingImpl extends ItemSeasonalTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each identified view's id to its slot in the bindings array. Slots 0 and 1 are not
        // in this map; they are the root and title views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.favoriteButton, 3);
        sViewsWithIds.put(R.id.buttonContainer, 4);
        sViewsWithIds.put(R.id.completeButton, 5);
        sViewsWithIds.put(R.id.completeLabel, 6);
        sViewsWithIds.put(R.id.declineButton, 7);
        sViewsWithIds.put(R.id.declineLabel, 8);
    }

    public ItemSeasonalTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots (indices 0 to 8), which mapBindings fills by walking the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSeasonalTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds; for example, slot 2 becomes imageView and slot 4
        // becomes buttonContainer. Any mismatch fails the cast during construction.
        super(bindingComponent, root, 0, ((android.widget.LinearLayout) bindings[4]), ((android.widget.LinearLayout) bindings[5]), ((android.widget.TextView) bindings[6]), ((android.widget.LinearLayout) bindings[7]), ((android.widget.TextView) bindings[8]), ((android.widget.ImageView) bindings[3]), ((com.elrolin.entergy.usage.seasonaltips.TipImageContainer) bindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.TextView) bindings[1]));
        // Clears the tags that located these two views. setRootTag then tags root with this
        // binding so the binding can be looked up from the view later.
        this.rootLayout.setTag(null);
        this.tipTitleText.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the title is written even before any tip is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; this is harmless
                // because the 0x3 mask in executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any set or invalidate until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setSeasonalTip also passes to notifyPropertyChanged; any other
        // id returns false and changes nothing. A value of another type under this id throws
        // ClassCastException.
        if (657 == variableId) {
            setSeasonalTip((com.elrolin.domain.SeasonalTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeasonalTip(@Nullable com.elrolin.domain.SeasonalTip SeasonalTip) {
        this.mSeasonalTip = SeasonalTip;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(657);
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
            // Copying and clearing the flags under the lock means bits set while the bind runs
            // stay for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elrolin.domain.SeasonalTip seasonalTip = mSeasonalTip;
        java.lang.String seasonalTipTitle = null;

        // Mask 0x3 covers both the tip bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the title is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tip leaves seasonalTipTitle null, and that null is what gets written
                // below.
                if (seasonalTip != null) {
                    // read seasonalTip.title
                    seasonalTipTitle = seasonalTip.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTitleText, seasonalTipTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seasonalTip
        flag 1 (0x2L): null
    flag mapping end*/
}
