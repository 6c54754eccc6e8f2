/*
 * Connects LinkCardPromptFragment to its inflated layout. It finds the blur view and the two
 * prompt buttons, and wraps the fragment's click methods in debouncing listeners. It keeps the
 * button views so unbind can release them later. The constructor must run before unbind, and
 * unbind may run only once for each binding.
 */
package com.bridenix.fabwallet.ui.signup.linkcardprompt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class LinkCardPromptFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private LinkCardPromptFragment target;

  private View notNowView;

  private View okView;

  public LinkCardPromptFragment_ViewBinding(final LinkCardPromptFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names the field in the failure raised when this id is missing from
    // the layout.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    view = Utils.findRequiredView(source, R.id.link_card_prompt_button_not_now, "method 'linkCardPromptNotNowClick'");
    notNowView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkCardPromptNotNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_card_prompt_button_ok, "method 'linkCardPromptOkClick'");
    okView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkCardPromptOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    LinkCardPromptFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of working on fields that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    c.x(notNowView, null);
    notNowView = null;
    c.x(okView, null);
    okView = null;

    super.unbind();
  }
}
