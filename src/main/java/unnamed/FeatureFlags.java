package unnamed;

/**
 * Texts the card flows show by language: the terms and conditions of the virtual card, as HTML,
 * from the remote configuration as RemoteConfigFlags reads them.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static String getVcTermsAndConditions(boolean isArabic) {
        return RemoteConfigFlags.getVcTermsAndConditions(isArabic);
    }
}
