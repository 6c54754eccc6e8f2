/*
 * Reads the stored ignored version code from private preferences, or null if none is stored. The
 * injected Application sits in a static field, so getIgnoredVersionCode needs setApplication to
 * have run first.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class IgnoredVersionStore {

    private static Application application;

    @Inject
    public IgnoredVersionStore() { }

    //mode private
    private static SharedPreferences getPreferences() {
        return application.getSharedPreferences("pref_internal", Context.MODE_PRIVATE);
    }

    @Inject
    public void setApplication(Application app) {
        application = app;
    }

    public static String getIgnoredVersionCode() {
        SharedPreferences prefs = getPreferences();
        return prefs.getString("ignored_version_code", null);
    }

}
