/*
 * Connects MultiSelectContactsViewHolder fields to their views by id when the holder is bound, and
 * clears them again on unbind. unbind may run only once per binding.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MultiSelectContactsViewHolder_ViewBinding implements Unbinder {
  private MultiSelectContactsViewHolder target;

  public MultiSelectContactsViewHolder_ViewBinding(MultiSelectContactsViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the field in the quoted text, when the view is missing or of the
    // wrong type, so a layout that lacks one of these ids fails while the holder is being created.
    target.row = Utils.findRequiredViewAsType(source, R.id.recycler_view_contacts_layout, "field 'row'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.contacts_image, "field 'image'", CircleImageView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.contacts_full_name, "field 'fullName'", TextView.class);
    target.isWalletUser = Utils.findRequiredViewAsType(source, R.id.contacts_is_wallet_user, "field 'isWalletUser'", TextView.class);
    target.walletUserContainer = Utils.findRequiredViewAsType(source, R.id.wallet_user_container, "field 'walletUserContainer'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.contact_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MultiSelectContactsViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.row = null;
    target.image = null;
    target.fullName = null;
    target.isWalletUser = null;
    target.walletUserContainer = null;
    target.checkBox = null;
  }
}
