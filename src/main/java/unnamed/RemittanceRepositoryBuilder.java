/*
 * Supplies a RemittanceTransferService filled in by field injection through the application's
 * static component during construction; getService just returns it.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class RemittanceRepositoryBuilder {

    @Inject
    protected RemittanceTransferService service;

    public RemittanceRepositoryBuilder() {
        FabApplication.component.inject(this);
    }

    public RemittanceTransferService getService() {
        return service;
    }
}
