package unnamed;

import com.velnotro.wallet.R;

/**
 * Layout resource ids of the ID-card scan screen.
 */
public final class ScanLayoutIds {
    public static final int scan_activity_layout = R.layout.scan_activity_layout;

    private ScanLayoutIds() {
    }
}
