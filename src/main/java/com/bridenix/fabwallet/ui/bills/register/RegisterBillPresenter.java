/*
 * Drives the bill-registration screen: it checks the form, builds biller-subscription save
 * requests from the bill's provider fields and the cached wallet account, runs them as tasks, and
 * turns results into RegisterBillView callbacks. The first save runs
 * SaveBillerSubscriptionDecisionTask, whose decision selects decline, step-up or approve. After a
 * step-up the screen calls saveBillWithOperationUuid, which runs SaveBillerSubscriptionTask with
 * the operation id and reports success through proceedAfterSave. Cooling-period state is read from
 * the cache on each query.
 */
package com.bridenix.fabwallet.ui.bills.register;

import android.view.View;

import java.util.ArrayList;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.SaveBillerSubscriptionRequest;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillProviderExtraFields;
import pegasus.project.nbad.component.nbad.billpayment.bean.SubscriptionField;

import unnamed.BasePresenter3;
import unnamed.BillPaymentSelection;
import unnamed.CoolingPeriodUtils;
import unnamed.RecipientViewHelper;
import unnamed.SaveBillerSubscriptionDecisionTask;
import unnamed.SaveBillerSubscriptionTask;

public class RegisterBillPresenter extends BasePresenter3<RegisterBillView> {
    private RecipientViewHelper formValidator;
    private Cache cache;

    @Inject
    RegisterBillPresenter(RecipientViewHelper formValidator,
                          Cache cache) {
        this.formValidator = formValidator;
        this.cache = cache;
    }

    public CoolingPeriod getCoolingPeriod() {
        return CoolingPeriodUtils.fetchCoolingPeriod(cache);
    }

    public void bindView(View view) {
        formValidator.attachView(view);
    }

    /**
     * True only when the cache holds a cooling period whose biller value is set and positive; for
     * example a biller of 0 or null gives false, 3 gives true.
     */
    public boolean isCoolingPeriodActive() {
        CoolingPeriod coolingPeriod = getCoolingPeriod();
        if (coolingPeriod == null) {
            return false;
        }
        CoolingPeriod latestCoolingPeriod = getCoolingPeriod();
        return latestCoolingPeriod.getBiller() != null &&
                latestCoolingPeriod.getBiller() > 0;
    }

    /**
     * Builds the same request as saveBill plus tfsOperationUUID, and runs
     * SaveBillerSubscriptionTask instead of the decision task.
     */
    public void saveBillWithOperationUuid(String operationUUID, BillPaymentSelection billDetails, String nickName) {
        // Requires a wallet reply cached under "CACHE_ITEM_WALLET_RESPONSE"; its first and last
        // names go into the request.
        GetWalletAccountReply walletAccountReply = (GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue();

        ArrayList<SubscriptionField> subscriptionFields = new ArrayList<>();
        // Each provider field becomes a name/value pair in provider order, carrying the values
        // submitForm copied into the field objects.
        for (BillProviderExtraFields billProviderExtraFields : billDetails.getBillPaymentProvider().getFields()) {
            subscriptionFields.add(new SubscriptionField(billProviderExtraFields.getName(), billProviderExtraFields.getValue()));
        }
        SaveBillerSubscriptionRequest request = new SaveBillerSubscriptionRequest();
        request.setNickName(nickName);
        request.setFirstName(walletAccountReply.getFirstName());
        request.setLastName(walletAccountReply.getLastName());
        request.setProviderCode(billDetails.getBillPaymentProvider().getProviderCode());
        request.setFields(subscriptionFields);
        request.setTfsOperationUUID(operationUUID);

        executeTask(new SaveBillerSubscriptionTask(request));
    }

    public void saveBill(BillPaymentSelection billDetails, String nickName) {
        GetWalletAccountReply walletAccountReply = (GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue();

        ArrayList<SubscriptionField> subscriptionFields = new ArrayList<>();
        for (BillProviderExtraFields billProviderExtraFields : billDetails.getBillPaymentProvider().getFields()) {
            subscriptionFields.add(new SubscriptionField(billProviderExtraFields.getName(), billProviderExtraFields.getValue()));
        }
        SaveBillerSubscriptionRequest request = new SaveBillerSubscriptionRequest();
        request.setNickName(nickName);
        request.setFirstName(walletAccountReply.getFirstName());
        request.setLastName(walletAccountReply.getLastName());

        request.setProviderCode(billDetails.getBillPaymentProvider().getProviderCode());
        request.setFields(subscriptionFields);

        executeTask(new SaveBillerSubscriptionDecisionTask(request));
    }

    public void onSubmit() {
        // submitForm is called only when the form validator passes and a screen is attached;
        // otherwise the press has no effect.
        if (formValidator.isValid() && screen != null)
            screen.submitForm();
    }

    @SuppressWarnings("unused")
    public void onTaskResult(SaveBillerSubscriptionTask task) {
        // A failed save produces no callback here; only success with an attached screen moves on
        // to proceedAfterSave.
        if (!task.hasError() && screen != null) {
            screen.proceedAfterSave();
        }
    }

    @SuppressWarnings("unused")
    public void onTaskResult(SaveBillerSubscriptionDecisionTask task) {
        if (!task.hasError()) {
            // The decision is matched ignoring case against DECLINE, STEP-UP and APPROVE; any
            // other value, an error result or a detached screen leads to no callback.
            if (task.getResult().getDecisionAlert().equalsIgnoreCase
                    ("DECLINE") && screen != null) {
                screen.showDeclinedPage();

            } else if (task.getResult().getDecisionAlert().equalsIgnoreCase
                    ("STEP-UP") && screen != null) {
                screen.onStepUpRequired(task.getResult().getTfsOperationUUID());

            } else if (task.getResult().getDecisionAlert().equalsIgnoreCase
                    ("APPROVE") && screen != null) {

                screen.onApproved(task.getResult().getTfsOperationUUID());
            }
        }
    }

}
