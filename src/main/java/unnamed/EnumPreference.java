/*
 * Reads an int preference once, at construction, and returns it through p.fromInt. If preferences
 * is null, or any exception occurs while reading, the default's getValue() is used instead.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pushwoosh.internal.utils.h;
import com.pushwoosh.notification.p;

public class EnumPreference {
    private final SharedPreferences preferences;
    private int storedValue;

    public EnumPreference(SharedPreferences preferences, String key, p defaultValue) {
        try {
            storedValue = preferences == null ? defaultValue.getValue() : preferences.getInt(key, defaultValue.getValue());
        } catch (Exception e) {
            h.o(e);
            storedValue = defaultValue.getValue();
        }

        this.preferences = preferences;
    }

    public p getStoredValue() {
        // The int is cached, so later changes to the preferences are not seen.
        return p.fromInt(storedValue);
    }
}
