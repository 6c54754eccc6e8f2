/*
 * A transparent RelativeLayout whose background is a white shape: the full rectangle with a smooth
 * downward notch cut into the middle of its top edge. onSizeChanged rebuilds the path from the
 * current width and height using two cubic Bézier curves that meet at the notch's lowest point,
 * and onDraw fills that path.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomBottomView  extends RelativeLayout {

    private Paint paint;
    private Path path;

    /**
     * Scales the notch. It becomes 100 for views wider than 1000 px and is never set back.
     */
    private int curveSize = 77;

    private int viewWidth;
    private int viewHeight;


    private Point leftStartPoint = new Point();
    private Point centerPoint = new Point();

    private Point leftControlPoint = new Point();
    private Point leftControlPoint2 = new Point();

    private Point centerAnchorPoint = new Point();

    private Point rightEndPoint = new Point();

    private Point rightControlPoint = new Point();
    private Point rightControlPoint2 = new Point();

    public CustomBottomView(Context context) {
        super(context);

        initPaints();
    }

    public CustomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();

    }

    public CustomBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();

    }

    private void initPaints(){
        // Path that holds the curved shape
        path = new Path();
        paint = new Paint();

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);

        // With a transparent background, only the path is painted, so the notch shows whatever
        // lies behind the view.
        setBackgroundColor(Color.TRANSPARENT);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawPath(path, paint);

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        viewWidth = getWidth();
        viewHeight = getHeight();

        if(viewWidth > 1000) {
            curveSize = 100;
        }

        // Path start, center and end
        leftStartPoint.set(viewWidth/2 - curveSize*2 - curveSize/3, 0);

        centerPoint.set(viewWidth/2, curveSize/2 + curveSize/6);
        // Both fields now refer to the same Point object.
        centerAnchorPoint = centerPoint;

        rightEndPoint.set(viewWidth/2 + curveSize*2 + curveSize/3, 0);

        leftControlPoint.set(leftStartPoint.x+curveSize+curveSize/4, leftStartPoint.y);
        // Equivalent to centerPoint.x − curveSize; the right side mirrors this with + curveSize.
        leftControlPoint2.set(centerPoint.x - 2*curveSize + curveSize, centerPoint.y);

        rightControlPoint.set(centerAnchorPoint.x + 2*curveSize - curveSize, centerAnchorPoint.y);
        rightControlPoint2.set(rightEndPoint.x - (curveSize+curveSize/4), rightEndPoint.y);


        // Path
        path.reset();
        // The path traces the top edge left to right, dipping through the notch, then runs down
        // the right side, along the bottom and back up to close.
        path.moveTo(0, 0);
        path.lineTo(leftStartPoint.x, leftStartPoint.y);
        path.cubicTo(leftControlPoint.x, leftControlPoint.y, leftControlPoint2.x, leftControlPoint2.y, centerPoint.x, centerPoint.y);
        path.cubicTo(rightControlPoint.x, rightControlPoint.y, rightControlPoint2.x, rightControlPoint2.y, rightEndPoint.x, rightEndPoint.y);
        path.lineTo(viewWidth, 0);
        path.lineTo(viewWidth, viewHeight);
        path.lineTo(0, viewHeight);
        path.close();
    }

}
