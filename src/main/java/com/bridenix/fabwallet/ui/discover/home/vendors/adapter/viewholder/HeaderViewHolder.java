/*
 * RecyclerView row holder for a vendor-list header: the constructor binds the header TextView
 * through ButterKnife, and setHeaderText then writes the given string into it, so binding must
 * happen before any text is set.
 */
package com.bridenix.fabwallet.ui.discover.home.vendors.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.vendor_header)
    TextView headerText;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setHeaderText(String s) {
        headerText.setText(s);
    }
}
