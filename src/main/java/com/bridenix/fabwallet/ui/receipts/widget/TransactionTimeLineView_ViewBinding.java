/*
 * ButterKnife binding for TransactionTimeLineView that fills its three view fields from the
 * inflated layout and clears them on unbind.
 */
package com.bridenix.fabwallet.ui.receipts.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;
import com.garrinia.sequencelayout.SequenceLayout;

public class TransactionTimeLineView_ViewBinding implements Unbinder {
  private TransactionTimeLineView target;

  /**
   * Each view is required, so a missing id or a wrong type fails here, and the error names the
   * field.
   */
  public TransactionTimeLineView_ViewBinding(TransactionTimeLineView target, View source) {
    this.target = target;

    target.sequenceLayout = Utils.findRequiredViewAsType(source, R.id.sequenceLayout, "field 'sequenceLayout'", SequenceLayout.class);
    target.btnTryAgain = Utils.findRequiredViewAsType(source, R.id.btn_try_again, "field 'btnTryAgain'", Button.class);
    target.tvArriveBy = Utils.findRequiredViewAsType(source, R.id.tv_arrive_by, "field 'tvArriveBy'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionTimeLineView target = this.target;
    // Unbinding twice throws; the first call drops the reference to the view before nulling its
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sequenceLayout = null;
    target.btnTryAgain = null;
    target.tvArriveBy = null;
  }
}
