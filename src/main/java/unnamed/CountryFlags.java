package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

/**
 * Finds the flag image of a country by its two-letter code: the drawable named flag_ and the code
 * in lower case. A country without a flag image gets 0 (or null for the drawable), which callers
 * treat as no flag.
 */
public final class CountryFlags {

    private CountryFlags() {
    }

    public static int getFlagResId(String countryCode) {
        if (countryCode == null || countryCode.trim().isEmpty()) {
            return 0;
        }
        try {
            return R.drawable.class.getField("flag_" + countryCode.trim().toLowerCase()).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getFlagResource(String countryCode) {
        return getFlagResId(countryCode);
    }

    public static Drawable getFlagDrawable(String countryCode) {
        int resId = getFlagResId(countryCode);
        if (resId == 0 || FabApplication.getInstance() == null) {
            return null;
        }
        return ContextCompat.getDrawable(FabApplication.getInstance(), resId);
    }
}
