/*
 * Dagger members injector for DisputeRequestFragment. injectMembers takes a
 * DisputeOptionsPresenter from the provider on each call and assigns it to the fragment's
 * presenter field through the static injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskMembersInjector implements MembersInjector<DisputeRequestFragment> {
  private final Provider<DisputeOptionsPresenter> presenterProvider;

  public TaskMembersInjector(Provider<DisputeOptionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DisputeRequestFragment> create(Provider<DisputeOptionsPresenter> presenterProvider) {
    return new TaskMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DisputeRequestFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DisputeRequestFragment instance, DisputeOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
