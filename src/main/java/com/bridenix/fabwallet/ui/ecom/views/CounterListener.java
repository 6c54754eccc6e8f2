/*
 * Callback for CounterView taps; each method receives the counter text after the change.
 */
package com.bridenix.fabwallet.ui.ecom.views;

public interface CounterListener {
  void onIncrement(String value);

  void onDecrement(String value);
}
