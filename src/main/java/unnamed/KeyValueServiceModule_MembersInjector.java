/*
 * Supplies the CoreRepository field of a KeyValueServiceModule for Dagger. Each injectMembers call
 * takes a value from the held provider and writes it into the field through the static
 * injectRepository, which a component can also call directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KeyValueServiceModule_MembersInjector implements MembersInjector<KeyValueServiceModule> {
  private final Provider<CoreRepository> repositoryProvider;

  public KeyValueServiceModule_MembersInjector(Provider<CoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<KeyValueServiceModule> create(Provider<CoreRepository> repositoryProvider) {
    return new KeyValueServiceModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(KeyValueServiceModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(KeyValueServiceModule instance, CoreRepository repository) {
    instance.repository = repository;
  }
}
