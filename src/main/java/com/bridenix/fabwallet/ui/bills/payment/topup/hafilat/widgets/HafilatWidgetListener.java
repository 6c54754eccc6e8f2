/*
 * Callback that receives a HafilatWidgetState describing a changed widget value.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup.hafilat.widgets;

public interface HafilatWidgetListener {
    void onValueChanged(HafilatWidgetState state);
}
