/*
 * Turns location requests into ATM search tasks and reports progress to the attached
 * AtmSuccessView. Each request first calls showLoading, and the matching task result calls
 * showContent. ATMs are passed on only when the search succeeded.
 */
package com.bridenix.fabwallet.ui.cashout.atmsucces;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.component.common.parameter.atm.bean.SearchMode;

import unnamed.AtmSearchTask;
import unnamed.BalanceTask;
import unnamed.BasePresenter3;

public class AtmSuccessPresenter extends BasePresenter3<AtmSuccessView> {
    @Inject
    AtmSuccessPresenter() {
    }

    /**
     * Content is shown even on error so the loading state ends. screen is null-checked because the
     * view may have detached before the result arrives.
     */
    private void onTaskResult(AtmSearchTask task) {
        if (screen != null) {
            screen.showContent();
        }
        if (!task.hasError()) {
            List<Atm> atmList = (List<Atm>) task.getResult();
            if (screen != null) {
                screen.showAtms(atmList);
            }
        }
    }

    public void searchAtms(double latitude, double longitude) {
        AtmSearchRequest request = new AtmSearchRequest();
        request.setCurrentLatitude(latitude);
        request.setCurrentLongitude(longitude);
        // Asks for up to 20 results covering both ATMs and branches.
        request.setNumberOfResults(20);
        request.setSearchMode(SearchMode.RESULTS_FOR_ALLTYPES);
        // search ATMs and branches
        List<AtmType> atmTypeList = new ArrayList<>();
        atmTypeList.add(AtmType.ATM);
        atmTypeList.add(AtmType.BRANCH);
        request.setAtmType(atmTypeList);

        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new AtmSearchTask(request));
    }

    public void fetchMapConfig() {
        if (screen != null) {
            screen.showLoading();
        }
        // fetchMapConfig runs a BalanceTask, and its handler below only ends the loading state.
        executeTask(new BalanceTask());
    }

    public void onTaskResult(BalanceTask task) {
        if (screen != null) {
            screen.showContent();
        }
    }
}
