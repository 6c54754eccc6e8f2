/*
 * Holds a header text view and a view-all text view for a list header row; ButterKnife.bind in the
 * constructor fills these public fields.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class RecentHeaderViewholder extends RecyclerView.ViewHolder {

    @BindView(R.id.transactions_header)
    public TextView header;

    @BindView(R.id.transactions_view_all)
    public TextView viewAll;

    public RecentHeaderViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
