package unnamed;

import dagger.MembersInjector;

public final class RecipientFragmentMembersInjector implements MembersInjector<RecipientFragment> {
    public static void injectNavigator(RecipientFragment recipientFragment, Navigator2 navigator2) {
        // Writes the field directly, so the navigator field must stay non-private.
        recipientFragment.navigator = navigator2;
    }
}
