package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Dagger members injector for {@link MapInfoWindowAdapter}.
 */
public final class GsonInjector implements MembersInjector<MapInfoWindowAdapter> {

	/**
	 * Writes the field directly, so gson must stay visible to this class.
	 */
	public static void injectGson(final MapInfoWindowAdapter injected,
                                  final Gson injectable) {
		injected.gson = injectable;
	}
}
