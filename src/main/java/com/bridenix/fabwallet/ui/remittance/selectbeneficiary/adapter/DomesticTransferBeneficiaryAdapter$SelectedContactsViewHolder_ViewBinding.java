/*
 * Butter Knife binder for DomesticTransferBeneficiaryAdapter's row holder. The constructor finds
 * each view field by id in the inflated row, and unbind sets them back to null.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class DomesticTransferBeneficiaryAdapter$SelectedContactsViewHolder_ViewBinding implements Unbinder {
  private DomesticTransferBeneficiaryAdapter.SelectedContactsViewHolder target;

  public DomesticTransferBeneficiaryAdapter$SelectedContactsViewHolder_ViewBinding(
      DomesticTransferBeneficiaryAdapter.SelectedContactsViewHolder target, View source) {
    this.target = target;

    // The cooling icon is the only optional lookup and stays null if the row lacks it; the other
    // five lookups throw when their id is missing.
    target.imgCoolingInfo = Utils.findOptionalViewAsType(source, R.id.info_cooling, "field 'imgCoolingInfo'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_root_view, "field 'rootView'", LinearLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.selected_contact_name, "field 'nameTextView'", TextView.class);
    target.editBeneficiary = Utils.findRequiredViewAsType(source, R.id.edit_beneficiary, "field 'editBeneficiary'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNo'", TextView.class);
    // tvBankName uses the beneficiary_info id, the same view BeneficiaryAdapter fills with its
    // description, since both adapters inflate the same row layout.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.beneficiary_info, "field 'tvBankName'", TextView.class);
  }

  @Override
  public void unbind() {
    DomesticTransferBeneficiaryAdapter.SelectedContactsViewHolder target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCoolingInfo = null;
    target.rootView = null;
    target.nameTextView = null;
    target.editBeneficiary = null;
    target.tvAccountNo = null;
    target.tvBankName = null;
  }
}
