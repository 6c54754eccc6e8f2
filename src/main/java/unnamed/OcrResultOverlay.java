/*
 * Draws OCR result dots over a recognizer view. createView builds the dots view, attaches it to
 * the RecognizerRunnerView, and registers a callback on the scan result that passes each OCR
 * result to that view. The other methods also forward to the view, so createView must run first;
 * before that, dotsView is null and they throw.
 */
package unnamed;

import android.view.View;

import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.blinkid.view.ocrResult.OcrResultDotsView;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

public class OcrResultOverlay implements DetectionHandler {

	private OcrResultDotsView dotsView;
	
	private void showOcrResult(OcrScanResult ocrResult) {
		dotsView.d(ocrResult);
	}

	@Override
	public void onDisplayablePoints(DisplayablePointsDetection displayablePointsDetection) {
		// Only point detections of the OCR_RESULT kind reach the dots view; all other kinds are
		// ignored.
		if (displayablePointsDetection.c() == com.microblink.blinkid.metadata.detection.points.b.OCR_RESULT) {
			dotsView.c(displayablePointsDetection);
		}
	}

	@Override
	public View createView(RecognizerRunnerView view, ScanResult scanResult) {
		// create results view
		dotsView = new OcrResultDotsView(view.getContext(), view.getHostScreenOrientation(), view.getInitialOrientation());
		view.j(dotsView);
		// Each result later delivered through setFront is shown on the dots view created just
		// above.
		scanResult.setFront((ocrResult) -> showOcrResult(ocrResult));
		
		return dotsView;
	}

	@Override
	public void setOrientation(int orientation) {
		dotsView.setHostActivityOrientation(orientation);
	}

	@Override
	public void clear() {
		dotsView.e();
	}
}
