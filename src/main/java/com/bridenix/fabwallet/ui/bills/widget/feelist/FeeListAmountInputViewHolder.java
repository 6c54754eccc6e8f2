/*
 * Holds the views of a fee row where the user types the amount and an optional comment, and fills
 * them from a BillFeeItem. The views are bound by ButterKnife in the constructor, and
 * FeeListAdapter attaches the listeners.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import unnamed.BillFeeItem;

public class FeeListAmountInputViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.bill_check)
    CheckBox cbCheck;
    @BindView(R.id.bill_label)
    TextView tvLabel;
    @BindView(R.id.et_amount)
    FormTextInputEditText etAmount;
    @BindView(R.id.text_input_comment)
    TextInputLayout textInputCommentLayout;
    @BindView(R.id.edit_text_comment)
    FormTextInputEditText etComment;

    public FeeListAmountInputViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(BillFeeItem billFee) {
        // A null item returns early, so the views keep whatever the previous row showed.
        if (billFee == null) return;

        if (billFee.getFee() != null)
            tvLabel.setText(billFee.getFee().getFeeType());
        cbCheck.setChecked(billFee.isChecked());
     // A custom comment hint is used only for fees of type "Other Fees" or "Other" (in any case)
     // that also define a hint. All other fees get the default hint.
     if (billFee.getFee() != null && !TextUtils.isEmpty(billFee.getFee().getCommentFieldHint()) &&
        !TextUtils.isEmpty(billFee.getFee().getFeeType()) &&( billFee.getFee().getFeeType().equalsIgnoreCase("Other Fees")
        || billFee.getFee().getFeeType().equalsIgnoreCase("Other") )) {
        //set hint for comment
        textInputCommentLayout.setHint(billFee.getFee().getCommentFieldHint());
     }
     else{
         textInputCommentLayout.setHint(etComment.getContext().getString(R.string.hint_comment));
     }


        // The comment is set on every bind so that a reused row does not show another fee's
        // comment.
        if (!TextUtils.isEmpty(billFee.getComment())) {
            etComment.setText(billFee.getComment());
        } else {
            etComment.setText("");
        }


        // A missing or zero amount shows an empty field instead of "0" and stores zero on the
        // item, so the item holds zero rather than null.
        if (billFee.getAmount() == null || billFee.getAmount().compareTo(BigDecimal.ZERO)==0) {
            etAmount.setText("");
            billFee.setAmount(BigDecimal.ZERO);
        } else {
            etAmount.setText(billFee.getAmount().toString());
        }

    }
}
