/*
 * Finds each annotated view of ChangeProviderFragment in the source view, assigns it to the
 * matching field, and wires debounced clicks on submit, the provider field and the region field to
 * changeProvider, onProviderClick and onRegionClick. The three clickable views are kept in fields
 * so unbind can reach them again. unbind clears every reference and may run only once.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChangeProviderFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Null after unbind; this is what makes a second unbind fail.
   */
  private ChangeProviderFragment target;

  private View viewBtnSubmit;

  private View viewEtProvider;

  private View viewEtRegion;

  public ChangeProviderFragment_ViewBinding(final ChangeProviderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'ivIcon'", CircleImageView.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'tvPartnerName'", TextView.class);
    target.textInputLayoutProvider = Utils.findRequiredViewAsType(source, R.id.text_input_layout_provider, "field 'textInputLayoutProvider'", TextInputLayout.class);
    target.textInputLayoutRegion = Utils.findRequiredViewAsType(source, R.id.text_input_layout_region, "field 'textInputLayoutRegion'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'changeProvider'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap normally starts
    // only one subscription check.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeProvider();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_provider, "field 'etProvider' and method 'onProviderClick'");
    target.etProvider = Utils.castView(view, R.id.et_provider, "field 'etProvider'", FormTextInputEditText.class);
    viewEtProvider = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProviderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_region, "field 'etRegion' and method 'onRegionClick'");
    target.etRegion = Utils.castView(view, R.id.et_region, "field 'etRegion'", FormTextInputEditText.class);
    viewEtRegion = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegionClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeProviderFragment target = this.target;
    // Clearing target before anything else makes a second call fail fast with
    // IllegalStateException instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvPartnerName = null;
    target.textInputLayoutProvider = null;
    target.textInputLayoutRegion = null;
    target.btnSubmit = null;
    target.etProvider = null;
    target.etRegion = null;

    c.x(viewBtnSubmit, null);
    viewBtnSubmit = null;
    c.x(viewEtProvider, null);
    viewEtProvider = null;
    c.x(viewEtRegion, null);
    viewEtRegion = null;

    super.unbind();
  }
}
