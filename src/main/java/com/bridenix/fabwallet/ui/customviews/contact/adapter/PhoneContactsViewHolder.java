package com.bridenix.fabwallet.ui.customviews.contact.adapter;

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

/**
 * This is the view holder for the phone contacts
 */
public class PhoneContactsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fields stay package-private because the generated binding class in this package assigns them
     * directly; ButterKnife cannot bind private fields.
     */
    @BindView(R.id.contacts_full_name)
    TextView fullName;
    @BindView(R.id.contacts_image)
    CircleImageView image;
    @BindView(R.id.contacts_is_wallet_user)
    TextView isWalletUser;
    @BindView(R.id.recycler_view_contacts_layout)
    LinearLayout row;
    @BindView(R.id.wallet_user_container)
    LinearLayout walletUserContainer;
    @BindView(R.id.invite_container)
    FrameLayout inviteContainer;
    @BindView(R.id.invited_check_mark)
    ImageView inviteCheckMark;
    @BindView(R.id.invite_button)
    Button inviteButton;

    /** The contact currently bound to this view holder */
    Contact2 contact;

    /**
     * Instantiates a new phone contacts view holder.
     *
     * @param view the view
     */
    public PhoneContactsViewHolder(View view) {
        super(view);
        // Binds every annotated view from the inflated row once, at creation. A missing or wrongly
        // typed view id throws here rather than later during binding.
        ButterKnife.bind(this, view);
    }
}
