/*
 * Serializable grouping of bill payment providers under one company name and avatar. The biller
 * list is held by reference, and both the list and its providers must be serializable for Java
 * serialization to succeed.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.io.Serializable;
import java.util.List;

public class BillerCompany implements Serializable{

    private String company;
    private String avatar;
    private List<BillPaymentProvider> billers;

    public String getAvatar() {
        return avatar;
    }

    public List<BillPaymentProvider> getBillers() {
        return billers;
    }

    public String getCompany() {
        return company;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBillers(List<BillPaymentProvider> billers) {
        this.billers = billers;
    }

    public void setCompany(String company) {
        this.company = company;
    }

}
