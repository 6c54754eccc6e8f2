package unnamed;

import pegasus.component.payment.bean.EcomType;

/**
 * Taps on the marketplace widgets of the home screen: a marketplace banner or one of the active
 * orders.
 */
public interface QBustingListener {

    void onBannerClick(EcomType ecomType);

    void openOrder(String orderId);
}
