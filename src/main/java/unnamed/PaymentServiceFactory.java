package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's marketplace service to the tasks that construct this holder. The field
 * is filled from the application component in the constructor.
 */
public class PaymentServiceFactory {

    @Inject
    protected GetProductsService productsService;

    public PaymentServiceFactory() {
        FabApplication.component.injectPaymentServiceFactory(this);
    }

    public GetProductsService create() {
        return productsService;
    }
}
