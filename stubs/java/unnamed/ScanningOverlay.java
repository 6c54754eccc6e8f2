// Stand-in for the BlinkID SDK (no registry serves it): the overlay drawn over the camera view, which also wires the view to what it scans for.
package unnamed;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

public interface ScanningOverlay {

    void setupRecognizerView(RecognizerRunnerView recognizerView);
}
