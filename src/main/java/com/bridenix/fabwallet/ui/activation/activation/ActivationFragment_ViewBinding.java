/*
 * Binds the activation fragment's views by id when constructed and releases them in unbind. Each
 * required lookup names the field or method it serves, and Butter Knife throws if the view is
 * missing from the layout. Three views get debouncing click listeners handed to c.x: sign up, the
 * login button and the login option container. They call activationFragmentGoToSignUp, nextClick
 * and activationLoginOptionContainerClick.
 */
package com.bridenix.fabwallet.ui.activation.activation;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class ActivationFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ActivationFragment target;

  private View loginButtonView;

  private View signUpClickView;

  private View loginOptionContainerView;

  public ActivationFragment_ViewBinding(final ActivationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.inputMobileLayout = Utils.findRequiredViewAsType(source, R.id.input_mobile_layout, "field 'inputMobileLayout'", TextInputLayout.class);
    target.inputEmailLayout = Utils.findRequiredViewAsType(source, R.id.input_email_layout, "field 'inputEmailLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.activation_email, "field 'emailEditText'", FormTextInputEditText.class);
    target.mobileNumberEditText = Utils.findRequiredViewAsType(source, R.id.activation_mobile_number, "field 'mobileNumberEditText'", FormTextInputEditText.class);
    target.loginOptionLabel = Utils.findRequiredViewAsType(source, R.id.activation_login_option, "field 'loginOptionLabel'", TextView.class);
    target.loginOptionTitle = Utils.findRequiredViewAsType(source, R.id.login_option_label, "field 'loginOptionTitle'", TextView.class);
    // The sign-up view is both a bound field and a click target, so one lookup serves both and the
    // view is stored twice.
    view = Utils.findRequiredView(source, R.id.activation_sign_up, "field 'signUpView' and method 'activationFragmentGoToSignUp'");
    target.signUpView = view;
    signUpClickView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.activationFragmentGoToSignUp();
      }
    });
    // Bound as a plain View with no cast.
    target.signUpLabel = Utils.findRequiredView(source, R.id.sign_up_label, "field 'signUpLabel'");
    target.feedBackView = Utils.findRequiredViewAsType(source, R.id.feedback_view, "field 'feedBackView'", FeedbackView.class);
    view = Utils.findRequiredView(source, R.id.activation_login_button, "method 'nextClick'");
    loginButtonView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activation_login_option_container, "method 'activationLoginOptionContainerClick'");
    loginOptionContainerView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.activationLoginOptionContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can run only once. It takes the target and nulls it, so a second call throws
    // IllegalStateException. It then clears every bound field, passes null to c.x for each clicked
    // view and finally lets the base class unbind its own bindings.
    ActivationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputMobileLayout = null;
    target.inputEmailLayout = null;
    target.emailEditText = null;
    target.mobileNumberEditText = null;
    target.loginOptionLabel = null;
    target.loginOptionTitle = null;
    target.signUpView = null;
    target.signUpLabel = null;
    target.feedBackView = null;

    c.x(signUpClickView, null);
    signUpClickView = null;
    c.x(loginButtonView, null);
    loginButtonView = null;
    c.x(loginOptionContainerView, null);
    loginOptionContainerView = null;

    super.unbind();
  }
}
