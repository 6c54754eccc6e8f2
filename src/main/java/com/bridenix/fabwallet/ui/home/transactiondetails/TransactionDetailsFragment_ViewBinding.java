/*
 * Wires the fragment's annotated fields and click methods to views under the given root. Each
 * field is looked up by id as a required view of the stated type, and the cancel, share and done
 * views get debouncing listeners that call cancelTransaction, onShareButtonClicked and doneClick.
 * Those three views are stored in fields so unbind can pass each to c.x again with null. unbind
 * clears every field on the fragment, then lets the base binding clear its own, and it may run
 * only once.
 */
package com.bridenix.fabwallet.ui.home.transactiondetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.PaymentMoreInfoView;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class TransactionDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Held until unbind and null afterwards; that null is how a second unbind is detected.
   */
  private TransactionDetailsFragment target;

  /**
   * Kept only so unbind can hand it to c.x with null.
   */
  private View cancelTransactionView;

  private View shareView;

  private View doneView;

  public TransactionDetailsFragment_ViewBinding(final TransactionDetailsFragment target,
      final View source) {
    // The base binding is set up first, so its fields are bound before this class's fields.
    super(target, source);
    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TextView.class);
    target.accountDetails = Utils.findRequiredViewAsType(source, R.id.accountDetails, "field 'accountDetails'", LinearLayout.class);
    target.sentToAccountLabel = Utils.findRequiredViewAsType(source, R.id.sentToAccountLabel, "field 'sentToAccountLabel'", TextView.class);
    target.accountNumberView = Utils.findRequiredViewAsType(source, R.id.accountNumber, "field 'accountNumberView'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TransactionStatusView.class);
    target.sentViaLabel = Utils.findRequiredViewAsType(source, R.id.sent_via_label, "field 'sentViaLabel'", TextView.class);
    target.referrenceNumberLabel = Utils.findRequiredViewAsType(source, R.id.referrenceNumberLabel, "field 'referrenceNumberLabel'", TextView.class);
    target.referrenceNumberView = Utils.findRequiredViewAsType(source, R.id.referrenceNumber, "field 'referrenceNumberView'", TextView.class);
    target.referenceDetails = Utils.findRequiredViewAsType(source, R.id.referenceDetails, "field 'referenceDetails'", LinearLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountView'", AmountView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.originalAmntContainer = Utils.findRequiredViewAsType(source, R.id.originalAmountContainer, "field 'originalAmntContainer'", FrameLayout.class);
    target.originalAmntView = Utils.findRequiredViewAsType(source, R.id.originalAmount, "field 'originalAmntView'", AmountView.class);
    target.discountView = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountView'", TextView.class);
    target.mgInfo = Utils.findRequiredViewAsType(source, R.id.mg_info, "field 'mgInfo'", TextView.class);
    // One local is reused for each clickable view. Each is looked up untyped so it can be both
    // cast into a field and stored for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_transaction, "field 'cancelTransaction' and method 'cancelTransaction'");
    target.cancelTransaction = Utils.castView(view, R.id.cancel_transaction, "field 'cancelTransaction'", TextView.class);
    cancelTransactionView = view;
    // Butter Knife's debouncing listener drops clicks that arrive while a previous click is still
    // being handled, then forwards to the fragment's cancelTransaction.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.cancelTransaction();
      }
    });
    target.sendingAmount = Utils.findRequiredViewAsType(source, R.id.remittance_sending_amount, "field 'sendingAmount'", TextView.class);
    target.promoLayout = Utils.findRequiredViewAsType(source, R.id.promo_layout, "field 'promoLayout'", RelativeLayout.class);
    target.promoIcon = Utils.findRequiredViewAsType(source, R.id.promo_icon, "field 'promoIcon'", ImageView.class);
    target.promoText = Utils.findRequiredViewAsType(source, R.id.promo_text, "field 'promoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onShareButtonClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onShareButtonClicked();
      }
    });
    target.willReceiveLabel = Utils.findRequiredViewAsType(source, R.id.will_receive_label, "field 'willReceiveLabel'", TextView.class);
    target.tvPromoCodeUsed = Utils.findRequiredViewAsType(source, R.id.tv_promo_code_used, "field 'tvPromoCodeUsed'", TextView.class);
    // promoCodeLayout and view are plain View fields, so no typed cast is needed.
    target.promoCodeLayout = Utils.findRequiredView(source, R.id.layout_promo_code, "field 'promoCodeLayout'");
    target.tvPromoLabel = Utils.findRequiredViewAsType(source, R.id.tv_promo_label, "field 'tvPromoLabel'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.paymentMoreInfoView = Utils.findRequiredViewAsType(source, R.id.payment_more_info, "field 'paymentMoreInfoView'", PaymentMoreInfoView.class);
    // The done button has no field on the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.done, "method 'doneClick'");
    doneView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    final TransactionDetailsFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Cleared first so the guard above trips on any later call.
      this.target = null;

      target.blurView = null;
      target.title = null;
      target.nameView = null;
      target.timeView = null;
      target.accountDetails = null;
      target.sentToAccountLabel = null;
      target.accountNumberView = null;
      target.status = null;
      target.sentViaLabel = null;
      target.referrenceNumberLabel = null;
      target.referrenceNumberView = null;
      target.referenceDetails = null;
      target.comment = null;
      target.amountView = null;
      target.icon = null;
      target.originalAmntContainer = null;
      target.originalAmntView = null;
      target.discountView = null;
      target.mgInfo = null;
      target.cancelTransaction = null;
      target.sendingAmount = null;
      target.promoLayout = null;
      target.promoIcon = null;
      target.promoText = null;
      target.share = null;
      target.willReceiveLabel = null;
      target.tvPromoCodeUsed = null;
      target.promoCodeLayout = null;
      target.tvPromoLabel = null;
      target.view = null;
      target.paymentMoreInfoView = null;

      // Each stored clickable view is passed to c.x with null before its reference is dropped.
      com.appdynamics.eumagent.runtime.c.x(cancelTransactionView, null);
      cancelTransactionView = null;
      com.appdynamics.eumagent.runtime.c.x(shareView, null);
      shareView = null;
      com.appdynamics.eumagent.runtime.c.x(doneView, null);
      doneView = null;

      // Base unbind runs last, after this class has released its own fields.
      super.unbind();
    }
  }
}
