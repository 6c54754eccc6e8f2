/*
 * Shows the quote from the amount screen read-only and submits the transfer when the user
 * confirms. setupUiComponent attaches the presenter and calls bindQuote, which fills in amount,
 * fees, net amount, title and repayment text from the ModQuoteResponse on the shared
 * ModTransferObject. confirmMod either submits at once or first shows a repayment dialog whose
 * positive button submits. Either way, presenter.submitTransfer sends only the eligibility
 * reference. onTransactionReply stores the reply on the transfer object and navigates to the
 * success screen or to the screen the reply names.
 */
package com.bridenix.fabwallet.ui.mod.screens.confirm;

import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.mod.ModTransferObject;
import com.velnotro.coremodule.core.ui.common.dialog.ButtonClickListener;
import com.velnotro.coremodule.core.ui.common.dialog.MessageDialogFragment;
import com.velnotro.wallet.R;

import java.text.DateFormat;

import javax.inject.Inject;

import pegasus.component.payment.mod.bean.ModQuoteResponse;

import unnamed.AmountFormatter;
import unnamed.DateUtils;
import unnamed.FaceTecHelper;
import unnamed.NavigationListener;
import unnamed.TextFormatter;
import unnamed.TransferResponse;

public class ModConfirmFragment extends BaseFragmentWithListener<NavigationListener> implements ModConfirmView {
    public static final String TAG = ModConfirmFragment.class.getName();
    /**
     * Static, so one formatter serves every instance; DateFormat objects are not synchronized, so
     * it should only be used from one thread.
     */
    private static DateFormat dateFormat = DateUtils.createSimpleFormat("dd/MM/yyyy");

    @Inject
    ModConfirmPresenter presenter;

    @BindView(R.id.ll_fee_summary)
    View feeSummary;

    @BindView(R.id.ll_net_amount)
    View llNetAmount;

    @BindView(R.id.fee_value)
    TextView tvFees;

    @BindView(R.id.vat_value) TextView tvVat;
    @BindView(R.id.total_fee_value) TextView tvTotalFee;
    @BindView(R.id.amount_net_value) TextView tvNetAmount;

    @BindView(R.id.payment_amount_component_view)
    AmountInputView amountView;
    @BindView(R.id.tv_repayment_info) TextView tvRepaymentInfo;
    @BindView(R.id.mod_confirm_title) TextView confirmTitle;

    private ModTransferObject transferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_confirm_mod;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectModConfirmFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    private void setupUiComponent() {
        presenter.attachScreen(this);
        transferObject = (ModTransferObject) getTransferObject();
        // The fee summary is always shown here, whatever the amount.
        feeSummary.setVisibility(View.VISIBLE);

        bindQuote();
    }

    private void bindQuote() {
        // The quote must already be on the transfer object; the amount screen sets it in
        // onQuoteReceived before navigating here.
        ModQuoteResponse quote = ((ModTransferObject)getTransferObject()).getQuote();
        amountView.setAmountValue(quote.getModLoanAmount());
        // The amount is shown but locked; changing it goes back through onChangeAmount.
        amountView.setDisabled();

        // Fees, VAT and total fees are shown negated, while the net loan amount is shown as it is.
        tvFees.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(quote.getFees().negate())));
        tvVat.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(quote.getVat().negate())));
        tvTotalFee.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(quote.getTotalFees().negate())));
        llNetAmount.setVisibility(View.VISIBLE);
        tvNetAmount.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(quote.getNetModLoanAmount())));

      // An empty title leaves whatever text the layout already has.
      if (!TextUtils.isEmpty(quote.getQuoteTitle())) {
        confirmTitle.setText(quote.getQuoteTitle());
      }

      if (!TextUtils.isEmpty(quote.getQuoteDescription())) {
        // The placeholders {$totalAmount} and {$repaymentDate} in the quote text are replaced by
        // the formatted loan amount (with a trailing space) and the dd/MM/yyyy date. The same two
        // strings then go to highlightParts so they are emphasised wherever they appear.
        String repaymentDate = new StringBuilder(dateFormat.format(quote.getRepaymentDate())).toString();
        String totalAmount = String.format("%s ", AmountFormatter.AMOUNT_FORMAT.format(quote.getModLoanAmount()));
        String quoteDescription = quote.getQuoteDescription();
        if (totalAmount != null) {
          quoteDescription = quoteDescription.replace("{$totalAmount}", totalAmount);
        }
        if (quote.getRepaymentDate() != null) {
          quoteDescription = quoteDescription.replace("{$repaymentDate}", repaymentDate);
        }
        tvRepaymentInfo.setText(TextFormatter.highlightParts(quoteDescription, totalAmount, repaymentDate));
      }
    }

    @OnClick(R.id.tv_change_amount)
    public void onChangeAmount() {
        // Goes back to the amount screen, where a new amount leads to a new quote.
        listener.moveBack();
    }

    @OnClick(R.id.btn_confirm)
    public void confirmMod() {
        ModQuoteResponse quote = transferObject.getQuote();
        // The quote's flag decides whether the repayment terms are shown first; without it the
        // transfer is submitted at once.
        if(quote != null && quote.isRepaymentPopupRequired()) {
            showRepaymentDialog();
        } else {
            presenter.submitTransfer(transferObject.getQuote().getEligibilityReference());
        }
    }

    private void showRepaymentDialog() {

        try {
            ModQuoteResponse quote = transferObject.getQuote();

            // The full loan amount feeds the dialog title and the net amount feeds the sub-titles,
            // each formatted with a trailing space.
            String totalAmount = String.format("%s ", AmountFormatter.AMOUNT_FORMAT.format(quote.getModLoanAmount()));
            String modAmount = String.format("%s ", AmountFormatter.AMOUNT_FORMAT.format(quote.getNetModLoanAmount()));

            String title = getString(R.string.dialog_title_mod_repayment, totalAmount);
            String topDescription = getString(R.string.dialog_sub_title_mod_repayment, modAmount, dateFormat.format(quote.getRepaymentDate()));
            String bottomDescription = getString(R.string.dialog_sub_title_mod_repayment_bottom, dateFormat.format(quote.getRepaymentDate()));
            String topTitle = getString(R.string.dialog_sub_title_mod_amount, modAmount);

            MessageDialogFragment messageDialog = new MessageDialogFragment(R.layout.dialog_mod_confirm_repayment, new ButtonClickListener() {
                @Override
                public void onPositiveClick() {
                    // Only the positive button submits; the negative button has no action of its
                    // own.
                    presenter.submitTransfer(transferObject.getQuote().getEligibilityReference());
                }

                @Override
                public void onNegativeClick() {

                }
            });

            messageDialog.setTitle(title);
            Spannable repaymentInfo = TextFormatter.buildRepaymentDescription(topDescription, topTitle, bottomDescription);
            // If buildRepaymentDescription returns null, the dialog falls back to the plain top
            // description.
            if (repaymentInfo != null) {
                messageDialog.setSpannedDescription(repaymentInfo);
            } else {
                messageDialog.setDescription(topDescription);
            }
            messageDialog.show(getActivity().getSupportFragmentManager(), messageDialog.getClass().getName());

        } catch (Exception ex) {
            // If anything throws while building or showing the dialog, the transfer is still
            // submitted, just without the dialog.
            presenter.submitTransfer(transferObject.getQuote().getEligibilityReference());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupUiComponent();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void onTransactionReply(TransferResponse response) {
        // Reply data and the success layout are stored on the shared object before navigating, so
        // the next screen can read them.
        transferObject.setDoOperationsReply(response.getDoOperationsReply());
        transferObject.setTransactionReplyWithNavigation(response);
        transferObject.setSuccessLayoutId(R.layout.view_mod_success);
        // On a success reply, FaceTecHelper is notified and the new success screen is placed above
        // this one; any other next-screen id replaces this page with that screen.
        if (response.getNextScreenId() == CommonTfwScreens.ScreenIds.success) {
            FaceTecHelper.notifyTransactionSuccess(getContext());
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
        } else {
            listener.replacePage(response.getNextScreenId(), transferObject);
        }
    }
}
