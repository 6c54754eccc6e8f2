/*
 * Binds the activity's views from the inflated layout. The flipper is required, while the tab
 * layout is optional and may stay null. The allow-access button is wired through a debouncing
 * listener to onViewClickedFriends. unbind clears these fields and the listener, then lets the
 * base binding clear its own.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class InviteContactActivity_ViewBinding extends FlowActivity_ViewBinding {
  private InviteContactActivity target;

  private View allowAccessButton;

  public InviteContactActivity_ViewBinding(final InviteContactActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class's own.
    super(target, source);

    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.friends_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);

    allowAccessButton = Utils.findRequiredView(source, R.id.friends_allow_access_button, "method 'onViewClickedFriends'");
      com.appdynamics.eumagent.runtime.c.x(allowAccessButton, new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
              target.onViewClickedFriends(clickedView);
          }
      });
  }

  @Override
  public void unbind() {
    InviteContactActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.tabLayout = null;

      com.appdynamics.eumagent.runtime.c.x(allowAccessButton, null);
      allowAccessButton = null;

    super.unbind();
  }
}
