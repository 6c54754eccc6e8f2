/*
 * Binds SummaryFragment's ten view fields to views looked up by id in the given root, after the
 * base class has bound its own, and clears them again on unbind. Every lookup is required:
 * findRequiredViewAsType throws when the id is missing or the view is not of the expected class.
 * The quoted description names the failing field in that error.
 */
package com.bridenix.fabwallet.ui.requestingpayment.summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SummaryFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Non-null from construction until the first unbind, which uses null here to detect a repeated
   * call.
   */
  private SummaryFragment target;

  public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.selectedContactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_contacts_recycle, "field 'selectedContactsRecyclerView'", RecyclerView.class);
    target.backBottom = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backBottom'", ImageView.class);
    target.cancelButtom = Utils.findRequiredViewAsType(source, R.id.summary_cancel, "field 'cancelButtom'", TextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.your_note, "field 'commentText'", TextView.class);
    target.commentLabel = Utils.findRequiredViewAsType(source, R.id.your_note_label, "field 'commentLabel'", TextView.class);
    target.requestButton = Utils.findRequiredViewAsType(source, R.id.request_button, "field 'requestButton'", AppCompatButton.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.summary_amount, "field 'amountText'", TextView.class);
    target.currencyText = Utils.findRequiredViewAsType(source, R.id.summary_currency, "field 'currencyText'", TextView.class);
    target.separatorText = Utils.findRequiredViewAsType(source, R.id.summary_separator, "field 'separatorText'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    // A second unbind throws IllegalStateException because the first one already cleared the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountView = null;
    target.selectedContactsRecyclerView = null;
    target.backBottom = null;
    target.cancelButtom = null;
    target.commentText = null;
    target.commentLabel = null;
    target.requestButton = null;
    target.amountText = null;
    target.currencyText = null;
    target.separatorText = null;

    // This class's fields are cleared before the base class clears its own, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
