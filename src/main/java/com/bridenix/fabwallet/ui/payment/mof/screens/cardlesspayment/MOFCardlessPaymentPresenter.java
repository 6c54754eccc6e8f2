/*
 * Runs the token-fetch and delink tasks for the cardless payment screen. Progress is shown before
 * each task starts and hidden when its result arrives. The onTaskResult overload is chosen by task
 * type, and on error only the progress is hidden. Requests made while no screen is attached are
 * dropped.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment;

import javax.inject.Inject;

import unnamed.DelinkTask;
import unnamed.FetchTokenTask;
import unnamed.ScreenPresenter;

public class MOFCardlessPaymentPresenter extends ScreenPresenter<MOFCardlessPaymentView> {

  @Inject public MOFCardlessPaymentPresenter() {
  }

  public void onTaskResult(FetchTokenTask result) {

    if (screen != null) {
      screen.hideProgress();
      if (!result.hasError()) {
          screen.onTokenReceived(result.getResult());
      }
    }
  }

  public void onTaskResult(DelinkTask result) {

    if (screen != null) {
      screen.hideProgress();
      if (!result.hasError()) {
        screen.onDelinkSuccess();
      }
    }
  }

  public void generateAuthCode() {
    if (screen != null) {
      screen.showProgress();
      executeTask(new FetchTokenTask());
    }
  }

  public void delinkMof() {
    if (screen != null) {
      screen.showProgress();
      executeTask(new DelinkTask());
    }
  }
}
