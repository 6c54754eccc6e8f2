// Stand-in for the BlinkID SDK (no registry serves it): the document-scanning overlay; it hands its recognizers and result listener to the camera view.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.microblink.blinkid.entities.recognizers.RecognizerBundle;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;
import com.microblink.blinkid.view.recognition.ScanResultListener;

public class DocumentOverlay implements ScanningOverlay {

    private final Activity activity;
    private final RecognizerBundle recognizerBundle;
    private final ScanResultListener scanResultListener;
    private final OverlaySettings overlaySettings = new OverlaySettings();

    public DocumentOverlay(Activity activity, RecognizerBundle recognizerBundle, ScanResultListener scanResultListener) {
        this.activity = activity;
        this.recognizerBundle = recognizerBundle;
        this.scanResultListener = scanResultListener;
    }

    @Override
    public void setupRecognizerView(RecognizerRunnerView recognizerView) {
        recognizerView.setRecognizerBundle(recognizerBundle);
        recognizerView.setScanResultListener(scanResultListener);
    }

    public OverlaySettings getOverlaySettings() {
        return overlaySettings;
    }

    /** What the overlay was opened with, so that a caller can reopen the same one. */
    public class OverlaySettings {

        public void saveToIntent(Intent intent) {
            intent.putExtra("com.microblink.overlaySettings", activity.getClass().getName());
        }
    }
}
