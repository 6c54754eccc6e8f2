/*
 * Presenter for the domestic confirm screen: starts the cash-out, decision, save and profile tasks
 * and turns their results into screen calls. The wallet balance, cooling-period settings and
 * customer name are all read from the injected Cache, the balance under "WALLET_BALANCE_VALUE".
 * Each submit method shows a progress dialog and starts its task only when a screen is attached,
 * and the matching onTaskResult removes the dialog. A decision result goes through handleDecision,
 * so only APPROVE reaches showCoolingPeriod, while the save task started by confirmCoolingPeriod
 * reports through showCoolingPeriodAfterSave.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic;

import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.CashOutTransferTask;
import unnamed.CoolingPeriodUtils;
import unnamed.TransactionDetailsMapper;
import unnamed.GetUserProfileTask;
import unnamed.RemittanceDecisionTask;
import unnamed.RemittanceSaveTask;
import unnamed.TransferResponse;

public class DomesticTransferConfirmPresenter extends BasePresenter3<DomesticTransferConfirmView> {
    /**
     * Shared source of the wallet balance, the cooling-period configuration and the wallet
     * holder's name.
     */
    private final Cache cache;

    @Inject
    public DomesticTransferConfirmPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * @param result
     * @return true only for an APPROVE decision; DECLINE opens the decline page
     * and STEP-UP starts face verification
     */
    private boolean handleDecision(RemittanceDecisionTask result) {
        // The caller checks the alert for null before calling; the comparisons below ignore case.
        String decisionAlert = result.getResult().getDecisionAlert();
        if (decisionAlert.equalsIgnoreCase("DECLINE")) {
            if (screen != null) {
                screen.showDeclinedPage();
            }
            return false;
        } else if (decisionAlert.equalsIgnoreCase("STEP-UP")) {
            if (screen != null) {
                screen.startFaceTec(result, result.getResult().getTfsOperationUUID());
            }
            return false;
        } else if (decisionAlert.equalsIgnoreCase("APPROVE")) {
            return true;
        }
        // An unrecognized alert returns false and shows nothing, so only the progress dialog
        // closes.
        return false;
    }

    /**
     * Closes the progress dialog first; on a task error the screen gets no further call.
     */
    private void onTaskResult(CashOutTransferTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
        }
        if (!task.hasError()) {
            TransferResponse resultResponse = task.getResult();
            // The balance is read again from the cache at result time and passed on as a double.
            BigDecimal balanceValue = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
            if (screen != null) {
                screen.onTransferResult(resultResponse, balanceValue.doubleValue());
            }
        }
    }

    /**
     * compareTo returns -1 only when the balance is below the total, so a balance of 100 passes a
     * total of 100 and fails 100.01.
     */
    public boolean hasSufficientBalance(BigDecimal totalFee) {
        BigDecimal balanceValue = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
        return balanceValue.compareTo(totalFee) != -1;
    }

    public void submitCashOutRequest(CashOutTransferForecastRequest cashOutTransferForecastRequest) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new CashOutTransferTask(cashOutTransferForecastRequest));
        }
    }

    /**
     * Returns the cooling delay for the "AE" country code from CoolingPeriodUtils, using the
     * cached cooling period.
     */
    public Integer calculateFee(RemittanceData remittanceData) {
        return CoolingPeriodUtils.getCoolingDelay(remittanceData, getCoolingPeriod(), cache, "AE");
    }

    public CoolingPeriod getCoolingPeriod() {
        return CoolingPeriodUtils.getCoolingPeriod(cache);
    }

    public CoolingPeriodTransferType getCoolingPeriodDetails(RemittanceData transferObject) {
        return CoolingPeriodUtils.getTransferType(transferObject, getCoolingPeriod());
    }

    public String getCustomerName() {
        return TransactionDetailsMapper.getWalletFullName(cache);
    }

    public boolean isCoolingPeriodApplicable(RemittanceData remittanceData) {
        return CoolingPeriodUtils.isCoolingPeriodApplicable(remittanceData, getCoolingPeriod());
    }

    public void fetchCustomerDetails() {
        executeTask(new GetUserProfileTask());
    }

    /**
     * Sends the beneficiary details for a decision; the result arrives in
     * onTaskResult(RemittanceDecisionTask).
     */
    public void submitRemittance(BigDecimal amount, String benfIban, String benfName, long partnerNumber, long templateId) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new RemittanceDecisionTask(benfIban, benfName, amount, partnerNumber, templateId));
        }
    }

    /**
     * Re-sends the beneficiary details from the approved or stepped-up decision, together with its
     * operation UUID, as a save task.
     */
    public void confirmCoolingPeriod(RemittanceDecisionTask result) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new RemittanceSaveTask(result.getBeneficiaryIban(), result.getBeneficiaryName(), result.getAmount(), result.getPartnerId(), result.getTemplateId(),result.getResult().getTfsOperationUUID()));
        }
    }


    @SuppressWarnings("unused")
    public void onTaskResult(RemittanceSaveTask result) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!result.hasError()) {
                screen.showCoolingPeriodAfterSave(result);
            }
        }
    }
    /**
     * Errors are only logged; a missing result or decision alert closes the progress dialog and
     * does nothing else.
     */
    @SuppressWarnings("unused")
    public void onTaskResult(RemittanceDecisionTask result) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!result.hasError()) {
                if (result.getResult() != null) {
                    if (result.getResult().getDecisionAlert() != null) {
                        if (handleDecision(result)) {
                            screen.showCoolingPeriod(result);
                        }
                    }
                }
            } else {
                Ln.d(result.getException());
            }
        }
    }
}
