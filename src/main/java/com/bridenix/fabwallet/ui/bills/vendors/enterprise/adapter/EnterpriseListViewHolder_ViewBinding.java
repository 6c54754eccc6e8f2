/*
 * Finds the holder's name and icon views in the source view and assigns them to its fields. It
 * then builds a DebouncingOnClickListener whose doClick calls onSchoolSelected and passes it,
 * together with the source view, to c.x. unbind undoes each of these steps and then hands over to
 * the base binding.
 */
package com.bridenix.fabwallet.ui.bills.vendors.enterprise.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder.VendorBaseViewHolder_ViewBinding;
import com.velnotro.wallet.R;

public class EnterpriseListViewHolder_ViewBinding extends VendorBaseViewHolder_ViewBinding {
  private EnterpriseListViewHolder target;

  private View sourceView;

  public EnterpriseListViewHolder_ViewBinding(final EnterpriseListViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'tvPartnerName'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'ivIcon'", ImageView.class);
    // Kept so that unbind can pass the same view to c.x again, this time with null.
    sourceView = source;
    c.x(source, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchoolSelected();
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseListViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerName = null;
    target.ivIcon = null;

    c.x(sourceView, null);
    sourceView = null;

    super.unbind();
  }
}
