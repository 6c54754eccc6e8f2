package pegasus.component.common.service.activation.bean;

/**
 * The user input data of the initial ID validation step of the registration flow.
 */
public class MerchantIdRegistrationUserInput extends CustomerIdRegistrationUserInput {

}
