package unnamed;

import android.content.Context;

/**
 * A field that must not be left empty.
 */
public class RequiredFieldValidator extends NonEmptyTextValidator {

    public RequiredFieldValidator(Context context, int errorMessage) {
        super(context, errorMessage);
    }
}
