/*
 * Document verification settings read from the launching Intent. buildUiConfig assembles a
 * DocumentVerificationUiController from the strings parcelable and the style int stored under the
 * two keys, and usesLegacyLayout always returns true.
 */
package unnamed;

import android.content.Intent;

/**
 * Settings for the legacy Document Verification UI.
 */
@Deprecated
public class LegacyDocumentVerificationUiSettings extends UiSettings {

    private final static String styleKey = SettingsKeys.key("LegacyDocumentVerificationUISettings", "style");
    private final static String stringsKey = SettingsKeys.key("LegacyDocumentVerificationUISettings", "strings");

    public LegacyDocumentVerificationUiSettings(Intent intent) {
        super(intent);
    }

    @Override
    protected ScanUiController buildUiConfig() {
        // If no style entry is stored, the style falls back to 0.
        return new DocumentVerificationUiController(
            true,
            (DocumentVerificationStrings) getParcelable(stringsKey),
            getInt(styleKey, 0),
            null
        );
    }

    @Override
    protected boolean usesLegacyLayout() {
        return true;
    }
}
