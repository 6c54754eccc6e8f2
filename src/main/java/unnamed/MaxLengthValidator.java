package unnamed;

import android.content.Context;

import com.velnotro.wallet.R;

/**
 * A field whose text must be at least a given number of characters long (callers pass a field's
 * minimum length). Empty text passes; a required field adds its own check for that.
 */
public class MaxLengthValidator extends StringResourceProvider {

    private final long minLength;

    public MaxLengthValidator(Context context, long minLength) {
        this(context, minLength, R.string.validation_mininum_length_remittance);
    }

    public MaxLengthValidator(Context context, long minLength, int messageId) {
        super(context, messageId);
        this.minLength = minLength;
    }

    @Override
    public boolean isValid(Validatable value) {
        String text = value.getValidatableText();
        return text == null || text.isEmpty() || text.length() >= minLength;
    }
}
