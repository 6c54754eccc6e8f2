/*
 * Binds SplitBillSuccessView's four fields to child views of the source by id and clears them on
 * unbind. It implements Unbinder directly, so there is no parent binding to call first or last.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splitsuccess;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.widget.CircleButton;
import com.velnotro.wallet.R;

public class SplitBillSuccessView_ViewBinding implements Unbinder {
  private SplitBillSuccessView target;

  public SplitBillSuccessView_ViewBinding(SplitBillSuccessView target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the source or if the view has
    // another type.
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.category_image, "field 'categoryImage'", CircleButton.class);
    target.requestedPartnerRecyclerView = Utils.findRequiredViewAsType(source, R.id.requested_partners, "field 'requestedPartnerRecyclerView'", RecyclerView.class);
    target.noteText = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'noteText'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
  }

  @Override
  public void unbind() {
    SplitBillSuccessView target = this.target;
    // Guards against unbinding twice, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryImage = null;
    target.requestedPartnerRecyclerView = null;
    target.noteText = null;
    target.amountView = null;
  }
}
