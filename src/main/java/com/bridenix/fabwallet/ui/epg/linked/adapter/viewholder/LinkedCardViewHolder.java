/*
 * Displays one linked card as a row of a card list. The constructor binds the row views with
 * ButterKnife and saves the warning text the layout was inflated with. bind then fills the views
 * from a Card each time the holder is reused. It shows the issuer logo and the formatted number,
 * passes row and delete actions on to the CardActionListener, and shows a warning strip for an
 * expired card or, when the preloaded flag is set, for a debit card whose status is not valid.
 */
package com.bridenix.fabwallet.ui.epg.linked.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.daimajia.swipe.SwipeLayout;
import com.bridenix.fabwallet.ui.epg.CardUtils;
import com.bridenix.fabwallet.ui.topup.TopUpUtils;
import com.velnotro.wallet.R;

import pegasus.function.sendmoney.moneytransfer.Card;

import unnamed.CardListAdapter;
import unnamed.TextFormatter;

public class LinkedCardViewHolder extends RecyclerView.ViewHolder {

   @BindView(R.id.root_content)
   ConstraintLayout rootContent;

   @BindView(R.id.image_type)
   ImageView issuerTypeImage;

   @BindView(R.id.txt_description)
   TextView cardDesc;

   @BindView(R.id.swipe_layout)
   SwipeLayout swipeLayout;
   @BindView(R.id.ll_delete)
   LinearLayout llDelete;

   @BindView(R.id.ll_card_expired)
   LinearLayout llExpired;

   @BindView(R.id.tv_warning)
   TextView textViewWarning;

   /**
    * Warning text from the layout, captured once. bind restores it first so that a recycled row
    * which showed the not-validated message does not carry it over to another card.
    */
   private final CharSequence defaultWarningText;

   public LinkedCardViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // Must follow ButterKnife.bind, which assigns textViewWarning; before that call the field is
      // still null.
      defaultWarningText = textViewWarning.getText();
   }


   /**
    * Can run many times on the same holder. A null listener makes row taps and delete do nothing.
    */
   public void bind(Card card, CardListAdapter.CardActionListener listener, boolean isEpgPreloaded) {
      swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
      // Only these six issuer names show a logo. The match is exact and case-sensitive, and any
      // other value, including null, hides the image.
      if ("VISA".equals(card.getCardIssuerType()) || "MASTERCARD".equals(card.getCardIssuerType())
              || "AMERICAN_EXPRESS".equals(card.getCardIssuerType()) || "DINERS_CLUB".equals(card.getCardIssuerType())
              || "JCB".equals(card.getCardIssuerType()) || "DISCOVER".equals(card.getCardIssuerType())) {
         issuerTypeImage.setVisibility(View.VISIBLE);
         if ("VISA".equals(card.getCardIssuerType())) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(issuerTypeImage.getContext(), R.drawable.card_issuer_type_visa));
         } else if ("MASTERCARD".equals(card.getCardIssuerType())) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(issuerTypeImage.getContext(), R.drawable.card_issuer_type_mastercard));
         } else if ("AMERICAN_EXPRESS".equals(card.getCardIssuerType())) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(issuerTypeImage.getContext(), R.drawable.card_issuer_type_american_express));
         } else if ("DINERS_CLUB".equals(card.getCardIssuerType())) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(issuerTypeImage.getContext(), R.drawable.card_issuer_type_diners_club));
         } else if ("JCB".equals(card.getCardIssuerType())) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(issuerTypeImage.getContext(), R.drawable.card_issuer_type_jcb));
         } else if ("DISCOVER".equals(card.getCardIssuerType())) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(issuerTypeImage.getContext(), R.drawable.card_issuer_type_discover));
         }

      } else {
         issuerTypeImage.setVisibility(View.GONE);
      }


      String cardNumberFormatted = TextFormatter.formatCardNumber(card.getCardNumber());
      cardDesc.setText(cardNumberFormatted);
      // The lambdas capture this call's card and listener, so after recycling they act on the card
      // that was bound last.
      c.x(rootContent, view -> {
         if (listener != null) {
            listener.onCardSelected(card);
         }
      });

      c.x(llDelete, view -> {
         onDeleteClicked(listener, card, view);
      });

      textViewWarning.setText(defaultWarningText);
      // Expiry alone sets the strip here. The debit check below can only show it, never hide it,
      // so an expired, unvalidated debit card shows the strip with the not-validated text.
      if (!CardUtils.isExpiryInFuture(card.getExpiryDate())) {
         llExpired.setVisibility(View.VISIBLE);
      } else {
         llExpired.setVisibility(View.GONE);
      }

      // Null-safe and case-insensitive: "debit" and "Debit" both count.
      if (!TextUtils.isEmpty(card.getCardType()) && card.getCardType().equalsIgnoreCase("DEBIT")) {
         if (isEpgPreloaded && !TopUpUtils.isCardStatusValid(card)) { // Debit card that is not validated.
            // Reuses the expiry strip for a different message, and shows it even when the card has
            // not expired.
            llExpired.setVisibility(View.VISIBLE);
            textViewWarning.setText(textViewWarning.getResources().getString(R.string.text_card_is_not_validated));
         }
      }

   }

   /**
    * Ignored without a listener. swipeLayout is bound as optional, hence the null check, and
    * close(true) closes the row smoothly before the delete request is passed on.
    */
   private void onDeleteClicked(CardListAdapter.CardActionListener listener, Card card, View view) {
      if (listener != null) {
         if (this.swipeLayout != null) {
            this.swipeLayout.close(true);
         }
         listener.onCardDeleteRequested(card);
      }
   }
}
