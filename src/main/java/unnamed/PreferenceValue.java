/*
 * Caches one String preference in memory, reading it once at construction and writing changes
 * back.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pushwoosh.internal.utils.PWLog;

/**
 * Container for values stored in app shared preferences.
 */
public class PreferenceValue {
    private final SharedPreferences preferences;
    private final String key;
    private String value;

    public PreferenceValue(SharedPreferences preferences, String key, String defValue) {
        this.key = key;
        // A failed read, such as a non-String value under the key, is logged and replaced by the
        // default.
        try {
            this.value = preferences == null ? defValue
                    : preferences.getString(key, defValue);
        } catch (Exception e) {
            PWLog.exception(e);
            this.value = defValue;
        }
        this.preferences = preferences;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // The cached value changes even when preferences are null, so getValue still reflects it.
        this.value = value;
        if (preferences == null) {
            PWLog.error("Incorrect state of the app preferences is null");
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply writes to disk asynchronously without reporting failure.
        editor.apply();
    }

}
