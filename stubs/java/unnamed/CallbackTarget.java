// Stand-in for the BlinkID SDK (no registry serves it): a recognizer that reports when it starts reading the barcode side.
package unnamed;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.BarcodeScanningStartedListener;

public interface CallbackTarget {

    void setBarcodeScanningStartedCallback(BarcodeScanningStartedListener listener);
}
