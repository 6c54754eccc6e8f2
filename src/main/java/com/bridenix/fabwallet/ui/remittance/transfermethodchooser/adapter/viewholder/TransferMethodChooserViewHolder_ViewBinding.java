/*
 * Connects TransferMethodChooserViewHolder to a row view. Its three view fields are looked up by
 * id as required views, and the rlParent view is passed to c.x with a debouncing listener that
 * calls the holder's onTransferMethodSelected. unbind clears the fields, passes null to c.x for
 * rlParent and drops both references.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class TransferMethodChooserViewHolder_ViewBinding implements Unbinder {
  private TransferMethodChooserViewHolder holder;

  private View parentView;

  public TransferMethodChooserViewHolder_ViewBinding(TransferMethodChooserViewHolder holder,
                                                     View view) {
    this.holder = holder;
    holder.imgMethod = Utils.findRequiredViewAsType(view, R.id.imgMethod, "field 'imgMethod'", ImageView.class);
    holder.txtMethodDesc = Utils.findRequiredViewAsType(view, R.id.txtMethodDesc, "field 'txtMethodDesc'", TextView.class);
    holder.imgMoneyGram = Utils.findRequiredViewAsType(view, R.id.imgMoneyGram, "field 'imgMoneyGram'", ImageView.class);
    parentView = Utils.findRequiredView(view, R.id.rlParent, "method 'onTransferMethodSelected'");
    c.x(parentView, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Reads the binding's holder field when the click fires, not the constructor argument.
        TransferMethodChooserViewHolder_ViewBinding.this.holder.onTransferMethodSelected();
      }
    });
  }

  @Override
  public void unbind() {
    TransferMethodChooserViewHolder target = holder;
    // Calling unbind twice throws, because holder is set to null on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    holder = null;

    target.imgMethod = null;
    target.txtMethodDesc = null;
    target.imgMoneyGram = null;

    c.x(parentView, null);
    parentView = null;
  }
}
