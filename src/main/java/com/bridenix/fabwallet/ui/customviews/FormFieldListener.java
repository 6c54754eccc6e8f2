/*
 * Callback contract for form input: raw text changes, user ID and password updates, a validated
 * field with its user ID, and a reset.
 */
package com.bridenix.fabwallet.ui.customviews;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;

public interface FormFieldListener {
    void onTextChanged(String text);

    void onFieldsChanged(String userId, String password);

    void onFieldValidated(FormTextInputEditText field, String userId);

    void onReset();
}
