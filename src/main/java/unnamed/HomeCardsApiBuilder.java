package unnamed;

import com.bridenix.fabwallet.AppComponentImpl;
import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands out the injected HomeCardsApi. FabApplication.component must be set before use; AppComponent
 * declares no inject method for the builder, so the generated component is called directly.
 */
public class HomeCardsApiBuilder {

    @Inject
    protected HomeCardsApi homeCardsApi;

    public HomeCardsApiBuilder() {
        ((AppComponentImpl) FabApplication.component).injectHomeCardsApiBuilder(this);
    }

    public HomeCardsApi create() {
        return homeCardsApi;
    }

    public HomeCardsApi build() {
        return homeCardsApi;
    }
}
