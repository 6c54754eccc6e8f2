/*
 * Wires the cardless payment layout to its fragment. The delink text and the generate button get
 * debouncing listeners that call deLinkMOF and generateMOFAuthCode. Both views are kept so unbind
 * can clear their listeners. No fragment fields are set, because the fragment binds no views.
 * unbind may run once; a second call throws.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class MOFCardlessPaymentFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MOFCardlessPaymentFragment target;

  private View deLinkView;

  private View generateCodeView;

  /**
   * Both ids must be present in source; otherwise findRequiredView throws, naming the method the
   * view was needed for.
   */
  public MOFCardlessPaymentFragment_ViewBinding(final MOFCardlessPaymentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // The click listeners are registered through the AppDynamics instrumentation
    c.x(deLinkView = Utils.findRequiredView(source, R.id.tv_de_link, "method 'deLinkMOF'"),
        new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.deLinkMOF();
      }
    });
    c.x(generateCodeView =
        Utils.findRequiredView(source, R.id.mof_generate_auth_code, "method 'generateMOFAuthCode'"),
        new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.generateMOFAuthCode();
      }
    });
  }

  @Override
  public void unbind() {
    MOFCardlessPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    c.x(deLinkView, null);
    deLinkView = null;

    c.x(generateCodeView, null);
    generateCodeView = null;

    super.unbind();
  }
}
