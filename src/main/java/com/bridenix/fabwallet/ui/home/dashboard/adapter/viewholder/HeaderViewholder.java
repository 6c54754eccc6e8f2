/*
 * Header row of a transactions list that shows a title text view and a search image button. Its
 * constructor calls ButterKnife.bind, which runs HeaderViewholder_ViewBinding for this class.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class HeaderViewholder extends RecyclerView.ViewHolder {

    @BindView(R.id.transactions_header)
    public TextView header;

    /**
     * The binding looks this id up optionally, so searchButton stays null in a layout that lacks
     * it, and callers must check it.
     */
    @BindView(com.appsflyer.R.id.search_button)
    public ImageView searchButton;

    public HeaderViewholder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
