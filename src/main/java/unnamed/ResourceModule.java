/*
 * Dagger module that reads a card valid-thru format string and an SMS code length from Android
 * resources. Each is scoped as a singleton, so the resource is read once per component.
 */
package unnamed;

import android.content.Context;

import com.velnotro.wallet.R;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * A module that provides resource values.
 */
@dagger.Module
public abstract class ResourceModule {
    /**
     * Bound as an unqualified String, so a second unqualified String provider in the same
     * component would be a duplicate binding.
     */
    @Provides
    @Singleton
    static String provideCardValidThruFormat(Context context) {
        return context.getResources().getString(R.string.card_valid_thru_format);
    }

    @Provides
    @Singleton
    static int provideSmsCodeLength(Context context) {
        // No range check is done, so whatever the integer resource holds is injected.
        return context.getResources().getInteger(R.integer.sms_code_length);
    }

    /**
     * Private constructor for a utility class.
     */
    private ResourceModule() {
        throw new IllegalStateException("Private constructor for a utility class.");
    }
}
