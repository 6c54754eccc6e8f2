/*
 * Connects ButterKnife to UserTypeChooserViewHolder. The constructor looks up the three row views
 * in the given item view and stores them in the holder's fields, and unbind clears those fields
 * once.
 */
package com.bridenix.fabwallet.ui.signup.usertypechooser.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class UserTypeChooserViewHolder_ViewBinding implements Unbinder {
  private UserTypeChooserViewHolder target;

  public UserTypeChooserViewHolder_ViewBinding(UserTypeChooserViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // type, so a layout mismatch fails at holder creation.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.imgMethod = Utils.findRequiredViewAsType(source, R.id.imgMethod, "field 'imgMethod'", ImageView.class);
    target.txtMethodDesc = Utils.findRequiredViewAsType(source, R.id.txtMethodDesc, "field 'txtMethodDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    UserTypeChooserViewHolder target = this.target;
    // A second unbind call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
    target.imgMethod = null;
    target.txtMethodDesc = null;
  }
}
