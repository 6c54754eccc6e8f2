/*
 * Assigns each EmployeeListViewHolder field from the row layout by id. Every view's type is
 * checked except row, which stays a plain View. A missing id or wrong type fails during
 * construction, with the field name in the message. unbind nulls all six fields.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeListViewHolder_ViewBinding implements Unbinder {
  private EmployeeListViewHolder holder;

  public EmployeeListViewHolder_ViewBinding(EmployeeListViewHolder holder, View source) {
    this.holder = holder;

    holder.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_emp_name, "field 'tvName'", TextView.class);
    holder.tvFunction = Utils.findRequiredViewAsType(source, R.id.tv_emp_function, "field 'tvFunction'", TextView.class);
    holder.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // Fetched without a type check, since the holder only needs a View for click handling.
    holder.row = Utils.findRequiredView(source, R.id.row, "field 'row'");
    holder.ivProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'ivProfile'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeListViewHolder holder = this.holder;
    // A second call throws IllegalStateException, because holder was nulled on the first.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.cbSelect = null;
    holder.tvName = null;
    holder.tvFunction = null;
    holder.tvAmount = null;
    holder.row = null;
    holder.ivProfile = null;
  }
}
