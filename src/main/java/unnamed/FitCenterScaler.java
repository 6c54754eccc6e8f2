/*
 * Barcode scanner preview strategy that ranks camera preview sizes by how close they are to the
 * view size, then stretches the chosen preview over the whole view.
 */
package unnamed;

import android.graphics.Rect;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

public class FitCenterScaler extends PreviewScalingStrategy {
    // Scores a preview size by how little it has to be scaled and distorted to fill the desired size.
    @Override
    protected float getScore(com.journeyapps.barcodescanner.Size size, com.journeyapps.barcodescanner.Size desired) {
        int width = size.width;
        if (width <= 0 || size.height <= 0) {
            return 0.0f;
        }
        // Each axis ratio is folded to at least 1, so 1280x720 against 640x360 gives ratios 2 and
        // 2 and a scale score of 0.25, while an exact match scores 1.
        float scaleScore = 1.0f / inverseIfBelowOne(width * 1.0f / desired.width) / inverseIfBelowOne(size.height * 1.0f / desired.height);
        float distortion = inverseIfBelowOne(size.width * 1.0f / size.height / (desired.width * 1.0f / desired.height));
        // Aspect mismatch is cubed: a 2:1 preview for a 1:1 view has distortion 2, so its score is
        // divided by 8.
        return scaleScore * (1.0f / distortion / distortion / distortion);
    }

    @Override
    public Rect scalePreview(com.journeyapps.barcodescanner.Size size, com.journeyapps.barcodescanner.Size desired) {
        return new Rect(0, 0, desired.width, desired.height);
    }


    private static float inverseIfBelowOne(float f) {
        return f < 1.0f ? 1.0f / f : f;
    }
}
