package unnamed;

import android.graphics.Rect;

public class FitCenterScaler extends PreviewScalingStrategy {
    // Scores a preview size by how little it has to be scaled and distorted to fill the desired size.
    @Override
    protected float getScale(com.journeyapps.barcodescanner.m size, com.journeyapps.barcodescanner.m desired) {
        int width = size.a;
        // Sizes with a non-positive dimension score 0, below any real size.
        if (width <= 0 || size.b <= 0) {
            return 0.0f;
        }
        // Ratios are folded to at least 1, so scaling up and down by the same factor score alike.
        // For 1280x720 against 640x480 the score is 1/2/1.5 ≈ 0.33.
        float scaleScore = 1.0f / inverseIfBelowOne(width * 1.0f / desired.a) / inverseIfBelowOne(size.b * 1.0f / desired.b);
        // Aspect ratio mismatch is cubed, so distortion weighs far more than scale.
        float distortion = inverseIfBelowOne(size.a * 1.0f / size.b / (desired.a * 1.0f / desired.b));
        return scaleScore * (1.0f / distortion / distortion / distortion);
    }

    @Override
    public Rect getPreviewFramingRect(com.journeyapps.barcodescanner.m size, com.journeyapps.barcodescanner.m desired) {
        // The framing rect always covers the whole desired area, whatever the preview size.
        return new Rect(0, 0, desired.a, desired.b);
    }


    private static float inverseIfBelowOne(float f) {
        return f < 1.0f ? 1.0f / f : f;
    }
}
