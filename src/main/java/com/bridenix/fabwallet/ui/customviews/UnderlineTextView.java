/*
 * TextView that draws a straight line beneath every laid-out line of its text, using its own Paint
 * whose colour and stroke width callers can change. Each constructor sets the paint up from the
 * current text size and colour, and onDraw adds the lines after the normal text drawing.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlineTextView extends AppCompatTextView {
    private Paint linePaint;

    public UnderlineTextView(Context context) {
        super(context);
        initPaint(context);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        linePaint = new Paint();
        // Stroke width scales with the text size; a 36px text gives a 2px line.
        linePaint.setStrokeWidth(getTextSize() / 18);
        // Takes the default text colour at construction, so a later text colour change does not
        // affect the line; only setLineColor does.
        linePaint.setColor(getTextColors().getDefaultColor());

        Paint.FontMetricsInt metricsInt = getPaint().getFontMetricsInt();
        int diff = Math.abs(metricsInt.bottom - metricsInt.ascent - getLineHeight());
        int offset = metricsInt.bottom - metricsInt.descent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Empty text draws no lines.
        if(TextUtils.isEmpty(getText())) {
            return;
        }

        int lineCount = getLineCount();
        Layout layout = getLayout();

        int baseLine;
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();

        // draw a line under each text line
        for (int i = 0; i < lineCount; i++) {
            // Layout coordinates exclude padding, so the left padding is added to both ends below.
            float startX = layout.getLineLeft(i);
            float endX = layout.getLineRight(i);

            startX += paddingLeft;
            endX += paddingLeft;

            // The line sits at the bottom of each text line, shifted by the top padding; a line
            // bottom of 40 with paddingTop 8 draws at y 48.
            baseLine = layout.getLineBottom(i) + paddingTop;
            canvas.drawLine(startX, baseLine, endX, baseLine, linePaint);
        }
    }

    /**
     * Neither setter calls invalidate, so a change shows on the next draw.
     */
    public void setLineColor(int color) {
        linePaint.setColor(color);
    }

    public void setLineWeight(float weight) {
        linePaint.setStrokeWidth(weight);
    }
}
