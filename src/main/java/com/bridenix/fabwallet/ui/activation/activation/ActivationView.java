/*
 * Callbacks that drive the activation screen's loading, submit and error states.
 */
package com.bridenix.fabwallet.ui.activation.activation;

public interface ActivationView {

    void showLoading();

    void hideLoading();

    void onSubmitClicked();

    void showError(final String errorMessage);
}
