/*
 * Lets the user add an optional note. A tappable label stands in for the input until it is tapped;
 * then the label is hidden and the text input layout is shown, focused and given the soft
 * keyboard. Touching the input's end drawable empties the text and collapses back to the label.
 * init inflates and binds the views before setupListeners touches the fields, and callers read the
 * result through getNoteText.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class AddNoteView extends LinearLayout {
    @BindView(R.id.add_note)
    FormTextInputEditText privateMessage;
    @BindView(R.id.add_note_layout)
    TextInputLayout privateMessageLayout;
    @BindView(R.id.add_note_text)
    TextView privateMessageText;

    public AddNoteView(Context context) {
        super(context);
        init(context);
    }

    public AddNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddNoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true the layout's children are added to this view, so binding against
        // the returned root finds them here.
        View mRoot = LayoutInflater.from(context).inflate(R.layout.view_add_note, this, true);
        ButterKnife.bind(AddNoteView.this, mRoot);
        setupListeners();
    }

    private void setupListeners() {
        privateMessageText.setOnClickListener(v -> showNoteInput());
        // Every touch turns the cursor on. Touches past the computed edge are consumed; other
        // touches return false, so the field still places the cursor normally. For a 600-pixel
        // field with a 48-pixel drawable, the edge is 552 times the resource integer.
        privateMessage.setOnTouchListener((view, motionEvent) -> {
            privateMessage.setCursorVisible(true);
            final int DRAWABLE_RIGHT = 2;
            // Index 2 is the end slot in the start, top, end, bottom order of relative drawables,
            // so the layout must supply an end drawable here.
            int drawableWidth = privateMessage.getCompoundDrawablesRelative()[DRAWABLE_RIGHT].getBounds().width();
            // A touch on the end drawable clears the note
            if (motionEvent.getX() >= getResources().getInteger(R.integer.x_axis_sign) * (privateMessage.getWidth() - drawableWidth)) {
                clearNote();
                return true;
            }
            return false;
        });
        privateMessage.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Returning true consumes every editor action, including ones
            // other than Done.
            if (actionId == EditorInfo.IME_ACTION_DONE) clearInputFocus();
            return true;
        });
    }

    protected void showNoteInput() {
        privateMessageText.setVisibility(View.GONE);
        privateMessageLayout.setVisibility(View.VISIBLE);
        // Focus is requested before showSoftInput so the keyboard attaches to this field.
        privateMessage.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(privateMessage, 1);
        privateMessage.setCursorVisible(true);
    }

    /**
     * Focus is dropped and then taken back, so the field stays focused with the keyboard hidden
     * and the cursor off until the next touch turns it on.
     */
    private void clearInputFocus() {
        privateMessage.clearFocus();
        privateMessage.setFocusableInTouchMode(true);
        privateMessage.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        privateMessage.setCursorVisible(false);
    }

    private void clearNote() {
        privateMessage.setText("");
        privateMessageText.setVisibility(View.VISIBLE);
        privateMessageLayout.setVisibility(View.GONE);
        clearInputFocus();
    }

    /**
     * Returns null, not an empty string, when nothing was typed.
     */
    public String getNoteText() {
        if (!TextUtils.isEmpty(privateMessage.getValidatableText())) {
            return privateMessage.getValidatableText();
        }
        return null;
    }
}
