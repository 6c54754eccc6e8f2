package com.velnotro.coremodule.core.ui.common.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * This class is used for extending AppCompatTextView class so that we can another feature of custom
 * underline without effecting original.
 */
public class UnderlineTextView extends AppCompatTextView {

    /**
     * paint used for the underline.
     */
    private Paint linePaint;

    /**
     * constructor for the class UnderlineTextView.
     *
     * @param context it is used for getting value from style resource.
     */
    public UnderlineTextView(final Context context) {
        super(context);
        initPaint(context);
    }

    /**
     * constructor for the class UnderlineTextView.
     *
     * @param attrs   it is of AttributeSet type.
     * @param context it is used for getting value from style resource.
     */
    public UnderlineTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    /**
     * constructor for the class UnderlineTextView.
     *
     * @param attrs      it is of AttributeSet type.
     * @param defStyle   it is of int type.
     * @param context it is used for getting value from style resource.
     */
    public UnderlineTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    /**
     * method for initizing paint property for graphics drawing.
     *
     * @param context it is used for getting value from style resource.
     */

    private void initPaint(final Context context) {
        linePaint = new Paint();
        // The stroke width is a fraction of the text size at construction; for example, 36px text
        // gives a 2px line. Later text size changes do not update it.
        linePaint.setStrokeWidth(getTextSize() / 18);
        // Uses the default text color at construction time; later text color changes do not update
        // it.
        linePaint.setColor(getTextColors().getDefaultColor());

        final Paint.FontMetricsInt fMetrics = getPaint().getFontMetricsInt();
        final int lineSpace = Math.abs(fMetrics.bottom - fMetrics.ascent - getLineHeight());
        final int linesBelow = fMetrics.bottom - fMetrics.descent;
    }

    /**
     * this method is overriden to draw the line under the each line in the text view.
     *
     * @param canvas on this canvas the required above actions are peformed to draw a
     *               particular line under each line in the text view
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Empty text draws no underline.
        if (TextUtils.isEmpty(getText())) {
            return;
        }
        final int lineCount = getLineCount();
        final Layout layout = getLayout();
        final int min = getPaddingTop();
        final int left = getPaddingLeft();

        // Offsetting by the top padding puts each line's bottom in view coordinates, so every
        // underline sits under its own line.
        final int baseline = min;

        for (int i = 0; i < lineCount; i++) {
            // getLineLeft and getLineRight bound only the laid-out text, so each underline spans
            // just its line's text, shifted by the left padding.
            final float startX = left + layout.getLineLeft(i);
            final float stopX = left + layout.getLineRight(i);
            final float startY = baseline + layout.getLineBottom(i);
            canvas.drawLine(startX, startY, stopX, startY, linePaint);
        }
    }

    /**
     * sets the line weight.
     *
     * @param weight stroke width of the underline
     */
    public void setLineWeight(final float weight) {
        // The new weight shows at the next draw.
        linePaint.setStrokeWidth(weight);
    }

    /**
     * Set line color.
     *
     * @param color color of the underline
     */
    public void setLineColor(final int color) {
        linePaint.setColor(color);
    }
}
