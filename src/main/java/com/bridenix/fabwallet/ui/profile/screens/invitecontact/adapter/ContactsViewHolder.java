/*
 * Holds the views of one contact row, looked up by ButterKnife when the holder is built, plus the
 * contact currently bound to that row. The adapter sets contact on each bind, and the row and
 * invite click listeners read it when clicked.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter;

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

    // Contact currently bound to this row
    Contact2 contact;


    public ContactsViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView, so the adapter can use them as soon as the
        // constructor returns.
        ButterKnife.bind(this, itemView);
    }
}
