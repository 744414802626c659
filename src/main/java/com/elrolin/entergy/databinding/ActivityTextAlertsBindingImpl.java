/*
 * Implements the text-alerts binding: it locates the views, clears their binding tags, and in a
 * single binding pass sets an accessibility content description on each of the ten list items. It
 * has no bindable variables and observes no fields, so its one dirty bit, 0x1, is set only by
 * invalidateAll. The constructor calls invalidateAll, which leads requestRebind to schedule
 * executeBindings. That pass takes and clears the flags under the object lock, then writes the
 * descriptions. Later passes change nothing unless invalidateAll is called again.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityTextAlertsBindingImpl extends ActivityTextAlertsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verticalGuideline, 11);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityTextAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array, slots 0 to 13, with the root view in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityTextAlertsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 because nothing observable is registered; each cast pairs one array slot
    // with one constructor parameter in declaration order, so if a slot number changes in the
    // layout mapping, the matching cast here must change with it.
    super(bindingComponent, root, 0
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[3]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[6]
        , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[12]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[4]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[8]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[9]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[7]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[1]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[2]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        );
    // Clears the tag that mapBindings used to find each view, so the binding markers do not remain
    // as view tags.
    this.checkPowerStatusButton.setTag(null);
    this.checkWorkPermitButton.setTag(null);
    this.getAcctBalanceButton.setTag(null);
    this.getCmdListButton.setTag(null);
    this.getHelpButton.setTag(null);
    // The root CoordinatorLayout from slot 0 has no public field and is kept only so its tag can
    // be cleared.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.quietTimeButton.setTag(null);
    this.registerTextAlertsButton.setTag(null);
    this.reportOutageButton.setTag(null);
    this.requestExtensionButton.setTag(null);
    this.unregisterPhoneButton.setTag(null);
    // Stores this binding on the root view, so that a later bind on the same view returns this
    // instance instead of creating another.
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x1 is the only bit and already means everything must
        // be rebound.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has taken the flags, and again
        // after each invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means an invalidation that arrives
      // during this pass is kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The guard matches the API level at which View.setContentDescription appeared.
      if(getBuildSdkInt() >= 4) {
          // Each description formats the shared accessibility_button template with the item's own
          // label string, and both come from that view's resources; the label fills the template's
          // first format argument.
          this.checkPowerStatusButton.setContentDescription(java.lang.String.format(checkPowerStatusButton.getResources().getString(R.string.accessibility_button), checkPowerStatusButton.getResources().getString(R.string.text_alert_check_power_status)));
          this.checkWorkPermitButton.setContentDescription(java.lang.String.format(checkWorkPermitButton.getResources().getString(R.string.accessibility_button), checkWorkPermitButton.getResources().getString(R.string.text_alert_check_permit)));
          this.getAcctBalanceButton.setContentDescription(java.lang.String.format(getAcctBalanceButton.getResources().getString(R.string.accessibility_button), getAcctBalanceButton.getResources().getString(R.string.text_alert_account_balance)));
          this.getCmdListButton.setContentDescription(java.lang.String.format(getCmdListButton.getResources().getString(R.string.accessibility_button), getCmdListButton.getResources().getString(R.string.text_alert_get_cmd_list)));
          this.getHelpButton.setContentDescription(java.lang.String.format(getHelpButton.getResources().getString(R.string.accessibility_button), getHelpButton.getResources().getString(R.string.text_alert_help)));
          this.quietTimeButton.setContentDescription(java.lang.String.format(quietTimeButton.getResources().getString(R.string.accessibility_button), quietTimeButton.getResources().getString(R.string.text_alerts_quiet_time)));
          this.registerTextAlertsButton.setContentDescription(java.lang.String.format(registerTextAlertsButton.getResources().getString(R.string.accessibility_button), registerTextAlertsButton.getResources().getString(R.string.text_alerts_register)));
          // This item takes its label from guest_report_outage rather than from a text_alert
          // string.
          this.reportOutageButton.setContentDescription(java.lang.String.format(reportOutageButton.getResources().getString(R.string.accessibility_button), reportOutageButton.getResources().getString(R.string.guest_report_outage)));
          this.requestExtensionButton.setContentDescription(java.lang.String.format(requestExtensionButton.getResources().getString(R.string.accessibility_button), requestExtensionButton.getResources().getString(R.string.text_alert_request_extension)));
          this.unregisterPhoneButton.setContentDescription(java.lang.String.format(unregisterPhoneButton.getResources().getString(R.string.accessibility_button), unregisterPhoneButton.getResources().getString(R.string.text_alert_unregister_phone)));
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
