/*
 * Data binding base class holding typed references to a form's buttons, input fields, nested
 * bindings and text views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.customviews.TransactionStatusView;

public abstract class FormBinding extends ViewDataBinding {

  public final Button cancelButton;

  public final Button confirmButton;

  public final FormTextInputEditText accountEditText;

  public final FormTextInputEditText amountEditText;

  public final FormTextInputEditText noteEditText;

  /**
   * summaryView, footerView, headerView and messageText hold binding objects of their own rather
   * than views, with their children reached through those bindings.
   */
  public final GiftVoucherViewBinding summaryView;

  public final LayoutTaxAndFeesBinding footerView;

  public final LayoutSenderViewReceiptBinding headerView;

  public final TransactionStatusView statusView;

  public final TextInputLayout inputLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextPairBinding messageText;

  /**
   * The constructor takes twenty parameters but keeps only those with matching fields;
   * watchedLayout, footerLayout, headerLayout and watchedText are passed in and not stored.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, FormTextInputEditText accountEditText,
      FormTextInputEditText amountEditText, FormTextInputEditText noteEditText,
      GiftVoucherViewBinding summaryView, LinearLayout watchedLayout, LayoutTaxAndFeesBinding footerView,
      LayoutSenderViewReceiptBinding headerView, TransactionStatusView statusView, TextInputLayout footerLayout,
      TextInputLayout headerLayout, TextInputLayout titleLayout, TextView titleText,
      TextView subtitleText, TextView watchedText, TextPairBinding messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.accountEditText = accountEditText;
    this.amountEditText = amountEditText;
    this.noteEditText = noteEditText;
    this.summaryView = summaryView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.statusView = statusView;
    // inputLayout is filled from the titleLayout argument, so of the three TextInputLayout
    // arguments only that one is kept.
    this.inputLayout = titleLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
  }
}
