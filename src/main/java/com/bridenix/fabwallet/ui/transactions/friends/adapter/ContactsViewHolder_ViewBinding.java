/*
 * Fills each @BindView field of a ContactsViewHolder from its row view, and clears them again on
 * unbind. The constructor looks up each id with Utils.findRequiredViewAsType, which throws when
 * the view is missing or has the wrong type; the quoted field name is used in that error message.
 * unbind is allowed once: it sets target to null first, so a second call throws
 * IllegalStateException.
 */
package com.bridenix.fabwallet.ui.transactions.friends.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactsViewHolder_ViewBinding implements Unbinder {
  private ContactsViewHolder target;

  public ContactsViewHolder_ViewBinding(ContactsViewHolder target, View source) {
    this.target = target;

    target.row = Utils.findRequiredViewAsType(source, R.id.recycler_view_contacts_layout, "field 'row'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.contacts_image, "field 'image'", CircleImageView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.contacts_full_name, "field 'fullName'", TextView.class);
    target.walletUserContainer = Utils.findRequiredViewAsType(source, R.id.wallet_user_container, "field 'walletUserContainer'", LinearLayout.class);
    target.isWalletUser = Utils.findRequiredViewAsType(source, R.id.contacts_is_wallet_user, "field 'isWalletUser'", TextView.class);
    target.inviteContainer = Utils.findRequiredViewAsType(source, R.id.invite_container, "field 'inviteContainer'", FrameLayout.class);
    target.inviteCheckMark = Utils.findRequiredViewAsType(source, R.id.invited_check_mark, "field 'inviteCheckMark'", ImageView.class);
    target.inviteButton = Utils.findRequiredViewAsType(source, R.id.invite_button, "field 'inviteButton'", Button.class);
  }

  @Override
  public void unbind() {
    ContactsViewHolder target = this.target;
    // Checking target and then clearing it makes a repeated unbind throw at once instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view reference means the holder object no longer keeps the row's views
    // reachable through these fields.
    target.row = null;
    target.image = null;
    target.fullName = null;
    target.walletUserContainer = null;
    target.isWalletUser = null;
    target.inviteContainer = null;
    target.inviteCheckMark = null;
    target.inviteButton = null;
  }
}
