// Stand-in for the BlinkID SDK (no registry serves it): builds the overlay a scan activity shows over the camera.
package unnamed;

import android.app.Activity;

import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.view.recognition.ScanResultListener;

public final class OverlayFactory {

    private OverlayFactory() {
    }

    public static DocumentOverlay create(Activity activity, RecognizerBundle recognizerBundle, ScanResultListener scanResultListener) {
        return new DocumentOverlay(activity, recognizerBundle, scanResultListener);
    }
}
