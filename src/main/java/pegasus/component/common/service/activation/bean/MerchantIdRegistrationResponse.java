package pegasus.component.common.service.activation.bean;

/**
 * The response from the initial customer validation step of the registration flow
 */
public class MerchantIdRegistrationResponse extends CustomerIdRegistrationResponse {

}
