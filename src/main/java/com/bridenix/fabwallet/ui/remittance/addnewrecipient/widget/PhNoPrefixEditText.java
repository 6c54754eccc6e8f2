package com.bridenix.fabwallet.ui.remittance.addnewrecipient.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;

/**
 * Text box with locked text at start - uses for phone numbers.
 * Attributes:
 * Prefix - Set default text to edit text.
 */
public class PhNoPrefixEditText extends FormTextInputEditText {

    /**
     * Holds the styled prefix with a trailing space appended; stays null when the view is created
     * from code without attributes or the prefix attribute is missing.
     */
    private String prefix;

    public PhNoPrefixEditText(Context context) {

        super(context);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, AttributeSet attributeSet) {

        if (attributeSet != null) {
            //apply xml attributes
            final TypedArray a = context.obtainStyledAttributes(attributeSet,
                    Styleables.MgPhPrefixEditText);
            // The trailing space is part of the prefix, so the cursor position set after it also
            // lands after the space.
            final String styledPrefix = a.getString(0);
            prefix = styledPrefix != null ? styledPrefix + " " : null;
            a.recycle();
        }
        // This watcher and the focus handler are the only places that restore the prefix, so it
        // reappears after every edit and every focus gain.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // setText inside setPrefix changes the text again, so this watcher runs once more
                // for the rewritten value.
                setPrefix(editable);
            }
        });
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Returning false does not consume the action, so the default Done handling still
                // runs after focus is cleared.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    clearFocus();
                }
                return false;
            }
        });
    }

    public PhNoPrefixEditText(Context context, AttributeSet attrs) {

        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PhNoPrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void moveCursorToEnd(Editable editable) {

        setSelection(editable.toString().length());
    }

    private void setPrefix(Editable editable) {

        // When a prefix is set, any text not starting with "+", including an empty field after the
        // user deletes everything, is replaced by the whole prefix with the cursor placed after it.
        if (prefix != null && !editable.toString().startsWith("+")) {
            setText(prefix);
            Selection.setSelection(getText(), prefix.length());
        } else if (editable != null && editable.toString().trim().matches("\\+")) {
            post(() -> moveCursorToEnd(editable));
        }
    }

    /**
     * Gets the prefix.
     *
     * @return the prefix
     */
    public String getPrefix() {

        return prefix;
    }

    /**
     * Sets the prefix.
     *
     * @param prefix the prefix
     */
    public void setPrefix(String prefix) {

        this.prefix = prefix;
        // Only redraws; text already in the field keeps the old prefix until the watcher next
        // rewrites it.
        invalidate();
    }

    @Override
    public String getValidatableText() {

        return getValue();
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public String getValue() {

        // Removes every "+" and keeps spaces, e.g. "+971 50" becomes "971 50".
        return getEditableText().toString().replaceAll("\\+", "");
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused,direction,previouslyFocusedRect);
        // Shows the prefix as soon as an empty field gains focus, before any key is typed.
        if(hasFocus()){
            setPrefix(getText());
        }
    }
}
