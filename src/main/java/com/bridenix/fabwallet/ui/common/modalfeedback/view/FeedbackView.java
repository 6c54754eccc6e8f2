/*
 * Compound view that shows one line of text in one of two color schemes. Every constructor goes
 * through initView, which binds the text view, reads the scheme and the message from XML
 * attributes, and applies both in updateView. A click on the text is passed on to an optional
 * FeedbackClickListener.
 */
package com.bridenix.fabwallet.ui.common.modalfeedback.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.Styleables;
import com.velnotro.wallet.R;

public class FeedbackView extends FrameLayout {

    /**
     * Stays null until setOnClickListener is called, and text clicks are ignored while it is null.
     */
    private FeedbackClickListener clickListener;

    @BindView(R.id.feedback_text)
    TextView feedbackText;

    private String feedbackMessage;
    private FeedbackStyle style;

    public FeedbackView(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public FeedbackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    /**
     * Binding must come before updateView, because ButterKnife.bind is what fills feedbackText,
     * which updateView writes to.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_feedback, this, true);
        ButterKnife.bind(this, view);

        TypedArray styleAttrs = context.obtainStyledAttributes(attrs, Styleables.FeedbackView);

        try {
            // Attribute 0 selects the style, attribute 1 holds the message text
            int styleIndex = styleAttrs.getInt(0, 0);
            // The index follows declaration order: 0 gives YELLOW and 1 gives BLUE, so an unset
            // attribute falls back to YELLOW.
            style = FeedbackStyle.values()[styleIndex];
            feedbackMessage = styleAttrs.getString(1);
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            styleAttrs.recycle();
        }
        updateView();
    }

    private void updateView() {
        feedbackText.setText(feedbackMessage);

        // The BLUE case and the default branch both apply the azure scheme.
        switch (style) {
            case YELLOW:
                setupYellowStyle();
                break;
            case BLUE:
                setupBlueStyle();
                break;
            default:
                setupBlueStyle();
                break;
        }
    }

    private void setupYellowStyle() {
        feedbackText.setTextColor(getResources().getColor(R.color.golden_yellow));
        feedbackText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_feedback_yellow, 0, 0, 0);
    }

    /**
     * Wired to feedback_text through FeedbackView_ViewBinding, and does nothing when no listener
     * is set.
     */
    @OnClick(R.id.feedback_text)
    public void onFeedbackTextClicked() {
        if (clickListener != null) {
            clickListener.onFeedbackViewClicked();
        }
    }

    /**
     * This overloads View.setOnClickListener with another parameter type, so the framework click
     * listener on the layout stays as it was.
     */
    public void setOnClickListener(FeedbackClickListener listener) {
        clickListener = listener;
    }

    public void setupBlueStyle() {
        feedbackText.setTextColor(getResources().getColor(R.color.azure));
        feedbackText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_feedback_azure, 0, 0, 0);
    }

    private enum FeedbackStyle {
        YELLOW, BLUE
    }
}
