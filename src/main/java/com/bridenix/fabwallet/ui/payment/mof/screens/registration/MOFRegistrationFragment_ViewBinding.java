/*
 * Binds the registration fragment's views. The constructor looks up the title and description text
 * views and the two buttons in the source view, and routes clicks on the buttons to
 * linkVelnotroToMof and viewMOFTnc through debouncing listeners. unbind reverses this once: it
 * nulls the fragment's fields and the held buttons, then delegates to the base binding.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.registration;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class MOFRegistrationFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MOFRegistrationFragment target;

  private View linkVelnotroButton;

  private View viewTncButton;

  public MOFRegistrationFragment_ViewBinding(final MOFRegistrationFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the quoted text names the field or method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_mof_registration, "method 'linkVelnotroToMof'");
    linkVelnotroButton = view;
    // click listeners are registered through the AppDynamics agent
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkVelnotroToMof();
      }
    });
    view = Utils.findRequiredView(source, R.id.mof_view_tnc, "method 'viewMOFTnc'");
    viewTncButton = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMOFTnc();
      }
    });
  }

  @Override
  public void unbind() {
    MOFRegistrationFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;

    c.x(linkVelnotroButton, null);
    this.linkVelnotroButton = null;
    c.x(viewTncButton, null);
    this.viewTncButton = null;

    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
