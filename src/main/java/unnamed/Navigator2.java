package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a form: it is given the form's root view, and on each check it runs the validators of
 * every shown input field under that root (each field that implements Validatable) and shows the
 * first failed validator's message on the field.
 */
public class Navigator2 {

    private View root;
    private boolean enabled = true;
    private ValidationErrorListener errorListener;

    public Navigator2() {
    }

    public void attachView(View view) {
        this.root = view;
    }

    /**
     * With checking switched off every check passes.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Told about each failed field first; when it returns true the field shows no message.
     */
    public void setErrorListener(ValidationErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * True when every shown field passes all its validators. Each failing field shows the message
     * of its first failed validator, and the first failing field takes the focus.
     */
    public boolean isValid() {
        if (!enabled || root == null) {
            return true;
        }
        List<Validatable> fields = new ArrayList<>();
        collect(root, fields);
        boolean valid = true;
        for (Validatable field : fields) {
            for (Validator validator : field.getConstraints()) {
                if (!validator.isValid(field)) {
                    if (valid && field instanceof View) {
                        ((View) field).requestFocus();
                    }
                    valid = false;
                    showError(field, validator.getString());
                    break;
                }
            }
        }
        return valid;
    }

    /**
     * Whether the device has a network connection, as the app's ConnectivityChecker tells.
     */
    public boolean isConnected() {
        return new NetworkConnectivityChecker().isConnected();
    }

    /**
     * Checks the form under this root view, as isValid does once the root is attached.
     */
    public boolean validate(View view) {
        attachView(view);
        return isValid();
    }

    private void collect(View view, List<Validatable> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Validatable) {
            fields.add((Validatable) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), fields);
            }
        }
    }

    private void showError(Validatable field, String message) {
        if (errorListener != null && errorListener.onValidationError(field, message)) {
            return;
        }
        if (!(field instanceof View)) {
            return;
        }
        for (ViewParent parent = ((View) field).getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                ((TextInputLayout) parent).setError(message);
                return;
            }
        }
        if (field instanceof TextView) {
            ((TextView) field).setError(message);
        }
    }
}
