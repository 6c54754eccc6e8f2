package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's ProfileService to the tasks that construct this holder. The field is
 * filled from the application component in the constructor.
 */
public class AccountClosureServiceModule {

    @Inject
    protected ProfileService profileService;

    public AccountClosureServiceModule() {
        FabApplication.component.inject(this);
    }

    public ProfileService create() {
        return profileService;
    }

    public ProfileService build() {
        return profileService;
    }
}
