/*
 * Binds the fragment's RecyclerView field to the recyclerView id on top of the base class's
 * bindings, and clears it again on unbind.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class TransferDestinationsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private TransferDestinationsFragment target;

  public TransferDestinationsFragment_ViewBinding(TransferDestinationsFragment target,
      View source) {
    // The base bindings are made first. unbind reverses the order, clearing the list field before
    // calling super.unbind.
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransferDestinationsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
