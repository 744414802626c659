/*
 * Gives typed access to the views of the change-password layout and holds the
 * ChangePasswordViewModel bound to it. It has one final field for each view with an id, and a
 * protected mViewModel that the concrete subclass assigns in its setViewModel. The static inflate
 * and bind methods create an instance through ViewDataBinding using
 * R.layout.activity_change_password, either by inflating the layout or by wrapping a view that is
 * already inflated. Callers obtain an instance that way and then set the view model; all binding
 * work lives in the subclass.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.password.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: the subclass constructor supplies every view it found
   * in the inflated layout, and none is replaced afterwards.
   */
  @NonNull
  public final TextInputEditText changeCurrentPasswordEditText;

  @NonNull
  public final TextInputLayout changeCurrentPasswordTextInput;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordTextInput;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordTextInput;

  @NonNull
  public final ImageView passwordRuleMinLengthImage;

  @NonNull
  public final TextView passwordRuleMinLengthTextView;

  @NonNull
  public final ImageView passwordRuleMinLettersImageView;

  @NonNull
  public final TextView passwordRuleMinLettersTextView;

  @NonNull
  public final ImageView passwordRuleMinNumbersImageView;

  @NonNull
  public final TextView passwordRuleMinNumbersTextView;

  @NonNull
  public final ConstraintLayout rulesLayout;

  @NonNull
  public final Button savePasswordButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The base class records the binding component, the root view and the count of observed local
   * fields the subclass tracks, and only then are the view references stored.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText changeCurrentPasswordEditText, TextInputLayout changeCurrentPasswordTextInput,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordTextInput,
      TextView headerText, ConstraintLayout mainLayout, TextInputEditText newPasswordEditText,
      TextInputLayout newPasswordTextInput, ImageView passwordRuleMinLengthImage,
      TextView passwordRuleMinLengthTextView, ImageView passwordRuleMinLettersImageView,
      TextView passwordRuleMinLettersTextView, ImageView passwordRuleMinNumbersImageView,
      TextView passwordRuleMinNumbersTextView, ConstraintLayout rulesLayout,
      Button savePasswordButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCurrentPasswordEditText = changeCurrentPasswordEditText;
    this.changeCurrentPasswordTextInput = changeCurrentPasswordTextInput;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordTextInput = confirmPasswordTextInput;
    this.headerText = headerText;
    this.mainLayout = mainLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTextInput = newPasswordTextInput;
    this.passwordRuleMinLengthImage = passwordRuleMinLengthImage;
    this.passwordRuleMinLengthTextView = passwordRuleMinLengthTextView;
    this.passwordRuleMinLettersImageView = passwordRuleMinLettersImageView;
    this.passwordRuleMinLettersTextView = passwordRuleMinLettersTextView;
    this.passwordRuleMinNumbersImageView = passwordRuleMinNumbersImageView;
    this.passwordRuleMinNumbersTextView = passwordRuleMinNumbersTextView;
    this.rulesLayout = rulesLayout;
    this.savePasswordButton = savePasswordButton;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract because the subclass owns the observation and dirty-flag bookkeeping that a new
   * view model triggers. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and the
    // new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives the same result as the three-argument form with
    // no root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_change_password, since the layout id passed here selects
    // the binding class that is returned. The cast relies on that.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
