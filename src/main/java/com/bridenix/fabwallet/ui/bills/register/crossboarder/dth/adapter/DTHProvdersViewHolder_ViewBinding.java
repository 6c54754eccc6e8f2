/*
 * Binds the row's icon and name views by id and hands the whole row view, together with a
 * debouncing click handler that calls onBillPartnerSelected, to c.x. This is why @OnClick in the
 * holder names no id. unbind releases both views and passes the row view with null to c.x. A
 * second unbind throws because target is already null.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class DTHProvdersViewHolder_ViewBinding implements Unbinder {
  private DTHProvdersViewHolder target;

  private View source;

  public DTHProvdersViewHolder_ViewBinding(final DTHProvdersViewHolder target, View source) {
    this.target = target;

    target.partnerIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'partnerIcon'", ImageView.class);
    target.partnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'partnerName'", TextView.class);
    this.source = source;
    c.x(source, new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBillPartnerSelected();
      }
    });
  }

  @Override
  public void unbind() {
    DTHProvdersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerIcon = null;
    target.partnerName = null;

    c.x(source, null);
    source = null;
  }
}
