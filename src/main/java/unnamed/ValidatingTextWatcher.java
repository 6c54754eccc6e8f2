/*
 * After each edit, clears the error that the field shows once its text passes all of its
 * constraints again. While any validator fails, the error is left as it is. It is cleared on the
 * nearest enclosing TextInputLayout when there is one, otherwise on the field itself if it is a
 * TextView.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Revalidates a field on every text change and clears the error it shows once all of its
 * validators pass again.
 */
public class ValidatingTextWatcher implements TextWatcher {
    private final Validatable validatable;

    public ValidatingTextWatcher(Validatable validatable) {
        this.validatable = validatable;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Returns at the first failing validator, so an error stays until the whole set passes; an
        // empty constraint set counts as passing.
        for (Validator validator : validatable.getConstraints()) {
            if (!validator.isValid(validatable)) {
                return;
            }
        }
        // Only a View has parents or an error to clear, so any other Validatable stops here.
        if (!(validatable instanceof View)) {
            return;
        }
        // Walks up the ancestors; the first TextInputLayout owns the error display, and the method
        // returns there even when it has no error, so the field's own error is then left alone.
        for (ViewParent parent = ((View) validatable).getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                if (((TextInputLayout) parent).getError() != null) {
                    ((TextInputLayout) parent).setError(null);
                }
                return;
            }
        }
        // Reached only when no ancestor is a TextInputLayout.
        if (validatable instanceof TextView && ((TextView) validatable).getError() != null) {
            ((TextView) validatable).setError(null);
        }
    }
}
