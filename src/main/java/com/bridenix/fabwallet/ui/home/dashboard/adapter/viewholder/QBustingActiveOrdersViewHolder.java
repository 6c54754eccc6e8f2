/*
 * Holds a card, a progress icon and a heading text view for one list row; ButterKnife.bind in the
 * constructor fills these public fields from itemView.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class QBustingActiveOrdersViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_heading)
    public TextView title;
    @BindView(R.id.iv_icon_progress)
    public ImageView ivProgress;
    @BindView(R.id.cardView)
    public CardView cardView;

    public QBustingActiveOrdersViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
