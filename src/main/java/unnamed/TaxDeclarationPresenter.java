package unnamed;

import android.view.View;

/**
 * Sign-up tax declaration pages: checks the form, loads the risk-rating list values, and tells
 * whether the US questions start answered with "yes".
 */
public class TaxDeclarationPresenter extends BasePresenter3<TaxDeclarationView> {
    private final Navigator2 formValidator;

    public TaxDeclarationPresenter(Navigator2 formValidator) {
        this.formValidator = formValidator;
    }

    public void bindView(View view) {
        formValidator.attachView(view);
    }

    public boolean validate() {
        return formValidator.isValid();
    }

    public void loadRiskRatingValues() {
        executeTask(new FulfilmentDataTask());
    }

    public void loadOptions() {
        loadRiskRatingValues();
    }

    /**
     * A customer of US nationality or born in the US is a US person for FATCA, so the tax
     * residency and US person questions start with "yes".
     */
    public boolean shouldPreselectOptions(String nationality, String countryOfBirth) {
        return isUnitedStates(nationality) || isUnitedStates(countryOfBirth);
    }

    private static boolean isUnitedStates(String countryCode) {
        return "US".equalsIgnoreCase(countryCode) || "USA".equalsIgnoreCase(countryCode);
    }

    public void onTaskResult(FulfilmentDataTask task) {
        if (screen != null && !task.hasError()) {
            screen.onRiskRatingValuesLoaded(task.getResult());
        }
    }
}
