package pegasus.mobile.android.framework.pdk.android.core.language;

import android.content.Context;

import java.util.Locale;

/**
 * Captures information about supported languages in the application. (Use {@link #setLanguage(String)} to change the
 * language).
 *
 * <p>
 * Language changes are announced as local broadcasts; derive from {@link BaseLanguageChangedReceiver} to receive them.
 */
public interface LanguageManager {

    /**
     * Sets language and notifies any interested party with a broadcast.
     */
    String setLanguage(String language);

    /**
     * Returns the current language (think default if applicable).
     */
    String getLanguage();

    /**
     * Returns true if language is set to arabic, otherwise false.
     */
    boolean isArabic();

    /**
     * Returns a {@link Locale} for the current language as if you created it yourself.
     */
    Locale getLocale();

    /**
     * Stores a language code in the shared preferences of the {@link LanguageManager} and returns the language code
     * parameter; does not check validity of the parameter.
     */
    String storeLanguage(String language);

    /**
     * Applies the language to the android application.
     */
    void applyLocale(Context context);

}
