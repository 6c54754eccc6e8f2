/*
 * Reuses the activation screen's layout and behaviour for the forgot-PIN flow. It changes the
 * texts, hides the sign-up link and shows the toolbar with an up arrow. Tapping submit asks
 * ForgotPinPresenter to reset the PIN, and the presenter then calls showResetPinScreen, which
 * hands over to the parent's submitForm. The presenter is attached only while the fragment is
 * resumed.
 */
package com.bridenix.fabwallet.ui.activation.forgotpin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.activation.activation.ActivationFragment;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class ForgotPinFragment extends ActivationFragment implements ForgotPinView {

    public static final String TAG = ForgotPinFragment.class.getSimpleName();

    @Inject
    ForgotPinPresenter preseneter;

    @BindView(R.id.activation_login_button)
    Button submitButton;

    @BindView(R.id.activation_title)
    TextView activationTitle;

    @BindView(R.id.activation_detail_text)
    TextView activationDetailText;

    @BindView(R.id.signup_link_container)
    LinearLayout signUpContainer;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // Uses the forgot-PIN injector, so preseneter is filled before the fragment uses it.
        appComponent.injectForgotPinFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The @BindView fields must be bound by the time super returns, since they are used right
        // after.
        super.onViewCreated(view, savedInstanceState);

        activationTitle.setText(R.string.forgot_pin_title);
        activationDetailText.setVisibility(View.VISIBLE);
        activationDetailText.setText(R.string.forgot_pin_details);
        signUpContainer.setVisibility(View.GONE);
        submitButton.setText(R.string.submit);

        // Toolbar changes need a BaseActivity with a support action bar; without one the toolbar
        // title is left unset too.
        if (getActivity() instanceof BaseActivity) {
            final ActionBar supportActionBar = ((BaseActivity) getActivity()).getSupportActionBar();

            if (supportActionBar != null) {
                supportActionBar.show();
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                setToolbarTitle(getString(R.string.forgot_pin_toolbar_title));
            }
        }
        setForgotPinFlowType();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with attachScreen in onResume, so presenter callbacks reach only a resumed
        // fragment.
        preseneter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        preseneter.attachScreen(this);
    }

    @Override
    public void onSubmitClicked() {
        preseneter.resetPin();
    }

    @Override
    public void showResetPinScreen() {
        // Called back by the presenter once resetPin has cleared the state.
        submitForm();
    }
}
