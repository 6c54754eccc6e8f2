/*
 * EditText that passes every pre-IME key event to an optional listener without consuming it, so
 * the input method and normal key handling still receive the key.
 */
package com.velnotro.coremodule.core.ui.common.amountinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class AmountInputEditText extends AppCompatEditText {

    private KeyImeChangeListener keyImeChangeListener;

    public AmountInputEditText(Context context) {
        super(context);
    }

    public AmountInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyImeChangeListener != null) {
            keyImeChangeListener.onKeyPreIme2(keyCode, event);
        }
        // Returning false leaves the key unconsumed whatever the listener does; the listener has
        // no return value to change that.
        return false;
    }

    public void setKeyImeChangeListener(KeyImeChangeListener listener) {
        keyImeChangeListener = listener;
    }

    public interface KeyImeChangeListener {
        void onKeyPreIme2(int keyCode, KeyEvent event);
    }
}
