/*
 * Connects a BannersViewHolder to its layout: the constructor looks up the iv_banner_ecom view in
 * source and stores it as the holder's bannerImage, and unbind drops that reference.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class BannersHomeScreenAdapter$BannersViewHolder_ViewBinding implements Unbinder {
  private BannersHomeScreenAdapter.BannersViewHolder target;

  public BannersHomeScreenAdapter$BannersViewHolder_ViewBinding(
      BannersHomeScreenAdapter.BannersViewHolder target, View source) {
    this.target = target;

    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.iv_banner_ecom, "field 'bannerImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    BannersHomeScreenAdapter.BannersViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImage = null;
  }
}
