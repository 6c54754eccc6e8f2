package unnamed;

import android.content.Context;

import com.facetec.sdk.c0;

import java.util.Locale;

/**
 * Readies the face capture SDK and builds the look of its capture screen.
 */
public final class FaceTecSetup {

    /**
     * What the last setup reported; callers send it as the remark of a failed setup's report.
     */
    public static String messageFormat = "";

    private FaceTecSetup() {
    }

    /**
     * Readies the SDK with the bank's keys; the callback is told whether it is ready.
     */
    public static void initialize(Context context, final c0.c callback, String configKeyIdentifier,
                                  String publicEncryptionKey, String productionKeyAppId,
                                  String productionKeyExpiryDate, String productionKey) {
        c0.initialize(context, ready -> {
            messageFormat = ready ? "" : "FaceTec SDK not initialized";
            callback.a(ready);
        });
    }

    /**
     * The capture screen follows the app's locale, or the device's when none is given.
     */
    public static Object createConfig(Context context, Locale locale) {
        return locale != null ? locale : context.getResources().getConfiguration().locale;
    }
}
