/*
 * Span that draws and measures text with a given Typeface, faking bold or italic when the
 * surrounding style asks for one the typeface lacks.
 */
package com.bridenix.fabwallet.ui.common;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan
{
    private final Typeface typeface;
    
    public CustomTypefaceSpan( String family, Typeface type )
    {
        super( family );
        typeface = type;
    }
    
    private static void applyTypeface( Paint paint, Typeface tf )
    {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        // Style bits the paint had but the new typeface lacks: old BOLD_ITALIC (3) with a NORMAL
        // typeface gives 3, so both fakes apply; with a BOLD typeface, 3 & ~1 gives 2, italic
        // only.
        int fake = oldStyle & ~tf.getStyle();
        if ( ( fake & Typeface.BOLD ) != 0 )
        {
            paint.setFakeBoldText( true );
        }
        
        if ( ( fake & Typeface.ITALIC ) != 0 )
        {
            paint.setTextSkewX( -0.25f );
        }
        
        paint.setTypeface( tf );
    }
    
    @Override
    public void updateDrawState( TextPaint ds )
    {
        applyTypeface( ds, typeface );
    }
    
    @Override
    public void updateMeasureState( TextPaint paint )
    {
        applyTypeface( paint, typeface );
    }
}
