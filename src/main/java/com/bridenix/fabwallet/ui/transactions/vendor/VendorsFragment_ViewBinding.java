/*
 * Binds the vendors RecyclerView from an inflated layout into VendorsFragment and clears it again
 * later. The base binding runs first in the constructor, while unbind clears this fragment's field
 * before delegating to the base class.
 */
package com.bridenix.fabwallet.ui.transactions.vendor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class VendorsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private VendorsFragment target;

  public VendorsFragment_ViewBinding(VendorsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_vendors, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VendorsFragment target = this.target;
    // A second call finds target null and throws, so the bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
