package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's BillerRepository to the tasks that construct this holder. The field is
 * filled from the application component in the constructor.
 */
public class AccountServiceFactory {

    @Inject
    protected BillerRepository accountService;

    public AccountServiceFactory() {
        FabApplication.component.injectAccountServiceFactory(this);
    }

    public BillerRepository create() {
        return accountService;
    }

    public BillerRepository getRepository() {
        return accountService;
    }
}
