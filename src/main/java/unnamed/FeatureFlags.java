package unnamed;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

/**
 * Texts the card flows show by language: the terms and conditions of the virtual card, as HTML.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static String getVcTermsAndConditions(boolean isArabic) {
        return FabApplication.getStringById(isArabic ? R.string.vc_tnc_html_ar : R.string.vc_tnc_html_en);
    }
}
