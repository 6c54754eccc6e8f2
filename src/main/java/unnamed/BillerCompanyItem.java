package unnamed;

import java.io.Serializable;

import pegasus.project.nbad.component.nbad.billpayment.bean.BillerCompany;

/**
 * A UAE biller company in the biller list, holding the one provider this row stands for.
 */
public class BillerCompanyItem extends BaseBean implements Serializable {

    private BillerCompany company;

    public BillerCompany getCompany() {
        return company;
    }

    public BillerCompany getBillerCompany() {
        return company;
    }

    public void setCompany(BillerCompany company) {
        this.company = company;
    }
}
