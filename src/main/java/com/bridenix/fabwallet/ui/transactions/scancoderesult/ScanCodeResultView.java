/*
 * The presenter uses these callbacks to hand a fetch result to the screen: showQrCode with the
 * response on success, showError otherwise.
 */
package com.bridenix.fabwallet.ui.transactions.scancoderesult;

import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;

public interface ScanCodeResultView {

    void showQrCode(QrCodeResponse qrCodeResponse);

    void showError();
}
