/*
 * Data binding base for a payment or gift form screen. It holds buttons, three form inputs, their
 * text input layouts, titles, a status view and several included layouts as public final fields,
 * all assigned once in the constructor. Included layouts are exposed as their own bindings, so
 * their inner views are reached through those fields rather than by id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.customviews.TransactionStatusView;

public abstract class PaymentFormBinding extends ViewDataBinding {
 public final Button primaryButton;

 public final Button secondaryButton;

 public final FormTextInputEditText firstInput;

 public final FormTextInputEditText secondInput;

 public final FormTextInputEditText thirdInput;

 /**
  * Binding of the included gift voucher layout.
  */
 public final GiftVoucherViewBinding header;

 /**
  * Binding of the included gift card with message layout.
  */
 public final LayoutGiftCardWithMessageBinding footer;

 /**
  * Binding of the included tax and fees layout.
  */
 public final LayoutTaxAndFeesBinding infoSection;

 /**
  * Binding of the included sender view receipt layout.
  */
 public final LayoutSenderViewReceiptBinding actionSection;

 /**
  * Custom transaction status view from the core module's UI package.
  */
 public final TransactionStatusView statusView;

 public final TextInputLayout inputLayout;

 public final TextInputLayout inputLayout3;

 public final TextView titleText;

 public final TextView subtitleText;

 public final TextView noteText;

 /**
  * Binding of the included row with a validity label and its value.
  */
 public final TextPairBinding includedBinding;

 protected PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
     Button primaryButton,
     Button secondaryButton,
     View rlForm,
     FormTextInputEditText firstInput,
     FormTextInputEditText secondInput,
     FormTextInputEditText thirdInput,
     GiftVoucherViewBinding header,
     LinearLayout lCenter,
     LayoutGiftCardWithMessageBinding footer,
     RelativeLayout relFees,
     LayoutTaxAndFeesBinding infoSection,
     LayoutSenderViewReceiptBinding actionSection,
     TransactionStatusView statusView,
     TextInputLayout inputLayout,
     TextInputLayout inputLayout2,
     TextInputLayout inputLayout3,
     TextView titleText,
     TextView subtitle,
     TextView noteText,
     TextView extraTextView,
     TextPairBinding includedBinding) {
   super(_bindingComponent, _root, _localFieldCount);
   this.primaryButton = primaryButton;
   this.secondaryButton = secondaryButton;
   this.firstInput = firstInput;
   this.secondInput = secondInput;
   this.thirdInput = thirdInput;
   this.header = header;
   this.footer = footer;
   this.infoSection = infoSection;
   this.actionSection = actionSection;
   this.statusView = statusView;
   this.inputLayout = inputLayout;
   this.inputLayout3 = inputLayout3;
   this.titleText = titleText;
   // The constructor parameter named subtitle is exposed under the field name subtitleText.
   this.subtitleText = subtitle;
   this.noteText = noteText;
   this.includedBinding = includedBinding;
 }
}
