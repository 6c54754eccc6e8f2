package com.velnotro.coremodule.core.ui.common.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.ResourceIds;
import com.velnotro.coremodule.StyleableIds;

/**
 * This class is used for creating a reusable view for page where next button is rounded corners and
 * text contains "pay" and "it".
 */
public class VelnotroRoundedButtonView extends FrameLayout {

    /** default text size. */
    private int textSize = 20;

    /** click listener. */
    private ClickListener listener;

    /** view references for "Pay" text. */
    TextView payPartText;

    /** view references for "it" text. */
    TextView itPartText;

    /** view references for button. */
    AppCompatButton payButton;

    /**
     * constructor for VelnotroRoundedButtonView.
     *
     * @param context it is an application context
     */
    public VelnotroRoundedButtonView(final Context context) {
        super(context);
        inflateView(context, null, 0);
    }

    /**
     * constructor for VelnotroRoundedButtonView.
     *
     * @param context it is an application context
     * @param attrs   it is an attribute of application context
     */
    public VelnotroRoundedButtonView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflateView(context, attrs, 0);
    }

    /**
     * constructor for VelnotroRoundedButtonView.
     *
     * @param context     it is an application context
     * @param attrs       it is an attribute of application context
     * @param defStyleRes it is an attribute of int type
     */
    public VelnotroRoundedButtonView(final Context context, final AttributeSet attrs, final int defStyleRes) {
        super(context, attrs, defStyleRes);
        inflateView(context, attrs, defStyleRes);
    }

    /**
     * method which inflates the view and reads its attributes.
     */
    private void inflateView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        final TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableIds.VelnotroRoundedButtonView);
        try {
            // The layoutResourceRV attribute swaps the inflated layout. Any replacement must still
            // contain button_pay, txt_pay_part and txt_it_part, or the calls below fail on null.
            final int resourceId = a.getResourceId(
                    StyleableIds.VelnotroRoundedButtonView_layoutResourceRV, LayoutIds.velnotro_button_view);

            final LayoutInflater inflater = LayoutInflater.from(context);
            // With attachToRoot true the returned view is this frame itself, so the lookups below
            // search its newly added children.
            final View view = inflater.inflate(resourceId, VelnotroRoundedButtonView.this, true);

            payButton = (AppCompatButton) view.findViewById(ResourceIds.button_pay);
            payPartText = (TextView) view.findViewById(ResourceIds.txt_pay_part);
            itPartText = (TextView) view.findViewById(ResourceIds.txt_it_part);

            // The default 20 is applied as pixels, not sp, because setTextSize below uses
            // COMPLEX_UNIT_PX. The attribute value is converted to pixels by
            // getDimensionPixelSize.
            textSize = a.getDimensionPixelSize(
                    StyleableIds.VelnotroRoundedButtonView_velnotroButtonTextsize, textSize);

            // A zero or negative size leaves the text sizes set in the inflated layout.
            if (textSize > 0) {
                payPartText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                itPartText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // Copies the frame's own enabled state, already read from android:enabled by the View
            // constructor, onto the inner button.
            payButton.setEnabled(view.isEnabled());

            c.x(payButton, v -> onButtonClick(v));
        } finally {
            // Recycled in finally so the array is returned even if inflation or a cast throws.
            a.recycle();
        }
    }

    /**
     * when button is clicked this method is called.
     */
    private void onButtonClick(final View v) {
        // A click before setListener is called, or after null is set, is ignored.
        if (null != listener) {
            listener.onClick();
        }
    }

    /**
     * method which sets the view state to disabled or enabled depending on boolean value.
     *
     * @param enabled true if the view state needs to be enabled
     */
    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the inner button in step with the frame, so a disabled view does not react to
        // clicks.
        payButton.setEnabled(enabled);
    }

    public void setListener(final ClickListener listener) {
        this.listener = listener;
    }

    /**
     * interface used for click listeners.
     */
    public interface ClickListener {

        /**
         * called when the button is clicked.
         */
        void onClick();
    }
}
