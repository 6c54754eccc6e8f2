/*
 * Presenter for a customer-details sign-up screen: it loads reference data, searches companies
 * page by page, and submits the personal-information form, each as a background task whose result
 * comes back through the matching onTaskResult overload. Every screen call is guarded by a null
 * check on screen, so results that arrive after the view is gone are dropped. moveKeyFirst and
 * getValueForKey work as a pair on key/value lists: the first moves a matching entry to the front,
 * and the second reads only the front entry.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.stream.Collectors;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import com.bridenix.fabwallet.ui.signup.SignUpData;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.CustomerPersonalInfoRequest;
import pegasus.project.nbad.component.customer.bean.GetCompaniesRequest;
import pegasus.project.nbad.component.customer.bean.KeyValueField;

public class CustomerInfoPresenter extends BasePresenter3<CustomerView> {

    @Inject
    public Cache cache;

    /**
     * Navigator2 supplied by injection; used to attach clicked views and to check the session.
     */
    private final Navigator2 service;

    @Inject
    public CustomerInfoPresenter(Navigator2 service) {
        this.service = service;
    }

    /**
     * Sorts by whether each key matches, ignoring case. The comparator maps a match to true, and
     * reversed() puts true before false; stream sorting is stable, so the other entries keep their
     * order. For example, keys [A, B, C] with key "b" give [B, A, C]. A null key matches nothing.
     * Any exception, such as one from a null list, returns data unchanged.
     */
    public List<KeyValueField> moveKeyFirst(List<KeyValueField> data, String key) {
        try {
            Comparator<KeyValueField> criteria = Comparator.comparing(s -> !TextUtils.isEmpty(s.getKey()) && s.getKey().equalsIgnoreCase(key));
            return (List<KeyValueField>) data.stream().sorted(criteria.reversed()).collect(Collectors.toList());
        } catch (Exception e) {
            return data;
        }

    }

    /**
     * Returns the first element's value only when its key equals key, ignoring case; otherwise it
     * returns an empty string. When key is non-empty the list must be non-empty, since index 0 is
     * read directly.
     */
    public String getValueForKey(List<? extends KeyValueField> listData, String key) {
        String value = "";
        if (!TextUtils.isEmpty(key)) {
            if (!TextUtils.isEmpty(listData.get(0).getKey())) {
                if (listData.get(0).getKey().equalsIgnoreCase(key)) {
                    value = listData.get(0).getValue();
                }
            }
        }
        return value;
    }

    public void loadData() {
        // No task starts when no screen is attached.
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new FulfilmentDataTask());
        }
    }

    public void onViewClicked(View view) {
        service.attachView(view);
    }

    public boolean isRiskRatingRequired(SignUpData signUpData) {
        // True only when the registration response enables risk rating and the remote flag is on
        // for the user's segment; && skips the flag check when the first part is false.
        return signUpData.getIdRegistrationResponse().isRiskRatingEnabled() && RemoteConfigFlags.isFactaTaxEnabledForSegment(SignupMapper.toSegment(signUpData));
    }

    public void searchCompanies(String query, int start) {
        if (screen != null) {
            GetCompaniesRequest request = new GetCompaniesRequest();
            request.setSearchCriteria(query);
            request.setStart(start);
            // Each request asks for at most 100 companies starting at offset start, so a later
            // page needs a larger start.
            request.setLimit(100);
            executeTask(new CompaniesTask(request));
        }
    }

    /**
     * Unlike loadData, this queues the save task even when no screen is attached; only the
     * progress dialog depends on the screen.
     */
    public void submitPersonalInfo(String referenceId, String countryOfBirth, boolean isCitizenship, String citizenshipCountry, boolean isPublicFigure, String publicFigureService, String employmentStatus, String companyName, String profession, String salary, String totalSalary, String sponsorname, String sponsorIndustry) {
        if (screen != null) {
            screen.showProgressDialog();
        }

        CustomerPersonalInfoRequest customerPersonalInfoRequest = new CustomerPersonalInfoRequest();

        // Parameter names map to differently named request fields: isCitizenship to multiple
        // nationalities, isPublicFigure to PEP, salary to monthly income, totalSalary to yearly
        // spend, and profession to industry.
        customerPersonalInfoRequest.setCountryOfBirth(countryOfBirth);
        customerPersonalInfoRequest.setMultipleNationalities(isCitizenship);
        customerPersonalInfoRequest.setMultipleNationalitiesCountry(citizenshipCountry);
        customerPersonalInfoRequest.setPep(isPublicFigure);
        customerPersonalInfoRequest.setPepPositionHeld(publicFigureService);
        customerPersonalInfoRequest.setEmploymentStatus(employmentStatus);
        customerPersonalInfoRequest.setCompanyName(companyName);
        customerPersonalInfoRequest.setIndustry(profession);
        customerPersonalInfoRequest.setMonthlyIncome(salary);
        customerPersonalInfoRequest.setSpendPerYear(totalSalary);
        customerPersonalInfoRequest.setSponserCompanyName(sponsorname);
        customerPersonalInfoRequest.setSponserProfession(sponsorIndustry);
        customerPersonalInfoRequest.setIndustry(profession);
        customerPersonalInfoRequest.setRegistrationReferenceId(referenceId);

        executeTask(new SavePersonalInfoTask(customerPersonalInfoRequest));
    }

    public boolean isSessionValid() {
        return service.isValid();
    }

    /**
     * Dismisses the dialog whether or not the task failed; only a successful task passes its
     * result to the screen.
     */
    public void onTaskResult(FulfilmentDataTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onRiskRatingsLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(SavePersonalInfoTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onLoadFailed();
            }
        }
    }

    /**
     * No progress dialog is removed here, which matches searchCompanies, since it shows none.
     */
    public void onTaskResult(CompaniesTask task) {
        if (screen != null) {
            if (!task.hasError()) {
                screen.onCompaniesLoaded(task.getResult());
            }
        }
    }
}
