/*
 * Detection handler that supplies an OCR character overlay view and feeds it OCR results.
 * createView builds the view for the scanner's context and orientation and registers a callback on
 * the scan result that forwards each OCR result to the view. createView must run before
 * setHostActivityOrientation or clear, which both use the stored view.
 */
package unnamed;

import android.view.View;

import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.blinkid.view.ocrResult.OcrResultCharsView;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

public class OcrResultCharsViewHolder implements DetectionHandler {

    public OcrResultCharsViewHolder() {
    }

    private OcrResultCharsView ocrView;

    private void onOcrResult(OcrScanResult ocrScanResult) {
        this.ocrView.a(ocrScanResult);
    }

    @Override
    public View createView(RecognizerRunnerView recognizerRunnerView, ScanResult scanResult) {
        OcrResultCharsView ocrResultCharsView = new OcrResultCharsView(recognizerRunnerView.getContext(), null, recognizerRunnerView.getHostScreenOrientation());
        this.ocrView = ocrResultCharsView;
        scanResult.setFront(ocrScanResult -> onOcrResult(ocrScanResult));
        return this.ocrView;
    }

    /**
     * Point detections are ignored.
     */
    @Override
    public void onPointsDetected(DisplayablePointsDetection displayablePointsDetection) {
    }

    @Override
    public void setHostActivityOrientation(int i) {
        this.ocrView.setHostActivityOrientation(i);
    }

    @Override
    public void clear() {
        this.ocrView.b();
    }
}
