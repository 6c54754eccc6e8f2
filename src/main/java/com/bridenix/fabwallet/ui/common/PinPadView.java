package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.view.ViewCompat;

import com.bridenix.fabwallet.Styleables;
import com.velnotro.wallet.R;


/**
 * Implements a PinPad View with digits from 0-9, and two additional buttons: one text button who is situated in the left, on
 * same "row" of number 0 and other image button, who is situated in the right side on the same "row" of the number 0. This
 * view creates the buttons. Style mechanism is build upon components attributes. When a digit, the extra button or the image
 * is pressed a {@link PinPadView.PinChangeListener} is called.
 */
public class PinPadView extends ViewGroup
{
    
    /**
     * Interface for the responses of a {@link PinPadView}.
     */
    public interface PinChangeListener
    {
        /**
         * Called when the image button, in the bottom-right cell, is pressed.
         */
        void onDeleteClicked();
        
        /**
         * Receives the text shown on the pressed button, not a number, so a custom label resource
         * changes what is reported.
         */
        void onDigitClicked( String digit );
        
        void onExtraClicked();
    }
    
    /**
     * Adds the bottom-right image button. Its size comes from layout_width and layout_height in
     * the style, or WRAP_CONTENT when the style sets neither.
     */
    protected void addImageButton( int imageButtonStyleId )
    {
        TypedArray array = null;
        try
        {
            // The style is applied as a theme overlay on the button's context.
            final ImageButton imageButton = new AppCompatImageButton( new ContextThemeWrapper( getContext(), imageButtonStyleId ), null,
                    imageButtonStyleId );
            // Indexes 0 and 1 of the result follow the order of this attribute array.
            array = imageButton.getContext().obtainStyledAttributes( imageButtonStyleId,
                    new int[] { android.R.attr.layout_width, android.R.attr.layout_height } );
            final int width = array.getLayoutDimension( 0, LayoutParams.WRAP_CONTENT );
            final int height = array.getLayoutDimension( 1, LayoutParams.WRAP_CONTENT );
            com.appdynamics.eumagent.runtime.c.x( imageButton, new OnClickListener()
            {
                
                @Override
                public void onClick( View v )
                {
                    // Presses are ignored while no listener is set.
                    if ( pinChangeListener != null )
                    {
                        pinChangeListener.onDeleteClicked();
                    }
                }
            } );
            setImportantForAccessibilityAuto( imageButton );
            addView( imageButton );
            // Sizes are set only after addView. The button is created without layout params, and
            // addView gives it the defaults from generateDefaultLayoutParams, which are then
            // overwritten here.
            imageButton.getLayoutParams().width = width;
            imageButton.getLayoutParams().height = height;
        }
        finally
        {
            if ( array != null )
            {
                // Recycled in finally so the TypedArray is returned even when creating the button
                // throws.
                array.recycle();
            }
        }
    }
    
    /**
     * Creates a styled button labeled with the string resource text, adds it as the next child and
     * returns it. Child order decides the grid cell, so buttons must be added in reading order.
     */
    protected Button addButton( int text, int buttonStyleId, OnClickListener clickListener )
    {
        TypedArray array = null;
        try
        {
            Button button = new AppCompatButton( new ContextThemeWrapper( getContext(), buttonStyleId ), null, buttonStyleId );
            array = button.getContext().obtainStyledAttributes( buttonStyleId,
                    new int[] { android.R.attr.layout_width, android.R.attr.layout_height } );
            final int width = array.getLayoutDimension( 0, LayoutParams.WRAP_CONTENT );
            final int height = array.getLayoutDimension( 1, LayoutParams.WRAP_CONTENT );
            button.setText( text );
            com.appdynamics.eumagent.runtime.c.x( button, clickListener );
            setImportantForAccessibilityAuto( button );
            addView( button );
            // Must follow addView for the same reason as in addImageButton.
            button.getLayoutParams().width = width;
            button.getLayoutParams().height = height;
            return button;
        }
        finally
        {
            if ( array != null )
            {
                array.recycle();
            }
        }
    }
    
    /**
     * The extra button fills the bottom-left cell; pressing it reports onExtraClicked.
     */
    protected Button addExtraButton( int extraResId, int extraButtonStyleId )
    {
        return addButton( extraResId, extraButtonStyleId, new OnClickListener()
        {
            
            @Override
            public void onClick( View v )
            {
                if ( pinChangeListener != null )
                {
                    pinChangeListener.onExtraClicked();
                }
            }
        } );
    }
    
    @Override
    protected boolean checkLayoutParams( ViewGroup.LayoutParams params )
    {
        // measureChildWithMargins casts child params to MarginLayoutParams, so children must carry
        // this class's LayoutParams. Other params are converted through
        // generateLayoutParams(ViewGroup.LayoutParams).
        return params instanceof LayoutParams;
    }
    
    /**
     * Create a digit button based on the digit text and a digit style
     * 
     * @param digit the digit to be identified
     * @param digitStyleId the style id of the button
     */
    protected void addDigitButton( int digit, int digitStyleId )
    {
        // The digit argument is a string resource id handed to setText, not the digit value.
        addButton( digit, digitStyleId, new OnClickListener()
        {
            
            @Override
            public void onClick( View v )
            {
                if ( pinChangeListener != null )
                {
                    // get the text from the digit pressed and send it to the listener.
                    String text = String.valueOf( ( ( Button )v ).getText() );
                    pinChangeListener.onDigitClicked( text );
                }
            }
        } );
    }
    
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams()
    {
        return new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
    }
    
    @Override
    public ViewGroup.LayoutParams generateLayoutParams( AttributeSet attrs )
    {
        return new LayoutParams( getContext(), attrs );
    }
    
    @Override
    protected void onLayout( boolean changed, int l, int t, int r, int b )
    {
        // Places children in a grid of three columns. Each cell is a third of the content width
        // and a quarter of the content height: with 300 by 400 pixels inside the padding, every
        // button gets exactly 100 by 100.
        int count = getChildCount();

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();

        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();
        final int childSpaceHeight = ( getMeasuredHeight() - paddingBottom ) - paddingTop;
        final int childSpaceWidth = ( getMeasuredWidth() - paddingRight ) - paddingLeft;
        
        int maxHeight = 0;
        int currentWidth = paddingLeft;
        int currentHeight = paddingTop;
        
        for ( int i = 0; i < count; i++ )
        {
            View child = getChildAt( i );
            // a hidden child stops the layout of the remaining ones
            if ( child.getVisibility() == GONE )
            {
                return;
            }
            
            // Children are measured again with EXACTLY specs, so their own layout sizes do not
            // change the cell size.
            child.measure(
                    MeasureSpec.makeMeasureSpec( childSpaceWidth / 3, MeasureSpec.EXACTLY ),
                    MeasureSpec.makeMeasureSpec( childSpaceHeight / 4, MeasureSpec.EXACTLY ) );
            
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            
            // Every third child starts a new row below the tallest child of the previous row. For
            // the first child maxHeight is still 0, so row one starts at the top padding.
            if ( i % 3 == 0 )
            {
                currentHeight += maxHeight;
                currentWidth = paddingLeft;
                maxHeight = 0;
            }
            
            int left = currentWidth;
            int right = left + childWidth;
            int top = currentHeight;
            int bottom = top + childHeight;
            child.layout( left, top, right, bottom );
            
            if ( maxHeight < childHeight )
            {
                maxHeight = childHeight;
            }
            
            currentWidth += childWidth;
        }
    }
    
    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
        // Height is the tallest column, because children i, i+3, i+6 and i+9 sit in the same
        // column.
        int count = getChildCount();
        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;
        int maxChildWidth = 0;
        for ( int i = 0; i < count; i++ )
        {
            View child = getChildAt( i );
            if ( child.getVisibility() != GONE )
            {
                
                measureChildWithMargins( child, widthMeasureSpec, 0, heightMeasureSpec, 0 );
                
                // Widths are summed per row of three, and maxWidth keeps the widest row.
                if ( ( i + 1 ) % 3 == 0 )
                {
                    maxWidth = Math.max( maxWidth, maxChildWidth + child.getMeasuredWidth() );
                    maxChildWidth = 0;
                }
                else
                {
                    maxChildWidth += child.getMeasuredWidth();
                }
                childState = combineMeasuredStates( childState, child.getMeasuredState() );
            }
        }
        
        // Requires the 12 children the constructor adds, in that order. With 12, count / 4 is 3,
        // which gives one pass per column.
        for ( int i = 0; i < count / 4; i++ )
        {
            maxHeight = Math.max( maxHeight, getChildAt( i ).getMeasuredHeight() + getChildAt( i + 3 ).getMeasuredHeight() +
                    getChildAt( i + 6 ).getMeasuredHeight() + getChildAt( i + 9 ).getMeasuredHeight() );
        }
        
        maxHeight = Math.max( maxHeight, getSuggestedMinimumHeight() );
        
        // the width is the widest row, resolved against the measure spec given by the parent
        setMeasuredDimension( resolveSizeAndState( maxWidth, widthMeasureSpec, childState ),
                resolveSizeAndState( maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT ) );
    }
    
    /**
     * A LayoutParams is a type of {@link ViewGroup.LayoutParams} appropriate for all view types
     */
    public static class LayoutParams extends MarginLayoutParams
    {
        
        /**
         * Creates a new set of layout parameters with a context and the attribute set of a widget (that expect size attributes)
         * taking the width and height from the attrs passed in.
         * 
         * @param c the Context the view is running in, through which it can access the current theme, resources, etc.
         * 
         * @param attrs the attributes of the XML tag set of a widget that is inflating the view
         */
        public LayoutParams( Context c, AttributeSet attrs )
        {
            super( c, attrs );
        }
        
        /**
         * Creates a new set of layout parameters with the specified width and height.
         * 
         * @param width the width, either {@link #MATCH_PARENT}, {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height the height, either {@link #MATCH_PARENT}, {@link #WRAP_CONTENT} or a fixed size in pixels
         */
        public LayoutParams( int width, int height )
        {
            super( width, height );
        }
        
        /**
         * Copy constructor. Clones the width and height values of the source.
         * 
         * @param source The layout params to copy from.
         */
        public LayoutParams( ViewGroup.LayoutParams source )
        {
            super( source );
        }
    }
    
    /**
     * Null means button presses are ignored.
     */
    PinChangeListener pinChangeListener;
    
    public PinPadView( Context context )
    {
        this( context, null );
    }
    
    /**
     * Creates a PinPad view with the passed context and attribute set
     * 
     * @param context The context
     * @param attrs The attribute set
     */
    public PinPadView( Context context, AttributeSet attrs )
    {
        // Defaults come from the theme attribute pinPadViewStyle when the layout gives no style.
        this( context, attrs, R.attr.pinPadViewStyle );
    }
    
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams( ViewGroup.LayoutParams p )
    {
        return new LayoutParams( p );
    }
    
    /**
     * Creates a PinPad view with the passed context and attribute set. It uses for that at the custom attributes passed through
     * {@link Styleables#PinPadView} and create the buttons needed.
     * 
     * @param context The context
     * @param attrs The attribute set
     * @param defStyleAttr an attribute in the current theme that contains a reference to a style resource that supplies
     *            defaults values for the TypedArray. Can be 0 to not look for defaults
     */
    public PinPadView( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        setImportantForAccessibilityAuto( this );
        TypedArray array = context.getTheme().obtainStyledAttributes( attrs, Styleables.PinPadView, defStyleAttr, 0 );
        
        try
        {
            // A style attribute that is not set yields 0. Each label falls back to its
            // commonui_PinPad string when its attribute is absent.
            int digitStyleId = array.getResourceId( 14, 0 );
            int imageButtonStyleId = array.getResourceId( 0, 0 );
            int extraButtonStyleId = array.getResourceId( 2, 0 );
            boolean isExtraButtonHidden = array.getBoolean( 3, false );
            
            // add the 9 digits
            addDigitButton( array.getResourceId( 5, R.string.commonui_PinPad_1 ), digitStyleId );
            addDigitButton( array.getResourceId( 6, R.string.commonui_PinPad_2 ), digitStyleId );
            addDigitButton( array.getResourceId( 7, R.string.commonui_PinPad_3 ), digitStyleId );
            addDigitButton( array.getResourceId( 8, R.string.commonui_PinPad_4 ), digitStyleId );
            addDigitButton( array.getResourceId( 9, R.string.commonui_PinPad_5 ), digitStyleId );
            addDigitButton( array.getResourceId( 10, R.string.commonui_PinPad_6 ), digitStyleId );
            addDigitButton( array.getResourceId( 11, R.string.commonui_PinPad_7 ), digitStyleId );
            addDigitButton( array.getResourceId( 12, R.string.commonui_PinPad_8 ), digitStyleId );
            addDigitButton( array.getResourceId( 13, R.string.commonui_PinPad_9 ), digitStyleId );
            
            // add extra button
            Button buttonExtra = addExtraButton(
                    array.getResourceId( 1, R.string.commonui_PinPad_ExtraButton ),
                    extraButtonStyleId );
            
            // blank and disable the extra button when it should be hidden
            if ( isExtraButtonHidden )
            {
                // The extra button stays in the layout, blank and disabled, instead of becoming
                // GONE. onLayout stops at the first GONE child, which would leave the 0 and image
                // buttons unplaced.
                buttonExtra.setText( "" );
                buttonExtra.setEnabled( false );
            }
            
            // add digit "0" button
            addDigitButton( array.getResourceId( 4, R.string.commonui_PinPad_0 ), digitStyleId );
            
            // add the image button
            addImageButton( imageButtonStyleId );
        }
        finally
        {
            // Recycled in finally so the TypedArray is returned even if adding a button throws.
            array.recycle();
        }
    }
    
    /**
     * Sets to enabled or disabled all the buttons of the PinPad view
     */
    @Override
    public void setEnabled( boolean enabled )
    {
        // Children are enabled or disabled to match, so a disabled pad ignores every press.
        super.setEnabled( enabled );
        // We need to override to make sure the children follow the parent
        for ( int i = 0; i < getChildCount(); i++ )
        {
            getChildAt( i ).setEnabled( enabled );
        }
    }
    
    
    /**
     * Set the listener that should be called when a digit or the image of the PinPad is pressed
     * 
     * @param pinChangeListener realization of an {@link PinChangeListener}
     */
    public void setPinChangeListener( PinChangeListener pinChangeListener )
    {
        this.pinChangeListener = pinChangeListener;
    }

    private void setImportantForAccessibilityAuto(View view) {
        ViewCompat.setImportantForAccessibility(view, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }
}
