package unnamed;

import android.view.View;

import java.util.Calendar;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Activates the physical card: checks the form and the expiry the user typed, then sends the card
 * id with the expiry.
 */
public class PhysicalCardActivationPresenter extends BasePresenter<ActivateCardView> {

    public final Cache privateSessionCache;
    private final Navigator2 formValidator;

    @Inject
    public PhysicalCardActivationPresenter(Cache privateSessionCache, Navigator2 formValidator) {
        this.privateSessionCache = privateSessionCache;
        this.formValidator = formValidator;
    }

    public void bindView(View view) {
        formValidator.attachView(view);
    }

    /**
     * The form must pass and the expiry be a month (MMYY, the divider left out) that has not
     * passed yet; otherwise the screen tells the user the valid-thru date is wrong.
     */
    public boolean validateExpiry(String expiry) {
        if (!formValidator.isValid()) {
            return false;
        }
        String digits = expiry == null ? "" : expiry.replaceAll("[^0-9]", "");
        boolean valid = false;
        if (digits.length() == 4) {
            int month = Integer.parseInt(digits.substring(0, 2));
            int year = 2000 + Integer.parseInt(digits.substring(2));
            Calendar now = Calendar.getInstance();
            int thisYear = now.get(Calendar.YEAR);
            int thisMonth = now.get(Calendar.MONTH) + 1;
            valid = month >= 1 && month <= 12 && (year > thisYear || (year == thisYear && month >= thisMonth));
        }
        if (!valid && screen != null) {
            screen.onActivationDone();
        }
        return valid;
    }

    public void activateCard(String cardId, String expiry) {
        if (screen != null) {
            screen.showProgressDialog();
        }
        executeTask(new ActivatePhysicalCardTask(cardId, expiry == null ? null : expiry.replaceAll("[^0-9]", "")));
    }

    /**
     * Progress ends even on error; only an error-free reply reaches the screen.
     */
    public void onTaskResult(ActivatePhysicalCardTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onCardActivated(task.getResult());
            }
        }
    }
}
