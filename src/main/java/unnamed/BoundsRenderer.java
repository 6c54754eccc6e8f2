/*
 * Lottie content that computes its bounds transform and draws itself with a supplied matrix and
 * alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.animation.content.Content;

public interface BoundsRenderer extends Content {
    void calcMatrix(RectF bounds, Matrix transform, boolean applyParentTransform);

    void drawWithMatrix(Canvas canvas, Matrix matrix, int alpha);
}
