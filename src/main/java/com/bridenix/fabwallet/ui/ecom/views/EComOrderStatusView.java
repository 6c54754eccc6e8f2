/*
 * Shows an order's progress as three stages (ordered, on the way, delivered) joined by rulers,
 * with a caption under each of the later two stages. setOrderStatus first resets every stage to
 * disabled, grey and visible. It then picks one branch by comparing the status text
 * case-insensitively with OrderStatus names and, in some branches, the delivery mode with
 * HOME_DELIVERY. Active stages are enabled and turned white, and the captions depend on the mode.
 * A status that matches no branch keeps the reset state, and the captions keep whatever an earlier
 * call set.
 */
package com.bridenix.fabwallet.ui.ecom.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import pegasus.component.payment.bean.EcomSellerDeliveryModel;
import pegasus.component.payment.bean.OrderStatus;

public class EComOrderStatusView extends LinearLayout {


  @BindView(R.id.tv_ordered)
  TextView tvOrdered;

  @BindView(R.id.tv_on_the_way)
  TextView tvOnTheWay;

  @BindView(R.id.tv_delivered)
  TextView tvDelivered;

  @BindView(R.id.tv_on_the_way_value)
  TextView tvOnWayValue;

  @BindView(R.id.tv_delivered_value)
  TextView tvDeliveredValue;

  @BindView(R.id.ruler_one)
  View rulerOne;

  @BindView(R.id.ruler_two)
  View rulerTwo;

  @BindView(R.id.ln_delivered)
  View layoutDelivered;

  @BindView(R.id.tv_ordered_value)
  TextView tvOrderedValue;


  public EComOrderStatusView(Context context) {
    super(context);
    initView(context);
  }

  public EComOrderStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public EComOrderStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }


  private void initView(Context context) {
    ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_ecom_order_status_view, this, true));
  }

  /**
   * status must be non-null because toString is called on it. mode is read in the
   * AWAITING_CONFIRMATION, CONFIRMED and DELIVERED branches, and whenever status matches none of
   * the first five names, so it must be non-null in those cases.
   */
  public void setOrderStatus(OrderStatus status, String mode) {

    // The reset runs on every call so that a reused view loses stale colours. For example, a view
    // moving from CANCELLED to CONFIRMED gets its delivered stage back.
    tvDelivered.setEnabled(false);
    tvOrdered.setEnabled(false);
    tvOnTheWay.setEnabled(false);
    tvDelivered.setTextColor(Color.GRAY);
    tvOrdered.setTextColor(Color.GRAY);
    tvOnTheWay.setTextColor(Color.GRAY);
    rulerTwo.setVisibility(VISIBLE);
    layoutDelivered.setVisibility(VISIBLE);

    // Only the first stage lights up, and the captions preview the next steps. Mode
    // "home_delivery" shows the dispatched caption under delivered; any other mode shows the
    // ready-to-pickup caption.
    if (status.toString().equalsIgnoreCase(OrderStatus.AWAITING_CONFIRMATION.name())) {
      tvOrdered.setEnabled(true);
      tvOrdered.setTextColor(Color.WHITE);
      tvOnWayValue.setText(getContext().getString(R.string.order_status_confirmed));
      if (mode.equalsIgnoreCase(EcomSellerDeliveryModel.HOME_DELIVERY.name())) {
        tvDeliveredValue.setText(getContext().getString(R.string.order_status_dispacted));
      } else
        tvDeliveredValue.setText(getContext().getString(R.string.order_status_ready_to_pickup));


    } else if (status.toString().equalsIgnoreCase(OrderStatus.CONFIRMED.name())) {
      // The first two stages light up, with the same captions as AWAITING_CONFIRMATION.
      tvOrdered.setEnabled(true);
      tvOnTheWay.setEnabled(true);
      tvOrdered.setTextColor(Color.WHITE);
      tvOnTheWay.setTextColor(Color.WHITE);
      tvOnWayValue.setText(getContext().getString(R.string.order_status_confirmed));
      if (mode.equalsIgnoreCase(EcomSellerDeliveryModel.HOME_DELIVERY.name())) {
        tvDeliveredValue.setText(getContext().getString(R.string.order_status_dispacted));
      } else
        tvDeliveredValue.setText(getContext().getString(R.string.order_status_ready_to_pickup));

    } else if (status.toString().equalsIgnoreCase(OrderStatus.READY_FOR_PICKUP.name())) {
      // All three stages light up whatever the mode, with the pickup caption under delivered.
      tvOrdered.setEnabled(true);
      tvOnTheWay.setEnabled(true);
      tvDelivered.setEnabled(true);
      tvOrdered.setTextColor(Color.WHITE);
      tvOnTheWay.setTextColor(Color.WHITE);
      tvDelivered.setTextColor(Color.WHITE);
      tvOnWayValue.setText(getContext().getString(R.string.order_status_confirmed));
      tvDeliveredValue.setText(getContext().getString(R.string.order_status_ready_to_pickup));
    } else if (status.toString().equalsIgnoreCase(OrderStatus.DELIVERED.name())) {
      // Both modes light all three stages. Home delivery captions the middle stage as dispatched,
      // while other modes caption it as confirmed.
      if (mode.equalsIgnoreCase(EcomSellerDeliveryModel.HOME_DELIVERY.name())) {
        tvOrdered.setEnabled(true);
        tvOnTheWay.setEnabled(true);
        tvDelivered.setEnabled(true);
        tvOrdered.setTextColor(Color.WHITE);
        tvOnTheWay.setTextColor(Color.WHITE);
        tvDelivered.setTextColor(Color.WHITE);
        tvOnWayValue.setText(getContext().getString(R.string.order_status_dispacted));
        tvDeliveredValue.setText(getContext().getString(R.string.order_status_delivered));
      } else {
        tvOrdered.setEnabled(true);
        tvOnTheWay.setEnabled(true);
        tvDelivered.setEnabled(true);
        tvOrdered.setTextColor(Color.WHITE);
        tvOnTheWay.setTextColor(Color.WHITE);
        tvDelivered.setTextColor(Color.WHITE);
        tvOnWayValue.setText(getContext().getString(R.string.order_status_confirmed));
        tvDeliveredValue.setText(getContext().getString(R.string.order_status_delivered));

      }

    } else if (status.toString().equalsIgnoreCase(OrderStatus.CANCELLED.name())) {
      // Hides the second ruler and the delivered stage, and lights the first two stages with the
      // cancelled caption in the middle. The reset on the next call shows the hidden views again.
      rulerTwo.setVisibility(GONE);
      layoutDelivered.setVisibility(GONE);
      tvOnTheWay.setEnabled(true);
      tvOnWayValue.setText(tvOnTheWay.getContext().getString(R.string.order_cancelled));
      tvOrdered.setEnabled(true);
      tvOnTheWay.setEnabled(true);
      tvOrdered.setTextColor(Color.WHITE);
      tvOnTheWay.setTextColor(Color.WHITE);


    } else if (mode.equalsIgnoreCase(EcomSellerDeliveryModel.HOME_DELIVERY.name()) && status.toString().equalsIgnoreCase(OrderStatus.DISPATCHED.name())) {
      // Reached only for DISPATCHED with home delivery. A DISPATCHED status in any other mode
      // matches no branch and keeps the reset state.
      tvOrdered.setEnabled(true);
      tvOnTheWay.setEnabled(true);
      tvDelivered.setEnabled(false);
      tvOrdered.setTextColor(Color.WHITE);
      tvOnTheWay.setTextColor(Color.WHITE);
      tvDelivered.setTextColor(Color.GRAY);
      tvOnWayValue.setText(getContext().getString(R.string.order_status_dispacted));
      tvDeliveredValue.setText(getContext().getString(R.string.order_status_delivered));

    } else if (mode.equalsIgnoreCase(EcomSellerDeliveryModel.HOME_DELIVERY.name()) && status.toString().equalsIgnoreCase(OrderStatus.DELIVERED.name())) {
      tvOrdered.setEnabled(true);
      tvOnTheWay.setEnabled(true);
      tvDelivered.setEnabled(true);
      tvOrdered.setTextColor(Color.WHITE);
      tvOnTheWay.setTextColor(Color.WHITE);
      tvDelivered.setTextColor(Color.WHITE);
      tvOnWayValue.setText(getContext().getString(R.string.order_status_dispacted));
      tvDeliveredValue.setText(getContext().getString(R.string.order_status_delivered));

    }


  }
}
