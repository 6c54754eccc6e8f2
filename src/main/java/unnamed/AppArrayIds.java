/*
 * Re-exports an array resource id of the app's R class under a constant of the same name.
 */
package unnamed;

import com.velnotro.wallet.R;

/** Array resource identifiers. */
public final class AppArrayIds {
    public static final int android_core_supported_language_values = R.array.android_core_supported_language_values;

    private AppArrayIds() {
    }
}
