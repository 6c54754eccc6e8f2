package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's KycApiClient to the tasks that construct this holder. The field is
 * filled from the application component in the constructor.
 */
public class ActivationRepositoryBuilder {

    @Inject
    protected KycApiClient activationService;

    public ActivationRepositoryBuilder() {
        FabApplication.component.inject(this);
    }

    public KycApiClient build() {
        return activationService;
    }
}
