/*
 * Static helpers that store one boolean in a private SharedPreferences file, so the flag survives
 * restarts.
 */
package unnamed;

import android.content.Context;

/**
 * Remembers across restarts whether this device has been activated for a wallet.
 */
public final class ActivationPrefs {
    private static final String PREFS_NAME = "activation_prefs";
    private static final String KEY_ACTIVATED = "activated";

    private ActivationPrefs() {
    }

    public static void setActivated(Context context, boolean activated) {
        // apply() writes to disk in the background, so an isActivated call right after this still
        // sees the new value in memory.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACTIVATED, activated).apply();
    }

    public static boolean isActivated(Context context) {
        // Returns false until setActivated has stored a value on this device.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_ACTIVATED, false);
    }
}
