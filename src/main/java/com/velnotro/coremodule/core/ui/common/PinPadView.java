/*
 * Custom ViewGroup that builds a 3x4 pin pad in its three-argument constructor: twelve children in
 * the order 1 to 9, an extra button, 0 and a back button, each styled from theme attributes.
 * onMeasure sizes the grid from the children's widths per row and heights per column. onLayout
 * then re-measures each child to exactly one third of the inner width and one quarter of the inner
 * height before placing the children row by row. Clicks go to an optional PinChangeListener, and
 * number buttons report their own label text as the digit.
 */
package com.velnotro.coremodule.core.ui.common;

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

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.coremodule.AttrResources;
import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.StyleableIds;

import androidx.core.view.ViewCompat;

/**
 * Layout which displays the pin buttons for input.
 * <pre style="line-height: 1.5">
 * :1: :2: :3:
 * :4: :5: :6:
 * :7: :8: :9:
 * :X: :0: :⌫:
 * </pre>
 * <p>
 * The view comes with a default style, but the button and the back button styles can be overwritten.
 * </p>
 * <p>
 * Add an implementation of the {@link PinChangeListener} interface to be informed about user clicks.
 * </p>
 */
public class PinPadView extends ViewGroup {

    /**
     * Package-visible and nullable; each click handler checks for null, so clicks made before a
     * listener is set are dropped.
     */
    PinChangeListener pinChangeListener;

    public PinPadView(Context context) {
        this(context, null);
    }

    public PinPadView(Context context, AttributeSet attrs) {
        // Uses the pinPadViewStyle theme attribute as the default style, so the button styles can
        // come from the theme when the XML sets none.
        this(context, attrs, AttrResources.pinPadViewStyle);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converting foreign params to this MarginLayoutParams subclass lets
        // measureChildWithMargins in onMeasure read margins from every child.
        return new LayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other type fail this check, and addView replaces them through
        // generateLayoutParams(ViewGroup.LayoutParams).
        return p instanceof LayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = 0;
        int heightSize = 0;
        // Running width of the row being measured, reset each time a row closes.
        int maxWidth = 0;
        int childState = 0;
        int count = this.getChildCount();


        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);

                // Indexes 2, 5, 8 and 11 close a row. For example, widths 100, 100 and 120 give a
                // row of 320, widthSize keeps the widest row seen so far, and maxWidth restarts
                // for the next row.
                if ((i + 1) % 3 == 0) {
                    widthSize = Math.max(widthSize, maxWidth + child.getMeasuredWidth());
                    maxWidth = 0;
                } else {
                    maxWidth += child.getMeasuredWidth();
                }

                childState = combineMeasuredStates(childState, child.getMeasuredState());
            }
        }

        // count / 4 is 3 for twelve buttons, so i walks the three columns and sums the heights at
        // i, i+3, i+6 and i+9. Four rows of 80 give a column of 320, and the tallest column wins.
        for (int i = 0; i < count / 4; i++) {
            heightSize = Math.max(heightSize, getChildAt(i).getMeasuredHeight() +
                    getChildAt(i + 3).getMeasuredHeight() +
                    getChildAt(i + 6).getMeasuredHeight() +
                    getChildAt(i + 9).getMeasuredHeight());
        }

        // Only the height is raised to the suggested minimum; padding is added to neither size.
        heightSize = Math.max(heightSize, getSuggestedMinimumHeight());
        // the width is resolved from the widest row against the measure spec
        widthSize = resolveSizeAndState(widthSize, widthMeasureSpec, childState);
        // Shifting the combined child state moves the too-small bits into the height position that
        // resolveSizeAndState expects for the height dimension.
        heightSize = resolveSizeAndState(heightSize, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int itemSpaceX, itemSpaceY;

        int left = getPaddingLeft();
        int top = getPaddingTop();
        // Bounds come from the measured size minus padding rather than from the l, t, r and b
        // arguments.
        int right = getMeasuredWidth() - getPaddingRight();
        int bottom = getMeasuredHeight() - getPaddingBottom();

        int maxChildHeight = 0;

        int width = right - left;
        int height = bottom - top;

        // The whole inner area is split evenly among the cells instead of using each child's own
        // size.
        itemSpaceX = width;
        itemSpaceY = height;

        int total_x = left;
        int total_y = top;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // This returns rather than continues, so the first GONE child stops layout and the
            // children after it are not positioned.
            if (child.getVisibility() == GONE) {
                return;
            }

            // Each child is forced to exactly one cell, which overrides its layout width and
            // height. An inner area of 300x400 gives 100x100 cells, and integer division leaves
            // any remainder pixels unused at the right and bottom.
            child.measure(MeasureSpec.makeMeasureSpec(itemSpaceX / 3,
                            MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemSpaceY / 4,
                            MeasureSpec.EXACTLY));

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Indexes 0, 3, 6 and 9 start a row: y moves down by the tallest child of the previous
            // row and x returns to the left padding.
            if (i % 3 == 0) {
                total_y += maxChildHeight;
                total_x = left;
                maxChildHeight = 0;
            }

            child.layout(total_x, total_y, total_x + childWidth, total_y + childHeight);
            maxChildHeight = Math.max(maxChildHeight, childHeight);
            total_x += childWidth;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Applies the state to every child, which also re-enables an extra button that the
        // constructor disabled when pinPadHideExtraButton was set.
        super.setEnabled(enabled);
        for(int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    private void suppressAccessibility(View view) {
        // AUTO lets the system decide whether the view is reported to accessibility services; it
        // does not hide the view.
        ViewCompat.setImportantForAccessibility(view, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    /**
     * number is the string resource id of the label. The click reports the button's current text,
     * so a relabelled button reports its new text.
     */
    protected void addNumberButton(int number, int buttonStyleId) {
        prepareButton(number, buttonStyleId, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pinChangeListener != null) {
                    pinChangeListener.onNumberClick(String.valueOf(((Button) v).getText()));
                }
            }
        });
    }

    /**
     * Returns the button so the constructor can blank and disable it; its click carries no value
     * to the listener.
     */
    protected Button addExtraButton(int text, int buttonStyleId) {
        return prepareButton(text, buttonStyleId, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pinChangeListener != null) {
                    pinChangeListener.onExtraClick();
                }
            }
        });
    }

    /**
     * Wrapping the context with the style as a theme and also passing it as the default style lets
     * the button take the style's attributes. The style's layout_width and layout_height are read
     * separately, because a view constructor does not apply layout attributes.
     */
    protected Button prepareButton(int number, int buttonStyleId, OnClickListener buttonListener) {
        TypedArray buttonDefaultLayoutAttrs = null;
        try {
            ContextThemeWrapper buttonContextThemeWrapper = new ContextThemeWrapper(getContext(), buttonStyleId);
            Button button = new AppCompatButton(buttonContextThemeWrapper, null, buttonStyleId);
            buttonDefaultLayoutAttrs = button.getContext().obtainStyledAttributes(buttonStyleId,
                    new int[]{android.R.attr.layout_width, android.R.attr.layout_height});

            // Falls back to WRAP_CONTENT when the style defines no width or height.
            int buttonWidth = buttonDefaultLayoutAttrs.getLayoutDimension(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            int buttonHeight = buttonDefaultLayoutAttrs.getLayoutDimension(1, ViewGroup.LayoutParams.WRAP_CONTENT);
            button.setText(number);

            c.x(button, buttonListener);
            suppressAccessibility(button);
            // addView must come before the size assignments, because a button created without
            // params only gets them from generateDefaultLayoutParams during addView.
            addView(button);

            // These sizes feed measureChildWithMargins in onMeasure, while onLayout later forces
            // every child to exactly one cell.
            button.getLayoutParams().width = buttonWidth;
            button.getLayoutParams().height = buttonHeight;

            return button;
        } finally {
            if (buttonDefaultLayoutAttrs != null) {
                buttonDefaultLayoutAttrs.recycle();
            }
        }
    }

    /**
     * Follows the same steps as prepareButton, but for an image button with no text whose click
     * calls onBackClick.
     */
    protected void addBackButton(int backButtonStyleId) {
        TypedArray backButtonDefaultLayoutAttrs = null;
        try {
            ContextThemeWrapper backButtonContextThemeWrapper = new ContextThemeWrapper(getContext(), backButtonStyleId);
            ImageButton backButton = new AppCompatImageButton(backButtonContextThemeWrapper, null, backButtonStyleId);
            backButtonDefaultLayoutAttrs = backButton.getContext().obtainStyledAttributes(backButtonStyleId,
                    new int[]{android.R.attr.layout_width, android.R.attr.layout_height});

            int buttonWidth = backButtonDefaultLayoutAttrs.getLayoutDimension(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            int buttonHeight = backButtonDefaultLayoutAttrs.getLayoutDimension(1, ViewGroup.LayoutParams.WRAP_CONTENT);
            c.x(backButton, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pinChangeListener != null) {
                        pinChangeListener.onBackClick();
                    }
                }
            });
            suppressAccessibility(backButton);
            // Added last, so the back button is child index 11, the bottom-right cell.
            addView(backButton);

            backButton.getLayoutParams().width = buttonWidth;
            backButton.getLayoutParams().height = buttonHeight;
        } finally {
            if (backButtonDefaultLayoutAttrs != null) {
                backButtonDefaultLayoutAttrs.recycle();
            }
        }
    }

    /**
     * @param pinChangeListener the implementation of {@link PinChangeListener} listening for changes
     */
    public void setPinChangeListener(PinChangeListener pinChangeListener) {
        // Passing null silences all three callbacks, since every handler checks for it.
        this.pinChangeListener = pinChangeListener;
    }

    /**
     * Interface which is called when the user clicks on one of the entry pins or the backspace button
     */
    public interface PinChangeListener {
        /**
         * called when the user clicks on one of the number pins
         *
         * @param pin string returning the string of the pin which has been clicked
         */
        void onNumberClick(String pin);

        /**
         * called when the back button has been clicked
         */
        void onBackClick();

        /**
         * called when the extra button has been clicked
         */
        void onExtraClick();
    }

    /**
     * Adds nothing to MarginLayoutParams; its own type is what checkLayoutParams tests for.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }
    }

    /**
     * Adds the buttons in a fixed order that onMeasure and onLayout rely on. Index 9 is the extra
     * button, 10 is zero and 11 is back, which gives the bottom row X 0 back.
     */
    public PinPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        suppressAccessibility(this);
        // Values come from the XML attributes first, then from the style referenced by
        // defStyleAttr in the theme.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.PinPadView, defStyleAttr, 0);

        try {
            // getResourceId returns 0 when a style attribute is absent, and that 0 is passed on to
            // the button constructors.
            int buttonStyleId = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumberButtonStyle, 0);
            int backButtonStyleId = attributes.getResourceId(StyleableIds.PinPadView_pinPadBackButtonStyle, 0);
            int extraButtonStyleId = attributes.getResourceId(StyleableIds.PinPadView_pinPadExtraButtonStyle, 0);
            boolean hideExtraButton = attributes.getBoolean(StyleableIds.PinPadView_pinPadHideExtraButton, false);

            // Each label is a string resource id and falls back to the module's own pin-pad string
            // when the attribute is not set.
            int one = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber1, CoreModuleStrings.commonui_PinPad_1);
            addNumberButton(one, buttonStyleId);

            int two = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber2, CoreModuleStrings.commonui_PinPad_2);
            addNumberButton(two, buttonStyleId);

            int three = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber3, CoreModuleStrings.commonui_PinPad_3);
            addNumberButton(three, buttonStyleId);

            int four = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber4, CoreModuleStrings.commonui_PinPad_4);
            addNumberButton(four, buttonStyleId);

            int five = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber5, CoreModuleStrings.commonui_PinPad_5);
            addNumberButton(five, buttonStyleId);

            int six = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber6, CoreModuleStrings.commonui_PinPad_6);
            addNumberButton(six, buttonStyleId);

            int seven = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber7, CoreModuleStrings.commonui_PinPad_7);
            addNumberButton(seven, buttonStyleId);

            int eight = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber8, CoreModuleStrings.commonui_PinPad_8);
            addNumberButton(eight, buttonStyleId);

            int nine = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber9, CoreModuleStrings.commonui_PinPad_9);
            addNumberButton(nine, buttonStyleId);

            // Additional customizable button
            int extraText = attributes.getResourceId(StyleableIds.PinPadView_pinPadExtraButton, CoreModuleStrings.commonui_PinPad_ExtraButton);
            Button extra = addExtraButton(extraText, extraButtonStyleId);

            // Hiding keeps the button as a blank, disabled cell, so the 3x4 grid and the child
            // indexes stay the same.
            if (hideExtraButton) {
                extra.setText("");
                extra.setEnabled(false);
            }

            int zero = attributes.getResourceId(StyleableIds.PinPadView_pinPadNumber0, CoreModuleStrings.commonui_PinPad_0);
            addNumberButton(zero, buttonStyleId);

            addBackButton(backButtonStyleId);
        } finally {
            // Recycled in finally so the TypedArray is released even if adding a button throws.
            attributes.recycle();
        }
    }
}
