/*
 * Formats a phone-number EditText with the platform watcher while forcing a prefix, which the
 * factories read from a string resource, to stay at the start of the text in grey. The plain
 * constructors write the prefix at once. The hint constructors set a hint and write the prefix
 * only when the field gains focus, replacing any focus listener. After every edit, the text is
 * reset to the bare prefix if the prefix is gone, or otherwise handed to the optional listener,
 * and the prefix span is applied again.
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

public class PhonePrefixWatcher extends PhoneNumberFormattingTextWatcher {

    private String prefix;
    private String hint;
    private EditText editText;
    private int textColor;
    private PrefixListener listener;

    public interface PrefixListener {
        /**
         * The text was changed, however, the prefix is still present. The EditText containing the hint/prefix is given for convenience.
         *
         * @param s        The new text.
         * @param editText The EditText.
         */
        public void onPrefixedTextChanged(Editable s, EditText editText);
    }

    public static PhonePrefixWatcher create(EditText editText) {
        String phonePrefix = editText.getContext().getString(R.string.phone_number_prefix);
        // The country-code constructor of the platform watcher is only available from Lollipop, so
        // earlier releases format by the default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String countryCode = editText.getContext().getString(R.string.country_code);
            return new PhonePrefixWatcher(editText, phonePrefix, countryCode);
        } else {
            return new PhonePrefixWatcher(editText, phonePrefix);
        }
    }

    public static PhonePrefixWatcher createWithHint(EditText editText, String hint) {
        String phonePrefix = editText.getContext().getString(R.string.phone_number_prefix);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String countryCode = editText.getContext().getString(R.string.country_code);
            return new PhonePrefixWatcher(hint, editText, phonePrefix, countryCode);
        } else {
            return new PhonePrefixWatcher(hint, editText, phonePrefix);
        }
    }

    public PhonePrefixWatcher(EditText editText, String prefix) {
        super();
        this.editText = editText;
        this.prefix = prefix;

        // This runs during construction, so the field holds the prefix as soon as the watcher
        // exists, before any focus change.
        ensurePrefix();
    }

    public PhonePrefixWatcher(EditText editText, String prefix, String countryCode) {
        super(countryCode);
        this.editText = editText;
        this.prefix = prefix;

        ensurePrefix();
    }

    public PhonePrefixWatcher(String hint, EditText editText, String prefix) {
        super();
        this.hint = hint;
        this.editText = editText;
        this.prefix = prefix;

        initHint();
    }

    public PhonePrefixWatcher(String hint, EditText editText, String prefix, String countryCode) {
        super(countryCode);
        this.hint = hint;
        this.editText = editText;
        this.prefix = prefix;

        initHint();
    }

    private void ensurePrefix() {
        if (!editText.getText().toString().startsWith(prefix)) {
            editText.setText(prefix);
        }
        applyPrefixColor();
    }

    private void initHint() {
        editText.setHint(hint);
        // This replaces any focus listener already set on the field, so the prefix appears only
        // once focus is gained.
        editText.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(hasFocus));
    }

    private void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            ensurePrefix();
        }
    }

    private void applyPrefixColor() {
        textColor = ContextCompat.getColor(editText.getContext(), R.color.cool_grey);
        ForegroundColorSpan spanPrefix = new ForegroundColorSpan(textColor);
        // INCLUSIVE_EXCLUSIVE keeps digits typed after the prefix out of the grey span. The text
        // must be at least as long as the prefix when this runs.
        editText.getText().setSpan(spanPrefix, 0, prefix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void afterTextChanged(Editable text) {
        super.afterTextChanged(text);
        // Any edit that breaks the prefix discards the whole text. With prefix "+7", deleting the
        // "+" from "+7 123" leaves "7 123", which is replaced by "+7" with the cursor just after
        // it.
        if (!text.toString().startsWith(prefix)) {
            // Calling setText here fires the field's watchers again, this one included if it is
            // attached. The new text starts with the prefix, so that pass takes the listener
            // branch.
            editText.setText(prefix);
            Selection.setSelection(editText.getText(), prefix.length());
        } else {
            //fire external listener
            if (listener != null) {
                listener.onPrefixedTextChanged(text, editText);
            }
        }
        applyPrefixColor();
    }

    public void setListener(PrefixListener listener) {
        this.listener = listener;
    }

}
