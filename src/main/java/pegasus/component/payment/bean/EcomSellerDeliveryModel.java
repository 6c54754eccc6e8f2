package pegasus.component.payment.bean;

/**
 *
 * ECom Seller delivery model enum
 *
 */

public enum EcomSellerDeliveryModel
{
    /**
     * Declaration order fixes ordinal(): HOME_DELIVERY is 0 and SELF_PICKUP is 1. Reordering
     * changes both.
     */
    HOME_DELIVERY,
    SELF_PICKUP
}
