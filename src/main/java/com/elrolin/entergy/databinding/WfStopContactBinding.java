/*
 * Declares the view references and bindable state for the stop-service contact form; a subclass
 * supplies the setters and the update logic. The protected constructor receives views that have
 * already been located. The static inflate and bind methods create or attach a binding for layout
 * wf_stop_contact, and the forms without a component argument pass the default binding component.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel;
import com.elrolin.entergy.more.stopservice.steps.StopContactViewModel;

public abstract class WfStopContactBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton aggressiveAnimalNo;

  @NonNull
  public final RadioGroup aggressiveAnimalRadioGroup;

  @NonNull
  public final RadioButton aggressiveAnimalYes;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextInputLayout drivingDirectionsInput;

  @NonNull
  public final TextInputLayout fullNameInput;

  @NonNull
  public final RadioButton lockedGateNo;

  @NonNull
  public final RadioGroup lockedGateRadioGroup;

  @NonNull
  public final RadioButton lockedGateYes;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  @NonNull
  public final TextView title;

  /**
   * The getters return whatever was last stored in these two fields; both start null.
   */
  @Bindable
  protected StopServiceActivityViewModel mWorkflowViewModel;

  @Bindable
  protected StopContactViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already located and are stored as public final fields, so they stay fixed for the binding's
   * life.
   */
  protected WfStopContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton aggressiveAnimalNo, RadioGroup aggressiveAnimalRadioGroup,
      RadioButton aggressiveAnimalYes, Button continueButton, TextInputLayout drivingDirectionsInput,
      TextInputLayout fullNameInput, RadioButton lockedGateNo, RadioGroup lockedGateRadioGroup,
      RadioButton lockedGateYes, TextInputEditText phoneNumberEditText,
      TextInputLayout phoneNumberInput, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggressiveAnimalNo = aggressiveAnimalNo;
    this.aggressiveAnimalRadioGroup = aggressiveAnimalRadioGroup;
    this.aggressiveAnimalYes = aggressiveAnimalYes;
    this.continueButton = continueButton;
    this.drivingDirectionsInput = drivingDirectionsInput;
    this.fullNameInput = fullNameInput;
    this.lockedGateNo = lockedGateNo;
    this.lockedGateRadioGroup = lockedGateRadioGroup;
    this.lockedGateYes = lockedGateYes;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInput = phoneNumberInput;
    this.title = title;
  }

  public abstract void setWorkflowViewModel(@Nullable StopServiceActivityViewModel workflowViewModel);

  @Nullable
  public StopServiceActivityViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  public abstract void setViewModel(@Nullable StopContactViewModel viewModel);

  @Nullable
  public StopContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static WfStopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.wf_stop_contact and returns its binding; component supplies binding adapters
   * and may be null.
   */
  @Deprecated
  @NonNull
  public static WfStopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WfStopContactBinding>inflateInternal(inflater, R.layout.wf_stop_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view.
   */
  @NonNull
  public static WfStopContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WfStopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WfStopContactBinding>inflateInternal(inflater, R.layout.wf_stop_contact, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static WfStopContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds using this layout's id and casts the result to this type.
   */
  @Deprecated
  public static WfStopContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (WfStopContactBinding)bind(component, view, R.layout.wf_stop_contact);
  }
}
