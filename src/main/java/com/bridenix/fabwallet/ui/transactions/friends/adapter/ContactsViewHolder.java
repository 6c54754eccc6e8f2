/*
 * Holds the views of one contact row, which ButterKnife looks up in the constructor, together with
 * the Contact2 currently shown in that row.
 */
package com.bridenix.fabwallet.ui.transactions.friends.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.Contact2;

public class ContactsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recycler_view_contacts_layout)
    LinearLayout row;

    @BindView(R.id.contacts_image)
    CircleImageView image;

    @BindView(R.id.contacts_full_name)
    TextView fullName;

    @BindView(R.id.wallet_user_container)
    LinearLayout walletUserContainer;

    @BindView(R.id.contacts_is_wallet_user)
    TextView isWalletUser;

    @BindView(R.id.invite_container)
    FrameLayout inviteContainer;

    @BindView(R.id.invited_check_mark)
    ImageView inviteCheckMark;

    @BindView(R.id.invite_button)
    Button inviteButton;

    /**
     * Set by ContactsAdapter.bindContact on every bind and read by the row and invite click
     * listeners when tapped, so the listeners act on the contact the row shows now. Null before
     * the first bind.
     */
    Contact2 contact;

    public ContactsViewHolder(View view) {
        super(view);
        // Must run before any view field is used, because this call fills every @BindView field
        // from the given view.
        ButterKnife.bind(this, view);
    }

}
