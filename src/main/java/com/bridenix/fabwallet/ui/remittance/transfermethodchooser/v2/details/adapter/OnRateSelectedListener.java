/*
 * Callback through which list rows report which remittance product rate the user tapped.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.adapter;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

public interface OnRateSelectedListener {

    void onRateSelected(RemittanceProductRate product);
}
