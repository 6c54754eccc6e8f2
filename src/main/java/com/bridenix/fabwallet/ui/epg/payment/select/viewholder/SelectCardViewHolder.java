/*
 * Binds one saved payment card into a swipeable list row: a check box for whether it is the
 * currently selected card, an issuer logo, the formatted card number, and an expiry or validation
 * warning. The constructor binds the views through ButterKnife and keeps the layout's original
 * warning text. bindCard restores that text on every bind, so a reused row does not keep a
 * fee-payment message from an earlier card. The View.OnClickListener objects handed to c.x call
 * toggleSelection and deleteCard, which report to the adapter's OnCardActionListener.
 */
package com.bridenix.fabwallet.ui.epg.payment.select.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.daimajia.swipe.SwipeLayout;
import com.bridenix.fabwallet.ui.epg.CardUtils;
import com.velnotro.wallet.R;

import pegasus.function.sendmoney.moneytransfer.Card;

import unnamed.SelectCardAdapter;
import unnamed.TextFormatter;

public class SelectCardViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.cb_card) CheckBox cbCard;
    @BindView(R.id.image_type) ImageView issuerTypeImage;
    @BindView(R.id.txt_description) TextView cardDesc;
    @BindView(R.id.swipe_layout) SwipeLayout swipeLayout;
    @BindView(R.id.ll_delete) LinearLayout llDelete;
    /**
     * Shared by two cases, an expired card and a debit card failing the fee-payment status check;
     * the text in textViewWarning tells them apart.
     */
    @BindView(R.id.ll_card_expired) LinearLayout llExpired;
    @BindView(R.id.tv_warning) TextView textViewWarning;

    @BindView(R.id.root_content)
    LinearLayout rootContent;

    /**
     * Warning text as inflated from the layout, captured once in the constructor so each bind can
     * reset the label before it may be replaced.
     */
    private final CharSequence defaultWarningText;

    public SelectCardViewHolder(View itemView)
    {
        super(itemView);
        // Must run before textViewWarning is read below, because the field stays null until the
        // views are bound.
        ButterKnife.bind(this,itemView);
        defaultWarningText = textViewWarning.getText();
    }

    /**
     * Flips the check box with performClick, then reports the new state: the card when it is now
     * checked, null when it is unchecked, so the listener sees a deselection. The box still
     * toggles when there is no listener.
     */
    private void toggleSelection(SelectCardAdapter.OnCardActionListener listener, Card card, View view)
    {
        this.cbCard.performClick();
        if (listener == null)
        {
            return;
        }
        if (cbCard.isChecked())
        {
            listener.onCardSelected(card);
        }
        else
        {
            listener.onCardSelected(null);
        }
    }

    /**
     * Does nothing without a listener. Otherwise it closes the swipe row with animation before
     * reporting the deletion. swipeLayout can be null because the binding looks it up as optional.
     */
    private void deleteCard(SelectCardAdapter.OnCardActionListener listener, Card card, View view)
    {
        if (listener != null)
        {
            if (null != swipeLayout) {
                swipeLayout.close(true);
            }
            listener.onCardDeleted(card);
        }
    }

    public void bindCard(final Card card,
                         final SelectCardAdapter.OnCardActionListener listener,
                         Card selectedCard,
                         final boolean isDebitForFee)
    {
        this.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Checked only when both cards exist and their ids match; a null selectedCard unchecks the
        // row. Because holders are reused, the row is explicitly unchecked rather than left with
        // its old state.
        if(null != card && null != selectedCard)
        {
            this.cbCard.setChecked(card.getCardId().contentEquals(selectedCard.getCardId()));
        }
        else
        {
            this.cbCard.setChecked(false);
        }
        // Only these six exact, case-sensitive issuer strings get a logo, so for example "Visa"
        // falls to the GONE branch. VISIBLE is set again each time because a reused row may have
        // been hidden by an earlier card.
        if ("VISA".equals(card.getCardIssuerType()) || "MASTERCARD".equals(card.getCardIssuerType())
                || "AMERICAN_EXPRESS".equals(card.getCardIssuerType()) || "DINERS_CLUB".equals(card.getCardIssuerType())
                || "JCB".equals(card.getCardIssuerType()) || "DISCOVER".equals(card.getCardIssuerType()))
        {
            this.issuerTypeImage.setVisibility(View.VISIBLE);
            if ("VISA".equals(card.getCardIssuerType()))
            {
                this.issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(this.issuerTypeImage.getContext(),
                        R.drawable.card_issuer_type_visa));
            }
            else if ("MASTERCARD".equals(card.getCardIssuerType()))
            {
                this.issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(this.issuerTypeImage.getContext(),
                        R.drawable.card_issuer_type_mastercard));
            }
            else if ("AMERICAN_EXPRESS".equals(card.getCardIssuerType()))
            {
                this.issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(this.issuerTypeImage.getContext(),
                        R.drawable.card_issuer_type_american_express));
            }
            else if ("DINERS_CLUB".equals(card.getCardIssuerType()))
            {
                this.issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(this.issuerTypeImage.getContext(),
                        R.drawable.card_issuer_type_diners_club));
            }
            else if ("JCB".equals(card.getCardIssuerType()))
            {
                this.issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(this.issuerTypeImage.getContext(),
                        R.drawable.card_issuer_type_jcb));
            }
            else if ("DISCOVER".equals(card.getCardIssuerType()))
            {
                this.issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(this.issuerTypeImage.getContext(),
                        R.drawable.card_issuer_type_discover));
            }
        }
        else
        {
            this.issuerTypeImage.setVisibility(View.GONE);
        }
        String maskedNumber = TextFormatter.formatCardNumber(card.getCardNumber());
        this.cardDesc.setText(maskedNumber);
        // Reset first, because the debit check below may overwrite the text and this holder is
        // reused for other cards.
        this.textViewWarning.setText(defaultWarningText);
        // An expired card shows the warning, cannot be checked, and has the row's click listener
        // cleared to null, so no listener from a previously bound card remains.
        if (!CardUtils.isExpiryInFuture(card.getExpiryDate())) {
            this.llExpired.setVisibility(View.VISIBLE);
            this.cbCard.setEnabled(false);
            this.rootContent.setOnClickListener(null);
        } else {
            this.llExpired.setVisibility(View.GONE);
            this.cbCard.setEnabled(true);
            // The listener given here captures this card and listener as final locals, so each
            // rebind supplies a new one for the new card.
            c.x(this.rootContent, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleSelection(listener, card, view);
                }
            });
        }
        // This is outside the expiry branch, so expired cards can still be deleted.
        c.x(this.llDelete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCard(listener, card, view);
            }
        });

        // Applies only when the caller passes isDebitForFee: a card whose type is DEBIT ignoring
        // case, such as "debit", that fails TopUpUtils.isCardStatusValid shows the warning row
        // with the fee message. Unlike expiry, this leaves the check box enabled and does not
        // clear the row's click listener.
        if (!TextUtils.isEmpty(card.getCardType()) && card.getCardType().equalsIgnoreCase("DEBIT") && isDebitForFee) {
            if (!com.bridenix.fabwallet.ui.topup.TopUpUtils.isCardStatusValid(card)) {
                this.llExpired.setVisibility(View.VISIBLE);
                this.textViewWarning.setText(this.textViewWarning.getResources().getString(R.string.text_card_is_not_validated_fee_payment));
            }
        }
    }
}
