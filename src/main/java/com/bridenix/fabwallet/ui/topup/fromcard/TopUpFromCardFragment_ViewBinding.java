/*
 * ButterKnife binding for the fragment: the constructor finds each required view in the source
 * layout, casts it to its field's type and stores it on the fragment, and it routes clicks on the
 * top-up button to topUpClick through a debouncing listener. unbind nulls those fields and drops
 * the click hookup, after which the fragment's view fields are unusable.
 */
package com.bridenix.fabwallet.ui.topup.fromcard;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.RecyclerViewWithOnClick;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class TopUpFromCardFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private TopUpFromCardFragment target;

  private View topUpButtonView;

  public TopUpFromCardFragment_ViewBinding(final TopUpFromCardFragment target, View source) {
    super(target, source);

    this.target = target;

    // A view missing from the layout or of the wrong type throws here, and the quoted text names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_recycle_view, "field 'recyclerView'", RecyclerViewWithOnClick.class);
    target.cardCvvEditText = Utils.findRequiredViewAsType(source, R.id.top_up_card_cvv, "field 'cardCvvEditText'", FormTextInputEditText.class);
    target.cvvSecureText = Utils.findRequiredViewAsType(source, R.id.secure_text, "field 'cvvSecureText'", AppCompatTextView.class);
    View view = Utils.findRequiredView(source, R.id.top_up_button, "field 'topUpButton' and method 'topUpClick'");
    target.topUpButton = Utils.castView(view, R.id.top_up_button, "field 'topUpButton'", Button.class);
    // Kept so unbind can still reach the button after the target's fields are cleared.
    topUpButtonView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      // Debouncing ignores repeated taps that come in quick succession, so one press gives one
      // topUpClick.
      @Override
      public void doClick(View clickedView) {
        target.topUpClick();
      }
    });
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountInputView'", TopUpAmountInputView.class);
  }

  @Override
  public void unbind() {
    TopUpFromCardFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cardCvvEditText = null;
    target.cvvSecureText = null;
    target.topUpButton = null;
    target.amountInputView = null;

    com.appdynamics.eumagent.runtime.c.x(topUpButtonView, null);
    topUpButtonView = null;

    super.unbind();
  }
}
