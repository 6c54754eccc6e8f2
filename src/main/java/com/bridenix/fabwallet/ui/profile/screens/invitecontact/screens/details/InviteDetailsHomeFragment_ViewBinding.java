/*
 * Butter Knife binding that looks up each annotated view in the inflated layout, assigns it to the
 * fragment's field, and clears those fields again on unbind. The tab layout and its two tab items
 * use optional lookups and stay null when they are missing from the layout, which is why the
 * fragment checks tabLayout for null. The headers, text views and AmountView are required lookups,
 * so a missing id fails at bind time.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class InviteDetailsHomeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private InviteDetailsHomeFragment target;

  public InviteDetailsHomeFragment_ViewBinding(InviteDetailsHomeFragment target, View source) {
    // The base class binds its own fields before this class binds the fragment's fields.
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.invitesAcceptedCount = Utils.findOptionalViewAsType(source, R.id.tab_item_invites_accepted_count, "field 'invitesAcceptedCount'", TabItem.class);
    target.invitesRewardedCount = Utils.findOptionalViewAsType(source, R.id.tab_item_invites_rewarded_count, "field 'invitesRewardedCount'", TabItem.class);
    target.rewardedHeader = Utils.findRequiredView(source, R.id.rewardedHeader, "field 'rewardedHeader'");
    target.acceptedHeader = Utils.findRequiredView(source, R.id.acceptedHeader, "field 'acceptedHeader'");
    target.rewardAmount = Utils.findRequiredViewAsType(source, R.id.reward_amount_info, "field 'rewardAmount'", TextView.class);
    target.rewardedAmount = Utils.findRequiredViewAsType(source, R.id.rewarded_amount, "field 'rewardedAmount'", TextView.class);
    target.rewardedAmountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'rewardedAmountView'", AmountView.class);
  }

  @Override
  public void unbind() {
    InviteDetailsHomeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.invitesAcceptedCount = null;
    target.invitesRewardedCount = null;
    target.rewardedHeader = null;
    target.acceptedHeader = null;
    target.rewardAmount = null;
    target.rewardedAmount = null;
    target.rewardedAmountView = null;

    // The fragment's fields are cleared before the base class releases its own bindings.
    super.unbind();
  }
}
