/*
 * Connects the fragment's button, list and header fields to views in the inflated layout and
 * routes add-button clicks to onAddSubscription; unbind clears all of that again.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SearchSubscriberResultFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SearchSubscriberResultFragment target;

  private View addButtonView;

  public SearchSubscriberResultFragment_ViewBinding(
      final SearchSubscriberResultFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail if the id is absent from the layout, and
    // the message strings name the field and method for that error.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onAddSubscription'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    addButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // submits once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSubscription();
      }
    });
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvResult'", RecyclerView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.bill_header_text, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchSubscriberResultFragment target = this.target;
    // A second unbind throws because target is cleared on the first call; the base class bindings
    // are released last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.rvResult = null;
    target.tvHeader = null;

    c.x(addButtonView, null);
    addButtonView = null;

    super.unbind();
  }
}
