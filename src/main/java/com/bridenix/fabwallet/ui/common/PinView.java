package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.bridenix.fabwallet.Styleables;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.Validator;
import unnamed.Validatable;

/**
 * Row of dots that shows how many digits of a PIN have been entered.
 */
public class PinView extends LinearLayout implements Validatable
{
    public interface OnCompletedListener
    {
        /**
         * Called once the PIN reaches numberOfDigits, with the entered digits joined in order.
         */
        void onCompleted( String pin );
    }
    
    
    public enum PinStyle
    {
        NEUTRAL,
        INCOME,
        EXPENSE,
        NEUTRAL_DARK,
        PAYMENT,
        DISABLED;
    }
    
    /**
     * Dot images for empty and filled positions, chosen by updateDrawables from pinType.
     */
    private Drawable defaultDrawable;
    
    private Drawable selectedDrawable;
    
    /** The drawable color */
    private PinStyle pinType;
    
    /** Collection of constraints that this View can suffer */
    private Collection<Validator> constraints;
    
    /** number of digits of the pin */
    private int numberOfDigits;
    
    /** listener to call when the pin is complete */
    private OnCompletedListener onCompletedListener;
    
    /** number of digits entered so far */
    private int pinLength;
    
    /** list of imageViews of digits */
    private List<ImageView> digitViews;
    
    /**
     * Entered digits in order. Its size always equals pinLength.
     */
    private List<String> pinDigits;
    
    /**
     * Created on the constructing thread, so delayed completion runs on that thread's looper.
     */
    private Handler handler;
    
    /**
     * Delay before completion is reported. 0 reports at once, and the default is 500 ms.
     */
    private int delayMillis;
    
    /** Creates a PinView with the passed context */
    public PinView( Context context )
    {
        this( context, null );
    }

    private void setImportantForAccessibilityAuto(View view) {
        ViewCompat.setImportantForAccessibility(view, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }
    
    /** Creates a PinView with the passed context and attribute set */
    public PinView( Context context, AttributeSet attrs )
    {
        // Both constructors set the same defaults before init, and init may override
        // numberOfDigits and delayMillis from attributes.
        super( context, attrs, 0 );
        
        constraints = new ArrayList<>();
        numberOfDigits = 6;
        onCompletedListener = null;
        pinLength = 0;
        digitViews = new ArrayList<>();
        pinDigits = new ArrayList<>();
        handler = new Handler();
        
        init( context, attrs, 0, 0 );
    }

    /** Creates a PinView with the passed context and attribute set */
    public PinView( Context context, AttributeSet attrs, int defStyle )
    {
        super( context, attrs, defStyle );
        
        constraints = new ArrayList<>();
        numberOfDigits = 6;
        onCompletedListener = null;
        pinLength = 0;
        digitViews = new ArrayList<>();
        pinDigits = new ArrayList<>();
        handler = new Handler();
        
        init( context, attrs, defStyle, 0 );
    }
    
    
    
    Context context;

    /**
     * Converts dp to pixels against a 160 dpi baseline. At 480 dpi the factor is 3, so 30 dp
     * becomes 90 px.
     */
    private int dpToPx( Context context, int dp )
    {
        float densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        float mDensity = densityDpi / 160.0f;
        return Math.round( dp * mDensity );
    }
    
    private void init( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes )

    {
        this.context = context;
        TypedArray array = context.getTheme().obtainStyledAttributes( attrs, Styleables.PinView, defStyleAttr, defStyleRes );
        
        try
        {
            int typeInt = array.getInt( 2, 0 );
            // The attribute is used as an ordinal of PinStyle, so it must be 0 to 5. Any other
            // value throws ArrayIndexOutOfBoundsException.
            pinType = PinStyle.values()[typeInt];
            
            numberOfDigits = array.getInt( 0, 6 );
            delayMillis = array.getInt( 1, 500 );
            
        }
        finally
        {
            array.recycle();
        }
        
        setImportantForAccessibilityAuto(this);
        
        setBaselineAligned( false );
        setOrientation( HORIZONTAL );
        setGravity( Gravity.CENTER );
        
        // Drawables must be loaded before the dots are built. refreshViews does both, in that
        // order.
        refreshViews();
    }
    
    private void updateDrawables()
    {
        if ( pinType == PinStyle.INCOME )
        {
            defaultDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_income_default_dot );
            selectedDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_income_selected_dot );
        }
        else if ( pinType == PinStyle.EXPENSE )
        {
            defaultDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_expense_default_dot );
            selectedDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_expense_selected_dot );
        }
        else if ( pinType == PinStyle.NEUTRAL_DARK )
        {
            defaultDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_neutral_dark_default_dot );
            selectedDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_neutral_dark_selected_dot );
        }
        else if ( pinType == PinStyle.PAYMENT )
        {
            defaultDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_default_dot );
            selectedDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_selected_dot );
        }
        else if ( pinType == PinStyle.DISABLED )
        {
            defaultDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_disabled_dot );
            selectedDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_disabled_dot );
        }
        else
        {
            defaultDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_neutral_default_dot );
            selectedDrawable = ContextCompat.getDrawable( getContext(), R.drawable.pin_neutral_selected_dot );
        }
    }
    
    private void refreshViews()
    {
        updateDrawables();
        rebuildDigitViews();
    }
    
    /**
     * Recreates every dot in the default state, so any filled dots shown are lost. The entered
     * digits are not touched here.
     */
    private void rebuildDigitViews()
    {
        removeAllViews();
        digitViews.clear();
        
        for ( int i = 0; i < numberOfDigits; i++ )
        {
            ImageView digit = new ImageView( context );
            digit.setImageDrawable( defaultDrawable );
            setImportantForAccessibilityAuto(digit);
            digit.setId( i );
            // Each dot is 30 dp square with 5 dp on either side, so six dots take 240 dp.
            android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(
                    dpToPx( context, 30 ),
                    dpToPx( context, 30 ) );
            lp.setMargins( dpToPx( context, 5 ), 0, dpToPx( context, 5 ), 0 );
            digit.setLayoutParams( lp );
            addView( digit );
            digitViews.add( digit );
        }
    }
    
    private void setDefault( final int idImageView )
    {
        // The index must be in 0..numberOfDigits-1; get throws otherwise.
        ImageView digit = digitViews.get( idImageView );
        digit.setImageDrawable( defaultDrawable );
    }
    
    private void setSelected( final int idImageView )
    {
        ImageView digit = digitViews.get( idImageView );
        digit.setImageDrawable( selectedDrawable );
    }
    
    /**
     * See {@link Validator}
     */
    public void addConstraints( Validator... constraints )
    {
        this.constraints.addAll( Arrays.asList( constraints ) );
    }
    
    /**
     * Adds One digit to the pin
     * 
     * @param value A digit from 0-9
     * @throws IllegalArgumentException If the value is null, empty or longer than one character
     */
    public void addDigit( String value )
    {
        if ( TextUtils.isEmpty( value ) )
        {
            throw new IllegalArgumentException( "Pin value can't be null or empty" );
        }
        // Only emptiness and length are checked, so any single character is accepted.
        if ( value.length() > 1 )
        {
            throw new IllegalArgumentException( "Pin value length must be 1" );
        }
        // Digits beyond numberOfDigits are silently ignored. Completion fires only on the call
        // that fills the last dot.
        if ( pinLength < numberOfDigits )
        {
            setSelected( pinLength );
            pinDigits.add( value );
            pinLength++;
            if ( onCompletedListener != null && pinLength == numberOfDigits )
            {
                if ( delayMillis == 0 )
                {
                    // Inform the onCompletedListener
                    onCompletedListener.onCompleted( getPin() );
                }
                else
                {
                    // Inform the onCompletedListener after delay
                    handler.postDelayed( new Runnable()
                    {
                        
                        @Override
                        public void run()
                        {
                            // A delete or clear during the delay cancels this callback.
                            onCompletedListener.onCompleted( getPin() );
                        }
                    }, delayMillis );
                }
            }
        }
    }
    
    /**
     * Clears the PIN, by setting default images back to the views and setting {@link #pinLength} = 0
     */
    public void clearPin()
    {
        // Rebuilds the dots, then resets pinLength and pinDigits so that the view and the list
        // agree.
        handler.removeCallbacksAndMessages( null );
        refreshViews();
        pinLength = 0;
        pinDigits.clear();
    }
    
    /**
     * Deletes the last added digit in the PIN, by setting a default image in the view and subtracting from
     * {@link #pinLength}
     */
    public void deleteLastDigit()
    {
        if ( pinLength > 0 )
        {
            // Decrement first so that pinLength indexes the last filled dot and the last stored
            // digit.
            handler.removeCallbacksAndMessages( null );
            pinLength--;
            setDefault( pinLength );
            // remove(int) removes by index, not by value.
            pinDigits.remove( pinLength );
        }
    }
    
    /**
     * Return all the {@link Validator} objects
     * 
     * @return A collection of constraints that must be validated
     */
    @Override
    public Collection<Validator> getConstraints()
    {
        // The live collection is returned, so changes by callers affect this view.
        return constraints;
    }
    
    /**
     * Gets the number of digits of the PIN
     * 
     * @return How many digits the PIN has
     */
    public int getNumberOfDigits()
    {
        return numberOfDigits;
    }
    
    /**
     * Get the pin built from the digits added so far.
     * 
     * @return A String with the entered digits
     */
    public String getPin()
    {
        StringBuilder builder = new StringBuilder();
        for ( String pinDigit : pinDigits )
        {
            builder.append( pinDigit );
        }
        return builder.toString();
    }
    
    /**
     * Gets the pin to be validate from the {@link Validator} objects
     * 
     * @return A String with the pin
     */
    @Override
    public String getValidatableText()
    {
        return getPin();
    }
    
    /**
     * Sets the number of digits that must be filled to be considered valid
     * 
     * @param numberOfDigits An integer to set the {@link #numberOfDigits}
     */
    public void setNumberOfDigits( int numberOfDigits )
    {
        this.numberOfDigits = numberOfDigits;
        // Rebuilds the dots with the new count and drops digits entered under the old one. A count
        // of 0 or less shows no dots.
        clearPin();
    }
    
    /**
     * Sets the implementation of the {@link OnCompletedListener} interface that will
     * be called when the pin is complete, by inserting all the digits.
     * 
     * @param callback Implementation of the {@link OnCompletedListener} interface
     */
    public void setOnCompletedListener( PinView.OnCompletedListener callback )
    {
        this.onCompletedListener = callback;
    }
    
    /**
     * Sets the type of the pin view
     * 
     * @param type the type of the pin view {@link PinStyle}
     */
    public void setType( PinStyle type )
    {
        this.pinType = type;
        // Rebuilds the dots, then marks the dots of the entered digits as filled again.
        refreshViews();
        for ( int i = 0; i < pinLength; i++ )
        {
            setSelected( i );
        }
    }
}
