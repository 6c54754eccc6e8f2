/*
 * Connects a DomesticHelperViewHolder to its row. It looks up the same item_root_view,
 * biller_image and biller_name ids as the biller row binding, because the adapter inflates the
 * same recycler_view_biller_subscriptions layout, but requires biller_image to be a
 * CircleImageView. unbind clears the three fields.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DomesticHelperHomeScreenAdapter$DomesticHelperViewHolder_ViewBinding implements Unbinder {
  private DomesticHelperHomeScreenAdapter.DomesticHelperViewHolder target;

  public DomesticHelperHomeScreenAdapter$DomesticHelperViewHolder_ViewBinding(
      DomesticHelperHomeScreenAdapter.DomesticHelperViewHolder target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_root_view, "field 'rootView'", LinearLayout.class);
    // A biller_image that is not a CircleImageView fails here with an exception, so the shared
    // layout must keep that view type for both adapters.
    target.domesticHelperImage = Utils.findRequiredViewAsType(source, R.id.biller_image, "field 'domesticHelperImage'", CircleImageView.class);
    target.domesticHelperName = Utils.findRequiredViewAsType(source, R.id.biller_name, "field 'domesticHelperName'", TextView.class);
  }

  @Override
  public void unbind() {
    DomesticHelperHomeScreenAdapter.DomesticHelperViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.domesticHelperImage = null;
    target.domesticHelperName = null;
  }
}
