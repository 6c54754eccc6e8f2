/*
 * Screen for entering or editing a domestic bank recipient's name and IBAN and sending it on
 * toward confirmation. The fragment validates the fields and tracks whether they differ from the
 * values it started with. On Next it hands control to the presenter, which checks validity and
 * calls back proceedWithSave. That method either detours to the address update screen, stops at a
 * duplicate-IBAN dialog, or builds a forecast request and asks for bank details;
 * onBankDetailsLoaded then adjusts the edited template and opens the confirm screen. Deletion also
 * runs through the presenter and ends in onTemplatesUpdated, which navigates back, while the
 * shared RemittanceData object carries state between screens.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.function.sendmoney.moneytransfer.BankDetailsResponse;
import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;

import unnamed.CoolingPeriodUtils;
import unnamed.NavigationListener;
import unnamed.RegexValidator;
import unnamed.RequiredFieldValidator;
import unnamed.UaeIbanInput;

/**
 * Fragment for add/edit recipient for domestic transfer
 */
public class AddNewDomesticRecipientFragment extends BaseFragmentWithListener<NavigationListener> implements AddNewDomesticRecipientView{

    public static final String TAG = AddNewDomesticRecipientFragment.class.getSimpleName();
    /**
     * Shared transfer state read from getTransferObject in initViews; it must be set before the
     * other methods here run, since most of them dereference it.
     */
    private RemittanceData transfer;
    @BindView( R.id.bank_transfer_name ) FormTextInputEditText nameEditText;
    @BindView( R.id.bank_transfer_iban ) FormTextInputEditText ibanEditText;
    @BindView( R.id.remove_beneficiary ) View removeBeneficiary;
    @BindView( R.id.btn_transfer ) Button btnNext;
    @BindView( R.id.view_cooling_period_info ) CoolingPeriodInfoView coolingPeriodInfoView;
    @Inject AddNewDomesticRecipientPresenter presenter;
    /**
     * Baseline values compared by isDetailsChanged. In edit mode they hold the selected template's
     * values; in add mode they stay empty unless proceedWithSave stored the typed values before
     * leaving for the address update screen.
     */
    private String originalIban = "";
    private String originalName = "";
    /**
     * Last result of isDetailsChanged, refreshed on each text change and copied into the transfer
     * as its verified flag by proceedWithSave. It stays false until the user edits a field,
     * because the watchers are added only after the fields are prefilled.
     */
    private boolean hasChanges;
    @Override
    protected int getLayoutResource(){ return R.layout.fragment_add_new_recipient_domestic; }

    @OnClick( R.id.btn_transfer )
    void onNext() {
        hideKeyboard();
        // The presenter decides whether to continue and calls proceedWithSave only when its
        // navigator reports the form valid.
        presenter.onNextClicked(nameEditText.getValidatableText(), ibanEditText.getValidatableText());
    }
    @Override
    public void onResume(){
        super.onResume();
        // Attached again on each resume; initViews attaches earlier as well.
        presenter.attachScreen( this );
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ){
        super.onViewCreated( view, savedInstanceState );
        initViews();
        // Hands the root view to the navigator, whose validity check gates onNextClicked.
        presenter.bindViews( view );
    }
    @OnClick( R.id.remove_beneficiary )
    void removeBeneficiary(){
        // Asks for confirmation using the selected template's name; only the yes button deletes,
        // and the no button does nothing. It reads the selected template, which is what initViews
        // shows in edit mode, where it makes this button visible.
        showDialog( getString( R.string.remove_this_beneficiary_title ),
                getString( R.string.remove_this_beneficiary_desc,
                        transfer.getSelectedTemplate().getName()) , true,
                getString( R.string.yes ), this::deleteBeneficiary, getString( R.string.no ), (dialog, which) ->{});
    }

    private void deleteBeneficiary( DialogInterface dialog, int which ){
            // The presenter shows progress and runs the delete, and on success calls
            // onRecipientDeleted with this partner id.
            presenter.deleteRecipient(transfer.getSelectedTemplate().getPartnerId(), presenter.isCoolingPeriodApplicable(transfer));
    }


    private void initViews(){
        transfer = (RemittanceData) getTransferObject();
        // Attached here so that the proceedWithSave call below, which leads to presenter calls
        // that use the screen, finds it before onResume runs.
        presenter.attachScreen( this );

        // The name must be non-empty and hold only ASCII letters and whitespace; the IBAN must
        // pass UaeIbanInput.
        nameEditText.addConstraints( new RequiredFieldValidator( getActivity(), R.string.bank_transfer_required) );
        ibanEditText.addConstraints( new UaeIbanInput(getActivity(), R.string.bank_transfer_invalid_iban));
        nameEditText.addConstraints(new RegexValidator(getActivity(),R.string.format_not_correct,
                "^[a-zA-Z\\s]+$", false));
        // Appends an AllCaps filter to the field's existing filters instead of replacing them, so
        // filters already set on the field stay in effect while input is upper-cased.
        InputFilter[] filters = ibanEditText.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[newFilters.length - 1] = new InputFilter.AllCaps();
        ibanEditText.setFilters( newFilters );

        // Edit mode prefills from the selected template and records those values as the baseline
        // for change detection.
        if(transfer.getAddRecipientState()!=null && transfer.getAddRecipientState().equals(RecipientMode.EDIT)){
            setToolbarTitle( getString( R.string.edit_recipient_title ) );
            removeBeneficiary.setVisibility( View.VISIBLE );
            if (transfer.getSelectedTemplate()!= null){
                nameEditText.setText(transfer.getSelectedTemplate().getName());
                ibanEditText.setText(transfer.getSelectedTemplate().getIban());
                originalIban = transfer.getSelectedTemplate().getIban();
                originalName = transfer.getSelectedTemplate().getName();
            }
        }else{
                setToolbarTitle( getString( R.string.add_recipient_title ) );
            // Add mode restores the values proceedWithSave saved before the address update detour;
            // on a first visit both are empty and the fields stay blank.
            if (!TextUtils.isEmpty(originalIban)){ ibanEditText.setText(originalIban); }
            if (!TextUtils.isEmpty(originalName)){nameEditText.setText(originalName); }
        }
        // The info panel shows only when cooling applies and the presenter returns a positive day
        // count; null or zero leaves it hidden.
        if (presenter.isCoolingPeriodApplicable(transfer)){
            Integer noOfPeriodDays = presenter.getCoolingPeriodDays(transfer);
            if(noOfPeriodDays != null && noOfPeriodDays > 0) {
                String coolingPeriodDays = CoolingPeriodUtils.formatCoolingPeriodDays(coolingPeriodInfoView.getContext(), noOfPeriodDays);
                String coolingPeriodMessage = String.format(getContext().getString(R.string.lbl_cooling_period_info_desc), coolingPeriodDays);
                coolingPeriodInfoView.setInfo(getString(R.string.lbl_cooling_period_info_title_remittance), coolingPeriodMessage);
                coolingPeriodInfoView.setVisibility(View.VISIBLE);
            }
        }
        // On return from the address update the flag is reset to "N" first, so a later view
        // creation does not resubmit, and then the save resumes. With the update now reported in
        // progress, proceedWithSave skips the detour and goes to the duplicate check.
        if (isReturningFromAddressUpdate() ) {
            // Process the transfer
                transfer.setIsNavigatedFromAddressUpdate("N");
                proceedWithSave();
        }
        // Watchers are added last so the prefilling above does not fire them.
        addTextWatchers();
    }
    private void addTextWatchers(){
        nameEditText.addTextChangedListener( new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){ }

            @Override
            public void afterTextChanged(Editable s){
                updateNextButtonText();
            }
        } );
        ibanEditText.addTextChangedListener( new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){ }

            @Override
            public void afterTextChanged(Editable s){
                updateNextButtonText();
            }
        } );
    }

    /**
     * The label reads save details when the fields differ from the baseline and next otherwise.
     */
    private void updateNextButtonText(){
        hasChanges = isDetailsChanged();
        if(hasChanges){
            btnNext.setText(getString(R.string.save_details));
        } else {
            btnNext.setText(getString(R.string.next));
        }
    }


    /**
     * IBANs are compared with spaces removed and case ignored, names with case ignored only. For
     * example, baseline "AE07 0331" and typed "ae070331" count as unchanged, while a name with an
     * added space counts as changed. In add mode the baseline is empty, so any typed text is a
     * change.
     */
    private boolean isDetailsChanged(){
        return !ibanEditText.getValidatableText().replaceAll(" ", "").equalsIgnoreCase(originalIban.replaceAll(" ", ""))
                || !nameEditText.getValidatableText().equalsIgnoreCase(originalName);
    }


    /**
     * True only when the presenter reports the address update both in progress and enabled and the
     * transfer carries the "Y" flag, compared ignoring case.
     */
    private boolean isReturningFromAddressUpdate(){
        return presenter.isAddressUpdateInProgress() &&
                transfer.getIsNavigatedFromAddressUpdate()!= null &&
                transfer.getIsNavigatedFromAddressUpdate().equalsIgnoreCase("Y") && presenter.isAddressUpdateFlow();
    }



    @Override
    protected void injectDependencies( AppComponent appComponent){
        appComponent.injectAddNewDomesticRecipientFragment( this );
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onBankDetailsLoaded(BankDetailsResponse details) {
        // Stores the response, then in edit mode with a non-empty bank name re-routes the selected
        // template. A name matching the fixed intra-bank name makes it an intra-bank template with
        // an empty SWIFT code; any other name makes it a domestic template with the response's
        // SWIFT code and bank name. Each rewrite happens only if the template's current function
        // id differs, ignoring case.
        transfer.setBankDetails( details );
        if(transfer.getAddRecipientState().equals(RecipientMode.EDIT) && transfer.getSelectedTemplate()!=null
                && !TextUtils.isEmpty(details.getBankName())){
            String bankName = details.getBankName();
            if (bankName.equalsIgnoreCase("First Abu Dhabi bank")){ // Intra transfer
                if (!transfer.getSelectedTemplate().getDefaultFunctionId().equalsIgnoreCase
                        ("intrabanktransfer")){
                    transfer.getSelectedTemplate().setDefaultFunctionId("intrabanktransfer");
                    transfer.getSelectedTemplate().setBankName("First Abu Dhabi bank");
                    transfer.getSelectedTemplate().setSwiftCode("");
                }
            } else { // Domestic transfer
                if (!transfer.getSelectedTemplate().getDefaultFunctionId().equalsIgnoreCase
                        ("domestictransfer")){
                    transfer.getSelectedTemplate().setDefaultFunctionId("domestictransfer");
                    transfer.getSelectedTemplate().setSwiftCode(details.getSwiftCode());
                    transfer.getSelectedTemplate().setBankName(details.getBankName());
                }
            }

        }
        // Reached in every mode once bank details load.
        listener.selectPage( RemittanceScreens.RemittanceScreenIds.domesticConfirm, transfer );
    }


    @Override
    public void proceedWithSave() {
        // The verified flag mirrors whether the user changed the fields.
        transfer.setVerified(hasChanges);

        // When address update is enabled but not yet in progress, the typed values become the
        // baseline so initViews can restore them, and the return screen id lets the address flow
        // come back here.
        if(presenter.isAddressUpdateFlow() && !presenter.isAddressUpdateInProgress()) {
            originalIban = ibanEditText.getValidatableText();
            originalName = nameEditText.getValidatableText();
            // Store current screen for coming back
            transfer.setReturnScreenId(RemittanceScreens.RemittanceScreenIds.domesticAddRecipient);
            listener.selectPage(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getAddressUpdateScreen(), transfer);
        } else if (!presenter.checkDuplicateIban(transfer, ibanEditText.getValidatableText())) {
            CashOutTransferForecastRequest request;

            // Editing reuses the selected template's partner and template ids and sets the
            // transfer id to that partner id; a new recipient uses 0 for both ids.
            if (transfer.getAddRecipientState() != null && transfer.getSelectedTemplate() != null
                    && transfer.getAddRecipientState().equals(RecipientMode.EDIT)) {
                transfer.setTransferId(transfer.getSelectedTemplate().getPartnerId());
                request = presenter.buildForecastRequest(ibanEditText.getValidatableText(),
                        nameEditText.getValidatableText(), transfer.getAmountOrDefault(),
                        transfer.getSelectedTemplate().getPartnerId(), transfer.getSelectedTemplate().getTemplateId());
            } else {
                request = presenter.buildForecastRequest( ibanEditText.getValidatableText(),
                        nameEditText.getValidatableText(),
                        transfer.getAmountOrDefault(),
                        0l, 0l);
            }

            transfer.setForecastRequest( request );
            // The lookup uses the IBAN held in the built request; its result arrives in
            // onBankDetailsLoaded.
            presenter.requestBankDetails( request.getAccountIban() );
        }
    }

    @Override
    public void onRecipientDeleted(Long partnerId) {
        // Drops the deleted template from the transfer's list; the presenter then reports the list
        // through onTemplatesUpdated, unless the list was null or empty, in which case no callback
        // follows.
        presenter.removeTemplate(partnerId,transfer);
    }


    @Override
    public void onTemplatesUpdated(List<PayFriendBankTemplate> payFriendTemplates) {

        // Marks the recipient removed and clears the current payee before the transfer is saved
        // back, so earlier screens see the removal.
        transfer.setAddRecipientState(RecipientMode.REMOVED);
        transfer.setCurrentPayee( null );
        transfer.setPayFriendTemplates(payFriendTemplates);
        setTransferObject( transfer );
        // If no templates are left after the removal, move back to the domestic screen, else move back
        if (payFriendTemplates == null || payFriendTemplates.isEmpty()){
            listener.moveBackTill( RemittanceScreens.RemittanceScreenIds.domesticAmountDetails );
        } else{
            moveBack();
        }

    }


    @Override
    public void showExistingTemplateDialog(PayFriendBankTemplate currentTemplate, String validatedIban, PayFriendBankTemplate existingTemplate) {
        // Cancel only dismisses the dialog; save submits using the existing template.
        showDialog( getString( R.string.add_beneficiary_existing_template_title ),
                getString( R.string.add_beneficiary_existing_template_details), true,
                getString( R.string.save ), ( dialog, which ) -> submitWithExistingTemplate(validatedIban,existingTemplate, dialog, which),
                getString( R.string.cancel ), ( dialog, which ) -> dialog.dismiss());
    }

    private void submitWithExistingTemplate(String validatedIban, PayFriendBankTemplate existingTemplate, DialogInterface dialog, int which) {
        // Builds the request with the space-free IBAN from the duplicate check, the typed name and
        // the existing template's partner and template ids, then starts the same bank details
        // lookup as proceedWithSave.
        CashOutTransferForecastRequest request = presenter.buildForecastRequest(validatedIban,
                nameEditText.getValidatableText(),
                transfer.getAmountOrDefault(), existingTemplate.getPartnerId(),
                existingTemplate.getTemplateId());
        transfer.setForecastRequest(request);
        presenter.requestBankDetails(request.getAccountIban());
    }

}
