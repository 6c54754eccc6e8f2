/*
 * Holds a photo match result: success, matchLevel, minMatchThresholdLevel and two further flags,
 * all exposed through getters only. The bean does not compare matchLevel with
 * minMatchThresholdLevel, and because both are primitive ints an absent value reads 0.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class KycPhotoMatchResDetail extends PegasusResponseData {
    private boolean allowRegistrationForFalsePhotoMatch;
    private boolean convertedToFullKyc;
    private int matchLevel;
    private int minMatchThresholdLevel;
    private boolean success;

    public int getMatchLevel() {
        return this.matchLevel;
    }

    public int getMinMatchThresholdLevel() {
        return this.minMatchThresholdLevel;
    }

    public boolean isAllowRegistrationForFalsePhotoMatch() {
        return this.allowRegistrationForFalsePhotoMatch;
    }

    public boolean isConvertedToFullKyc() {
        return this.convertedToFullKyc;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
