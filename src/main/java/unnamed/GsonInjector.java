/*
 * Sets the gson field of a MapInfoWindowAdapter: the kept provider yields one Gson per
 * injectMembers call, which injectGson then assigns.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for {@link MapInfoWindowAdapter}.
 */
public final class GsonInjector implements MembersInjector<MapInfoWindowAdapter> {
	private final Provider<Gson> injectableProvider;

	public GsonInjector(Provider<Gson> injectableProvider) {
		this.injectableProvider = injectableProvider;
	}

	public static MembersInjector<MapInfoWindowAdapter> create(Provider<Gson> injectableProvider) {
		return new GsonInjector(injectableProvider);
	}

	@Override
	public void injectMembers(MapInfoWindowAdapter instance) {
		injectGson(instance, injectableProvider.get());
	}

	/**
	 * Static, so a Gson already at hand can be assigned directly without going through any
	 * provider.
	 */
	public static void injectGson(final MapInfoWindowAdapter injected,
                                  final Gson injectable) {
		injected.gson = injectable;
	}
}
