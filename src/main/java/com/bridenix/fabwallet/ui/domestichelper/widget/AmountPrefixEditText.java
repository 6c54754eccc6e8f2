/*
 * Keeps a fixed prefix at the start of an amount field and reports the number after it. The prefix
 * comes from the first styleable attribute plus a space, or from setPrefix(String). After every
 * edit and on gaining focus, setPrefix checks the text; if the prefix is gone, the text is reset
 * to the prefix alone with the cursor after it. Each check then passes the parsed remainder to the
 * optional ValueListener.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;

import java.math.BigDecimal;

public class AmountPrefixEditText extends FormTextInputEditText {

    private String prefix;

    private int minValue = 1;

    public AmountPrefixEditText(Context context) {
        super(context);
        init(context,null);
    }

    public AmountPrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public AmountPrefixEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs) {
        if (attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AmountPrefixEditText);
            // First styleable attribute holds the prefix
            prefix = a.getString(0)+" ";
            a.recycle();
        }

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText inside setPrefix fires this watcher again; that pass finds the
                // prefix in place, so it does not repeat.
                setPrefix(s);
            }
        });
        this.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocus();
            }
            // Returning false lets the editor's default Done handling run after focus is cleared.
            return false;
        });


    }

    private void setPrefix(Editable s) {
        if (!s.toString().startsWith(prefix)) {
            // With prefix "P ", deleting the space from "P 12" leaves "P12", which is replaced by
            // "P ", and the digits are lost.
            setText(prefix);
            Selection.setSelection(getText(), prefix.length());
        }
        if(listener!=null){
            try{
            // With prefix "P ", the text "P 12.5" reports 12.5. "P " alone leaves an empty string
            // that fails to parse and reports 0.
            listener.onValueChanged(Double.parseDouble(getValue()));
            }
            catch (Exception ex){
                listener.onValueChanged(0);
            }
        }
    }
    public boolean hasNonZeroValue() {
        String textWithoutPrefix = getEditableText().toString().replaceAll(prefix, "");
        // "P 10" counts as non-zero but "P 0.5" does not, because any leading 0 is treated as
        // zero.
        return !textWithoutPrefix.isEmpty() && !textWithoutPrefix.startsWith("0");
    }

    public int getMinValue() {
        return minValue;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getValue() {
        // replaceAll reads the prefix as a regular expression and removes every match, not only
        // the leading one.
        return getEditableText().toString().replaceAll(prefix, "");
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (hasFocus()){
            setPrefix(getText());
        }
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        this.invalidate();
    }

    public void setInitialText(BigDecimal amount){
        // With prefix "P " and amount 1500.00 this sets "P 1500.00", and the watcher then notifies
        // the listener.
        setText(String.valueOf(getPrefix() + amount));
    }
    public interface ValueListener{
        void onValueChanged(double value);
    }

    private ValueListener listener;

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }
}
