/*
 * Drives the account-upgrade screen by starting background tasks that fetch fulfilment data,
 * search companies and save personal info. Each task's result comes back through the matching
 * onTaskResult overload, which removes the progress dialog and hands the data to the screen. The
 * eligibility checks read flags from the shared cache through AccountUpgradeNfcHelper. Loading and
 * searching start only while a screen is attached, and results reach the screen only while one is.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;
import pegasus.project.nbad.component.customer.bean.GetCompaniesRequest;
import pegasus.project.nbad.component.customer.bean.KeyValueField;
import pegasus.project.nbad.component.customer.bean.SavePersonalInfoRequest;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

public class AccountUpgradePresenter extends ScreenPresenter<RiskRatingView> {

    /**
     * Field-injected, so it is set after the constructor runs. Every eligibility check and
     * resetUpgradeState reads or writes it, so none of them can be called before injection.
     */
    @Inject
    public pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;
    private final Navigator2 navigator;

    @Inject
    public AccountUpgradePresenter(Navigator2 navigator) {
        this.navigator = navigator;
    }

    // Moves the fields whose key matches the given value to the front of the list.
    public List<KeyValueField> sortByKeyMatch(List<KeyValueField> keyValueFields, String value) {

        try {
            // Each field maps to a boolean, and an empty or null key counts as no match. False
            // sorts before true, so the reversed comparator puts matches first. The sort is
            // stable, so for value "a" the keys [A, B, a] become [A, a, B].
            Comparator<KeyValueField> comparator = Comparator.comparing(p -> !TextUtils.isEmpty(p.getKey()) && p.getKey().equalsIgnoreCase(value));
            return keyValueFields.stream()
                    .sorted(comparator.reversed())
                    .collect(Collectors.toList());
        } catch (Exception e) {
            // On any exception, such as a null list, the input is returned unchanged rather than
            // sorted.
            return keyValueFields;
        }
    }

    /**
     * Only the first entry is checked, and its value is returned when its key equals the given
     * key, ignoring case; otherwise the result is "". After sortByKeyMatch, the first entry
     * matches if any entry does. An empty list throws IndexOutOfBoundsException from get(0).
     */
    public String getValueForKey(List<? extends KeyValueField> keyValueFields, String key) {

        if (TextUtils.isEmpty(key)) {
            return "";
        }

        if (!TextUtils.isEmpty(keyValueFields.get(0).getKey()) && keyValueFields.get(0).getKey().equalsIgnoreCase(key)) {
            return keyValueFields.get(0).getValue();
        }

        return "";
    }

    /**
     * The progress dialog shown here is removed by onTaskResult(FulfilmentDataTask), whether or
     * not the task failed.
     */
    public void loadFulfilmentData() {

        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new FulfilmentDataTask());
        }
    }

    public void onViewClicked(View view) {
        navigator.attachView(view);
    }

    public boolean requiresExtraVerification() {

        // Returns false when the cache holds no fulfilment data.
        AccountFulfilmentData data = AccountUpgradeNfcHelper.getAccountFulfilmentData(cache);
        return data != null && (data.isFactaBuildCustomer() || data.isRiskRatingEnabledForExistingCustomers());
    }

    public boolean isUpgradeEligible() {
        return AccountUpgradeNfcHelper.isRiskRatingApplicable(cache);
    }

    public void searchCompanies(String text, int start) {

        if (screen != null) {
            GetCompaniesRequest request = new GetCompaniesRequest();
            request.setSearchCriteria(text);
            request.setStart(start);
            // Each call asks for at most 100 companies starting at the given offset. No progress
            // dialog is shown, so the matching onTaskResult has none to remove.
            request.setLimit(100);
            executeTask(new CompaniesTask(request));
        }

    }


    public boolean canShowUpgrade() {
        return AccountUpgradeNfcHelper.isSegmentKycFull(cache) || AccountUpgradeNfcHelper.isSegmentKycFullPending(cache);
    }

    /**
     * The progress dialog appears only when a screen is attached, but the request is built and the
     * task started either way. All codes and names are passed through to the request unchanged.
     */
    public void savePersonalInfo(String countryOfBirthCode, boolean multipleNationalities, String multipleNationalitiesCountryCode, boolean pep, String pepPositionHeldCode, String employmentStatusCode, String companyName, String industryCode, String monthlyIncomeCode, String spendPerYearCode, String sponserCompanyName, String sponserProfession) {

        if (screen != null) {
            screen.showProgressDialog();
        }

        SavePersonalInfoRequest request = new SavePersonalInfoRequest();
        request.setCountryOfBirth(countryOfBirthCode);
        request.setMultipleNationalities(multipleNationalities);
        request.setMultipleNationalitiesCountry(multipleNationalitiesCountryCode);
        request.setPep(pep);
        request.setPepPositionHeld(pepPositionHeldCode);
        request.setEmploymentStatus(employmentStatusCode);
        request.setCompanyName(companyName);
        request.setIndustry(industryCode);
        request.setMonthlyIncome(monthlyIncomeCode);
        request.setSpendPerYear(spendPerYearCode);
        request.setSponserCompanyName(sponserCompanyName);
        request.setSponserProfession(sponserProfession);
        request.setIndustry(industryCode);
        executeTask(new SavePersonalInfoTask2(request));
    }

    public void resetUpgradeState() {
        AccountUpgradeNfcHelper.markPersonalInfoAvailable(cache);
    }

    public boolean isOnline() {
        return navigator.isValid();
    }

    /**
     * A failed fetch only removes the dialog; nothing else is shown.
     */
    public void onTaskResult(FulfilmentDataTask task) {

        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.showRiskRatings(task.getResult());
            }
        }

    }

    public void onTaskResult(SavePersonalInfoTask2 task) {

        // The dialog is removed before the result is checked, so it also goes away when the task
        // failed.
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError() && task.getResult().isSuccess()) {
                screen.showError();
            }
        }

    }

    public void onTaskResult(CompaniesTask task) {

        // With no screen attached, or when the task failed, the companies result is dropped
        // silently.
        if (screen != null && !task.hasError()) {
            screen.showCompanies(task.getResult());
        }

    }
}
