/*
 * Draws a quadrilateral onto a canvas as a white rounded-rectangle outline after mapping it
 * through a QuadrilateralMapper. The Paint is built once and is exposed through getPaint.
 */
package com.microblink.blinkid.secured;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.microblink.blinkid.geometry.Quadrilateral;

import unnamed.DefaultQuadrilateralMapper;
import unnamed.QuadrilateralMapper;

public final class QuadrilateralPainter implements QuadrilateralRenderer
{
  private QuadrilateralMapper detector;
  private Paint paint;
  

  public QuadrilateralPainter(DefaultQuadrilateralMapper detector, Context context)
  {
    this.detector = detector;
    // Flag 1 turns on anti-aliasing and color -1 is opaque white. At 480 dpi the stroke is 529 /
    // 50 = 10 pixels.
    this.paint = new Paint(1);
    this.paint.setColor(-1);
    // one pixel of stroke per 50 dpi, rounded up
    this.paint.setStrokeWidth((context.getResources().getDisplayMetrics().densityDpi + 49) / 50);
    this.paint.setStrokeCap(Paint.Cap.ROUND);
    this.paint.setStyle(Paint.Style.STROKE);
  }
  

  @Override
  public final Paint getPaint()
  {
    return this.paint;
  }
  

  @Override
  public final void draw(Quadrilateral quadrilateral, Canvas canvas)
  {
    Quadrilateral transformedQuad = this.detector.transform(quadrilateral).normalized();
    // Only the upper-left and lower-right corners of the mapped, normalized quad set the
    // rectangle, so the other two corners don't change what is drawn. Corners get a 30-pixel
    // radius.
    canvas.drawRoundRect(new RectF(
        transformedQuad.getUpperLeft().getX(), 
        transformedQuad.getUpperLeft().getY(), 
        transformedQuad.getLowerRight().getX(), 
        transformedQuad.getLowerRight().getY()), 30.0F, 30.0F, this.paint);
  }
  

  public final QuadrilateralMapper getDetector()
  {
    return this.detector;
  }
}
