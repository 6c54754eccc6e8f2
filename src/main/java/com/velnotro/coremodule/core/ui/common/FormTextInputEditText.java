/*
 * Material text field that collects Validator constraints and exposes its current text for
 * validation. Every constructor runs init, which attaches a ValidatingTextWatcher bound to this
 * field and adds the force-ASCII flag to the IME options already set.
 */
package com.velnotro.coremodule.core.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import unnamed.Validatable;
import unnamed.ValidatingTextWatcher;
import unnamed.Validator;

public class FormTextInputEditText extends TextInputEditText implements Validatable {
    private Collection<Validator> constraints = new ArrayList<>();

    public FormTextInputEditText(Context context) {
        super(context);
        init();
    }

    public FormTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new ValidatingTextWatcher(this));
        // OR-ing keeps any existing IME options, such as an action set from XML, instead of
        // replacing them.
        setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_FORCE_ASCII);
    }

    /**
     * Validators are appended in argument order, duplicates are kept, and a call with no arguments
     * adds nothing.
     */
    public void addConstraints(Validator... validators) {
        constraints.addAll(Arrays.asList(validators));
    }

    @Override
    public Collection<Validator> getConstraints() {
        return constraints;
    }

    @Override
    public String getValidatableText() {
        // getText can be null, and String.valueOf(null) would give the text "null", so an empty
        // string is returned in that case.
        return getText() == null ? "" : String.valueOf(getText());
    }
}
