package unnamed;

import java.io.Serializable;

import pegasus.function.sendmoney.billpayment.bean.ServiceType;

/**
 * An international biller type (top-up, DTH) in the biller list.
 */
public class BillerItem extends BaseBean implements Serializable {

    private ServiceType serviceType;

    public ServiceType getBiller() {
        return serviceType;
    }

    public ServiceType getProduct() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
