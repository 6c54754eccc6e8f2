/*
 * A background task that saves a cash-out beneficiary: the constructor captures the IBAN, name,
 * amount, partner and template ids and an operation UUID. run passes all six, in that order, to
 * RemittanceTransferService.saveCashOutBeneficiary and returns its SaveBeneficiaryReply. The first
 * five fields match those of RemittanceDecisionTask, so a caller can build this task from that
 * task's getters.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.math.BigDecimal;

import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;

/**
 * Saves a domestic bank beneficiary under the operation UUID of its fraud decision.
 */
public class RemittanceSaveTask extends BaseRunTask<SaveBeneficiaryReply, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final String beneficiaryIban;
    final String beneficiaryName;
    final BigDecimal amount;
    final Long partnerId;
    final Long templateId;
    /**
     * Unlike the other five fields it has no getter; only run reads it.
     */
    final String operationUuid;

    public RemittanceSaveTask(String beneficiaryIban, String beneficiaryName, BigDecimal amount, Long partnerId, Long templateId, String operationUuid) {
        setSchedulerId(0);
        this.beneficiaryIban = beneficiaryIban;
        this.beneficiaryName = beneficiaryName;
        this.amount = amount;
        this.partnerId = partnerId;
        this.templateId = templateId;
        this.operationUuid = operationUuid;
    }

    public String getBeneficiaryIban() {
        return beneficiaryIban;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    @Override
    public SaveBeneficiaryReply run(TaskAgent<Void> agent) {
        // Nothing here catches an exception from the service, so an unchecked failure ends run
        // without a reply.
        return service.saveCashOutBeneficiary(beneficiaryIban, beneficiaryName, amount, partnerId, templateId, operationUuid);
    }
}
