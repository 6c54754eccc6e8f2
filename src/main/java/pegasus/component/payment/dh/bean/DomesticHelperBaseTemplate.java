/*
 * Plain mutable request payload holding the fields the domestic helper template beans share: job
 * function, salary and template id, each with its own getter and setter.
 */
package pegasus.component.payment.dh.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DomesticHelperBaseTemplate extends PegasusRequestData {
    private String jobFunction;
    private BigDecimal salary;
    /**
     * Primitive int, so an id that is never set reads as 0, not null.
     */
    private int templateId;

    public String getJobFunction() {
        return this.jobFunction;
    }

    public BigDecimal getSalary() {
        return this.salary;
    }

    public int getTemplateId() {
        return this.templateId;
    }

    public void setJobFunction(String jobFunctionInput) {
        this.jobFunction = jobFunctionInput;
    }

    public void setSalary(BigDecimal salaryInput) {
        this.salary = salaryInput;
    }

    public void setTemplateId(int templateIdInput) {
        this.templateId = templateIdInput;
    }
}
