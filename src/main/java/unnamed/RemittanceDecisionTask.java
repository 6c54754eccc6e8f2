package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.math.BigDecimal;

import pegasus.function.sendmoney.bean.BeneficiaryFraudSystemResponse;

/**
 * Fraud check (TFS decision) of a domestic bank beneficiary before it is saved. The beneficiary,
 * amount and ids stay on the task so the save that follows the decision can reuse them.
 */
public class RemittanceDecisionTask extends BaseRunTask<BeneficiaryFraudSystemResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final String beneficiaryIban;
    final String beneficiaryName;
    final BigDecimal amount;
    final Long partnerId;
    final Long templateId;

    public RemittanceDecisionTask(String beneficiaryIban, String beneficiaryName, BigDecimal amount, Long partnerId, Long templateId) {
        setSchedulerId(0);
        this.beneficiaryIban = beneficiaryIban;
        this.beneficiaryName = beneficiaryName;
        this.amount = amount;
        this.partnerId = partnerId;
        this.templateId = templateId;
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
    public BeneficiaryFraudSystemResponse run(TaskAgent<Void> agent) {
        return service.saveCashOutBeneficiaryFraudCheck(beneficiaryIban, beneficiaryName, amount, partnerId, templateId);
    }
}
