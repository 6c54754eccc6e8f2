/*
 * Draws only the corners of a quadrilateral: from each corner, two short arms run along its
 * adjoining edges toward the neighbouring corners. Arm length is a fraction of each edge, capped
 * at one eighth of the canvas's larger side and made equal for all arms, unless a fixed length is
 * switched on. The paint's stroke width scales with screen density, and its colour comes from the
 * quadrilateral.
 */
package com.microblink.blinkid.secured;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.microblink.blinkid.geometry.Quadrilateral;
import com.microblink.blinkid.geometry.Vector2D;

public final class QuadCornerRenderer implements QuadrilateralRenderer
{

    /**
     * Fraction of each edge used as arm length before clamping; 0.3 by default, 0.05 after
     * useThinStroke.
     */
    private float strokeRatio = 0.3f;
    /**
     * Fixed arm length in pixels; -1 means it is off and the clamped ratio length is used instead.
     */
    private int fixedLength = -1;

    /**
     * The default {@link Paint} to be used when drawing graphics in {@link #draw(Quadrilateral , Canvas)}.
     */
    private Paint paint;

    public QuadCornerRenderer(final Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Integer division rounds density up to whole fiftieths, e.g. 480 dpi gives (480 + 49) /
        // 50 = 10 pixels.
        paint.setStrokeWidth((context.getResources().getDisplayMetrics().densityDpi + 49) / 50);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }

    private void drawCorner(Canvas canvas, Vector2D corner, Vector2D neighb1, Vector2D neighb2) {
        canvas.drawLine(corner.getX(), corner.getY(), neighb1.getX(), neighb1.getY(), paint);
        canvas.drawLine(corner.getX(), corner.getY(), neighb2.getX(), neighb2.getY(), paint);
    }

    /**
     * Returns {@link Paint} used for drawing {@link Quadrilateral}.
     */
    @Override
    public final Paint getPaint() {
        return paint;
    }


    /**
     * Draws the corners of the detected quadrilateral.
     *
     * @param quadrilateral
     *            Detected quadrilateral.
     * @param canvas
     *            Canvas on which the quadrilateral has to be drawn.
     */
    @Override
    public final void draw(Quadrilateral quadrilateral , Canvas canvas ) {
        final int minSize = canvas.getHeight();
        // Both divisions are integer divisions; on a 1080 by 1920 canvas the cap is max(135, 240)
        // = 240.
        float maxLength = Math.max(canvas.getWidth()/8, minSize/8);

        // Edge vectors point from upper-left toward upper-right and toward lower-left, from
        // lower-left toward lower-right, and from upper-right toward lower-right.
        Vector2D topEdge = quadrilateral.getUpperRight().subtract(quadrilateral.getUpperLeft()).multiply(strokeRatio);
        Vector2D leftEdge = quadrilateral.getLowerLeft().subtract(quadrilateral.getUpperLeft()).multiply(strokeRatio);
        Vector2D bottomEdge = quadrilateral.getLowerRight().subtract(quadrilateral.getLowerLeft()).multiply(strokeRatio);
        Vector2D rightEdge = quadrilateral.getLowerRight().subtract(quadrilateral.getUpperRight()).multiply(strokeRatio);

        if (fixedLength > 0) {
            topEdge = topEdge.withLength(fixedLength);
            leftEdge = leftEdge.withLength(fixedLength);
            rightEdge = rightEdge.withLength(fixedLength);
            bottomEdge = bottomEdge.withLength(fixedLength);
        } else {
            // Lowering the cap to the shortest scaled edge gives every arm the same length, e.g.
            // scaled edges of 120, 90, 120 and 90 with a cap of 240 give all arms length 90.
            maxLength = Math.min(maxLength, topEdge.length());
            maxLength = Math.min(maxLength, leftEdge.length());
            maxLength = Math.min(maxLength, bottomEdge.length());
            maxLength = Math.min(maxLength, rightEdge.length());
            topEdge = topEdge.clampLength(maxLength);
            leftEdge = leftEdge.clampLength(maxLength);
            rightEdge = rightEdge.clampLength(maxLength);
            bottomEdge = bottomEdge.clampLength(maxLength);
        }

        paint.setColor(quadrilateral.getColor());

        Vector2D upperLeft = quadrilateral.getUpperLeft();
        Vector2D upperLeftHorizontal = upperLeft.add(topEdge);
        Vector2D upperLeftVertical = upperLeft.add(leftEdge);
        drawCorner(canvas, upperLeft, upperLeftHorizontal, upperLeftVertical);

        Vector2D upperRight = quadrilateral.getUpperRight();
        // topEdge points toward this corner, so it is subtracted to run back along the top edge.
        Vector2D upperRightHorizontal = upperRight.subtract(topEdge);
        Vector2D upperRightVertical = upperRight.add(rightEdge);
        drawCorner(canvas, upperRight, upperRightHorizontal, upperRightVertical);

        Vector2D lowerLeft = quadrilateral.getLowerLeft();
        Vector2D lowerLeftVertical = lowerLeft.subtract(leftEdge);
        Vector2D lowerLeftHorizontal = lowerLeft.add(bottomEdge);
        drawCorner(canvas, lowerLeft, lowerLeftVertical, lowerLeftHorizontal);

        Vector2D lowerRight = quadrilateral.getLowerRight();
        Vector2D lowerRightVertical = lowerRight.subtract(rightEdge);
        // Both edges end at the lower-right corner, so both are subtracted.
        Vector2D lowerRightHorizontal = lowerRight.subtract(bottomEdge);
        drawCorner(canvas, lowerRight, lowerRightVertical, lowerRightHorizontal);
    }


    /**
     * Draws all corner lines with a fixed length.
     */
    public final void useFixedLength() {
        this.fixedLength = 54;
    }

    /**
     * Draws shorter corner lines, a smaller fraction of each edge.
     */
    public final void useThinStroke() {
        this.strokeRatio = 0.05f;
    }
}
