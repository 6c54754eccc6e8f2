/*
 * Binds EmployeeListFragment's list, select-all checkbox and pay-all button to views in the
 * inflated layout. It pairs the checkbox and button with DebouncingOnClickListener instances that
 * call selectAllList and PayAll. Construction needs a view tree holding all three ids. unbind
 * nulls the fields and releases the stored views, and a second call throws.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class EmployeeListFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private EmployeeListFragment target;

  /**
   * Kept so unbind can still reach the checkbox after the fragment's field is cleared.
   */
  private View checkBoxSelectAllView;

  /**
   * Kept for the same reason for the pay-all button.
   */
  private View payAllView;

  public EmployeeListFragment_ViewBinding(final EmployeeListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvEmployees = Utils.findRequiredViewAsType(source, R.id.rv_employee, "field 'rvEmployees'", RecyclerView.class);
    View view;
    // The description string names the field and method in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'checkBoxSelectAll' and method 'selectAllList'");
    target.checkBoxSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'checkBoxSelectAll'", CheckBox.class);
    checkBoxSelectAllView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_all, "field 'btnPayAll' and method 'PayAll'");
    target.btnPayAll = Utils.castView(view, R.id.btn_pay_all, "field 'btnPayAll'", Button.class);
    payAllView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PayAll();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListFragment target = this.target;
    // A second unbind fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEmployees = null;
    target.checkBoxSelectAll = null;
    target.btnPayAll = null;

    com.appdynamics.eumagent.runtime.c.x(checkBoxSelectAllView, null);
    checkBoxSelectAllView = null;
    com.appdynamics.eumagent.runtime.c.x(payAllView, null);
    payAllView = null;

    // The parent's bindings are released after this class's own.
    super.unbind();
  }
}
