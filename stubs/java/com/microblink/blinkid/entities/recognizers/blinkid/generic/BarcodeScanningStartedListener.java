// Stand-in for the BlinkID SDK (no registry serves it): told when a recognizer starts reading the barcode side; carried through parcels.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcelable;

public interface BarcodeScanningStartedListener extends Parcelable {

    void onBarcodeScanningStarted();
}
