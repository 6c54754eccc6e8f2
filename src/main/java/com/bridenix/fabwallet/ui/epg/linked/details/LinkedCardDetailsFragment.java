/*
 * Shows the details of one card passed in through a ManageCardsTransferObject, and lets the user
 * remove it, make it default or validate it. onViewCreated attaches the fragment to
 * LinkedCardDetailsPresenter and sets up the toolbar and the activity menus. bindCard then fills
 * the views and wires the remove and make-default buttons. Remove asks for confirmation before the
 * presenter deletes the card. Make-default either starts the presenter's card task or, when
 * validation is required, opens a CVV dialog whose result goes into the transfer object before the
 * pre-authorisation screen opens. The presenter reports back through the LinkedCardDetailsView
 * methods.
 */
package com.bridenix.fabwallet.ui.epg.linked.details;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.epg.ManageCardsActivity;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens.CardScreenIds;
import com.bridenix.fabwallet.ui.epg.ManageCardsTransferObject;
import com.bridenix.fabwallet.ui.topup.TopUpUtils;
import com.google.android.material.snackbar.Snackbar;
import com.velnotro.wallet.R;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.ConfirmCardPaymentFragment;
import unnamed.DateUtils;
import unnamed.NavigationListener;
import unnamed.TextFormatter;

public class LinkedCardDetailsFragment extends BaseFragmentWithListener<NavigationListener>
        implements LinkedCardDetailsView {

   public static String TAG = LinkedCardDetailsFragment.class.getName();

   /**
    * Read only through TopUpUtils.isEpgPreloaded, to decide whether validation is required and
    * what kind of CVV dialog opens.
    */
   @Inject
   Cache cache;

   @BindView(R.id.txt_card_title)
   TextView txtTitle;
   @BindView(R.id.card_holder_name)
   AppCompatTextView cardNameTextView;
   @BindView(R.id.card_number)
   AppCompatTextView cardNumberTextView;
   @BindView(R.id.card_validity)
   AppCompatTextView cardValidityTextView;
   @BindView(R.id.card_issuer_type)
   ImageView issuerTypeImage;
   @BindView(R.id.card_default_text)
   TextView defaultButton;
   @BindView(R.id.exp_label)
   TextView expLabel;
   @BindView(R.id.card_default_label)
   TextView defaultLabel;
   @BindView(R.id.card_remove_text)
   TextView removeButton;
   @BindView(R.id.linked_cards_make_default)
   Button makeDefault;

   @Inject
   LinkedCardDetailsPresenter presenter;

   /**
    * Set in bindCard from cardTransfer. It stays null when the transfer object or its card is
    * null, and in that case the button lambdas that read it are never handed over.
    */
   private Card selectedCard;

   /**
    * Shared with later screens: submitCvvAndContinue and navigateToValidationScreen change this
    * object and pass the same instance to listener.selectPage.
    */
   ManageCardsTransferObject cardTransfer;

   @Override
   protected int getLayoutResource() {
      return R.layout.fragment_linked_card_details;
   }

   @Override
   protected void injectDependencies(AppComponent component) {
      component.injectLinkedCardDetailsFragment(this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Pairs with attachScreen in onViewCreated.
      presenter.detachScreen();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Shows the add menu again on each resume, because submitCvvAndContinue hides it before it
      // moves to another screen.
      setActivityBarVisible(true);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      presenter.attachScreen(this);
      showToolBar();
      // Passes false to the activity's setScanMenuVisible.
      setCardsScreenLocked(false);
      setActivityBarVisible(true);
      setToolbarCancelButton(false);
      setToolbarTitle(getString(R.string.card_details));
      // May be null; bindCard then leaves every view unfilled and no buttons wired.
      cardTransfer = (ManageCardsTransferObject) getTransferObject();

      bindCard();
   }


   private void bindCard() {
      if (cardTransfer != null) {
         if (cardTransfer.getSelectedCard() != null) {
            selectedCard = cardTransfer.getSelectedCard();

            // Exact, case-sensitive match, so only "DEBIT" takes the debit branch here.
            if (selectedCard.getCardType().contentEquals("DEBIT")) {
               txtTitle.setText(getString(R.string.lbl_debit_card));
               if (selectedCard.isDefaultCard()) {
                  defaultLabel.setVisibility(View.VISIBLE);
                  makeDefault.setVisibility(View.GONE);
               } else {
                  makeDefault.setVisibility(View.VISIBLE);
                  defaultLabel.setVisibility(View.GONE);
               }

               //Handle to show validate card option to all non-valid cards if epg is preloaded.
               if (isCardValidationRequired()) {
                  // Runs after the default check above, so even a default card gets the button,
                  // now labelled for validation.
                  makeDefault.setVisibility(View.VISIBLE);
                  makeDefault.setText(getString(R.string.txt_validate_card));
               }

            } else {
               // Credit cards show neither the default label nor the button.
               txtTitle.setText(getString(R.string.lbl_credit_card));
               makeDefault.setVisibility(View.GONE);
               defaultLabel.setVisibility(View.GONE);
            }

            // Only these six issuer names show a logo. Any other value, including null, hides the
            // image.
            if ("VISA".equals(selectedCard.getCardIssuerType()) || "MASTERCARD".equals(selectedCard.getCardIssuerType())
                    || "AMERICAN_EXPRESS".equals(selectedCard.getCardIssuerType()) || "DINERS_CLUB".equals(selectedCard.getCardIssuerType())
                    || "JCB".equals(selectedCard.getCardIssuerType()) || "DISCOVER".equals(selectedCard.getCardIssuerType())) {
               issuerTypeImage.setVisibility(View.VISIBLE);
               if ("VISA".equals(selectedCard.getCardIssuerType())) {
                  // Visa and Mastercard use grey logos here; the other four reuse the drawables of
                  // the list row.
                  issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_visa_logo_grey));
               } else if ("MASTERCARD".equals(selectedCard.getCardIssuerType())) {
                  issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_mc_logo_grey));
               } else if ("AMERICAN_EXPRESS".equals(selectedCard.getCardIssuerType())) {
                  issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.card_issuer_type_american_express));
               } else if ("DINERS_CLUB".equals(selectedCard.getCardIssuerType())) {
                  issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.card_issuer_type_diners_club));
               } else if ("JCB".equals(selectedCard.getCardIssuerType())) {
                  issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.card_issuer_type_jcb));
               } else if ("DISCOVER".equals(selectedCard.getCardIssuerType())) {
                  issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.card_issuer_type_discover));
               }

            } else {
               issuerTypeImage.setVisibility(View.GONE);
            }
            cardNameTextView.setText(selectedCard.getCardHolderName());
            String cardNumberFormatted = TextFormatter.formatCardNumber(selectedCard.getCardNumber());
            cardNumberTextView.setText(cardNumberFormatted);
            // Expiry is shown as a two-digit month and year, for example 03/27.
            SimpleDateFormat shortFormat = DateUtils.createSimpleFormat("MM/yy");
            cardValidityTextView.setText(shortFormat.format(selectedCard.getExpiryDate()));

            // Both lambdas are handed over only inside the card-present branch, so selectedCard is
            // set whenever they run.
            c.x(removeButton, view -> {
               onRemoveClicked(view);
            });
            c.x(makeDefault, view -> {
               onMakeDefaultClicked(view);
            });
         }
      }
   }

   private void onRemoveClicked(View view) {
      confirmDeleteCard(selectedCard);
   }

   /**
    * The same button has two meanings, both set by bindCard. When validation is required it is
    * labelled for validation and opens the CVV dialog. Otherwise it starts the presenter's card
    * task, and success on that task calls onDefaultSet.
    */
   private void onMakeDefaultClicked(View view) {
      if (isCardValidationRequired()) {
         showCardPaymentDialog();
      } else {
         validateCard(selectedCard);
      }
   }

   private void onCvvConfirmed(Card card, String cvv) {
      submitCvvAndContinue(card, cvv);
   }

   private void validateCard(Card card) {
      presenter.startCardValidation(card);
   }

   private void setActivityBarVisible(boolean show) {
      // Does nothing outside ManageCardsActivity, including when the fragment is detached and
      // getActivity() returns null.
      if (getActivity() instanceof ManageCardsActivity) {
         ManageCardsActivity cActivity = (ManageCardsActivity) getActivity();
         cActivity.setAddMenuVisible(show);
      }
   }

   private void showCardPaymentDialog() {
      // This dialog opens only when isCardValidationRequired is true, so TopUpUtils.isEpgPreloaded
      // already holds and the flag comes down to a case-insensitive debit check.
      boolean isForValidationScreen = selectedCard.getCardType().equalsIgnoreCase("DEBIT") && TopUpUtils.isEpgPreloaded(cache);
      // cardTransfer.getSelectedCard() is the same card that bindCard stored in selectedCard.
      ConfirmCardPaymentFragment dialog = ConfirmCardPaymentFragment.newInstanceWithVerify(cardTransfer.getSelectedCard(), isForValidationScreen);
      dialog.setListener((card, key) -> {
         // The value the dialog passes as key is forwarded as the CVV.
         onCvvConfirmed(card, key);
      });
      dialog.show(getFragmentManager(), "CARD_PAYMENT");
   }

   private void setCardsScreenLocked(boolean show) {
      if (getActivity() instanceof ManageCardsActivity) {
         ManageCardsActivity cActivity = (ManageCardsActivity) getActivity();
         cActivity.setScanMenuVisible(show);
      }
   }

   private void submitCvvAndContinue(Card card, String cvv) {
      // Sets the CVV on the card object itself before queuing it in cardTransfer. The flags then
      // mark a pre-auth validation flow that returns to linkedCards. Hiding the add menu is undone
      // by onResume when the user comes back.
      card.setCvv(cvv);
      cardTransfer.addCardRequest(card);
      cardTransfer.setPreAuthRequired(true);
      cardTransfer.setReturnScreenId(CardScreenIds.linkedCards);
      cardTransfer.setCardValidationFlow(true);
      setActivityBarVisible(false);
      listener.selectPage(CardScreenIds.cardPreAuth, cardTransfer);
   }

   private void confirmDeleteCard(Card card) {
      AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
      alert.setTitle(R.string.delete_card_title);
      // Only the last four characters of the card number go into the message; for example, a
      // number ending in 9012 shows "9012".
      alert.setMessage(String.format(getString(R.string.delete_card_message),
              card.getCardNumber().substring(card.getCardNumber().length() - 4)))
              .setCancelable(false)
              .setPositiveButton(R.string.delete, (dialog, which) -> {
                 onDeleteConfirmed(card, dialog, which);
              })
              .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());
      AlertDialog dialog = alert.create();
      dialog.show();

   }

   /**
    * Returns here afterwards, marks the card as not the first one, and opens the add-card screen
    * with the same transfer object.
    */
   public void navigateToValidationScreen() {
      cardTransfer.setReturnScreenId(getFragmentScreenId());
      cardTransfer.setFirstCard(false);
      listener.selectPage(CardScreenIds.addCard, cardTransfer);
   }

   /**
    * Ignores card type. bindCard consults it only inside the debit branch, but
    * onMakeDefaultClicked consults it for any card.
    */
   private boolean isCardValidationRequired() {
      return TopUpUtils.isEpgPreloaded(cache) && !TopUpUtils.isCardStatusValid(selectedCard);
   }

   private void onDeleteConfirmed(Card card, DialogInterface dialog, int which) {
      presenter.deleteCard(card);
   }

   @Override
   public void hideProgress() {
      removeProgressDialog();
   }

   @Override
   public void showProgress() {
      showProgressDialog();
   }

   @Override
   public void onCardDeleted(String message) {
      // Shows the fixed success text, not the message passed in, and then moveBack leaves the
      // details screen.
      Snackbar.make(getView(), getString(R.string.delete_card_success_message), Snackbar.LENGTH_LONG).show();
      moveBack();
   }

   @Override
   public void onDefaultSet() {
      Snackbar.make(getView(), getString(R.string.default_card_success_message), Snackbar.LENGTH_LONG).show();
      // Switches the views to the default state in place without calling bindCard; the button text
      // is left as it was.
      defaultLabel.setVisibility(View.VISIBLE);
      makeDefault.setVisibility(View.GONE);
   }

}
