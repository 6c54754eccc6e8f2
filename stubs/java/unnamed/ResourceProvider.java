// Stand-in for the BlinkID SDK (no registry serves it): keeps the app's resources for the SDK's own texts and images.
package unnamed;

import android.content.res.Resources;

public final class ResourceProvider {

    private static Resources resources;

    private ResourceProvider() {
    }

    public static void init(Resources appResources) {
        resources = appResources;
    }
}
