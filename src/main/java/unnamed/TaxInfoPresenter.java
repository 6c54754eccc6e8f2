package unnamed;

import android.view.View;

/**
 * Account upgrade tax declaration pages: checks the form, loads the risk-rating list values, and
 * tells whether the US questions start answered with "yes".
 */
public class TaxInfoPresenter extends BasePresenter3<TaxInfoView> {
    private final Navigator2 formValidator;

    public TaxInfoPresenter(Navigator2 formValidator) {
        this.formValidator = formValidator;
    }

    public void bindView(View view) {
        formValidator.attachView(view);
    }

    public boolean isValid() {
        return formValidator.isValid();
    }

    public void loadRiskRatingValues() {
        executeTask(new FulfilmentDataTask());
    }

    /**
     * A customer of US nationality or born in the US is a US person for FATCA, so the tax
     * residency and US person questions start with "yes".
     */
    public boolean shouldPreselectYes(String nationality, String countryOfBirth) {
        return isUnitedStates(nationality) || isUnitedStates(countryOfBirth);
    }

    private static boolean isUnitedStates(String countryCode) {
        return "US".equalsIgnoreCase(countryCode) || "USA".equalsIgnoreCase(countryCode);
    }

    public void onTaskResult(FulfilmentDataTask task) {
        if (screen != null && !task.hasError()) {
            screen.setRiskRatingValues(task.getResult());
        }
    }
}
