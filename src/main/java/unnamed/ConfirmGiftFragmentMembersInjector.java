package unnamed;

import dagger.MembersInjector;

public final class ConfirmGiftFragmentMembersInjector implements MembersInjector<ConfirmGiftFragment> {
  /**
   * Assigns presenter directly, so that field must stay non-private.
   */
  public static void injectDependency(ConfirmGiftFragment instance, ConfirmGiftPresenter dependency) {
    instance.presenter = dependency;
  }
}
