/*
 * A ButterKnife binding for the add-employee form. It finds the input, header, button and remove
 * views by id, and routes taps on the add button and the remove link to the fragment. unbind
 * clears all of this exactly once.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.add;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.domestichelper.widget.AmountPrefixEditText;
import com.bridenix.fabwallet.ui.domestichelper.widget.HeaderView;
import com.velnotro.wallet.R;

public class AddNewEmployeeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private AddNewEmployeeFragment target;

  private View addView;

  private View removeView;

  public AddNewEmployeeFragment_ViewBinding(final AddNewEmployeeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etFunction = Utils.findRequiredViewAsType(source, R.id.edit_text_job_function, "field 'etFunction'", FormTextInputEditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.edit_text_amount, "field 'etAmount'", AmountPrefixEditText.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
    // A single lookup serves both the btnAdd field and its click handler. castView then checks
    // that the view really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_add_domestic_helper, "field 'btnAdd' and method 'addDomesticHelper'");
    target.btnAdd = Utils.castView(view, R.id.btn_add_domestic_helper, "field 'btnAdd'", Button.class);
    addView = view;
    c.x(view, new DebouncingOnClickListener() {
      // The debouncing listener keeps a double tap from sending two add requests.
      @Override
      public void doClick(View p0) {
        target.addDomesticHelper();
      }
    });
    // The remove link is handled the same way: it is stored as tvRemove, and taps go to
    // removeDomesticHelper.
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'removeDomesticHelper'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    removeView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeDomesticHelper();
      }
    });
  }

  @Override
  public void unbind() {
    AddNewEmployeeFragment target = this.target;
    // A second unbind call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFunction = null;
    target.etAmount = null;
    target.headerView = null;
    target.btnAdd = null;
    target.tvRemove = null;

    // Both clickable views go through c.x with null before their references are dropped.
    c.x(addView, null);
    addView = null;
    c.x(removeView, null);
    removeView = null;

    super.unbind();
  }
}
