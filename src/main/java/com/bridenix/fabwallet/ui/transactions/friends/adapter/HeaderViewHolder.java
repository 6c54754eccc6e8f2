/*
 * Holds the single TextView of a section header row, bound by ButterKnife in the constructor.
 * ContactsAdapter.bindHeader sets it to the header string at that position.
 */
package com.bridenix.fabwallet.ui.transactions.friends.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.contacts_header)
    TextView header;

    public HeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }
}
