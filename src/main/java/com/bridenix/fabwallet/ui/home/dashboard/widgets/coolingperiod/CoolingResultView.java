/*
 * Callback through which CoolingPresenter delivers a template load result.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import unnamed.TemplateResult;

public interface CoolingResultView {
    void showResult(TemplateResult myResult);
}
