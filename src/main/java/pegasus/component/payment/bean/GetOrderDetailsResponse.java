package pegasus.component.payment.bean;

/**
 * @exclude Response DTO POJO class of getOrderDetails method.
 *
 *
 */
public class GetOrderDetailsResponse extends EcomOrderDetails
{
}
