/*
 * EditText that hands every key event it sees before the input method to an optional
 * KeyImeChangeListener, such as the back key that closes the keyboard. onKeyPreIme always returns
 * false, so the event still goes on to normal handling whether or not a listener is set.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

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
        if (keyImeChangeListener != null)
            keyImeChangeListener.onKeyImeChanged(keyCode, event);
        return false;
    }

    public interface KeyImeChangeListener {
        void onKeyImeChanged(int keyCode, KeyEvent event);
    }

    /**
     * Holds one listener; a new call replaces it and null stops forwarding.
     */
    public void setKeyImeChangeListener(KeyImeChangeListener listener) {
        keyImeChangeListener = listener;
    }
}
