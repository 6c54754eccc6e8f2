package unnamed;

import pegasus.function.sendmoney.billpayment.bean.ServiceType;

/**
 * The order of service types that ServiceTypeComparator applies: by name, as the biller list
 * (BillerRepository) sorts them.
 */
final class ServiceTypeOrdering {

    private ServiceTypeOrdering() {
    }

    static int access$26900(ServiceType lhs, ServiceType rhs) {
        return lhs.getName().compareTo(rhs.getName());
    }
}
