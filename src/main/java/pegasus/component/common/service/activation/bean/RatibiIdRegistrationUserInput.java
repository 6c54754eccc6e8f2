package pegasus.component.common.service.activation.bean;

/**
 * The user input data of the initial Card ID validation step of the registration flow.
 *
 */
public class RatibiIdRegistrationUserInput extends CustomerIdRegistrationUserInput {

}
