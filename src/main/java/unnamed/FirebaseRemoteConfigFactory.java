/*
 * Dagger factory, shared as one stateless instance, that returns
 * FirebaseModule.provideRemoteConfig's result. A null result makes checkNotNull throw a
 * NullPointerException instead of returning it.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {

    private static final FirebaseRemoteConfigFactory INSTANCE = new FirebaseRemoteConfigFactory();

    public static FirebaseRemoteConfigFactory create() {
        return INSTANCE;
    }

    @Override
    public FirebaseRemoteConfig get() {
        FirebaseRemoteConfig config = FirebaseModule.provideRemoteConfig();
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }
}
