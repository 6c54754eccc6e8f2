/*
 * Binds the row views of a ProfileArrayAdapter.ViewHolder to its fields and later clears them. The
 * constructor looks each view up by id inside the inflated row. unbind nulls the same fields and
 * may run only once.
 */
package com.bridenix.fabwallet.ui.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

@SuppressWarnings({"unchecked"})
public class ProfileArrayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileArrayAdapter.ViewHolder target;

  @UiThread
  public ProfileArrayAdapter$ViewHolder_ViewBinding(ProfileArrayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // menu_name must exist in every row layout, so a missing view throws here. The other four
    // views are optional and stay null when a layout lacks them.
    target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
    target.menuSwitch = Utils.findOptionalViewAsType(source, R.id.menu_switch, "field 'menuSwitch'", Switch.class);
    target.comingSoonLabel = Utils.findOptionalViewAsType(source, R.id.coming_soon_label, "field 'comingSoonLabel'", TextView.class);
    target.iv_arrow = Utils.findOptionalViewAsType(source, R.id.iv_action_arrow, "field 'iv_arrow'", ImageView.class);
    target.tvDescription = Utils.findOptionalViewAsType(source, R.id.tv_menu_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileArrayAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuName = null;
    target.menuSwitch = null;
    target.comingSoonLabel = null;
    target.iv_arrow = null;
    target.tvDescription = null;
  }
}
