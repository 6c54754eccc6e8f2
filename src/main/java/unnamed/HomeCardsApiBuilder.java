package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands out the injected HomeCardsApi. FabApplication.component must be set before use.
 */
public class HomeCardsApiBuilder {

    @Inject
    protected HomeCardsApi homeCardsApi;

    public HomeCardsApiBuilder() {
        FabApplication.component.injectHomeCardsApiBuilder(this);
    }

    public HomeCardsApi create() {
        return homeCardsApi;
    }

    public HomeCardsApi build() {
        return homeCardsApi;
    }
}
