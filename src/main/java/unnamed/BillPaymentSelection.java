/*
 * Serializable holder that pairs a chosen bill payment provider with a biller company. Each
 * private field is read and written only through its getter and setter, with no checks, so either
 * may be null until it is set.
 */
package unnamed;

import java.io.Serializable;

import pegasus.project.nbad.component.nbad.billpayment.bean.BillPaymentProvider;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerCompany;

public class BillPaymentSelection
    implements Serializable
{

    public BillPaymentProvider getBillPaymentProvider()
    {
        return billPaymentProvider;
    }

    public BillerCompany getBillerCompany()
    {
        return billerCompany;
    }

    public void setBillPaymentProvider(BillPaymentProvider billPaymentProvider)
    {
        this.billPaymentProvider = billPaymentProvider;
    }

    public void setBillerCompany(BillerCompany billerCompany)
    {
        this.billerCompany = billerCompany;
    }

    private BillPaymentProvider billPaymentProvider;
    private BillerCompany billerCompany;
}
