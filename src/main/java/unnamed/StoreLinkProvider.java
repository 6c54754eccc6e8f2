package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Application store link provider. Returns the Huawei AppGallery link when the app
 * was installed from there, otherwise the Play Store link.
 */
@Singleton
public class StoreLinkProvider implements StoreLinkSource {

    @Inject
    StoreLinkProvider(Context context) {
    }

    /**
     * Picks the link from the installer package name. A null installer, as for side-loaded
     * installs, falls through to the default market link.
     */
    static public String getStoreUrl(Context context) {
        String appPackageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        String marketPackageName = packageManager.getInstallerPackageName(appPackageName);
        // A prefix match, so any installer whose name starts with this string is treated the same.
        if (marketPackageName != null && marketPackageName.startsWith("com.huawei.appmarket")) {
            return "appmarket://details?id=com.example.app";
        }
        return "market://details?id=com.example.app";
    }
}
