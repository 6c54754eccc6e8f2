/*
 * Binds the user-type fragment's views. The RecyclerView and the log_in button are both required
 * lookups, and the button gets a debouncing click handler that calls userTypeChooserLoginClick.
 * unbind clears these exactly once.
 */
package com.bridenix.fabwallet.ui.signup.usertypechooser;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class UserTypeChooserFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {

  private UserTypeChooserFragment target;

  private View loginButtonView;

  @UiThread
  public UserTypeChooserFragment_ViewBinding(final UserTypeChooserFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks recycler_view_user_type, which lets setupRecyclerView use the
    // field without a null check.
    target.userTypeRecylerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_user_type, "field 'userTypeRecylerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.log_in, "method 'userTypeChooserLoginClick'");
    loginButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks on the login button.
    com.appdynamics.eumagent.runtime.c.x(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.userTypeChooserLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserTypeChooserFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target before clearing the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userTypeRecylerView = null;

    com.appdynamics.eumagent.runtime.c.x(loginButtonView,null);
    loginButtonView = null;

    super.unbind();
  }
}
