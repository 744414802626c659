/*
 * Implements the alert banner binding over four plain values rather than an observable model, so
 * no property listeners are registered and onFieldChange ignores every callback. Each setter
 * stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates four things: banner
 * visibility, the banner from the message, the background tint and the text color. Each is updated
 * only when its bit or the refresh bit 0x10 is set.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOutageAlertBannerBindingImpl extends ViewOutageAlertBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects three tagged views: index 0 is the banner root, 1 the background frame
     * and 2 the text view. The superclass is told there are 0 observable slots.
     */
    public ViewOutageAlertBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOutageAlertBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrolin.entergy.outage.OutageMapAlertBanner) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.alertBanner.setTag(null);
        this.bannerBackgroundView.setTag(null);
        this.bannerTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every update mask in executeBindings includes, so all views refresh on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes ids 86, 278, 451 and 926 to the bar color, font color, message and visibility
     * setters. Other ids return false, and a non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setBarColor((java.lang.Integer) variable);
        }
        else if (278 == variableId) {
            setFontColor((java.lang.Integer) variable);
        }
        else if (451 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (926 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters each own one bit: bar color 0x1, font color 0x2, message 0x4, visibility 0x8.
     * Bits accumulate until executeBindings clears them.
     */
    @Override
    public void setBarColor(@Nullable java.lang.Integer BarColor) {
        this.mBarColor = BarColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setFontColor(@Nullable java.lang.Integer FontColor) {
        this.mFontColor = FontColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(926);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so returning false never triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer barColor = mBarColor;
        java.lang.Integer fontColor = mFontColor;
        java.lang.String message = mMessage;
        java.lang.Boolean visibility = mVisibility;
        int fontColorPrimitiveColor = 0;
        boolean visibilityPrimitiveVisibility = false;

        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so unset values
        // become color 0 and a false visibility flag.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read fontColor
                    fontColorPrimitiveColor = androidx.databinding.ViewDataBinding.safeUnbox(fontColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                    // read visibility
                    visibilityPrimitiveVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.alertBanner, visibilityPrimitiveVisibility);
        }
        // The message string is passed to the banner's setImageResource adapter rather than being
        // set as text on bannerTextView.
        if ((dirtyFlags & 0x14L) != 0) {

            com.elrolin.entergy.util.OutageMapAlertBannerBindingAdapter.setImageResource(this.alertBanner, message);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setBackgroundTintList needs API 21, so older builds skip the tint. A null barColor
            // unboxes to 0 before it is converted to a ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.bannerBackgroundView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(barColor)));
            }
        }
        // Reuses the color unboxed earlier under the same 0x12 mask.
        if ((dirtyFlags & 0x12L) != 0) {

            this.bannerTextView.setTextColor(fontColorPrimitiveColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barColor
        flag 1 (0x2L): fontColor
        flag 2 (0x4L): message
        flag 3 (0x8L): visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
