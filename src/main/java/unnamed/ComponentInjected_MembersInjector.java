/*
 * Dagger members injector that fills the component field of ComponentInjected: injectMembers asks
 * the provider for an AtmSearchRepository on each call and stores it through the static
 * injectComponent, which writes the field directly, so the field cannot be private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComponentInjected_MembersInjector implements MembersInjector<ComponentInjected> {
    private final Provider<AtmSearchRepository> componentProvider;

    public ComponentInjected_MembersInjector(Provider<AtmSearchRepository> componentProvider) {
        this.componentProvider = componentProvider;
    }

    public static MembersInjector<ComponentInjected> create(Provider<AtmSearchRepository> componentProvider) {
        return new ComponentInjected_MembersInjector(componentProvider);
    }

    @Override
    public void injectMembers(ComponentInjected instance) {
        injectComponent(instance, componentProvider.get());
    }

    public static void injectComponent(ComponentInjected instance, AtmSearchRepository component) {
        instance.component = component;
    }
}
