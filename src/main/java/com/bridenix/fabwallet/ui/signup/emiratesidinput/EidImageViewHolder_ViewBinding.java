/*
 * Binds the holder's eidImage field to R.id.eid_image, failing if the view is missing or has the
 * wrong type.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class EidImageViewHolder_ViewBinding implements Unbinder {
  private EidImageViewHolder target;

  public EidImageViewHolder_ViewBinding(EidImageViewHolder target, View source) {
    this.target = target;

    target.eidImage = Utils.findRequiredViewAsType(source, R.id.eid_image, "field 'eidImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    EidImageViewHolder target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eidImage = null;
  }
}
