/*
 * Text field that shows its value split into fixed-size groups by a one-character divider, such as
 * "1234 5678 9012 3456", and can keep a colored prefix at the start. readAttributes reads the
 * group size, divider, input length and prefix, then registers one object as both an InputFilter,
 * which adds dividers to typed text before it lands, and a TextWatcher, which afterwards removes
 * misplaced dividers and inserts missing ones. A length filter after it caps the text with
 * dividers counted. getCleanValue and getValidatableText give the text with only its letters and
 * digits.
 */
package com.bridenix.fabwallet.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.appsflyer.R;
import com.bridenix.fabwallet.Styleables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DividerFormattedEditText extends FormTextInputEditText {

  /**
   * Refreshed by the watcher on each text change; null until the first change after the watcher is
   * registered.
   */
  private String cleanValue;
  private int dividerModulo;
  private String divider;
  /**
   * Indices where a divider belongs; with the defaults these are 4, 9 and 14.
   */
  private int[] dividerPositions;
  private char dividerChar;
  private int groupSize;
  private int maxLength;
  private int formattedLength;
  private String prefix = null;
  private int prefixColor = Color.WHITE;

  public DividerFormattedEditText(Context context) {
    this(context, null, 0);
  }

  public static int[] toIntArray(List<Integer> list) {
    int s = list.size();
    int[] r = new int[s];

    Iterator<Integer> it = list.iterator();

    for (int i = 0; i < s; i++) {
      r[i] = it.next();
    }
    return r;
  }

  /**
   * Yields modulo-1, 2*modulo-1, and so on, below length; called with groupSize, so groupSize 5
   * and length 19 give 4, 9, 14.
   */
  private static int[] computeDividerPositions(int modulo, int length) {
    ArrayList<Integer> positions = new ArrayList<>();
    for (int i = modulo - 1; i >= 0 && i < length; i += modulo) {
      positions.add(i);
    }
    return toIntArray(positions);
  }

  /**
   * Adds one divider per group boundary that has input after it: 16 characters with modulo 4 add
   * dividers at i = 4, 8, 12, giving 19. No trailing divider is counted, because i stays below
   * inputLength.
   */
  public static int computeFormattedLength(int inputLength, int modulo) {
    int formattedLength = inputLength;
    for (int i = 1; i < inputLength; i++) {
      if (i % modulo == 0) {
        formattedLength += 1;
      }
    }
    return formattedLength;
  }

  private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    TypedArray ta = context.getTheme()
        .obtainStyledAttributes(attrs, Styleables.DividerFormattedEditText, defStyleAttr, 0);
    try {
      // Defaults when an attribute is absent: groups of 4, a space divider and 16 characters of
      // input.
      dividerModulo = ta.getInteger(1, 4);
      if (dividerModulo < 1) {
        throw new RuntimeException("Divider modulo must be >= 1");
      }
      groupSize = dividerModulo + 1;

      divider = ta.getString(0);
      if (divider == null) {
        divider = " ";
      }

      if (divider.length() != 1) {
        throw new RuntimeException("Only 1 character dividers are supported");
      }

      dividerChar = divider.charAt(0);
      maxLength = ta.getInteger(2, 16);
      formattedLength = computeFormattedLength(maxLength, dividerModulo);
      dividerPositions = computeDividerPositions(groupSize, formattedLength);

      prefix = ta.getString(3);
      prefixColor = ta.getColor(4, getCurrentTextColor());
      // This setText runs before the divider watcher and the prefix guard are registered, so
      // neither of them sees it.
      if (prefix != null && !getText().toString().startsWith(prefix)) {
        setText(prefix);
        applyPrefixSpan();
      }
    } finally {
      ta.recycle();
    }

    DividerFilterWatcher watcher = new DividerFilterWatcher();

    // Registered before addPrefixGuard, so on each change the divider watcher runs before the
    // prefix guard.
    addTextChangedListener(watcher);

    // setup filter
    InputFilter[] oldFilters = getFilters();
    // The divider filter goes after the existing filters and before the length filter, so dividers
    // it adds count toward formattedLength.
    InputFilter[] newFilters = new InputFilter[oldFilters.length + 2];
    System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
    newFilters[oldFilters.length] = watcher;
    newFilters[oldFilters.length + 1] = new InputFilter.LengthFilter(formattedLength);

    setFilters(newFilters);

    addPrefixGuard();
  }

  private void applyPrefixSpan() {
    final ForegroundColorSpan span = new ForegroundColorSpan(prefixColor);
    // INCLUSIVE_EXCLUSIVE: text inserted at the very start takes the prefix color, while text
    // typed right after the prefix does not.
    getText().setSpan(span, 0, prefix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
  }

  private void addPrefixGuard() {
    addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (prefix != null) {
          // An edit that breaks the prefix resets the text to the prefix alone and moves the
          // cursor to the end. The span is reapplied on each change because a plain setText
          // carries no span.
          if (!s.toString().startsWith(prefix)) {
            setText(prefix);
            Selection.setSelection(getText(), getText().length());
          }
          applyPrefixSpan();
        }
      }
    });
  }

  private final class DividerFilterWatcher implements TextWatcher, InputFilter {

    /**
     * Index of a divider removed by the last deletion, set in filter and consumed once in
     * afterTextChanged; 0 means none.
     */
    private int deleteAt = 0;

    @Override
    public void afterTextChanged(Editable s) {
      cleanValue = filterValidChars(s.toString());
      // Example: deleting the space at index 4 of "1234 5" leaves "12345" with deleteAt 4, so the
      // '4' at index 3 is removed too, giving "1235". deleteAt is reset first because delete calls
      // this method again.
      if (deleteAt > 1) {
        // Have to delete the previous char because the target delete contains a divider char.
        int toRemove = deleteAt;
        deleteAt = 0;
        s.delete(toRemove - 1, toRemove);
      }
      // Counting from the end of the prefix, a position where (i - prefixLen + 1) is a multiple
      // of groupSize must hold the divider, and no other position may. i-- re-checks the same
      // index after a deletion.
      int prefixLen = prefix != null && s.toString().startsWith(prefix) ? prefix.length() : 0;
      for (int i = prefixLen; i < s.length(); i++) {
        char ch = s.charAt(i);
        int charcount = i - prefixLen + 1;
        if (charcount % groupSize == 0) {
          if (ch != dividerChar) {
            s.insert(i, divider);
          }
        } else if (ch == dividerChar) {
          s.delete(i, i + 1);
          i--;
        }
      }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
        int dend) {
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
      // Length of the range being replaced; plain typing at the cursor has dstart == dend, so it
      // is 0.
      int offset = dend - dstart;
      for (Integer i : dividerPositions) {
        // An empty source is a deletion; it is recorded when the deleted character is a divider at
        // a divider position.
        if (source.length() == 0 && dstart == i && dest.charAt(dstart) == dividerChar) {
          deleteAt = i;
        }

        // Where can we insert this divider?
        int dstartWithoutDelete = dstart - offset;
        // Example with defaults: typing "5" after "1234" gives dstart 4 and end 1, so position 4
        // is in range and pos is 0. '5' is not the divider, so " 5" is returned and the text
        // becomes "1234 5".
        if (dstartWithoutDelete <= i && dstart + end - offset >= i) {
          // We need to insert a separator
          // Check if it's not already there
          int pos = i - dstart;

          // Edge case: we considered the last position, even when source is too short
          if (pos == end) {
            // Typing "4" after "123" gives pos 1 == end, so the divider is appended and the text
            // becomes "1234 ".
            spannableStringBuilder.insert(pos, divider);
            // end grows with each inserted divider, so later positions are compared against the
            // lengthened buffer.
            end += 1;
          } else if (pos >= 0 && pos < end) {
            char charAt = spannableStringBuilder.charAt(pos);
            if (charAt != dividerChar) {
              // Rather than editing source, we use it as a buffer for further filters
              spannableStringBuilder.insert(pos, divider);
              end += 1;
            }
          }
        }
      }
      return spannableStringBuilder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

  }

  public String getCleanValue() {
    return cleanValue;
  }

  @Override
  public String getValidatableText() {
    // Strips dividers and any other character that fails isValidChar before the constraints see
    // the text.
    return filterValidChars(super.getValidatableText());
  }

  public String filterValidChars(String value) {
    StringBuilder res = new StringBuilder();
    for (char ch : value.toCharArray()) {
      if (isValidChar(ch)) {
        res.append(ch);
      }
    }
    return res.toString();
  }

  public boolean isValidChar(char ch) {
    return Character.isLetterOrDigit(ch);
  }

  public DividerFormattedEditText(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.editTextStyle);
  }

  public DividerFormattedEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs, defStyle);
  }

}
