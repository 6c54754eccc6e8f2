/*
 * Lists the saved domestic transfer beneficiaries held in the RemittanceData transfer object and
 * routes the user onward when one is tapped. Tapping a grayed-out row records cooling-period
 * details on the transfer and opens the cooling-period info screen above the list. Any other
 * selection or edit fills in the forecast request, template and bank details, then may first
 * redirect to the personal-info address screen. If the template has no bank name, the presenter
 * looks it up by IBAN and the result returns through onBankDetailsLoaded. navigateToNextScreen
 * then picks the confirm or add-recipient page. The transfer field, set in onViewCreated, is
 * shared by every handler.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter.DomesticTransferBeneficiaryAdapter;
import com.velnotro.wallet.R;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.function.sendmoney.moneytransfer.BankDetailsResponse;
import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;

import unnamed.CoolingPeriodUtils;
import unnamed.NavigationListener;

public class DomesticTransferBeneficiaryListFragment
        extends BaseFragmentWithListener<NavigationListener>
        implements DomesticTransferBeneficiaryListView {

    public static final String TAG = DomesticTransferBeneficiaryListFragment.class.getSimpleName();

    @BindView(R.id.saved_recipient_recycler)
    RecyclerView rvBeneficiaries;

    @Inject
    DomesticTransferBeneficiaryPresenter presenter;

    /**
     * Assigned from getTransferObject in setupBeneficiaryList and passed to every selectPage and
     * putAbove call, so click handlers and onBankDetailsLoaded assume the view has already been
     * created.
     */
    private RemittanceData transfer;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_domestic_transfer_select_beneficiary_fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDomesticTransferBeneficiaryListFragment(this);
    }


    /**
     * True only when the address-update-enabled and address-update-completed cache flags are both
     * set, the transfer's flag equals "Y" ignoring case ("y" also counts, while null or "N" do
     * not), and a template was stored before the redirect.
     */
    private boolean isReturningFromAddressUpdate() {
        return presenter.isAddressUpdateFlow() && presenter.isRemittanceFlowActive()
                && transfer.getIsNavigatedFromAddressUpdate() != null
                && transfer.getIsNavigatedFromAddressUpdate().equalsIgnoreCase("Y")
                && transfer.getSelectedTemplate() != null;
    }

    /**
     * Requires a non-null selected template. EDIT mode always goes to the add-recipient form.
     * Otherwise the name must be letters and whitespace only: "John Smith" goes to confirm, while
     * "O'Brien" switches the mode to EDIT and opens the add-recipient form.
     */
    private void navigateToNextScreen() {
        if (transfer.getAddRecipientState() == RecipientMode.EDIT) {
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticAddRecipient, transfer);
        } else {
            String name = transfer.getSelectedTemplate().getName();
            try {
                if (Pattern.matches("^[a-zA-Z\\s]+$", name)) {
                    listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticConfirm, transfer);
                } else {
                    transfer.setAddRecipientState(RecipientMode.EDIT);
                    listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticAddRecipient, transfer);
                }
            } catch (Exception e) {
                listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticConfirm, transfer);
            }
        }
    }

    /**
     * A null or empty bank name starts an asynchronous lookup whose result reaches
     * navigateToNextScreen via onBankDetailsLoaded. Otherwise it navigates at once, using the bank
     * details already applied from the template.
     */
    private void proceedWithBankDetails() {
        if (TextUtils.isEmpty(transfer.getSelectedTemplate().getBankName())) {
            presenter.fetchBankDetails(transfer.getSelectedTemplate().getIban());
        } else {
            navigateToNextScreen();
        }
    }

    /**
     * Leaves the transfer's existing bank details untouched when the template has no bank name.
     * The SWIFT code is copied only when present.
     */
    private void applyBankDetailsFromTemplate(PayFriendBankTemplate template) {
        if (template.getBankName() != null) {
            BankDetailsResponse bankDetails = new BankDetailsResponse();
            bankDetails.setBankName(template.getBankName());
            if (template.getSwiftCode() != null) bankDetails.setSwiftCode(template.getSwiftCode());
            transfer.setBankDetails(bankDetails);
        }
    }

    /**
     * The amount comes from the transfer (getAmountOrDefault), and the IBAN, name and ids come
     * from the template.
     */
    private void applyTransferRequest(PayFriendBankTemplate template) {
        CashOutTransferForecastRequest forecastRequest = presenter.buildForecastRequest(
                template.getIban(), template.getName(),
                transfer.getAmountOrDefault(), template.getPartnerId(), template.getTemplateId());
        transfer.setForecastRequest(forecastRequest);
    }

    private void setupBeneficiaryList() {
        // Attached here as well as in onResume, so a bank lookup started from the return check
        // below already has a screen to report to.
        presenter.attachScreen(this);
        transfer = (RemittanceData) getTransferObject();
        List<PayFriendBankTemplate> beneficiaries = transfer.getPayFriendTemplates();
        // A null or empty list leaves the recycler without an adapter, but the address-update
        // return check below still runs.
        if (beneficiaries != null && !beneficiaries.isEmpty()) {
            // The cooling period may be null when no preloaded public data is cached.
            DomesticTransferBeneficiaryAdapter adapter = new DomesticTransferBeneficiaryAdapter(
                    beneficiaries, transfer, presenter.getCoolingPeriod()
            );

            adapter.setClickListener(new DomesticTransferBeneficiaryAdapter.DomesticBeneficiaryClickListener() {
                @Override
                public void onSelect(PayFriendBankTemplate beneficiary, boolean grayedOut) {
                    if (grayedOut) {
                        // The delay end, beneficiary name, transfer type and pending count stored
                        // here are read by the info screen opened below. Function code 1 is set as
                        // a fixed value.
                        transfer.setCoolingOverTms(CoolingPeriodUtils.computeCoolingOverTms(beneficiary));
                        transfer.setCoolingPeriod(presenter.getCoolingPeriod());
                        transfer.setCoolingPeriodBenfName(beneficiary.getName());
                        transfer.setCoolingPeriodTransferType(
                                CoolingPeriodUtils.getTransferType(transfer, presenter.getCoolingPeriod())
                        );
                        transfer.setCoolingPeriodFunction(1);
                        transfer.setPendingCount(
                                presenter.getCoolingOverTms(transfer)
                        );

                        DomesticTransferBeneficiaryListFragment.this.listener.putAbove(
                                CoolingPeriodTags.InfoTag.infoTag,
                                DomesticTransferBeneficiaryListFragment.this.transfer
                        );
                    } else {
                        // The forecast request and selected template are set before branching,
                        // because the address redirect returns here and
                        // isReturningFromAddressUpdate needs a non-null selected template.
                        applyTransferRequest(beneficiary);
                        transfer.setAddRecipientState(RecipientMode.SELECT);
                        transfer.setSelectedTemplate(beneficiary);
                        applyBankDetailsFromTemplate(beneficiary);

                        if (presenter.isRemittanceFlowActive() && !presenter.isAddressUpdateFlow()) {
                            // Redirect to the update address screen
                            transfer.setReturnScreenId(RemittanceScreens.RemittanceScreenIds.domesticSelectRecipient);
                            listener.selectPage(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen(), transfer);

                        } else {
                            proceedWithBankDetails();
                        }
                    }
                }

                @Override
                public void onEdit(PayFriendBankTemplate beneficiary) {
                    applyTransferRequest(beneficiary);
                    applyBankDetailsFromTemplate(beneficiary);
                    transfer.setAddRecipientState(RecipientMode.EDIT);
                    transfer.setSelectedTemplate(beneficiary);
                    proceedWithBankDetails();
                }
            });

            rvBeneficiaries.setAdapter(adapter);
            // With nested scrolling off, the list scrolls with its parent layout. The layout
            // manager is vertical and not reversed.
            rvBeneficiaries.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false
            );
            rvBeneficiaries.setLayoutManager(manager);
        }
        if (isReturningFromAddressUpdate()) {
            // Resetting the flag to "N" stops a later recreation of the view from repeating this
            // automatic navigation.
            transfer.setIsNavigatedFromAddressUpdate("N");
            proceedWithBankDetails();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(R.string.beneficiaries));
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBeneficiaryList();
    }

    @OnClick(R.id.add_new_recipient)
    void addNewRecipient() {
        transfer.setSelectedTemplate(null);
        transfer.setBankDetails(null);
        transfer.setAddRecipientState(RecipientMode.NEW);
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticAddRecipient, transfer);
    }

    @Override
    public void onBankDetailsLoaded(BankDetailsResponse bankDetails) {
        transfer.setBankDetails(bankDetails);
        navigateToNextScreen();
    }
}
