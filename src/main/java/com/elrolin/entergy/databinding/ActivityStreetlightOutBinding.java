/*
 * Gives typed access to the views of activity_streetlight_out and holds a bindable
 * StreetlightOutViewModel. Those views are input layouts paired with edit texts for first name,
 * last name, phone number and comments, plus a light-issue spinner, a submit button and the
 * toolbars. The constructor only stores views a subclass has located. The static inflate and bind
 * overloads create or attach the binding for that layout id. A caller inflates or binds first,
 * then sets the view model through the subclass's setViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel;

public abstract class ActivityStreetlightOutBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Each edit text and each TextInputLayout is its own field. Entered text is read from the
   * TextInputEditText, while hints and errors are set on the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText commentsEditText;

  @NonNull
  public final TextInputLayout commentsInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInput;

  /**
   * Typed as AppCompatSpinner, so the selection is read through the standard Spinner methods.
   */
  @NonNull
  public final AppCompatSpinner lightIssueSpinner;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  /**
   * A plain Button. No click handling is attached anywhere in this class.
   */
  @NonNull
  public final Button submitReportBtn;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StreetlightOutViewModel mViewModel;

  /**
   * Twelve views are passed in a fixed order, and a subclass must supply them in exactly this
   * order or the fields get the wrong objects.
   */
  protected ActivityStreetlightOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextInputEditText commentsEditText, TextInputLayout commentsInputLayout,
      TextInputEditText firstNameEditText, TextInputLayout firstNameInput,
      TextInputEditText lastNameEditText, TextInputLayout lastNameInput,
      AppCompatSpinner lightIssueSpinner, TextInputEditText phoneNumberEditText,
      TextInputLayout phoneNumberInput, Button submitReportBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.commentsEditText = commentsEditText;
    this.commentsInputLayout = commentsInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInput = firstNameInput;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInput = lastNameInput;
    this.lightIssueSpinner = lightIssueSpinner;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInput = phoneNumberInput;
    this.submitReportBtn = submitReportBtn;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StreetlightOutViewModel viewModel);

  /**
   * Returns the last stored model, or null if none has been set.
   */
  @Nullable
  public StreetlightOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStreetlightOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStreetlightOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStreetlightOutBinding>inflateInternal(inflater, R.layout.activity_streetlight_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreetlightOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStreetlightOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStreetlightOutBinding>inflateInternal(inflater, R.layout.activity_streetlight_out, null, false, component);
  }

  @NonNull
  public static ActivityStreetlightOutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_streetlight_out, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStreetlightOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id resolves to this binding class. A view from any
    // other layout fails here.
    return (ActivityStreetlightOutBinding)bind(component, view, R.layout.activity_streetlight_out);
  }
}
