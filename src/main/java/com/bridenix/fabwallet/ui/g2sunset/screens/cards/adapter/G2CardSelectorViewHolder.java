/*
 * Holds the views of one card row; G2CardSelectorAdapter switches them between the add-card tile
 * and the card details.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class G2CardSelectorViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.card_background_view)
    protected View cardBackgroundView;
    @BindView(R.id.card_details)
    protected RelativeLayout cardDetails;
    @BindView(R.id.tv_card_balance_hint)
    protected TextView tv_card_balance_hint;
    @BindView(R.id.tv_card_balance)
    protected TextView tv_card_balance;
    @BindView(R.id.tv_card_holder_name)
    protected TextView tv_card_holder_name;
    @BindView(R.id.tv_card_number)
    protected TextView tv_card_number;
    @BindView(R.id.tv_card_type)
    protected TextView tv_card_type;
    @BindView(R.id.card_add)
    protected Button addCardButton;
    /**
     * Typed as TextView although it serves as the remove control; the binding casts it to
     * TextView, so the layout view must be one.
     */
    @BindView(R.id.card_remove_text)
    protected TextView removeButton;

    public G2CardSelectorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
