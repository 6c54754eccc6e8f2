/*
 * A Dagger members injector that sets the presenter field of an InjectableFragment2. injectMembers
 * asks the provider for a value on each call and passes it to the static injectPresenter, which
 * can also be called directly with a value.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScreenMembersInjector implements MembersInjector<InjectableFragment2> {
  private final Provider<ScreenDependency> presenterProvider;

  public ScreenMembersInjector(Provider<ScreenDependency> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory method that is the same as calling the constructor.
   */
  public static MembersInjector<InjectableFragment2> create(Provider<ScreenDependency> presenterProvider) {
    return new ScreenMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InjectableFragment2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InjectableFragment2 instance, ScreenDependency presenter) {
    // Writes the field directly, so presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
