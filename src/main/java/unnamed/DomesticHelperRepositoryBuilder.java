package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's WalletPaymentService to the tasks that construct this holder. The field is
 * filled from the application component in the constructor.
 */
public class DomesticHelperRepositoryBuilder {

    @Inject
    protected WalletPaymentService paymentService;

    public DomesticHelperRepositoryBuilder() {
        FabApplication.component.inject(this);
    }

    public WalletPaymentService build() {
        return paymentService;
    }

    public WalletPaymentService create() {
        return paymentService;
    }
}
