/*
 * Declares the views of the contact-us form layout as public fields plus the bindable form model,
 * and offers factories that either inflate that layout or bind an existing view to it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those hand the layout id activity_contact_us_form to ViewDataBinding.
 * setViewModel is abstract, so a concrete subclass decides how a new model is applied.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.contactus.ContactUsFormViewModel;

/**
 * Holds one final reference per layout view, so callers reach views directly instead of looking
 * them up by id.
 */
public abstract class ActivityContactUsFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachBill;

  @NonNull
  public final TextView attachFile;

  @NonNull
  public final TextView attachmentTitleText;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText commentsEditText;

  @NonNull
  public final TextInputLayout commentsInputLayout;

  @NonNull
  public final TextView contactMethodEmail;

  @NonNull
  public final ConstraintLayout contactMethodLayout;

  @NonNull
  public final TextView contactMethodPhone;

  @NonNull
  public final AppCompatSpinner contactReasonSpinner;

  @NonNull
  public final TextView contactTitleText;

  @NonNull
  public final ImageView fileDeleteButton;

  @NonNull
  public final ConstraintLayout filePickerLayout;

  @NonNull
  public final ConstraintLayout fileSelectedLayout;

  @NonNull
  public final TextView selectedFileName;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadFileText;

  /**
   * Current form model returned by getViewModel; it stays null until a model is stored in it.
   */
  @Bindable
  protected ContactUsFormViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of fields the binding
   * observes; the views arrive already located and are only stored here.
   */
  protected ActivityContactUsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachBill, TextView attachFile, TextView attachmentTitleText,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText commentsEditText,
      TextInputLayout commentsInputLayout, TextView contactMethodEmail,
      ConstraintLayout contactMethodLayout, TextView contactMethodPhone,
      AppCompatSpinner contactReasonSpinner, TextView contactTitleText, ImageView fileDeleteButton,
      ConstraintLayout filePickerLayout, ConstraintLayout fileSelectedLayout,
      TextView selectedFileName, Button submitBtn, Toolbar toolbar, TextView uploadFileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachBill = attachBill;
    this.attachFile = attachFile;
    this.attachmentTitleText = attachmentTitleText;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.commentsEditText = commentsEditText;
    this.commentsInputLayout = commentsInputLayout;
    this.contactMethodEmail = contactMethodEmail;
    this.contactMethodLayout = contactMethodLayout;
    this.contactMethodPhone = contactMethodPhone;
    this.contactReasonSpinner = contactReasonSpinner;
    this.contactTitleText = contactTitleText;
    this.fileDeleteButton = fileDeleteButton;
    this.filePickerLayout = filePickerLayout;
    this.fileSelectedLayout = fileSelectedLayout;
    this.selectedFileName = selectedFileName;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.uploadFileText = uploadFileText;
  }

  /**
   * Abstract, so the concrete binding decides how the model is applied; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable ContactUsFormViewModel viewModel);

  @Nullable
  public ContactUsFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityContactUsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends here in inflateInternal with the activity_contact_us_form layout;
    // component may be null.
    return ViewDataBinding.<ActivityContactUsFormBinding>inflateInternal(inflater, R.layout.activity_contact_us_form, null, false, component);
  }

  /**
   * Same inflation with a chosen parent; attachToRoot decides whether the inflated root is added
   * to that parent or only used for its layout parameters.
   */
  @NonNull
  public static ActivityContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsFormBinding>inflateInternal(inflater, R.layout.activity_contact_us_form, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout rather than inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ActivityContactUsFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id telling it which
    // layout the view was inflated from.
    return (ActivityContactUsFormBinding)bind(component, view, R.layout.activity_contact_us_form);
  }
}
