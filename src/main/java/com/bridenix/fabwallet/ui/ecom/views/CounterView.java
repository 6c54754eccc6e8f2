/*
 * Shows a number between a decrement button and an increment button. onClick serves both buttons:
 * it reads the current text as an integer, updates it and reports the new text to the listener.
 * setCounterValue and getCounterValue write and read that same text view, and the setters return
 * this so calls can be chained.
 */
package com.bridenix.fabwallet.ui.ecom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class CounterView extends LinearLayout implements View.OnClickListener {
  private ImageView incButton;
  private ImageView decButton;
  private TextView valueView;

  private CounterListener listener;

  public CounterView(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public CounterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs, 0);
  }

  public CounterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs, defStyleAttr);
  }

  private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    inflate(context, R.layout.counter_view, this);
    valueView = findViewById(R.id.item_counter_value);
    incButton = findViewById(R.id.inc_button);
    decButton = findViewById(R.id.dec_button);

    // click listeners are registered through the AppDynamics runtime
    c.x(incButton, this);
    c.x(decButton, this);
  }

  public void setButtonsEnabled(boolean enable) {
    decButton.setEnabled(enable);
    incButton.setEnabled(enable);
  }

  public CounterView setListener(CounterListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * The value is shown exactly as given; if it is not a whole number, the next tap fails when
   * onClick parses it.
   */
  public CounterView setCounterValue(String value) {
    if (valueView != null)
      valueView.setText(value);
    return this;
  }

  public String getCounterValue() {
    return valueView != null ? valueView.getText().toString() : "";
  }

  @Override
  public void onClick(View v) {

    // Integer.parseInt throws NumberFormatException if the shown text is empty or not a whole
    // number.
    int counterValue = Integer.parseInt(valueView.getText().toString());

    switch (v.getId()) {

      case R.id.inc_button:

        // The listener gets the text after the update: "4" becomes "5" and onIncrement receives
        // "5".
        valueView.setText(String.valueOf(counterValue + 1));
        if (listener != null)
          listener.onIncrement(valueView.getText().toString());
        break;

      case R.id.dec_button:
        // This button never takes the counter below 1. At "1" a tap changes nothing and no
        // callback fires, while "3" becomes "2" and onDecrement receives "2".
        if (counterValue > 1) {

          valueView.setText(String.valueOf(counterValue - 1));
          if (listener != null)
            listener.onDecrement(valueView.getText().toString());
        }
        break;
    }

  }
}
