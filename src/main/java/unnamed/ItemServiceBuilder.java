package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's OfferRepository to the tasks that construct this holder. The field is
 * filled from the application component in the constructor.
 */
public class ItemServiceBuilder {

    @Inject
    protected OfferRepository offerRepository;

    public ItemServiceBuilder() {
        FabApplication.component.inject(this);
    }

    public OfferRepository build() {
        return offerRepository;
    }

    public OfferRepository create() {
        return offerRepository;
    }
}
