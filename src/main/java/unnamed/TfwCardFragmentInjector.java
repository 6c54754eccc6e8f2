/*
 * Dagger members injector that writes an ObjectProvider2 into the fragment's objectProvider field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TfwCardFragmentInjector implements MembersInjector<TfwCardFragment> {
    private final Provider<ObjectProvider2> objectProvider;

    public TfwCardFragmentInjector(Provider<ObjectProvider2> objectProvider) {
        this.objectProvider = objectProvider;
    }

    @Override
    public void injectMembers(TfwCardFragment instance) {
        // The provider is asked again on each injection, so an unscoped binding gives each
        // fragment its own instance.
        injectObjectProvider(instance, objectProvider.get());
    }

    public static void injectObjectProvider(TfwCardFragment instance, ObjectProvider2 objectProvider) {
        instance.objectProvider = objectProvider;
    }
}
