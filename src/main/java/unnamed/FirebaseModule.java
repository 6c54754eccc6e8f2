package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app's Firebase remote config, the same singleton that RemoteConfigFlags reads.
 */
@Module
public class FirebaseModule {

    @Provides
    public static FirebaseRemoteConfig provideRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
