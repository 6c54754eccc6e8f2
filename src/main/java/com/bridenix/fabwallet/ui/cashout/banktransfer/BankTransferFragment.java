/*
 * Collects the beneficiary name, IBAN and optional nickname for a bank cash-out and hands the
 * transfer to BankTransferPresenter. The amount lives in the hosting listener, which also enables
 * or disables the transfer button through onAmountValidChanged. A click goes to
 * presenter.validateAndSubmit, which calls back submitTransfer only when the form is valid; the
 * presenter then runs the transfer and returns the outcome through onTransferResult, which routes
 * to the next flow screen. On each resume the presenter is attached, reloads the preloaded fee and
 * requests partner templates, and a template it returns fills the fields and supplies the template
 * id.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer;

import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.cashout.CashOutFlowIds;
import com.bridenix.fabwallet.ui.cashout.CashOutTransferObject;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutAmountScreen;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingListener;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;

import unnamed.AmountFormatter;
import unnamed.RequiredFieldValidator;
import unnamed.TransferResponse;
import unnamed.UaeIbanInput;

/**
 * {@link Fragment} implementation for screen where user adds personal details for his
 * bank transfer cash out
 */

public class BankTransferFragment extends BaseFragmentWithListener<CashOutAmountScreen> implements BankTransferView,
        CashOutLandingListener
{
    /**
     * Last template received in showBankTemplate; it stays null until partner templates arrive,
     * and then submitTransfer sends a null template id.
     */
    private PayFriendBankTemplate bankTemplate;

    @BindView(R.id.bank_transfer_fee_description)
    TextView bankTransferFeeDescription;
    @BindView(R.id.bank_transfer_name)
    FormTextInputEditText nameEditText;
    @BindView(R.id.bank_transfer_iban)
    FormTextInputEditText ibanEditText;
    @BindView(R.id.bank_transfer_nickname)
    FormTextInputEditText nickname;
    @BindView(R.id.bank_transfer_button_transfer)
    Button bankTransferButton;

    @Inject
    BankTransferPresenter presenter;

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_bank_transfer;
    }

    private void setupUiComponent()
    {
        nameEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.bank_transfer_required));
        ibanEditText.addConstraints(new UaeIbanInput(getActivity(), R.string.bank_transfer_invalid_iban));
        // Keep the existing filters and force the IBAN to upper case
        InputFilter[] currentFilters = ibanEditText.getFilters();
        // The array is one slot longer so the existing filters keep running and AllCaps is added
        // last; with 2 existing filters, AllCaps goes to index 2.
        InputFilter[] newFilters = new InputFilter[currentFilters.length + 1];
        System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
        newFilters[currentFilters.length] = new InputFilter.AllCaps();
        ibanEditText.setFilters(newFilters);
        // Sets the initial button state from the current amount; later changes arrive through
        // onAmountValidChanged.
        bankTransferButton.setEnabled(listener.isAmountValid());
    }

    @OnClick(R.id.bank_transfer_button_transfer)
    public void bankTransferClick()
    {
        hideKeyboard();
        // The amount is checked again at click time, while the name and IBAN are checked by the
        // presenter, which calls back submitTransfer only if the form is valid.
        if (listener.isAmountValid())
        {
            presenter.validateAndSubmit(nameEditText.getValidatableText(), ibanEditText.getValidatableText());
        }
    }

    @Override
    public void onAmountValidChanged(boolean isEnabled)
    {
        // The callback can arrive before the views are bound or after unbind has set them to null.
        if (bankTransferButton != null)
        {
            bankTransferButton.setEnabled(isEnabled);
        }
    }

    @Override
    public void onAmountLimitsApplied()
    {
        //no-ops
    }

    @Override
    public void onPreloadApplied()
    {
        //no-ops
    }

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
        appComponent.injectBankTransferFragment(this);
    }

    @Override
    public void submitTransfer()
    {
        Long templateId = null;
        if (bankTemplate != null)
        {
            templateId = bankTemplate.getTemplateId();
        }
        // The amount is read from the listener at the moment of submission, not cached in this
        // fragment.
        presenter.submitTransfer(nameEditText.getValidatableText(), ibanEditText.getValidatableText(), listener.getAmountValue(),
                templateId, nickname.getValidatableText());
    }

    @Override
    public void onPause()
    {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Attach must come first, because both following calls push results into the screen, and
        // requestPartnerTemplates calls showProgress on it directly.
        presenter.attachScreen(this);
        presenter.restorePreloadedBank();
        presenter.requestPartnerTemplates();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
        presenter.bindView(view);
    }

    @Override
    public void hideProgress()
    {
        removeProgressDialog();
    }

    @Override
    public void showProgress()
    {
        showProgressDialog();
    }

    @Override
    public void showFeeDescription(BigDecimal feeValue)
    {
        // The fee is shown only when it is strictly positive; a null or zero fee hides the
        // description entirely.
        if (feeValue != null && feeValue.compareTo(BigDecimal.ZERO) == 1)
        {
            // Only the formatted amount and part2 sit inside the bold tags, so Html.fromHtml
            // renders them bold between plain part1 and part3.
            String boldFee = getContext().getString(R.string.bank_transfer_fee_description_part1) + " "
                    + "<b>" + AmountFormatter.AMOUNT_FORMAT.format(feeValue) + " "
                    + getContext().getString(R.string.bank_transfer_fee_description_part2) + "</b> "
                    + getContext().getString(R.string.bank_transfer_fee_description_part3);
            bankTransferFeeDescription.setText(Html.fromHtml(boldFee));
            bankTransferFeeDescription.setVisibility(View.VISIBLE);
        }
        else
        {
            bankTransferFeeDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBankTemplate(PayFriendBankTemplate template)
    {
        // Each non-null template field overwrites the matching input, and a null field leaves the
        // user's text in place; when several templates arrive, the last one wins.
        bankTemplate = template;
        if (template.getName() != null)
        {
            nickname.setText(template.getName());
        }
        if (template.getIban() != null)
        {
            ibanEditText.setText(template.getIban());
        }
        if (template.getPartnerName() != null)
        {
            nameEditText.setText(template.getPartnerName());
        }
    }

    @Override
    public void onTransferResult(TransferResponse transferResponse, double balance)
    {
        CommonTfwTransferObjectBase transferData = new CashOutTransferObject();
        transferData.setAmount(listener.getAmountValue());
        transferData.setSuccessLayoutId(R.layout.view_cashout_bank_transfer_success);
        // The operations reply is carried forward only when the next screen is PIN verification.
        if (transferResponse.getScreenId() == CommonTfwScreens.ScreenIds.pinVerification)
        {
            transferData.setDoOperationsReply(transferResponse.getDoOperationsReply());
        }
        hideKeyboard();
        // Success is pushed as the bank success screen with putAbove, and any other screen id is
        // passed unchanged to nextPage.
        if (transferResponse.getScreenId() == CommonTfwScreens.ScreenIds.success)
        {
            listener.putAbove(CashOutFlowIds.CashOutScreenIds.bankSuccess, transferData);
        }
        else
        {
            listener.nextPage(transferResponse.getScreenId(), transferData);
        }
    }
}
