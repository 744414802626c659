/*
 * Gives typed, non-null references to the twenty-one views of the activity_security_light layout
 * and a bindable SecurityLightViewModel slot, with static factories that inflate that layout or
 * wrap an inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal with the layout id;
 * the bind pair works the same way through the inherited bind. The view fields are set once by the
 * constructor, while the view model is stored through the abstract setViewModel and read back
 * through getViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.outage.securitylight.SecurityLightViewModel;

/**
 * Cannot be instantiated directly because setViewModel is abstract; the factories cast whatever
 * the library returns for this layout to this type.
 */
public abstract class ActivitySecurityLightBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout acornLayout;

  @NonNull
  public final RelativeLayout cobraheadLayout;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText commentsEditText;

  @NonNull
  public final TextInputLayout commentsInputLayout;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RelativeLayout directionalLayout;

  @NonNull
  public final AppCompatSpinner lightIssueSpinner;

  @NonNull
  public final ImageView lightTypeTooltip;

  @NonNull
  public final LinearLayout lightTypesLayout;

  @NonNull
  public final CheckBox markLightCheckBox;

  @NonNull
  public final RelativeLayout openBottomLayout;

  @NonNull
  public final LinearLayout selectedTypeLayout;

  @NonNull
  public final TextView selectionTitle;

  @NonNull
  public final TextView selectionType;

  @NonNull
  public final RelativeLayout shoeboxLayout;

  @NonNull
  public final TextView singleOutageWarning;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout traditionaireLayout;

  /**
   * This class never assigns it, so it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected SecurityLightViewModel mViewModel;

  /**
   * Views are stored unchanged in parameter order; since many parameters share a type such as
   * RelativeLayout or TextView, a change in that order would put a view in the wrong field without
   * a compile error.
   */
  protected ActivitySecurityLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout acornLayout, RelativeLayout cobraheadLayout,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText commentsEditText,
      TextInputLayout commentsInputLayout, RelativeLayout descriptionLayout,
      TextView descriptionText, RelativeLayout directionalLayout, AppCompatSpinner lightIssueSpinner,
      ImageView lightTypeTooltip, LinearLayout lightTypesLayout, CheckBox markLightCheckBox,
      RelativeLayout openBottomLayout, LinearLayout selectedTypeLayout, TextView selectionTitle,
      TextView selectionType, RelativeLayout shoeboxLayout, TextView singleOutageWarning,
      Button submitBtn, Toolbar toolbar, RelativeLayout traditionaireLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acornLayout = acornLayout;
    this.cobraheadLayout = cobraheadLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.commentsEditText = commentsEditText;
    this.commentsInputLayout = commentsInputLayout;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.directionalLayout = directionalLayout;
    this.lightIssueSpinner = lightIssueSpinner;
    this.lightTypeTooltip = lightTypeTooltip;
    this.lightTypesLayout = lightTypesLayout;
    this.markLightCheckBox = markLightCheckBox;
    this.openBottomLayout = openBottomLayout;
    this.selectedTypeLayout = selectedTypeLayout;
    this.selectionTitle = selectionTitle;
    this.selectionType = selectionType;
    this.shoeboxLayout = shoeboxLayout;
    this.singleOutageWarning = singleOutageWarning;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.traditionaireLayout = traditionaireLayout;
  }

  public abstract void setViewModel(@Nullable SecurityLightViewModel viewModel);

  @Nullable
  public SecurityLightViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySecurityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated layout is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySecurityLightBinding>inflateInternal(inflater, R.layout.activity_security_light, root, attachToRoot, component);
  }

  public static ActivitySecurityLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivitySecurityLightBinding>inflateInternal(inflater, R.layout.activity_security_light, null, false, component);
  }

  public static ActivitySecurityLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_security_light; the layout id tells bind
    // which binding to produce.
    return (ActivitySecurityLightBinding)bind(component, view, R.layout.activity_security_light);
  }
}
