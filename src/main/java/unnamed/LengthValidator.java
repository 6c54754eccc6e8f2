package unnamed;

import android.content.Context;

import com.velnotro.wallet.R;

/**
 * A field whose text may not be longer than a given number of characters. Empty text passes; a
 * required field adds its own check for that.
 */
public class LengthValidator extends StringResourceProvider {

    private final long maxLength;

    public LengthValidator(Context context, long maxLength) {
        super(context, R.string.validation_maximum_length_remittance);
        this.maxLength = maxLength;
    }

    @Override
    public boolean isValid(Validatable value) {
        String text = value.getValidatableText();
        return text == null || text.length() <= maxLength;
    }
}
