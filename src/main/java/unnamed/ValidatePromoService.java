package unnamed;

import pegasus.component.payment.bean.ValidatePromoRequest;
import pegasus.component.payment.bean.ValidatePromoResponse;

/**
 * Checks a promo code with the gateway; WalletPaymentService does it.
 */
public interface ValidatePromoService {

    ValidatePromoResponse validate(ValidatePromoRequest request);
}
