/*
 * Dagger member injector for PackagePagerAdapter. injectMembers takes a Gson from the provider on
 * each call and stores it in the adapter's gson field, and the static injectGson does the same
 * with a Gson the caller already has.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class PackagePagerAdapter_MembersInjector implements MembersInjector<PackagePagerAdapter> {
    private final Provider<Gson> gsonProvider;

    public PackagePagerAdapter_MembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<PackagePagerAdapter> create(Provider<Gson> gsonProvider) {
        return new PackagePagerAdapter_MembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(PackagePagerAdapter instance) {
        injectGson(instance, gsonProvider.get());
    }

    public static void injectGson(PackagePagerAdapter instance, Gson gson) {
        instance.gson = gson;
    }
}
