/*
 * Binds the fragment's container and tab layout fields to views found by id in the source view,
 * after the base class binds its own fields. findRequiredViewAsType fails when a view is missing
 * or has the wrong type. unbind clears these fields before calling the base unbind.
 */
package com.bridenix.fabwallet.ui.discover.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class DiscoverHomeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private DiscoverHomeFragment target;

  @UiThread
  public DiscoverHomeFragment_ViewBinding(DiscoverHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.discoverFragmentContainer = Utils.findRequiredViewAsType(source, R.id.discover_fragment_container, "field 'discoverFragmentContainer'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverHomeFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discoverFragmentContainer = null;
    target.tabLayout = null;

    super.unbind();
  }
}
