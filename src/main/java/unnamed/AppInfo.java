package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.velnotro.coremodule.core.BaseApplicationClass;

/**
 * Version of the installed app.
 */
public final class AppInfo {

    private AppInfo() {
    }

    /**
     * The version name of the app package, or null when it cannot be read.
     */
    public static String getVersion() {
        Context context = BaseApplicationClass.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
