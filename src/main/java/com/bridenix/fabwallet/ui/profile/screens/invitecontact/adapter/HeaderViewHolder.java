package com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

/**
 * Holds the single text view of a section-header row, bound by ButterKnife, which the adapter
 * fills with the header string.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.contacts_header)
    TextView header;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
