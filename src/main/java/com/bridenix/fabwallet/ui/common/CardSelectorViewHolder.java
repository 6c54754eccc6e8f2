/*
 * Holds the views of one card row in a card-selection list: holder name, number, validity, issuer
 * image, selection marker, remove and default controls, an add-card button and a default label.
 * ButterKnife fills the fields from the row layout when the holder is created. The fields are
 * protected, so code in this package or in subclasses reads and sets them directly.
 */
package com.bridenix.fabwallet.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class CardSelectorViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.card_holder_name)
    protected AppCompatTextView cardNameTextView;

    @BindView(R.id.card_number)
    protected AppCompatTextView cardNumberTextView;

    @BindView(R.id.card_validity)
    protected AppCompatTextView cardValidityTextView;

    @BindView(R.id.card_container)
    protected View frameLayout;

    @BindView(R.id.selected_image)
    protected ImageView selectedImage;

    @BindView(R.id.card_issuer_type)
    protected ImageView issuerTypeImage;

    @BindView(R.id.card_background_view)
    protected View cardBackgroundView;

    @BindView(R.id.card_remove_text)
    protected TextView removeButton;

    @BindView(R.id.card_default_text)
    protected TextView defaultButton;

    @BindView(R.id.exp_label)
    protected TextView expLabel;

    @BindView(R.id.card_add)
    protected Button addCardButton;
    @BindView(R.id.card_default_label)
    protected TextView defaultLabel;


    protected CardSelectorViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView, so this must run before any field is read, or
        // the fields stay null.
        ButterKnife.bind(this, itemView);
    }
}
