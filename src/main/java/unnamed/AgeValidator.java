/*
 * Accepts a date field only when its date is no later than this moment eighteen years ago; any
 * other validatable, or a field without a date, fails.
 */
package unnamed;

import android.content.Context;

import com.bridenix.fabwallet.ui.common.datefield.DateField;

import java.util.Calendar;

/**
 * The date field's date of birth makes the person at least 18 years old today.
 */
public class AgeValidator extends StringResourceProvider {

    private static final int MINIMUM_AGE = 18;

    public AgeValidator(Context context, int errorMessage) {
        super(context, errorMessage);
    }

    @Override
    public boolean isValid(Validatable validatable) {
        if (!(validatable instanceof DateField) || ((DateField) validatable).getDate() == null) {
            return false;
        }
        Calendar latestBirthDate = Calendar.getInstance();
        // On 10 March 2024 this is 10 March 2006 at the current time of day; a birth date at or
        // before that instant passes.
        latestBirthDate.add(Calendar.YEAR, -MINIMUM_AGE);
        return !((DateField) validatable).getDate().after(latestBirthDate.getTime());
    }
}
