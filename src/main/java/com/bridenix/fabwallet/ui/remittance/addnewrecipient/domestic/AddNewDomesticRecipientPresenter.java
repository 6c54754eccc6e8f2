/*
 * Presenter behind the domestic recipient screen: it gates saving on navigator validation, runs
 * the bank details and delete tasks, and answers questions from cached configuration. Each task
 * call shows progress on the attached screen. The matching onTaskResult overload removes the
 * progress dialog and forwards only successful results. The cooling period, address update and
 * forecast request helpers read the injected cache, and pendingPartnerId carries the partner id
 * from deleteRecipient to the delete result.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic;

import android.view.View;

import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;

import unnamed.BankDetailsTask;
import unnamed.BasePresenter3;
import unnamed.CoolingPeriodUtils;
import unnamed.DeleteRecipientTask;
import unnamed.Navigator2;

public class AddNewDomesticRecipientPresenter extends BasePresenter3<AddNewDomesticRecipientView>{

    private final Navigator2 navigator;
    private final Cache cache;
    /**
     * Partner id of the delete in flight, reported back with a successful delete result.
     */
    private Long pendingPartnerId;

    @Inject
    public AddNewDomesticRecipientPresenter(Navigator2 navigator, Cache cache){
        this.navigator = navigator;
        this.cache = cache;
    }

    /**
     * Does nothing when no screen is attached, so no dialog appears and no task starts.
     */
    public void requestBankDetails( String iban ){
        if(screen != null){
            screen.showProgressDialog();
            executeTask( new BankDetailsTask( iban ) );
        }
    }

    /**
     * A null or non-positive result makes the fragment hide its cooling period panel.
     */
    public Integer getCoolingPeriodDays(RemittanceData transfer){
        return CoolingPeriodUtils.getCoolingDelay(transfer,getCoolingPeriod(),cache,"AE");
    }

    public CoolingPeriod getCoolingPeriod() {
       return CoolingPeriodUtils.getCoolingPeriod(cache);
   }

    public CashOutTransferForecastRequest buildForecastRequest( String iban, String name, BigDecimal amount, Long partnerId, Long templateId){
        return RemittanceUtils.buildTransferForecastRequest(iban, name, amount, partnerId,templateId,cache);
    }

    /**
     * Spaces are stripped and case is ignored on both sides, so existing "AE07 0331" matches typed
     * "ae070331". While editing, the template being edited (same template id) is skipped, so its
     * own IBAN is not a duplicate. The first match shows the existing-template dialog and returns
     * true; a null or empty template list returns false.
     */
    public boolean checkDuplicateIban(RemittanceData transfer, String validatedIban) {
        String normalizedIban = validatedIban.replaceAll(" ", "");
        if (transfer.getPayFriendTemplates() != null && !transfer.getPayFriendTemplates().isEmpty()) {
            for (PayFriendBankTemplate existingTemplate : transfer.getPayFriendTemplates() ) {
                if(transfer.getSelectedTemplate()!=null) {
                    if ((!existingTemplate.getTemplateId().equals(transfer.getSelectedTemplate().getTemplateId()))
                            && (existingTemplate.getIban().replaceAll(" ", "").equalsIgnoreCase(normalizedIban))){
                        screen.showExistingTemplateDialog(transfer.getSelectedTemplate(),normalizedIban, existingTemplate);
                        return true;
                    }
                } else {
                    if(existingTemplate.getIban().replaceAll(" ","").equalsIgnoreCase(normalizedIban)) {
                        screen.showExistingTemplateDialog(null, normalizedIban, existingTemplate);
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public void bindViews( View view ){
        // The navigator's validity check in onNextClicked works on this view.
        navigator.attachView( view );
    }

    public boolean isAddressUpdateFlow() {
        return RemittanceUtils.isCustomerAddressUpdateEnabled(cache);
    }

    public boolean isAddressUpdateInProgress() {
        return RemittanceUtils.isAddressUpdateCompleted(cache);
    }

    /**
     * Edit mode defers to CoolingPeriodUtils with the cached period. New mode applies when the
     * cached period exists and its domestic or intra-bank value is positive; for example, domestic
     * 0 and intra-bank 2 applies. Any other state, including null or removed, gives false.
     */
    public boolean isCoolingPeriodApplicable(RemittanceData currentTransfer) {
       CoolingPeriod coolingPeriod = getCoolingPeriod();
        // For EDIT case
        if(currentTransfer.getAddRecipientState()!=null && currentTransfer.getAddRecipientState().equals(RecipientMode.EDIT)) {
            return CoolingPeriodUtils.isCoolingPeriodApplicable(currentTransfer,getCoolingPeriod());
        }
        // For NEW Case
        return (currentTransfer.getAddRecipientState()!=null && currentTransfer.getAddRecipientState().equals(RecipientMode.NEW)) && (coolingPeriod != null && ((coolingPeriod.getDomestic()!=null && coolingPeriod.getDomestic()>0) || (coolingPeriod.getIntraBank()!=null && coolingPeriod.getIntraBank()>0)));
    }

    /**
     * Removes the first template with this partner id, then reports the list even if none matched.
     * A null or empty list reports nothing, so the screen does not navigate.
     */
    public void removeTemplate(Long partnerId, RemittanceData transfer) {
        if (transfer.getPayFriendTemplates() !=null && !transfer.getPayFriendTemplates().isEmpty()){
            int position = -1;
            for (PayFriendBankTemplate template : transfer.getPayFriendTemplates()){
                if (template.getPartnerId().equals(partnerId)){
                    position = transfer.getPayFriendTemplates().indexOf(template);
                    break;
                }
            }
            if (position >= 0)
                transfer.getPayFriendTemplates().remove(position);
            screen.onTemplatesUpdated(transfer.getPayFriendTemplates());
        }
    }


    public void deleteRecipient(Long partnerId, boolean coolingPeriodApplicable) {
        if(screen != null){
            screen.showProgressDialog();
        }
        // Saved before the task starts so the result handler can report which recipient was
        // deleted.
        this.pendingPartnerId = partnerId;
        executeTask(new DeleteRecipientTask(partnerId));

    }

    /**
     * The progress dialog is removed on error too; only a successful delete is reported to the screen.
     */
    private void onTaskResult(DeleteRecipientTask task){
        if(screen != null){
            screen.removeProgressDialog();
        }
        if (!task.hasError()){
            if(screen != null){
                screen.onRecipientDeleted(pendingPartnerId);
            }
        }
    }

    public void onNextClicked(String name, String iban){
        // Nothing proceeds when the navigator finds the bound form invalid; the actual save is
        // driven by the screen's proceedWithSave.
        if(!navigator.isValid()){
            return;
        }
        if(screen != null){
            screen.proceedWithSave();
        }
    }

    /**
     * Without an attached screen the result is dropped; on error only the progress dialog is
     * removed.
     */
    public void onTaskResult( BankDetailsTask task ){
        if( screen != null ){
            screen.removeProgressDialog();
            if( !task.hasError() ){
                screen.onBankDetailsLoaded( task.getResult() );
            }
        }
    }
}
