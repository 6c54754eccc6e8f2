/*
 * Dagger members injector that sets a RecipientFragment's navigator field to a Navigator2 taken
 * from the provider on each injectMembers call. The static injectNavigator does the bare
 * assignment and can also be called directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecipientFragmentMembersInjector implements MembersInjector<RecipientFragment> {
    private final Provider<Navigator2> navigator2Provider;

    public RecipientFragmentMembersInjector(Provider<Navigator2> navigator2Provider) {
        this.navigator2Provider = navigator2Provider;
    }

    public static MembersInjector<RecipientFragment> create(Provider<Navigator2> navigator2Provider) {
        return new RecipientFragmentMembersInjector(navigator2Provider);
    }

    @Override
    public void injectMembers(RecipientFragment instance) {
        injectNavigator(instance, navigator2Provider.get());
    }

    public static void injectNavigator(RecipientFragment recipientFragment, Navigator2 navigator2) {
        recipientFragment.navigator = navigator2;
    }
}
