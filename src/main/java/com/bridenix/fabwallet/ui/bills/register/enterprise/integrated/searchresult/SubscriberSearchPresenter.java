/*
 * Turns the selected students into one save request and reports progress and success back to the
 * attached screen. submitSubscription shows progress, builds the request and runs
 * SaveSubscriptionTask. onTaskResult receives that task, hides progress and asks the screen to
 * navigate only when the task has no error. The cooling-period values it exposes come from the
 * injected cache.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.SaveSchoolFeesSubscriptionRequest;
import pegasus.function.sendmoney.billpayment.bean.SchoolFeesSubscriptionField;
import pegasus.function.sendmoney.billpayment.bean.SchoolFeesSubscriptionRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudent;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeeskeyValueField;

import unnamed.BasePresenter3;
import unnamed.CoolingPeriodUtils;
import unnamed.SaveSubscriptionTask;

public class SubscriberSearchPresenter extends BasePresenter3<SearchSubscriberResultView> {
    private Cache coolingPeriodCache;

    @Inject
    public SubscriberSearchPresenter(Cache coolingPeriodCache) {
        this.coolingPeriodCache = coolingPeriodCache;
    }

    public CoolingPeriod getCoolingPeriod() {
        return CoolingPeriodUtils.getCoolingPeriod(coolingPeriodCache);
    }

    public boolean isSchoolFeesEnabled() {
        boolean isSchoolFeesEnabled = false;
        CoolingPeriod coolingPeriod = getCoolingPeriod();

        // True only when a cooling period exists and its school-fees value is non-null and above
        // zero; for example, a value of 0 or null both give false.
        if (coolingPeriod != null) {
            coolingPeriod = getCoolingPeriod();
            if (coolingPeriod.getSchoolFees() != null && coolingPeriod.getSchoolFees() > 0) {
                isSchoolFeesEnabled = true;
            }
        }

        return isSchoolFeesEnabled;
    }

    public void submitSubscription(List<GetStudent> students, String schoolName) {
        if (screen != null) {
            screen.showProgress();
        }

        SaveSchoolFeesSubscriptionRequest request = new SaveSchoolFeesSubscriptionRequest();
        new ArrayList<>();
        List<SchoolFeesSubscriptionRequest> requests = new ArrayList<>();
        // Each student becomes one request entry whose fields copy the student's key/value pairs
        // as name/value, and every entry carries the same school name. Two students with three
        // pairs each give two entries of three fields. An empty list still sends a request with no
        // entries.
        for (GetStudent student : students) {
            List<SchoolFeesSubscriptionField> fields = new ArrayList<>();
            for (SchoolFeeskeyValueField keyValueField : student.getSchoolFeeskeyValueField()) {
                SchoolFeesSubscriptionField field = new SchoolFeesSubscriptionField();
                field.setName(keyValueField.getKey());
                field.setValue(keyValueField.getValue());
                fields.add(field);
            }

            SchoolFeesSubscriptionRequest feesSubscriptionRequest = new SchoolFeesSubscriptionRequest();
            feesSubscriptionRequest.setFields(fields);
            feesSubscriptionRequest.setSchoolName(schoolName);
            requests.add(feesSubscriptionRequest);
        }

        request.setIntegrated(true);
        request.setSchoolFeesSubscriptionRequest(requests);

        executeTask(new SaveSubscriptionTask(request));
    }

    public void onTaskResult(SaveSubscriptionTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        // On error the screen is left with progress hidden and no navigation.
        if (!task.hasError() && screen != null) {
            screen.onNavigateNext();
        }
    }
}
