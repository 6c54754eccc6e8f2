/*
 * Binds the fragment's views. The constructor looks up the recycler and the add-recipient button
 * in the source view, and the button's debouncing click listener calls addNewRecipient. unbind
 * clears the fragment's references and the stored button before delegating to the base binding.
 * Calling unbind a second time throws because target is already null.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class DomesticTransferBeneficiaryListFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private DomesticTransferBeneficiaryListFragment target;

  private View viewAddNewRecipient;

  @UiThread
  public DomesticTransferBeneficiaryListFragment_ViewBinding(
      final DomesticTransferBeneficiaryListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws with a message naming rvBeneficiaries if the layout lacks this id or the view is not
    // a RecyclerView.
    target.rvBeneficiaries = Utils.findRequiredViewAsType(source, R.id.saved_recipient_recycler, "field 'rvBeneficiaries'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_new_recipient, "method 'addNewRecipient'");
    // Kept so unbind can detach the listener and release the button.
    viewAddNewRecipient = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewRecipient();
      }
    });
  }

  @Override
  public void unbind() {
    DomesticTransferBeneficiaryListFragment target = this.target;

    // Guards against a second unbind, after target has been nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvBeneficiaries = null;

    com.appdynamics.eumagent.runtime.c.x(viewAddNewRecipient, null);
    viewAddNewRecipient = null;

    super.unbind();
  }
}
