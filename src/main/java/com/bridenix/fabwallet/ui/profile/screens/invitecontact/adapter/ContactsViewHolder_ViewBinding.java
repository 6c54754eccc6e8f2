/*
 * Links ContactsViewHolder's fields to views in a contact row and later clears them. The
 * constructor looks up each view by id, checks its type and stores it on the target holder. unbind
 * then nulls every field and drops the target, so the holder keeps no references to views. A
 * second unbind fails because the target is already gone.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter;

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

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has a different type, so the layout must contain all eight views.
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
        // Guards against a repeated unbind, which would otherwise null the fields of a holder that
        // was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
