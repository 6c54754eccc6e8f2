/*
 * Assigns and later clears RemittanceCountDownTimerWidget's timer text field. Construction throws
 * if the id is missing or the view is not an AppCompatTextView, and unbind may run only once.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class RemittanceCountDownTimerWidget_ViewBinding implements Unbinder {
  private RemittanceCountDownTimerWidget target;

  public RemittanceCountDownTimerWidget_ViewBinding(RemittanceCountDownTimerWidget target,
      View source) {
    this.target = target;

    target.timerText = Utils.findRequiredViewAsType(source, R.id.timer_view, "field 'timerText'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RemittanceCountDownTimerWidget target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerText = null;
  }
}
