/*
 * Binds the cash-deposit fragment's views from the given root view after the parent binding runs,
 * and routes clicks on the nearest-ATM button to cashDepositNearestAtmOnClick. On unbind it nulls
 * every bound field and releases the button view. Binding can be undone only once.
 */
package com.bridenix.fabwallet.ui.topup.cashdeposit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class CashDepositFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private CashDepositFragment target;

  /**
   * Kept so that unbind can still reach the button after the fragment's own field has been
   * cleared.
   */
  private View nearestAtmView;

  public CashDepositFragment_ViewBinding(final CashDepositFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // named type; the quoted text names the field in that error.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.atm_mobile_description, "field 'descriptionTextView'", TextView.class);
    target.findAtmTextView = Utils.findRequiredViewAsType(source, R.id.find_atm_text, "field 'findAtmTextView'", TextView.class);
    View view;
    // The button is looked up once as a plain view and then cast, because the same view is needed
    // both for the field and for the click wiring.
    view = Utils.findRequiredView(source, R.id.nearest_atm_button, "field 'findNearestAtm' and method 'cashDepositNearestAtmOnClick'");
    target.findNearestAtm = Utils.castView(view, R.id.nearest_atm_button, "field 'findNearestAtm'", Button.class);
    nearestAtmView = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, and its
    // doClick forwards to the fragment's cashDepositNearestAtmOnClick.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cashDepositNearestAtmOnClick();
      }
    });
    target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'descriptionLayout'", LinearLayout.class);
    target.descriptionLayoutTitle = Utils.findRequiredViewAsType(source, R.id.description_layout_title, "field 'descriptionLayoutTitle'", AppCompatTextView.class);
    target.descriptionLayoutTitle2 = Utils.findRequiredViewAsType(source, R.id.description_layout_title_2, "field 'descriptionLayoutTitle2'", AppCompatTextView.class);
    target.descriptionLayoutDescription = Utils.findRequiredViewAsType(source, R.id.description_layout_description, "field 'descriptionLayoutDescription'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CashDepositFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;
    target.findAtmTextView = null;
    target.findNearestAtm = null;
    target.descriptionLayout = null;
    target.descriptionLayoutTitle = null;
    target.descriptionLayoutTitle2 = null;
    target.descriptionLayoutDescription = null;

    // This runs after the fragment's fields are nulled, which is why the button is reached through
    // the separate nearestAtmView reference.
    c.x(nearestAtmView, null);
    nearestAtmView = null;

    super.unbind();
  }
}
