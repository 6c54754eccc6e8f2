package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;

/**
 * Edit text that draws a fixed prefix in front of the entered text.
 */
public class PrefixEditText extends FormTextInputEditText {

    /**
     * -1 marks the padding as not yet applied. It is set once, on the first draw with a non-null
     * prefix.
     */
    private float prefixPaddingLeft = -1;
    private String prefix;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The left padding grows by the sum of the prefix's glyph widths. For example, widths 9, 10 and
     * 10 add 29 px, so the typed text starts right after the prefix.
     */
    private void applyPrefixPadding() {
        if (prefixPaddingLeft == -1) {
            int numLetters = prefix.length();
            float letterWidths[] = new float[numLetters];
            getPaint().getTextWidths(prefix, letterWidths);
            float prefixWidth = 0;
            for (int i = 0; i < numLetters; i++) {
                prefixWidth += letterWidths[i];
            }
            // The old left padding is kept as the x position of the prefix before setPadding
            // replaces it.
            prefixPaddingLeft = getCompoundPaddingLeft();
            setPadding((int) (getPaddingLeft() + prefixWidth), getPaddingTop(), getPaddingRight(),
                    getPaddingBottom());
        }
    }

    public String getCompletedText() {
        return prefix + getText().toString();
    }

    public String getPrefix() {
        return prefix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (prefix != null) {
            applyPrefixPadding();
            // Drawing on the first line's baseline lines the prefix up with the typed text.
            int baseline = getLineBounds(0, null);
            canvas.drawText(prefix, prefixPaddingLeft, baseline, getPaint());
        }
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        invalidate();
    }

}
