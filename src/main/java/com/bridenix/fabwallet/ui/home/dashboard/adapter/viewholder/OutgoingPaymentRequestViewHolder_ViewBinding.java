/*
 * Connects OutgoingPaymentRequestViewHolder's annotated fields and click methods to the row's
 * views, after the base binding has done its own. The constructor looks up each id under source,
 * keeps the three clickable views in its own fields, and hands each one to c.x with a
 * DebouncingOnClickListener that calls the matching holder method. unbind nulls the holder's
 * fields, hands each stored view to c.x with null, clears them and then runs the base unbind.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OutgoingPaymentRequestViewHolder_ViewBinding extends BaseTransactionViewHolder_ViewBinding {
  /**
   * Set to null by the first unbind; a later unbind finds it null and throws.
   */
  private OutgoingPaymentRequestViewHolder target;

  private View reminderView;

  private View cancelView;

  /**
   * request_again maps only to a click method and has no holder field, so this is the only
   * reference unbind can use.
   */
  private View requestAgainView;

  public OutgoingPaymentRequestViewHolder_ViewBinding(final OutgoingPaymentRequestViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_profile_icon, "field 'profileImage'", CircleImageView.class);
    target.othersImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_others_icon, "field 'othersImage'", CircleImageView.class);
    target.moreLabel = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_more, "field 'moreLabel'", TextView.class);
    target.remainingLabel = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_remaining, "field 'remainingLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recycler_view_transaction_row_send_reminder, "field 'reminderButton' and method 'onTransactionReminderClicked'");
    target.reminderButton = Utils.castView(view, R.id.recycler_view_transaction_row_send_reminder, "field 'reminderButton'", Button.class);
    reminderView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // let through, so a fast double tap sends one reminder.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransactionReminderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_view_transaction_row_cancel_request, "field 'cancelButton' and method 'onTransactionCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.recycler_view_transaction_row_cancel_request, "field 'cancelButton'", Button.class);
    cancelView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransactionCancelClicked();
      }
    });
    target.requestContainer = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_requests_container, "field 'requestContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.request_again, "method 'onRequestPaymentRequestAgainClicked'");
    requestAgainView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRequestPaymentRequestAgainClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OutgoingPaymentRequestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.othersImage = null;
    target.moreLabel = null;
    target.remainingLabel = null;
    target.reminderButton = null;
    target.cancelButton = null;
    target.requestContainer = null;

    // The views are handed on before being nulled, because after this the binding keeps no other
    // reference to them.
    c.x(reminderView, null);
    reminderView = null;
    c.x(cancelView, null);
    cancelView = null;
    c.x(requestAgainView, null);
    requestAgainView = null;

    // The base unbind runs last, after this level's fields and views are cleared.
    super.unbind();
  }
}
