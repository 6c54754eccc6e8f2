// Stand-in for the BlinkID SDK (no registry serves it): told of each dewarped image; carried through parcels.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcelable;

public interface DewarpedImageListener extends Parcelable {
}
