package com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate;

import unnamed.BasePresenter;
import unnamed.RemittanceBestRateTask;

/**
 * Loads the best remittance rate for the home exchange-rate widget and hands it to the attached view.
 */
public class ExchangeRateTaskHelper extends BasePresenter<ExchangeRateHomeView> {

    public void loadBestRate() {
        executeTask(new RemittanceBestRateTask());
    }

    public void onTaskResult(RemittanceBestRateTask task) {
        if (!task.hasError() && screen != null) {
            screen.setExchangeRate(task.getResult());
        }
    }
}
