package unnamed;

import dagger.MembersInjector;

public final class ScreenMembersInjector implements MembersInjector<InjectableFragment2> {
  /**
   * Assigns the presenter field directly; no null check is made.
   */
  public static void injectPresenter(InjectableFragment2 instance, ScreenDependency presenter) {
    instance.presenter = presenter;
  }
}
