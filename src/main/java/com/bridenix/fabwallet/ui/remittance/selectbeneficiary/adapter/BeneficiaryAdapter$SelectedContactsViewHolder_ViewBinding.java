/*
 * Butter Knife binder that fills and clears the view fields of BeneficiaryAdapter's row holder.
 * The constructor looks up each field by id in the inflated row, and unbind releases them again,
 * so the holder no longer points at the row's views.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class BeneficiaryAdapter$SelectedContactsViewHolder_ViewBinding implements Unbinder {
  private BeneficiaryAdapter.SelectedContactsViewHolder target;

  public BeneficiaryAdapter$SelectedContactsViewHolder_ViewBinding(
      BeneficiaryAdapter.SelectedContactsViewHolder target, View source) {
    this.target = target;

    // The cooling icon is the only lookup marked optional, so it is left null when the row has no
    // such id; the four required lookups below throw instead.
    target.imgCoolingInfo = Utils.findOptionalViewAsType(source, R.id.info_cooling, "field 'imgCoolingInfo'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_root_view, "field 'rootView'", LinearLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.selected_contact_name, "field 'nameTextView'", TextView.class);
    target.editBeneficiary = Utils.findRequiredViewAsType(source, R.id.edit_beneficiary, "field 'editBeneficiary'", TextView.class);
    target.beneficiaryInfo = Utils.findRequiredViewAsType(source, R.id.beneficiary_info, "field 'beneficiaryInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    BeneficiaryAdapter.SelectedContactsViewHolder target = this.target;
    // A second call to unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCoolingInfo = null;
    target.rootView = null;
    target.nameTextView = null;
    target.editBeneficiary = null;
    target.beneficiaryInfo = null;
  }
}
