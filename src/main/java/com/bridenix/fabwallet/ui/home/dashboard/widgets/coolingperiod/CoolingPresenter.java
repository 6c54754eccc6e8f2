/*
 * Starts a template load with executeTask, and onTaskResult forwards a result to the attached
 * CoolingResultView, dropping it when no screen is attached.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.TemplateResult;

public class CoolingPresenter extends BasePresenter3<CoolingResultView> {

    @Inject
    public CoolingPresenter() {
    }

    public void loadCoolingTemplates(){
        executeTask(new TemplateResult());
    }

    public void onTaskResult(TemplateResult myResult) {
        if(screen!=null)
            screen.showResult(myResult);
    }
}
