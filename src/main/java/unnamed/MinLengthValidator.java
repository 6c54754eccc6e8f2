package unnamed;

import android.content.Context;

import com.velnotro.wallet.R;

/**
 * A field whose text may be at most a given number of characters long (callers pass a field's
 * maximum length, kept in TransferFieldKeys.getMinLength). Empty text passes.
 */
public class MinLengthValidator extends StringResourceProvider {

    private final long maxLength;

    public MinLengthValidator(Context context, long maxLength) {
        this(context, maxLength, R.string.validation_maximum_length_remittance);
    }

    public MinLengthValidator(Context context, long maxLength, int messageId) {
        super(context, messageId);
        this.maxLength = maxLength;
    }

    @Override
    public boolean isValid(Validatable value) {
        String text = value.getValidatableText();
        return text == null || text.length() <= maxLength;
    }
}
