/*
 * Binds the view holder's eight view fields to views inside a row layout and clears them again.
 * The constructor looks up each view by id and type in the given source view. unbind releases both
 * the target and its fields and may run only once.
 */
package com.bridenix.fabwallet.ui.customviews.contact.adapter;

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

/**
 * ViewBinding for the PhoneContactsViewHolder using Butterknife
 */
public class PhoneContactsViewHolder_ViewBinding implements Unbinder {
  private PhoneContactsViewHolder target;

  public PhoneContactsViewHolder_ViewBinding(PhoneContactsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // quoted field name labels that failure.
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
    PhoneContactsViewHolder target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder's views be garbage collected once unbound.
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
