/*
 * Keeps the app's current language code in a private preferences file and turns it into a Locale.
 * The first read resolves a default from the system locale or a preferred string resource, and
 * stores it. setLanguage checks a code against the supported-languages array resource, stores it
 * and sends the language-changed local broadcast; storeLanguage stores without checks or
 * broadcast. Locales are cached per code, and applyLocale writes the current one into resource
 * configurations.
 */
package pegasus.mobile.android.framework.pdk.android.core.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.collection.ArrayMap;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import roboguice.util.Ln;

import unnamed.AppArrayIds;
import unnamed.AppStringIds;

/**
 * Default implementation of {@link LanguageManager}.
 */
@Singleton
public class DefaultLanguageManager implements LanguageManager {

    private Application application;
    /**
     * Maps language code to Locale; every access holds this map's own lock.
     */
    private Map<String, Locale> localeCache = new ArrayMap<>();

    @Inject
    public DefaultLanguageManager(Application application) {
        this.application = application;
    }

    /**
     * Example: system language "de" with supported ["en", "ar"] falls through to the preferred
     * resource, which must itself be supported or getPreferredLanguage throws
     * IllegalStateException.
     */
    private String resolveDefaultLanguage() {
        String systemLanguage = getSystemLanguage();

        if (isSupportedLanguage(systemLanguage)) {
            return systemLanguage;
        }

        return getPreferredLanguage();
    }

    private SharedPreferences getPreferences() {
        return application.getSharedPreferences("DefaultLanguageManager", Context.MODE_PRIVATE);
    }

    /**
     * @see pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager#applyLocale(android.content.Context)
     */
    @Override
    public void applyLocale(Context context) {
        try {
            Resources res = context.getResources();
            Configuration configuration = res.getConfiguration();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLocale(getLocale());
                context.createConfigurationContext(configuration);
            } else {
                configuration.locale = getLocale();
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }
            // Runs on both branches, so the application context's resources get the locale
            // whatever context was passed. Any exception is logged and swallowed, so callers get
            // no failure signal.
            context.getApplicationContext().getResources().updateConfiguration(configuration, res.getDisplayMetrics());
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * @see pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager#setLanguage(java.lang.String)
     */
    @Override
    public String setLanguage(String language) {
        if (getSupportedLanguages().contains(language)) {
            String oldLanguage = getLanguage();
            // If the code matches the stored one, nothing is written and no broadcast is sent, but
            // the code is still returned; getLanguage above may itself store a default on first
            // use.
            if (!oldLanguage.equals(language)) {
                // commit writes synchronously before the broadcast goes out, so receivers that
                // call getLocale read the new code.
                getPreferences().edit().putString("current_language", language).commit();
                BaseLanguageChangedReceiver.sendLanguageChanged(application, oldLanguage, language);
            }
            return language;
        } else {
            throw new IllegalArgumentException("Cannot set language that is not supported.");
        }
    }

    /**
     * @see pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager#getLanguage()
     */
    @Override
    public String getLanguage() {
        String language = getPreferences().getString("current_language", null);

        // The resolved default is stored, so later calls keep it even if the system locale
        // changes.
        if (language == null) {
            language = resolveDefaultLanguage();
            getPreferences().edit().putString("current_language", language).commit();
        }

        return language;
    }

    /**
     * @see pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager#isArabic()
     */
    @Override
    public boolean isArabic() {
        return ((getLanguage() != null) && (getLanguage().equalsIgnoreCase("ar")));
    }

    @Override
    public Locale getLocale() {
        String lang = getLanguage();

        // Locales carry only the language, no country: "ar" becomes new Locale("ar"), built once
        // and returned as the same instance afterwards.
        synchronized (localeCache) {
            Locale locale = localeCache.get(lang);

            if (locale == null) {
                locale = new Locale(lang);

                localeCache.put(lang, locale);
            }

            return locale;
        }
    }

    @Override
    public String storeLanguage(String language) {
        // Unlike setLanguage, there is no supported-language check and no broadcast.
        getPreferences().edit().putString("current_language", language).commit();
        return language;
    }

    public String getSystemLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    public String getPreferredLanguage() {
        String language = application.getString(AppStringIds.android_core_preferred_language);
        if (getSupportedLanguages().contains(language)) {
            return language;
        }
        throw new IllegalStateException("The preferred language must be one of the supported languages.");
    }

    public List<String> getSupportedLanguages() {
        // Read from resources on every call; the list is fixed-size, so callers cannot add or
        // remove entries.
        return Arrays.asList(application.getResources().getStringArray((AppArrayIds.android_core_supported_language_values)));
    }

    public boolean isSupportedLanguage(String language) {
        return getSupportedLanguages().contains(language);
    }

}
