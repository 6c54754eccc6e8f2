package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * A UAE mobile number: 5 and eight digits, written with +971, 00971 or 0 in front or without;
 * spaces and dashes are ignored. An empty field passes only when allowEmpty is set.
 */
public class PhoneNumberValidator extends StringResourceProvider {
    private static final Pattern MOBILE = Pattern.compile("^(\\+971|00971|0)?5[0-9]{8}$");
    private final boolean allowEmpty;

    public PhoneNumberValidator(Context context, int errorMessage) {
        this(context, errorMessage, false);
    }

    public PhoneNumberValidator(Context context, int errorMessage, boolean allowEmpty) {
        super(context, errorMessage);
        this.allowEmpty = allowEmpty;
    }

    @Override
    public boolean isValid(Validatable validatable) {
        String text = validatable.getValidatableText() == null ? "" : validatable.getValidatableText().replaceAll("[\\s-]", "");
        if (TextUtils.isEmpty(text)) {
            return allowEmpty;
        }
        return MOBILE.matcher(text).matches();
    }
}
