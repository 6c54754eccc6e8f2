/*
 * Keeps a fixed prefix at the start of a phone-number EditText while the platform watcher formats
 * the digits typed after it. Construction sets the hint and a focus listener, and gaining focus
 * writes the prefix into a field that lacks it and colours it black. On each edit,
 * afterTextChanged either puts the prefix back in front of the text or, when the prefix is
 * present, passes the text to the optional listener. A non-null tag on the EditText makes the next
 * edit prepend the prefix once and clear the tag.
 */
package com.bridenix.fabwallet.ui.common;

import android.os.Build;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.velnotro.wallet.R;

public class HintPhonePrefixWatcher extends PhoneNumberFormattingTextWatcher {

    private String hint;
    private String prefix;
    private EditText editText;
    private int textColor;
    private HintPrefixListener listener;

    public interface HintPrefixListener {
        /**
         * The text was changed, however, the prefix is still present. The EditText containing the hint/prefix is given for convenience.
         *
         * @param s        The new text.
         * @param editText The EditText.
         */
        public void onPrefixedTextChanged(Editable s, EditText editText);
    }

    public static HintPhonePrefixWatcher create(EditText editText,
                                                String prefix, String countryCode) {
        // The country-code constructor of the platform watcher exists only from Lollipop on, so
        // older releases use the default one. Both paths pass an empty hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return new HintPhonePrefixWatcher("", editText, prefix, countryCode);
        else
            return new HintPhonePrefixWatcher("", editText, prefix);
    }

    public HintPhonePrefixWatcher(String hint, EditText editText, String prefix) {
        super();
        this.hint = hint;
        this.editText = editText;
        this.prefix = prefix;

        initView();
    }

    public HintPhonePrefixWatcher(String hint, EditText editText, String prefix, String countryCode) {
        super(countryCode);
        this.hint = hint;
        this.editText = editText;
        this.prefix = prefix;

        initView();
    }

    private void ensurePrefix() {
        if (!editText.getText().toString().startsWith(prefix)) {
            editText.setText(prefix);
        }
        applyPrefixColor();
    }

    private void initView() {
        editText.setHint(hint);
        // This replaces any focus listener already set on the field. The prefix is written only
        // when focus is gained, never at construction.
        editText.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(hasFocus));
    }

    private void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            ensurePrefix();
        }
    }

    private void applyPrefixColor() {
        textColor = ContextCompat.getColor(editText.getContext(), R.color.black);
        ForegroundColorSpan spanPrefix = new ForegroundColorSpan(textColor);
        // With INCLUSIVE_EXCLUSIVE, text inserted at index 0 joins the black span, while digits
        // typed after the prefix stay outside it. The prefix must already be in the text, or the
        // span end can pass the text length.
        editText.getText().setSpan(spanPrefix, 0, prefix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void afterTextChanged(Editable text) {
        super.afterTextChanged(text);

        if (editText.getTag() != null) {
            //raw text expansion needed
            editText.setTag(null);
            if (text != null) {
                text.insert(0, prefix);
            }
            Selection.setSelection(editText.getText(), editText.length());
        } else {
            if (editText.getText() != null && editText.getText().toString().startsWith(prefix)) {
                //fire external listener
                if (listener != null) {
                    listener.onPrefixedTextChanged(text, editText);
                }
            } else {
                if (text != null) {
                    // Example with prefix "+7": deleting the "+" from "+7 123" leaves "7 123". The
                    // prefix is inserted to give "+77 123", that string is set back, and the
                    // cursor moves to the end.
                    text.insert(0, prefix);
                    editText.setText(text.toString());
                } else {
                    editText.setText(prefix);
                }
                Selection.setSelection(editText.getText(), editText.length());
            }
        }
    }

    public void setListener(HintPrefixListener listener) {
        this.listener = listener;
    }

}
