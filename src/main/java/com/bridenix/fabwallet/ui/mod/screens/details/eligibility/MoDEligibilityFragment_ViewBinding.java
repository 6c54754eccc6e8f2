/*
 * Binds MoDEligibilityFragment's blur view, its two status containers and their title and
 * description views with Butter Knife, and routes the done button to doneClick. unbind drops these
 * references again.
 */
package com.bridenix.fabwallet.ui.mod.screens.details.eligibility;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class MoDEligibilityFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MoDEligibilityFragment target;

  private View doneView;

  public MoDEligibilityFragment_ViewBinding(final MoDEligibilityFragment target, View source) {
    // The base binding runs first and unbind calls it last, so the two sets of references are set
    // up and torn down in opposite order.
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type makes findRequiredViewAsType throw, naming the field from
    // the quoted text.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.noEligibilityLayout = Utils.findRequiredViewAsType(source, R.id.container_not_eligible, "field 'noEligibilityLayout'", RelativeLayout.class);
    target.inProgressLayout = Utils.findRequiredViewAsType(source, R.id.container_in_progress, "field 'inProgressLayout'", RelativeLayout.class);
    target.titleInProgress = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleInProgress'", TextView.class);
    target.descInProgress = Utils.findRequiredViewAsType(source, R.id.desc, "field 'descInProgress'", TextView.class);
    target.titleNotEligible = Utils.findRequiredViewAsType(source, R.id.title_not_eligible, "field 'titleNotEligible'", TextView.class);
    target.descNotEligible = Utils.findRequiredViewAsType(source, R.id.desc_not_eligible, "field 'descNotEligible'", TextView.class);
    doneView = Utils.findRequiredView(source, R.id.done, "method 'doneClick'");
    // Clicks reach the final target parameter captured by this listener, not the field that unbind
    // sets to null.
    c.x(doneView, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoDEligibilityFragment target = this.target;
    // Unbinding twice throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.noEligibilityLayout = null;
    target.inProgressLayout = null;
    target.titleInProgress = null;
    target.descInProgress = null;
    target.titleNotEligible = null;
    target.descNotEligible = null;

    // doneView is passed to c.x with null before its own reference is dropped.
    c.x(doneView, null);
    doneView = null;

    super.unbind();
  }
}
