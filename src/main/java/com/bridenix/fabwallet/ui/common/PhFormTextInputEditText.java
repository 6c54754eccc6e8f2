/*
 * Phone-number text field with a validator list and a ValidatingTextWatcher. The text given to
 * validators has its leading zeros removed unless it starts with "+".
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.Validator;
import unnamed.ValidatingTextWatcher;
import unnamed.Validatable;

public class PhFormTextInputEditText extends TextInputEditText implements Validatable {

    private static final String PLUS_PREFIX = "+";
    private static final String EMPTY_STRING = "";
    /**
     * Starts empty and has no adder here; callers change it through getConstraints.
     */
    private Collection<Validator> constraints = new ArrayList<>();

    public PhFormTextInputEditText(Context context) {
        super(context);
        setup();
    }

    private String formatPhone(Editable s) {
        String input = String.valueOf(s);
        // ^0* matches only the run of zeros at the start, so "00441" becomes "441", "000" becomes
        // "" and "+0441" is returned unchanged.
        return input != null && !input.startsWith(PLUS_PREFIX) ? input.replaceFirst("^0*", EMPTY_STRING) : input;
    }

    private void setup() {
        addTextChangedListener(new ValidatingTextWatcher(this));
    }


    @Override
    public Collection<Validator> getConstraints() {
        return constraints;
    }

    @Override
    public String getValidatableText() {
        return getText() == null ? EMPTY_STRING
            : formatPhone(getText());
    }

    public PhFormTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public PhFormTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

}
