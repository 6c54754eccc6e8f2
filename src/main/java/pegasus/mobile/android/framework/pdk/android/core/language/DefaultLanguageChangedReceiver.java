/*
 * Reacts to a language broadcast by pushing the manager's current locale into the application
 * resources and making it the process-wide default locale.
 */
package pegasus.mobile.android.framework.pdk.android.core.language;

import android.content.Context;

import java.util.Locale;

import roboguice.util.Ln;

/**
 * Applies the locale of the new language when the language changes.
 */
public class DefaultLanguageChangedReceiver extends BaseLanguageChangedReceiver {

    private LanguageManager languageManager;

    public DefaultLanguageChangedReceiver(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    @Override
    protected void onLanguageChanged(Context context, String oldLanguage, String newLanguage) {
        Ln.d("onLanguageChanged old: '%s', new: '%s'", oldLanguage, newLanguage);
        // With no manager, the change is only logged.
        if (languageManager != null) {
            languageManager.applyLocale(context.getApplicationContext());
            // After this, Locale.getDefault returns the chosen language, and that is the value
            // DefaultLanguageManager.getSystemLanguage reads.
            Locale.setDefault(languageManager.getLocale());
        }
    }

}
