/*
 * Abstract data binding base for a red envelope form layout. It holds final references to the
 * amount input, the submit button, five text inputs, two RecyclerViews and one TextInputLayout.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores those views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.amountinput.RedEnvelopeAmountInputView;

public abstract class RedEnvelopeFormBinding extends ViewDataBinding {
  public final RedEnvelopeAmountInputView amountInput;

  public final Button submitButton;

  public final FormTextInputEditText nameInput;

  public final FormTextInputEditText emailInput;

  public final FormTextInputEditText phoneInput;

  public final FormTextInputEditText addressInput;

  public final FormTextInputEditText noteInput;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextInputLayout layoutContainer;

  /**
   * The constructor takes more views than it keeps. Of the five TextInputLayout arguments only
   * layoutContainer is stored; userKhmerNameFormField, userNameFormField, userAddressFormField,
   * userEmailFormField, lbDevice and lbLocation are accepted but kept in no field. Callers must
   * still pass every view in this exact positional order.
   */
  protected RedEnvelopeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEnvelopeAmountInputView amountInput, Button submitButton,
      FormTextInputEditText nameInput, FormTextInputEditText emailInput,
      FormTextInputEditText phoneInput, FormTextInputEditText addressInput,
      FormTextInputEditText noteInput, RecyclerView firstList, RecyclerView secondList,
      TextInputLayout userKhmerNameFormField, TextInputLayout userNameFormField,
      TextInputLayout userAddressFormField, TextInputLayout layoutContainer,
      TextInputLayout userEmailFormField, TextView lbDevice, TextView lbLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.noteInput = noteInput;
    this.firstList = firstList;
    this.secondList = secondList;
    this.layoutContainer = layoutContainer;
  }
}
