/*
 * Material text input field that carries a list of validators and exposes its text for validation.
 * Each constructor attaches a ValidatingTextWatcher and asks the keyboard for ASCII input.
 * Constraints are added or cleared here, and getConstraints hands out the same live list.
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import unnamed.Validator;
import unnamed.ValidatingTextWatcher;
import unnamed.Validatable;

public class FormTextInputEditText extends TextInputEditText implements Validatable {

  private Collection<Validator> constraints = new ArrayList<>();

  public FormTextInputEditText(Context context) {
    super(context);
    setup();
  }

  private void setup() {
    addTextChangedListener(new ValidatingTextWatcher(this));
    setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_FORCE_ASCII);
  }

  public void addConstraints(Validator... constraints) {
    // Appends in call order; duplicates are kept.
    this.constraints.addAll(Arrays.asList(constraints));
  }

  public void clearConstraints() {
    this.constraints.clear();
  }

  @Override
  public Collection<Validator> getConstraints() {
    return constraints;
  }

  @Override
  public String getValidatableText() {
    // Gives an empty string instead of null; DividerFormattedEditText filters this result further.
    return getText() == null ? ""
        : String.valueOf(getText());
  }

  public FormTextInputEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public FormTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup();
  }
}
