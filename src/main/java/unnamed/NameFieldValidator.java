package unnamed;

import android.content.Context;

import java.util.regex.Pattern;

/**
 * A person's name: not empty, and only letters (any script), spaces, dots, apostrophes and
 * hyphens.
 */
public class NameFieldValidator extends StringResourceProvider {

    private static final Pattern NAME = Pattern.compile("[\\p{L} .'-]+");

    public NameFieldValidator(Context context, int errorMessage) {
        super(context, errorMessage);
    }

    @Override
    public boolean isValid(Validatable validatable) {
        String text = validatable.getValidatableText();
        return text != null && !text.trim().isEmpty() && NAME.matcher(text.trim()).matches();
    }
}
