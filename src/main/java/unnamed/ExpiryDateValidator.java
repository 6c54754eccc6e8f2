package unnamed;

import android.content.Context;

import com.bridenix.fabwallet.ui.common.datefield.DateField;

import java.util.Date;

/**
 * The date field's expiry date is still ahead: a document expiring now or earlier fails.
 */
public class ExpiryDateValidator extends StringResourceProvider {

    public ExpiryDateValidator(Context context, int errorMessage) {
        super(context, errorMessage);
    }

    @Override
    public boolean isValid(Validatable validatable) {
        return validatable instanceof DateField && ((DateField) validatable).getDate() != null
                && ((DateField) validatable).getDate().after(new Date());
    }
}
