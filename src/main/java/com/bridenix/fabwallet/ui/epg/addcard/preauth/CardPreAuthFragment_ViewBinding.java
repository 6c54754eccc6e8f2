/*
 * Binds the title and description views of CardPreAuthFragment and its confirm button from the
 * inflated layout, after the base class has bound its own views. Debounced clicks on the button go
 * to onCardValidation. unbind clears the fields, the click listener and the base bindings, and may
 * run only once.
 */
package com.bridenix.fabwallet.ui.epg.addcard.preauth;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class CardPreAuthFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private CardPreAuthFragment target;

  private View confirmButton;

  public CardPreAuthFragment_ViewBinding(final CardPreAuthFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw when the layout lacks the id; the description string names the field
    // in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'desc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onCardValidation'");
    confirmButton = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardValidation();
      }
    });
  }

  @Override
  public void unbind() {
    final CardPreAuthFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.desc = null;

    com.appdynamics.eumagent.runtime.c.x(confirmButton, null);
    confirmButton = null;

    super.unbind();
  }
}
