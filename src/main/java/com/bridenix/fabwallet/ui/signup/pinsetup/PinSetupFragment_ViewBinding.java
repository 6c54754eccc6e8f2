/*
 * Connects the fragment's view fields to the inflated layout. The constructor finds each required
 * view by id, casts it to the field's type, and gives the start-again link a debouncing listener
 * that calls pinSetupStartAgain. unbind reverses this by clearing every field and the kept link
 * reference, and it may run only once per binding.
 */
package com.bridenix.fabwallet.ui.signup.pinsetup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class PinSetupFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private PinSetupFragment target;

  private View startAgainView;

  public PinSetupFragment_ViewBinding(final PinSetupFragment target, View source) {
    super(target, source);

    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.pin_setup_layout, "field 'layout'", LinearLayout.class);
    target.indicatorImage = Utils.findRequiredViewAsType(source, R.id.pin_setup_indicator_image, "field 'indicatorImage'", ImageView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_setup_pin_view, "field 'pinView'", PinView.class);
    target.pinPad = Utils.findRequiredViewAsType(source, R.id.pin_setup_pin_pad, "field 'pinPad'", PinPadView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.pin_setup_title, "field 'titleText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.pin_setup_description, "field 'descriptionText'", TextView.class);
    // The start-again view is looked up once and kept in startAgainView so that unbind can reach
    // the same view again.
    View view = Utils.findRequiredView(source, R.id.pin_setup_start_again, "field 'startAgainTextView' and method 'pinSetupStartAgain'");
    target.startAgainTextView = Utils.castView(view, R.id.pin_setup_start_again, "field 'startAgainTextView'", AppCompatTextView.class);
    startAgainView = view;
    // The listener passed here debounces rapid repeated taps, so a quick double tap runs
    // pinSetupStartAgain once.
    com.appdynamics.eumagent.runtime.c.x(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pinSetupStartAgain();
      }
    });
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    PinSetupFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.indicatorImage = null;
    target.pinView = null;
    target.pinPad = null;
    target.titleText = null;
    target.descriptionText = null;
    target.startAgainTextView = null;
    target.errorLayout = null;
    target.errorMessage = null;

    // Repeats the call used in the constructor, with null in place of the listener, before the
    // view reference is released.
    com.appdynamics.eumagent.runtime.c.x(startAgainView,null);
    startAgainView = null;

    super.unbind();
  }
}
