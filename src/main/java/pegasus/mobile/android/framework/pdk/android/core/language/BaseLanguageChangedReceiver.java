/*
 * Carries a language switch as a local broadcast. sendLanguageChanged packs the old and new
 * language codes into an intent with a fixed action. onReceive hands each intent to handleIntent,
 * which unpacks the codes and calls the subclass's onLanguageChanged. The extra keys are private,
 * so the intents this class reads are the ones its own sender builds.
 */
package pegasus.mobile.android.framework.pdk.android.core.language;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import roboguice.util.Ln;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Derive from this to handle language changes as broadcasts.
 */
public abstract class BaseLanguageChangedReceiver extends BroadcastReceiver {
    public final static String ACTION_LANGUAGE_CHANGED = "pegasus.mobile.android.framework.pdk.android.core.ACTION.LANGUAGE.CHANGED";
    /**
     * Keys shared by sendLanguageChanged and handleIntent; an intent without them yields null for
     * both languages.
     */
    private final static String OLD_LANGUAGE = "old_language";
    private final static String NEW_LANGUAGE = "new_language";

    /**
     * Sent through LocalBroadcastManager rather than Context.sendBroadcast, so receivers must be
     * registered with that helper.
     */
    public static void sendLanguageChanged(Context context, String oldLanguage, String newLanguage) {
        Intent intent = new Intent(ACTION_LANGUAGE_CHANGED);
        intent.putExtra(OLD_LANGUAGE, oldLanguage);
        intent.putExtra(NEW_LANGUAGE, newLanguage);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    protected abstract void onLanguageChanged(Context context, String oldLanguage, String newLanguage);

    /**
     * Final, so subclasses only see matching intents; any other action is logged as a warning and
     * dropped without calling onLanguageChanged.
     */
    protected final void handleIntent(Context context, Intent intent) {
        if (ACTION_LANGUAGE_CHANGED.equals(intent.getAction())) {
            String oldLanguage = intent.getStringExtra(OLD_LANGUAGE);
            String newLanguage = intent.getStringExtra(NEW_LANGUAGE);
            onLanguageChanged(context, oldLanguage, newLanguage);
        } else {
            Ln.w(getClass().getSimpleName()
                    + " is intended for receiving pegasus.mobile.android.framework.pdk.android.core.ACTION.LANGUAGE.CHANGED intents.");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleIntent(context, intent);
    }
}
