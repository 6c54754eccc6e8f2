/*
 * Layer that paints nothing and always reports zero-size bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public class EmptyLayer extends ContentContext {
    EmptyLayer(com.airbnb.lottie.LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
    }

    /**
     * The body is empty, so nothing is painted whatever the matrix or alpha.
     */
    @Override
    void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The superclass logic runs first and its output is then overwritten, so callers always
        // get the rectangle 0,0,0,0.
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
