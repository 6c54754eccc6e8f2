package unnamed;

import dagger.MembersInjector;

public final class TaskMembersInjector implements MembersInjector<DisputeRequestFragment> {

  public static void injectPresenter(DisputeRequestFragment instance, DisputeOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
