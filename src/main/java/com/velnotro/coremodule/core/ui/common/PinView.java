package com.velnotro.coremodule.core.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velnotro.coremodule.DrawableResourceIds;
import com.velnotro.coremodule.StyleableIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.core.content.ContextCompat;
import unnamed.Validatable;
import androidx.core.view.ViewCompat;
import unnamed.Validator;

/**
 * A view with a horizontal layout of pin drawables which are either in a selected or non selected state.
 * <p>
 * The view has a theme  defined by the {@link PinViewTheme} enum which can be applied in the xml using the
 * {@link StyleableIds#PinView_themeType} attribute. If no theme is set, a neutral theme will be applied.
 * </p>
 */
public class PinView extends LinearLayout implements Validatable {

    /**
     * Enumeration with predefined themes for the {@link PinView}
     */
    public enum PinViewTheme {
        /**
         * neutral theme
         */
        NEUTRAL,
        /**
         * income theme
         */
        INCOME,
        /**
         * expense theme
         */
        EXPENSE,
        /**
         * neutral dark theme
         */
        NEUTRAL_DARK,
        /**
         * payment theme
         */
        PAYMENT,
        /**
         * disabled theme
         */
        DISABLED
    }

    /**
     * Interface which gets called when the user has entered the number of digits which was indicated at initialization time
     */
    public interface OnPinCompletedListener {

        /**
         * method which is called when the user has entered the last entered digit
         *
         * @param pin returns the pin (as string) which was constructed by the user
         */
        void onCompleted(String pin);
    }

    /**
     * Starts empty and is returned as is by getConstraints, so callers add validators to this list
     * directly.
     */
    private Collection<Validator> constraints = new ArrayList<>();

    private PinViewTheme themeType;
    /**
     * Overwritten in init by the numberOfDigits attribute, which also defaults to 6.
     */
    private int numberOfDigits = 6;
    private int successIntervalMs;
    /**
     * Kept so rebuildDots can create the dot image views.
     */
    Context context;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;

    private OnPinCompletedListener onCompletedListener = null;
    /**
     * Always equal to enteredDigits.size(); addDigit, deleteDigit and reset change both together.
     */
    private int enteredCount = 0;
    private List<ImageView> dotViews = new ArrayList<>();
    private List<String> enteredDigits = new ArrayList<>();
    /**
     * Bound to the looper of the thread that builds the view, which is where the delayed
     * completion callback runs.
     */
    private Handler handler = new Handler();

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void suppressAccessibility(View view) {
        ViewCompat.setImportantForAccessibility(view, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }


    private int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: densityDpi 480 over the default 160 gives a factor of 3, so 30dp becomes 90px.
        return Math.round(dp * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * method which initializes the pre defined attributes from the
     * style definitions of this view
     *
     * @param context the context
     * @param attrs the attribute defined
     * @param defStyle the defined style
     * @param defStyleRes the default style resource
     */
    private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {

        this.context = context;

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.PinView, defStyle, defStyleRes);

        try {
            final int themeTypeId = a.getInt(StyleableIds.PinView_themeType, 0);
            // The attribute value indexes the enum by declaration order, so the constants must
            // stay in the order the attribute values expect. The default 0 selects NEUTRAL.
            themeType = PinViewTheme.values()[themeTypeId];
            numberOfDigits = a.getInt(StyleableIds.PinView_numberOfDigits, 6);
            successIntervalMs = a.getInt(StyleableIds.PinView_onSuccessIntervalMs, 500);
        } finally {
            a.recycle();
        }

        suppressAccessibility(this);
        setBaselineAligned(false);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        refreshView();
    }

    /**
     * NEUTRAL and a null theme both fall to the neutral drawables. DISABLED uses the same drawable
     * for both states, so entered digits are not visible.
     */
    private void updateDrawables() {
        if (themeType == PinViewTheme.INCOME) {
            defaultDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_income_default_dot);
            selectedDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_income_selected_dot);
        } else if (themeType == PinViewTheme.EXPENSE) {
            defaultDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_expense_default_dot);
            selectedDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_expense_selected_dot);
        } else if (themeType == PinViewTheme.NEUTRAL_DARK) {
            defaultDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_neutral_dark_default_dot);
            selectedDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_neutral_dark_selected_dot);
        } else if (themeType == PinViewTheme.PAYMENT) {
            defaultDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_default_dot);
            selectedDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_selected_dot);
        } else if (themeType == PinViewTheme.DISABLED) {
            defaultDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_disabled_dot);
            selectedDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_disabled_dot);
        } else {
            defaultDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_neutral_default_dot);
            selectedDrawable = ContextCompat.getDrawable(getContext(), DrawableResourceIds.pin_neutral_selected_dot);
        }
    }

    /**
     * The drawables must be loaded before the dots are built, because rebuildDots applies
     * defaultDrawable.
     */
    private void refreshView() {
        updateDrawables();
        rebuildDots();
    }

    /**
     * removeAllViews drops every child of this layout, not only the dots. Dots get ids 0 to
     * numberOfDigits-1, and their positions match the indexes used in dotViews.
     */
    private void rebuildDots() {

        this.removeAllViews();
        dotViews.clear();

        // A numberOfDigits of 0 or less builds no dots.
        for (int i = 0; i < numberOfDigits; i++) {
            ImageView image = new ImageView(context);
            image.setImageDrawable(defaultDrawable);
            suppressAccessibility(image);
            image.setId(i);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx(context, 30), dpToPx(context, 30));
            params.setMargins(dpToPx(context, 5), 0, dpToPx(context, 5), 0);
            image.setLayoutParams(params);
            addView(image);

            dotViews.add(image);
        }
    }

    private void setDefault(int id) {
        ImageView view = dotViews.get(id);
        view.setImageDrawable(defaultDrawable);
    }

    private void setSelected(int id){
        ImageView view = dotViews.get(id);
        view.setImageDrawable(selectedDrawable);
    }

    /**
     * method which adds a single digit by setting the next corresponding
     * view to the selected state and storing the value.
     * <p>
     * If the pin of the expected size has been entered and the {@link PinView.OnPinCompletedListener}
     * has been set, the listener is called immediately when the success interval is 0, otherwise
     * it is called once the success interval has passed.
     * </p>
     *
     * @param digit the (string) digit value to be added
     */
    public void addDigit(String digit) {

        // Exactly one character is accepted; its value is not checked for being a digit.
        if (TextUtils.isEmpty(digit)) {
            throw new IllegalArgumentException("Pin value can't be null or empty");
        }
        if (digit.length() > 1) {
            throw new IllegalArgumentException("Pin value length must be 1");
        }

        // Digits beyond numberOfDigits are ignored without error.
        if (enteredCount < numberOfDigits) {
            setSelected(enteredCount);
            this.enteredDigits.add(digit);
            enteredCount++;

            // Fires only on the digit that reaches numberOfDigits. A listener set after that point
            // is not called for the completed pin.
            if (onCompletedListener != null && enteredCount == numberOfDigits) {
                if (successIntervalMs == 0) {
                    onCompletedListener.onCompleted(getPin());
                } else {
                    // The runnable reads the listener field and getPin when it runs, so a delete
                    // or reset within the interval changes what is reported.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onCompletedListener.onCompleted(getPin());
                        }
                    }, successIntervalMs);
                }
            }
        }
    }

    /**
     * reset method
     */
    public void reset() {
        // refreshView puts every dot back to the default drawable. The count and digits are
        // cleared after it.
        refreshView();
        enteredCount = 0;
        enteredDigits.clear();
    }

    /**
     * the method to delete a number which has been entered
     */
    public void deleteDigit() {
        // Deleting with nothing entered does nothing.
        if (enteredCount <= 0) return;

        enteredCount--;
        setDefault(enteredCount);
        // enteredCount is an int, so this calls remove(int index) and drops the last digit, not a
        // matching string.
        enteredDigits.remove(enteredCount);
    }

    @Override
    public Collection<Validator> getConstraints() {
        return constraints;
    }


    /**
     * returns the number of pin entries
     * @return the number of pin entries
     */
    public int getNumberOfDigits() {
        return numberOfDigits;
    }

    /**
     * returns the pin which has been entered so far
     *
     * @return the digits which have been entered so far
     */
    public String getPin() {
        StringBuilder builder = new StringBuilder();
        for (String string : enteredDigits) {
            builder.append(string);
        }
        return builder.toString();
    }

    /**
     * @see PinView#getPin()
     */
    @Override
    public String getValidatableText() {
        return getPin();
    }

    /**
     * If the number of digits is changed, {@link PinView#reset()} gets called automatically
     *
     * @param numberOfDigits the initial number of digits to be inserted
     */
    public void setNumberOfDigits(int numberOfDigits) {
        // Because reset runs here, already entered digits are discarded as well.
        this.numberOfDigits = numberOfDigits;
        reset();
    }
    /**
     * sets the listener to be notified when the specified pin has been entered
     *
     * @param onCompletedListener the implementation of the listener
     */
    public void setOnCompletedListener(OnPinCompletedListener onCompletedListener) {
        this.onCompletedListener = onCompletedListener;
    }

    /**
     * sets the type (theme) of the pin view
     *
     * @param type the new (theme) type ot be set
     */
    public void setType(PinViewTheme type) {
        this.themeType = type;
        refreshView();
        for (int i = 0; i < enteredCount; i++) {
            setSelected(i);
        }
    }
}
