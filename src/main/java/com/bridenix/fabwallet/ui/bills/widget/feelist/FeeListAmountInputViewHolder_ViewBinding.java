/*
 * Finds each view of the amount-input row by id and assigns it to the matching field of the
 * holder. ButterKnife's required lookups throw if a view is missing or has the wrong type. unbind
 * sets those fields back to null and releases the holder.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class FeeListAmountInputViewHolder_ViewBinding implements Unbinder {
  private FeeListAmountInputViewHolder target;

  public FeeListAmountInputViewHolder_ViewBinding(FeeListAmountInputViewHolder target,
      View source) {
    this.target = target;

    // The quoted description names the field in the exception raised when the id is not found.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.bill_check, "field 'cbCheck'", CheckBox.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.bill_label, "field 'tvLabel'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", FormTextInputEditText.class);
    target.textInputCommentLayout = Utils.findRequiredViewAsType(source, R.id.text_input_comment, "field 'textInputCommentLayout'", TextInputLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.edit_text_comment, "field 'etComment'", FormTextInputEditText.class);
  }

  @Override
  public void unbind() {
    FeeListAmountInputViewHolder target = this.target;
    // Unbinding is allowed once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvLabel = null;
    target.etAmount = null;
    target.textInputCommentLayout = null;
    target.etComment = null;
  }
}
