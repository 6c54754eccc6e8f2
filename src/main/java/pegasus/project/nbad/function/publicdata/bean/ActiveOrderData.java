/*
 * Read-only holder pairing an order id with its payment status; it offers getters but no setters.
 */
package pegasus.project.nbad.function.publicdata.bean;

import pegasus.component.payment.bean.OrderStatus;

public class ActiveOrderData {

    private String orderId;
    private OrderStatus orderStatus;

    public String getOrderId() {
        return orderId;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

}
