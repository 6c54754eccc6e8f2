/*
 * Checks the whole text, since matches needs the full string to fit the pattern: "123" and "1234"
 * pass, while "12", "12a" and null fail.
 */
package unnamed;

import android.content.Context;

/**
 * A card security code: three or four digits.
 */
public class CvvValidator extends StringResourceProvider {

    public CvvValidator(Context context, int errorMessage) {
        super(context, errorMessage);
    }

    @Override
    public boolean isValid(Validatable value) {
        String text = value.getValidatableText();
        return text != null && text.matches("\\d{3,4}");
    }
}
