/*
 * Auto-complete text field that exposes its text and a list of validators through Validatable.
 * Each constructor attaches a ValidatingTextWatcher to its text changes and asks the keyboard for
 * ASCII input.
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.ValidatingTextWatcher;
import unnamed.Validatable;

public class FormAutoCompleteEditText extends AppCompatAutoCompleteTextView implements Validatable {

  /**
   * Starts empty and has no adder here; callers change it through the collection that
   * getConstraints returns.
   */
  private Collection<unnamed.Validator> constraints = new ArrayList<>();

  public FormAutoCompleteEditText(Context context) {
    super(context);
    setup();
  }

  private void setup() {
    addTextChangedListener(new ValidatingTextWatcher(this));
    // OR-ing the flag keeps any IME options already set.
    setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_FORCE_ASCII);
  }


  @Override
  public Collection<unnamed.Validator> getConstraints() {
    return constraints;
  }

  @Override
  public String getValidatableText() {
    // Returns an empty string instead of null.
    return getText() == null ? ""
        : String.valueOf(getText());
  }

  public FormAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public FormAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup();
  }
}
