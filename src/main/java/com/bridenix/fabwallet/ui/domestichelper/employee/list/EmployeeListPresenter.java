/*
 * Loads domestic helper templates for an EmployeeListView. fetchEmployees shows the loading
 * indicator and runs FetchDomesticHelperTemplatesTask through executeTask. onTaskResult hides the
 * indicator and, if the task has no error, passes its result list to showEmployees.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.BasePresenter3;
import unnamed.FetchDomesticHelperTemplatesTask;

public class EmployeeListPresenter extends BasePresenter3<EmployeeListView> {

    @Inject
    public EmployeeListPresenter() {
    }

    public void fetchEmployees() {

        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new FetchDomesticHelperTemplatesTask());
    }

    // Receives the finished fetch task and hands its templates to the attached screen
    public void onTaskResult(FetchDomesticHelperTemplatesTask task) {
        // With no screen attached the result is dropped. On error only the indicator is hidden, so
        // the fragment keeps no adapter.
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.showEmployees((List<DomesticHelperTemplate>) task.getResult());
            }
        }


    }
}
