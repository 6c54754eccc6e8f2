package unnamed;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

/**
 * Provides the root detector that the start-up check asks whether the device is rooted.
 */
public final class RootCheckModule {

    private RootCheckModule() {
    }

    static RootBeer provideRootChecker(Context context) {
        return new RootBeer(context);
    }
}
