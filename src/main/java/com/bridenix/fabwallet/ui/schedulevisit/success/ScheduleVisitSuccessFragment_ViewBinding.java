/*
 * Connects the success fragment to its layout by finding the required time and location text
 * views, and releases them in unbind, which can run only once.
 */
package com.bridenix.fabwallet.ui.schedulevisit.success;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ScheduleVisitSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ScheduleVisitSuccessFragment target;

  public ScheduleVisitSuccessFragment_ViewBinding(ScheduleVisitSuccessFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Both views are required; a layout without tvTime or tvLocation makes binding fail.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleVisitSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.tvTime = null;
    target.tvLocation = null;

    // The base class releases its bindings after this class clears its own fields.
    super.unbind();
  }
}
