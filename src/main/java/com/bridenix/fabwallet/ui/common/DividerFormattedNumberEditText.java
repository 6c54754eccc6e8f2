/*
 * The same grouped, divider-formatted field, but only digits count as content, so getCleanValue
 * and getValidatableText drop letters as well as dividers.
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import com.appsflyer.R;

public class DividerFormattedNumberEditText extends DividerFormattedEditText {

  public DividerFormattedNumberEditText(Context context) {
    this(context, null, 0);
  }


  @Override
  public boolean isValidChar(char ch) {
    return Character.isDigit(ch);
  }

  public DividerFormattedNumberEditText(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.editTextStyle);
  }

  public DividerFormattedNumberEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
