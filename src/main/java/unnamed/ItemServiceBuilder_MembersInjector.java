/*
 * Fills the offerRepository field of an ItemServiceBuilder for Dagger. Each injectMembers call
 * takes a value from the held provider and writes it into the field through the static
 * injectOfferRepository.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ItemServiceBuilder_MembersInjector implements MembersInjector<ItemServiceBuilder> {
    private final Provider<OfferRepository> offerRepositoryProvider;

    public ItemServiceBuilder_MembersInjector(Provider<OfferRepository> offerRepositoryProvider) {
        this.offerRepositoryProvider = offerRepositoryProvider;
    }

    public static MembersInjector<ItemServiceBuilder> create(Provider<OfferRepository> offerRepositoryProvider) {
        return new ItemServiceBuilder_MembersInjector(offerRepositoryProvider);
    }

    @Override
    public void injectMembers(ItemServiceBuilder instance) {
        injectOfferRepository(instance, offerRepositoryProvider.get());
    }

    public static void injectOfferRepository(ItemServiceBuilder instance, OfferRepository offerRepository) {
        // A direct field write, which works because the field is protected and this class shares
        // its package.
        instance.offerRepository = offerRepository;
    }
}
