/*
 * Supports the student search screen. It reads the cooling period from the cache, sorts a school's
 * search fields, checks input validity through its navigator, and runs a student lookup as a
 * background task. The fragment hands its root view to the navigator through attachSearchView
 * before canSearch consults that navigator. A successful task result is passed to the attached
 * screen, and the result is dropped on an error or when no screen is attached.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudentRequest;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesProviderExtraFields;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeeskeyValueField;

import unnamed.BasePresenter3;
import unnamed.CoolingPeriodUtils;
import unnamed.GetStudentTask;
import unnamed.Navigator2;

public class SearchBillPresenter extends BasePresenter3<SearchBillView> {

    @Inject
    public SearchBillPresenter(Navigator2 navigator, Cache cache) {
        this.navigator = navigator;
        this.cache = cache;
    }

    private final Navigator2 navigator;
    private Cache cache;

    public CoolingPeriod getCoolingPeriod() {
        return CoolingPeriodUtils.getCoolingPeriod(cache);
    }

    public void attachSearchView(View view) {
        navigator.attachView(view);
    }

    /**
     * Returns true only when a cooling period is cached and its school-fees value is non-null and
     * above zero. For example, a value of 0 or null gives false.
     */
    public boolean hasSchoolFees() {
        CoolingPeriod coolingPeriod = getCoolingPeriod();
        if (coolingPeriod == null) {
            return false;
        }
        CoolingPeriod latestPeriod = getCoolingPeriod();
        return latestPeriod.getSchoolFees() != null
                && latestPeriod.getSchoolFees() > 0;
    }

    public void searchStudent(String xmlTag, String searchValue, String schoolName) {
        // The request pairs the school name with one key-value field, made of the chosen field's
        // XML tag and the typed value.
        GetStudentRequest request = new GetStudentRequest(schoolName, new SchoolFeeskeyValueField(xmlTag, searchValue));
        executeTask(new GetStudentTask(request));
    }

    public List<SchoolFeesProviderExtraFields> sortedSearchFields(SchoolDetails schoolDetails) {

        // Both branches sort the school's own list in place by ascending display order, and the
        // method returns that same list. List.sort needs API level 24, so older devices use
        // Collections.sort with the shared comparator instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            schoolDetails.getSearchFields().sort(Comparator.comparingInt(SchoolFeesProviderExtraFields::getDisplayOrder));
        else
            Collections.sort(schoolDetails.getSearchFields(), DisplayOrderComparator.INSTANCE);

        return schoolDetails.getSearchFields();
    }

    public boolean canSearch() {
        return navigator.isValid();
    }

    public void onTaskResult(GetStudentTask task) {
        if (!task.hasError() && screen != null) {
            screen.onStudentFetched(task.getResult());
        }
    }

}
