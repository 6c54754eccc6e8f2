/*
 * Callbacks CardPreAuthPresenter uses: progress, add success with its response, a generic add
 * error and a service error message.
 */
package com.bridenix.fabwallet.ui.epg.addcard.preauth;

import pegasus.function.sendmoney.moneytransfer.AddCardResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

public interface CardPreAuthView {
    void showProgress();

    void onAddCardSuccess(AddCardResponse cardResponse);

    void showAddCardError();

    void showError(Message error);

}
