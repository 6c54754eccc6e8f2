/*
 * Holds the image, title, description and container views of one offer row on the home screen,
 * which ButterKnife binds in the constructor. The adapter sets them through the public fields.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class OffersHomeScreenViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.iv_offer)
    public ImageView iv_offer;

    @BindView(R.id.tv_offer_title)
    public TextView tv_title;

    @BindView(R.id.tv_offer_description)
    public TextView tv_description;

    /**
     * Typed as a plain View, so a view of any type with this id can be bound.
     */
    @BindView(R.id.ln_container)
    public View ln_container;




    public OffersHomeScreenViewHolder(View itemView)  {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
