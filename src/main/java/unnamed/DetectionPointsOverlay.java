/*
 * Draws detection points from the scanner over the recognizer view, using only detections whose
 * type matches the one chosen at construction. createView builds the PointSetView that
 * showDetection, setHostOrientation and clear all use, so it must run before any of them, or they
 * throw NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;
import com.microblink.blinkid.view.viewfinder.points.PointSetView;

public class DetectionPointsOverlay implements DetectionHandler {

    /**
     * Null until createView runs, and replaced on each call to it.
     */
    private PointSetView pointSetView;
    private com.microblink.blinkid.metadata.detection.points.b detectionType;

    public DetectionPointsOverlay(com.microblink.blinkid.metadata.detection.points.b detectionType) {
        this.detectionType = detectionType;
    }


    @Override
    public void showDetection(DisplayablePointsDetection displayablePointsDetection) {
        // Detections of any other type are ignored, so several overlays can share one stream, each
        // built with a different type.
        if(displayablePointsDetection.c() == detectionType) {
            pointSetView.c(displayablePointsDetection);
        }
    }

    @Override
    public View createView(RecognizerRunnerView recognizerRunnerView, ScanResult scanResult) {
        Context context = recognizerRunnerView.getContext();

        // The MRTD type gets a view built with extra arguments that include a point colour from
        // the colour resources; every other type uses the view's defaults.
        if(detectionType == com.microblink.blinkid.metadata.detection.points.b.MRTD_DETECTION) {
            pointSetView = new PointSetView(context, null, recognizerRunnerView.getHostScreenOrientation(),
                    7, context.getResources().getColor(ColorResIds.mb_mrz_point_color));
        } else {
            pointSetView = new PointSetView(context, null, recognizerRunnerView.getHostScreenOrientation());
        }

        return pointSetView;
    }

    @Override
    public void setHostOrientation(int newOrientation) {
        // Forwards the new orientation so the drawn points stay aligned after the host rotates.
        pointSetView.setHostActivityOrientation(newOrientation);
    }

    @Override
    public void clear() {
        pointSetView.d();
    }
}
