/*
 * Contract for the scan screen UI built around a recognizer runner view. It builds the container
 * and torch helper, requests permissions, exposes four reticles, and drives scanning through
 * start, stop, resume and reset calls. Orientation, focus, flash and info visibility are toggled
 * separately. Results, errors and elapsed time are reported through the same interface.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

public interface ScanUiController {

    ViewGroup createScanContainer(Activity activity, RecognizerRunnerView recognizerRunnerView);

    CameraTorchController createRunnerHelper(RecognizerRunnerView mRecognizerRunnerView);

    void requestPermissions(int[] permissions, Activity host);

    IntroductionView getTrackerState();

    void setProcessing(boolean enable);

    /**
     * Only one error kind exists, used when a mandatory field is missing.
     */
    enum ScanError {
        MANDATORY_FIELD_MISSING
    }

    com.microblink.blinkid.fragment.overlay.reticle.l getBottomReticle();

    com.microblink.blinkid.fragment.overlay.reticle.l getTopReticle();

    com.microblink.blinkid.fragment.overlay.reticle.l getFrameReticle();

    com.microblink.blinkid.fragment.overlay.reticle.l getCenterReticle();

    void setOrientation(int orientation);

    void setAutoFocus(boolean enable);

    void setFlashEnabled(boolean enable);

    void setInfoVisible(boolean enable);

    void onCameraReady();

    void startScanning();

    void stopScanning();

    void resumeScanning();

    void resetState();

    void setRecognitionCallback(com.microblink.blinkid.view.recognition.a recognitionCallback);

    void setScanResult(IntroductionType introductionType);

    void setError(ScanError error);

    void resetRecognizer();

    long getElapsedTime();
}
