/*
 * Butter Knife view binding for IndividualSuccessFragment: the constructor looks up each annotated
 * view in the source layout and assigns it to the fragment's fields. It wires the three click
 * handlers, and unbind clears them all again. The clickable views are kept in fields of this
 * binding so that unbind can remove their listeners after the fragment fields are nulled.
 */
package com.bridenix.fabwallet.ui.signup.individualsuccess;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.ApplyPromoCodeView;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class IndividualSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private IndividualSuccessFragment target;

  private View haveAPromoView;

  private View doneView;

  private View addMoneyView;

  public IndividualSuccessFragment_ViewBinding(final IndividualSuccessFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup, so a layout without this id makes binding fail instead of leaving the
    // field null.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.detailTextView = Utils.findRequiredViewAsType(source, R.id.sign_up_individual_success_detail, "field 'detailTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_have_a_promo, "field 'txtHaveAPromo' and method 'onHaveAPromoCodeClick'");
    target.txtHaveAPromo = Utils.castView(view, R.id.txt_have_a_promo, "field 'txtHaveAPromo'", TextView.class);
    haveAPromoView = view;
    // The DebouncingOnClickListener passed to c.x forwards only the first of clicks made in quick
    // succession to the fragment method.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHaveAPromoCodeClick();
      }
    });
    target.applyPromoCodeView = Utils.findRequiredViewAsType(source, R.id.apply_promo_code_view, "field 'applyPromoCodeView'", ApplyPromoCodeView.class);
    view = Utils.findRequiredView(source, R.id.sign_up_done, "field 'btnDone' and method 'secondaryOptionClick'");
    target.btnDone = Utils.castView(view, R.id.sign_up_done, "field 'btnDone'", Button.class);
    doneView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secondaryOptionClick();
      }
    });
    // The add-money button is wired to the method named individualSuccessDoneClick, which starts
    // the top-up screen.
    view = Utils.findRequiredView(source, R.id.sign_up_individual_success_add_money, "field 'btnAddMoney' and method 'individualSuccessDoneClick'");
    target.btnAddMoney = Utils.castView(view, R.id.sign_up_individual_success_add_money, "field 'btnAddMoney'", Button.class);
    addMoneyView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.individualSuccessDoneClick();
      }
    });
  }

  /**
   * Can run only once: the target is cleared first, so a second call finds it null and throws.
   */
  @Override
  public void unbind() {
    IndividualSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.detailTextView = null;
    target.txtHaveAPromo = null;
    target.applyPromoCodeView = null;
    target.btnDone = null;
    target.btnAddMoney = null;

    // Passing null to c.x for each kept view removes the click listeners set in the constructor.
    com.appdynamics.eumagent.runtime.c.x(haveAPromoView, null);
    haveAPromoView = null;
    com.appdynamics.eumagent.runtime.c.x(doneView, null);
    doneView = null;
    com.appdynamics.eumagent.runtime.c.x(addMoneyView, null);
    addMoneyView = null;

    // The parent binding is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
