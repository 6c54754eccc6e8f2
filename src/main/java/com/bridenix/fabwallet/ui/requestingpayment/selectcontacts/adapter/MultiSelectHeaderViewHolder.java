/*
 * Holds the text view for one section header row, bound by ButterKnife.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class MultiSelectHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.contacts_header)
    TextView header;

    public MultiSelectHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
