/*
 * Holds the views of one selectable contact row, bound by ButterKnife, together with the contact
 * the row currently shows.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.Contact2;

public class MultiSelectContactsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recycler_view_contacts_layout)
    LinearLayout row;

    @BindView(R.id.contacts_image)
    CircleImageView image;

    @BindView(R.id.contacts_full_name)
    TextView fullName;

    @BindView(R.id.contacts_is_wallet_user)
    TextView isWalletUser;

    @BindView(R.id.wallet_user_container)
    LinearLayout walletUserContainer;

    @BindView(R.id.contact_checkbox)
    CheckBox checkBox;

    /**
     * Set by bindContact on every bind and read by the click listener, which acts on whichever
     * contact the row shows at that moment.
     */
    Contact2 contact;

    public MultiSelectContactsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
