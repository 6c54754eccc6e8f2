/*
 * Holds the card, icon, title and short description views of one home-screen notification row,
 * which ButterKnife binds once in the constructor. The fields are public so that the adapter can
 * fill them directly.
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

public class NotificationHomeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cardView)
    public CardView cardView;

    @BindView(R.id.icon_notification)
    public ImageView img;

    /**
     * The title id comes from butterknife's R class rather than the app's own R class.
     */
    @BindView(butterknife.R.id.title)
    public TextView title;

    @BindView(R.id.descriptionShort)
    public TextView description;

    public NotificationHomeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
