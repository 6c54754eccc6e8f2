/*
 * Builds ATM search requests around a latitude and longitude and hands them to executeTask as
 * AtmSearchTask instances. Results go to the attached view's showAtms. The two search variants
 * share buildRequest and differ only in the ATM types and search mode they set.
 */
package com.bridenix.fabwallet.ui.atmsearch;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.component.common.parameter.atm.bean.SearchMode;

import unnamed.AtmSearchTask;
import unnamed.ScreenPresenter;

public class AtmSearchPresenter extends ScreenPresenter<AtmSearchView> {

    /**
     * Holds no state of its own; the screen field it reads comes from ScreenPresenter.
     */
    @Inject
    AtmSearchPresenter() {
    }

    /**
     * A task with an error is dropped without telling the view, and results are also dropped when
     * no screen is attached.
     */
    private void onTaskResult(AtmSearchTask atmSearchTask) {

        if (!atmSearchTask.hasError()) {
            List<Atm> result = (List<Atm>) atmSearchTask.getResult();

            if (screen != null) {
                screen.showAtms(result);
            }
        }
    }

    /**
     * Build {@link AtmSearchRequest} to be used when calling the backend.
     */
    public AtmSearchRequest buildRequest(double latitude, double longitude) {

        final AtmSearchRequest atmSearchRequestBean = new AtmSearchRequest();

        atmSearchRequestBean.setCurrentLatitude(latitude);
        atmSearchRequestBean.setCurrentLongitude(longitude);
        // Every search sets the result count to 10.
        atmSearchRequestBean.setNumberOfResults(10);

        return atmSearchRequestBean;
    }

    /**
     * Search for ATMs and Branches.
     */
    public void searchAllAtms(double latitude, double longitude) {
        final AtmSearchRequest searchRequest = buildRequest(latitude, longitude);

        List<AtmType> atmTypes = new ArrayList<>();

        atmTypes.add(AtmType.ATM);
        atmTypes.add(AtmType.BRANCH);

        searchRequest.setAtmType(atmTypes);
        // Only this variant sets a search mode; searchBranches leaves the request's default.
        searchRequest.setSearchMode(SearchMode.RESULTS_FOR_ALLTYPES);

        final AtmSearchTask atmSearchTask = new AtmSearchTask(searchRequest);

        executeTask(atmSearchTask);
    }

    /**
     * Search for Branches only.
     */
    public void searchBranches(double latitude, double longitude) {

        final AtmSearchRequest searchRequest = buildRequest(latitude, longitude);

        List<AtmType> atmTypes = new ArrayList<>();

        atmTypes.add(AtmType.BRANCH);

        searchRequest.setAtmType(atmTypes);

        final AtmSearchTask atmSearchTask = new AtmSearchTask(searchRequest);

        executeTask(atmSearchTask);
    }
}
