/*
 * Shows one transaction's details. When the view is created it reads a TransactionDetailsData
 * transfer object and fills the bound views in bindDetails, taking a MoneyGram path when the
 * account name is "moneygramtransfer" and a payee-info path otherwise. Amount, status, promo and
 * cashback sections are then shown or hidden depending on which fields are null. The injected
 * presenter is attached in onResume and detached in onPause. Cancel goes through a yes/no dialog
 * to presenter.cancelTransaction, and the view callback onDetailsLoaded returns to home much as
 * the Done button does.
 */
package com.bridenix.fabwallet.ui.home.transactiondetails;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.PaymentMoreInfoView;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationMessageCode;

import unnamed.AmountFormatter;
import unnamed.BlurHelper;
import unnamed.MoneyGramShareHelper;
import unnamed.NavigationListener;
import unnamed.TextFormatter;

public class TransactionDetailsFragment extends BaseFragmentWithListener<NavigationListener>
      implements TransactionDetailsView {

   public static final String TAG = TransactionDetailsFragment.class.getSimpleName();

   @BindView(R.id.blurView)
   BlurView blurView;

   @BindView(R.id.title)
   TextView title;

   @BindView(R.id.name)
   TextView nameView;

   @BindView(R.id.time)
   TextView timeView;

   @BindView(R.id.accountDetails)
   LinearLayout accountDetails;

   @BindView(R.id.sentToAccountLabel)
   TextView sentToAccountLabel;

   @BindView(R.id.accountNumber)
   TextView accountNumberView;

   @BindView(R.id.status)
   TransactionStatusView status;

   @BindView(R.id.sent_via_label)
   TextView sentViaLabel;

   @BindView(R.id.referrenceNumberLabel)
   TextView referrenceNumberLabel;

   @BindView(R.id.referrenceNumber)
   TextView referrenceNumberView;

   @BindView(R.id.referenceDetails)
   LinearLayout referenceDetails;

   @BindView(R.id.comment)
   TextView comment;

   @BindView(R.id.amount)
   AmountView amountView;

   @BindView(R.id.icon)
   ImageView icon;

   @BindView(R.id.originalAmountContainer)
   FrameLayout originalAmntContainer;

   @BindView(R.id.originalAmount)
   AmountView originalAmntView;

   @BindView(R.id.discount)
   TextView discountView;

   @BindView(R.id.mg_info)
   TextView mgInfo;

   @BindView(R.id.cancel_transaction)
   TextView cancelTransaction;

   @BindView(R.id.remittance_sending_amount)
   TextView sendingAmount;

   @BindView(R.id.promo_layout)
   RelativeLayout promoLayout;

   @BindView(R.id.promo_icon)
   ImageView promoIcon;

   @BindView(R.id.promo_text)
   TextView promoText;

   @BindView(R.id.share)
   ImageView share;

   @BindView(R.id.will_receive_label)
   TextView willReceiveLabel;

   @BindView(R.id.tv_promo_code_used)
   TextView tvPromoCodeUsed;

   @BindView(R.id.layout_promo_code)
   View promoCodeLayout;

   @BindView(R.id.tv_promo_label)
   TextView tvPromoLabel;

   @BindView(R.id.view)
   View view;

   @BindView(R.id.payment_more_info)
   PaymentMoreInfoView paymentMoreInfoView;

   /**
    * Set from getTransferObject in onViewCreated. bindDetails and onCancelConfirmed dereference
    * it, so both need it to be non-null.
    */
   private TransactionDetailsData transaction;
   /**
    * Rebuilt on every bindDetails call. Reference, merchant name, currency and amount are filled
    * only on the branches that have them, so any other field stays unset when shared.
    */
   private MoneyGramShareHelper.MoneyGramShareData shareInfo;

   /**
    * Filled by injectDependencies. It must be present before onResume attaches this screen.
    */
   @Inject
   TransactionDetailsPresenter presenter;

   /**
    * A null or empty argument keeps whatever text the view already holds, but the view is made
    * visible either way.
    */
   private void showMgInfo(final String mgInfoText) {
      if (mgInfoText == null || mgInfoText.isEmpty()) {
         //Don't modify the text.
      } else {
         mgInfo.setText(mgInfoText);
      }
      mgInfo.setVisibility(View.VISIBLE);
   }

   /**
    * Writes the caption, one space, then the formatter's output for the value and currency into
    * the sending-amount line.
    */
   private void showTotalPaid(final BigDecimal value, final String currency) {
      final String paidString = AmountFormatter.formatAmount(value, currency);
      final String paidCaption = getString(R.string.label_total_paid);
      sendingAmount.setText(paidCaption + " " + paidString);
   }

   /**
    * Steps run in a fixed order: reference, MoneyGram or payee section, name and amounts, bonus or
    * discount, will-receive label, then promo code. Later steps overwrite the title, name and
    * reference label set earlier, so reordering changes what is shown.
    */
   private void bindDetails() {
      // The blur is set up against the host activity, so binding must run while the fragment is
      // attached.
      BlurHelper.setupBlur(blurView, getActivity());
      shareInfo = new MoneyGramShareHelper.MoneyGramShareData();
      final String accountType = transaction.getAccountName();
      title.setText(getString(R.string.transfer_details));
      referenceDetails.setVisibility(View.VISIBLE);
      referrenceNumberLabel.setText(getString(R.string.remittance_success_velnotro_reference));
      // The narration is the default reference. A MoneyGram service code replaces it further down
      // when present.
      if(!TextUtils.isEmpty(transaction.getNarration())){
         referrenceNumberView.setText(this.transaction.getNarration());
      }

      // Comparing from the literal keeps a null account name from throwing; null goes to the payee
      // branch.
      if("moneygramtransfer".equals(accountType)){
         sentViaLabel.setVisibility(View.VISIBLE);
         // In this branch the value of getAmountFormatted serves as the status code compared with
         // OperationMessageCode values.
         if(transaction.getAmountFormatted() != null){
            if (transaction.getPhoneNumber() != null) {
               status.setStatus(transaction.getAmountFormatted(), transaction.getPhoneNumber());
               status.setVisibility(View.VISIBLE);
            }

            // Entered only when there is no service code and the status is not processed. A
            // PROCESSING status then adds the SMS hint and reveals the cancel button.
            if (!transaction.getAmountFormatted().equals(OperationMessageCode.PROCESSED.getValue()) && TextUtils.isEmpty(transaction.getServiceCode())) {
               if(transaction.getAmountFormatted().equals(OperationMessageCode.PROCESSING.getValue())){
                  showMgInfo(getString(R.string.mg_sms_info));
                  setCancelVisibility(View.VISIBLE);
               }else if(!TextUtils.isEmpty(transaction.getServiceCode())){
                  referrenceNumberLabel.setText(getString(R.string.moneygram_reference_number));
                  showMgInfo(getString(R.string.mg_more_info));
               }
            } else if (!TextUtils.isEmpty(transaction.getServiceCode())) {
               showMgInfo(getString(R.string.mg_more_info));
               referrenceNumberLabel.setText(getString(R.string.moneygram_reference_number));
               referrenceNumberView.setText(transaction.getServiceCode());
               shareInfo.reference = transaction.getServiceCode();
               share.setVisibility(View.VISIBLE);
               // The localized processed label is passed as the text, so it replaces the chip
               // label set from the phone number above.
               status.setStatus(OperationMessageCode.PROCESSED.getValue(), getString(R.string.label_processed));
               status.setVisibility(View.VISIBLE);
            }
         }
      }else {
         // A payee account of MSW (any case) fills the wallet-name and mobile-number rows from
         // payee name and transfer type. Any other value, including null, fills bank name and
         // account number instead.
         if(transaction.getPayeeAccount() != null && transaction.getPayeeAccount().equalsIgnoreCase("MSW")){
            paymentMoreInfoView.setWalletName(transaction.getPayeeName());
            paymentMoreInfoView.setMobileNumber(transaction.getTransferType());
         }else{
            paymentMoreInfoView.setBankName(transaction.getPayeeName());
            paymentMoreInfoView.setAccountNo(transaction.getTransferType());
         }
         paymentMoreInfoView.setPurposeOfSending(transaction.getBankCode());
         paymentMoreInfoView.setDescription(transaction.getRecipientName());

         // INVISIBLE rather than GONE, so this view keeps its layout space while the more-info
         // view is showing.
         if(paymentMoreInfoView.getRootViewVisibility()  == View.VISIBLE){
            view.setVisibility(View.INVISIBLE);
         }

         // REVERSAL or REFUND (any case) sets the matching code and label. Other non-null payer
         // accounts leave the status untouched. Only a null payer account falls back to the
         // phone-number status.
         if(transaction.getPayerAccount() != null){
            if(transaction.getPayerAccount().equalsIgnoreCase("REVERSAL")){
               status.setStatus(OperationMessageCode.REVERSED.getValue(), getString(R.string.recycler_view_transaction_reversed));
               status.setVisibility(View.VISIBLE);
            }else if(transaction.getPayerAccount().equalsIgnoreCase("REFUND")){
               status.setStatus(OperationMessageCode.REFUNDED.getValue(), getString(R.string.recycler_view_transaction_refunded));
               status.setVisibility(View.VISIBLE);
            }
         } else if (transaction.getPhoneNumber() != null) {
            status.setStatus(transaction.getAmountFormatted(), transaction.getPhoneNumber());
            status.setVisibility(View.VISIBLE);
         }
      }

      // The name view and the share merchant name both come from getSenderName. The time view is
      // filled from getTargetName.
      shareInfo.merchantName = transaction.getSenderName();
      nameView.setText(transaction.getSenderName());
      timeView.setText(transaction.getTargetName());
      // getMerchantName is dereferenced directly, so it must be non-null. INCOME shows the signed
      // total; anything else shows the paid total and the received amount.
      if (transaction.getMerchantName().equals("INCOME")) {
         if(transaction.getTotalAmount() != null){
            amountView.setAmountValueWithSign(transaction.getTotalAmount());
         } else {
            //Hide the view if it is not there.
            amountView.setVisibility(View.GONE);
         }
      } else {
         // Total paid is amount plus limit amount plus paid amount, each extra added only when
         // non-null. For example, 100 + 5 + 2.50 gives 107.50, shown in AED. getAmount itself must
         // be non-null.
         BigDecimal paid = transaction.getAmount();

         if (transaction.getLimitAmount() != null) {
            paid = paid.add(transaction.getLimitAmount());
         }

         if (transaction.getPaidAmount() != null) {
            //Calculate the total paid.
            paid = paid.add(transaction.getPaidAmount());
         }

         showTotalPaid(paid, "AED");

         // The received amount and its currency from getToAccount are shown and copied into the
         // share data only when both are present; otherwise the amount view is hidden.
         if(transaction.getTotalAmount() != null && transaction.getToAccount() != null){
            amountView.setAmountValue(transaction.getTotalAmount());
            amountView.setCurrency(transaction.getToAccount());

            shareInfo.currency = transaction.getToAccount();
            shareInfo.amount = transaction.getTotalAmount();
         }else {
            //Hide the view if it is not there.
            amountView.setVisibility(View.GONE);
         }
      }

      // A non-null balance-after is shown as bonus points with the fraction dropped by intValue,
      // so 12.9 becomes 12. Only when it is null does a non-null commission show the original
      // amount and a discount line.
      if (transaction.getBalanceAfter() != null) {
         promoLayout.setVisibility(View.VISIBLE);
         String promoMsg, promoDescMsg;
         BigDecimal bonusPointsEarned = transaction.getBalanceAfter();
         if (bonusPointsEarned != null) {
            promoMsg = String.format(getString(R.string.velnotro_promo), bonusPointsEarned.intValue(), "AED");
            promoDescMsg = String.format(getString(R.string.velnotro_promo_currency), bonusPointsEarned.intValue(), "AED");
            promoText.setText(TextFormatter.combine(promoMsg, promoDescMsg));
         }
      } else if (transaction.getCommission() != null) {
         originalAmntContainer.setVisibility(View.VISIBLE);
         discountView.setVisibility(View.VISIBLE);
         BigDecimal discount = transaction.getCommission();
         if (discount != null) {
            // Locale.ENGLISH fixes the number format whatever the device locale, while the bonus
            // strings above format with the default locale.
            final String formatOffer = String.format(Locale.ENGLISH, getString(R.string.discount_amnt), discount.intValue(), "AED");
            originalAmntView.setAmountValue(transaction.getTransactionAmount());
            discountView.setText(formatOffer);
         } else {
            originalAmntContainer.setVisibility(View.GONE);
            discountView.setVisibility(View.GONE);
         }
      }

      //Show or hide the will recieve label.
      if (transaction.getAmountFormatted() != null && transaction.getAmountFormatted().equals(OperationMessageCode.PROCESSING.getValue())) {
         // Only a PROCESSING status code shows the label; a null or any other code hides it.
         willReceiveLabel.setVisibility(View.VISIBLE);
      } else {
         willReceiveLabel.setVisibility(View.GONE);
      }

      //Check if the transaction has promo code details.
      if (transaction.getCompleted() && transaction.getReferenceText() != null && !transaction.getReferenceText().isEmpty()) {
         // Reached only for a completed transaction with non-empty reference text. A CASHBACK
         // payer account turns the screen into cashback details showing the code; any other payer
         // account hides the code and shows a highlighted message instead.
         if(!TextUtils.isEmpty(transaction.getPayerAccount()) && transaction.getPayerAccount().equalsIgnoreCase("CASHBACK")){
            promoCodeLayout.setVisibility(View.VISIBLE);
            tvPromoCodeUsed.setText(transaction.getReferenceText());
            title.setText(getString(R.string.cash_back_details));
            nameView.setText(getString(R.string.cash_back));
            icon.setImageResource(R.drawable.promo_icon);
         } else  {
            promoCodeLayout.setVisibility(View.VISIBLE);
            tvPromoCodeUsed.setVisibility(View.GONE);
            BigDecimal totalBonusPoints = transaction.getBalance();
            String promoAppliedMessage;
            // With a balance, the message includes the formatted total bonus points; without one,
            // it names only the code. Both versions highlight the reference text inside the
            // message.
            if (totalBonusPoints != null) {
               promoAppliedMessage = String.format(getContext().getString(R.string.promo_payment_success), transaction.getReferenceText(), AmountFormatter.AMOUNT_FORMAT.format(totalBonusPoints));
               tvPromoLabel.setText(TextFormatter.highlight(transaction.getReferenceText(), promoAppliedMessage));
            } else {
               promoAppliedMessage = String.format(getContext().getString(R.string.promo_code_applied), transaction.getReferenceText());
               tvPromoLabel.setText(TextFormatter.highlight(transaction.getReferenceText(), promoAppliedMessage));
            }
         }

      }
   }

   /**
    * Asks the listener for page index 0, and does nothing when no listener is attached.
    */
   private void selectHomePage() {
      if (listener != null) {
         listener.selectPage(0, null);
      }
   }

   /**
    * The dialog and button index are ignored. The narration is the value handed to the presenter
    * to cancel.
    */
   private void onCancelConfirmed(final DialogInterface dialog, final int which) {
      presenter.cancelTransaction(transaction.getNarration());
   }

   @OnClick(R.id.cancel_transaction)
   public void cancelTransaction() {
      // Only the Yes button leads to onCancelConfirmed; the No handler is empty.
      showDialog(getString(R.string.cancel_request_dialog_title),
            getString(R.string.cancel_request_dialog_message),
            true,
            getString(R.string.yes), (dialog, which) -> onCancelConfirmed(dialog, which),
            getString(R.string.no), (dialog, which) -> {
      });
   }

   @OnClick(R.id.share)
   public void onShareButtonClicked() {
      // Sends whatever bindDetails put into shareInfo. bindDetails makes this button visible only
      // on the service-code branch.
      MoneyGramShareHelper.shareMoneyGramReference(getContext(), this.shareInfo);
   }

   @OnClick(R.id.done)
   public void doneClick() {
      if (this.getActivity() instanceof MoneyInOutActivity) {
         //If the activity is moneyInOut one then select the home page.
         selectHomePage();
      } else {
         //Or otherwise move back to the page before this one.
         moveBack();
      }
   }

   @Override
   protected void injectDependencies(AppComponent appComponent) {
      // Lets the app component fill the presenter field.
      appComponent.injectTransactionDetailsFragment(this);
   }

   @Override
   protected int getLayoutResource() {
      return R.layout.fragment_transaction_details;
   }

   @Override
   public void onPause() {
      super.onPause();
      // Paired with attachScreen in onResume.
      presenter.detachScreen();
   }

   @Override
   public void onResume() {
      super.onResume();
      presenter.attachScreen(this);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The cast assumes the transfer object is a TransactionDetailsData. The views must already
      // be bound, since bindDetails writes to them at once.
      transaction = (TransactionDetailsData) getTransferObject();
      bindDetails();
   }

   private void setCancelVisibility(final int visibility) {
      cancelTransaction.setVisibility(visibility);
   }

   @Override
   public void onDetailsLoaded() {
      // Inside a MoneyInOutActivity the home page is selected in place; elsewhere a new
      // HomeActivity is started.
      if (getActivity() instanceof MoneyInOutActivity) {
         selectHomePage();
      } else {
         final Intent homeIntent = HomeActivity.createIntent(getActivity());
         startActivity(homeIntent);
      }
   }
}
