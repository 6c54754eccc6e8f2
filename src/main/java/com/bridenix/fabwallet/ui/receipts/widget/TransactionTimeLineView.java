/*
 * Shows a transaction's progress as a sequence of steps, an optional try-again button and an
 * expected-arrival line. setTimeLine hands the step list to a TimeLineSequenceAdapter on the
 * SequenceLayout. It shows the button only when the response carries complete retry data. It then
 * decides the arrival text from the last step. Presses of the button reach the registered
 * TransactionTimeLineListener, if one is set.
 */
package com.bridenix.fabwallet.ui.receipts.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;
import com.garrinia.sequencelayout.SequenceLayout;

import pegasus.function.transactionhistory.bean.TransactionTimeLineDetails;
import pegasus.function.transactionhistory.bean.TransactionTimeLineResponse;

import unnamed.TimeLineSequenceAdapter;

public class TransactionTimeLineView extends LinearLayout {

  @BindView(R.id.sequenceLayout)
  SequenceLayout sequenceLayout;
  @BindView(R.id.btn_try_again)
  Button btnTryAgain;

  @BindView(R.id.tv_arrive_by)
  TextView tvArriveBy;

  /**
   * Optional; with no listener set, button presses do nothing.
   */
  private TransactionTimeLineListener listener;

  public TransactionTimeLineView(Context context) {
    super(context);
    init(context);
  }

  public TransactionTimeLineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public TransactionTimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Same order as the receipt header: inject, inflate into this view, then bind the fields.
   */
  private void init(Context ctx) {
    setOrientation(VERTICAL);
    FabApplication.component.inject(this);
    LayoutInflater inflater = LayoutInflater.from(ctx);
    View view = inflater.inflate(R.layout.receipts_time_line_view, this, true);
    ButterKnife.bind(this, view);
  }

  public void setListener(TransactionTimeLineListener listener) {
    this.listener = listener;
  }

  private void onTryAgainClicked(View view) {
    if (listener != null) {
      listener.onTryAgain();
    }
  }

  /**
   * trType is passed to the adapter unchanged. The button is shown only when retry is enabled,
   * retry data exists, partnerId is positive and productType is non-empty. For example, partnerId
   * 0 leaves the button in its layout-defined state.
   */
  public void setTimeLine(TransactionTimeLineResponse transactionTimeLineResponse, String trType) {

    TimeLineSequenceAdapter adapter = new TimeLineSequenceAdapter(transactionTimeLineResponse.getTransactionTimeLineList(), trType);
    sequenceLayout.setAdapter(adapter);
    if (transactionTimeLineResponse.isTryAgainEnabled()
        && transactionTimeLineResponse.getTryAgainData() != null
        && transactionTimeLineResponse.getTryAgainData().getPartnerId() > 0
        && !TextUtils.isEmpty(transactionTimeLineResponse.getTryAgainData().getProductType())) {
      btnTryAgain.setVisibility(VISIBLE);
      // The lambda routes to onTryAgainClicked, which forwards to the listener.
      c.x(btnTryAgain, view -> onTryAgainClicked(view));
    }

    setETA(transactionTimeLineResponse);

  }


  /**
   * Reads the last timeline step; with three steps, for example, it inspects index 2. Four
   * terminal statuses leave tvArriveBy as it is. An active step that is processed, reversed or
   * failed hides it. Otherwise the lowercased arrivedBy fills the arrive-by template, or the view
   * is hidden when arrivedBy is empty.
   */
  private void setETA(TransactionTimeLineResponse transactionTimeLineResponse) {


    try {
      TransactionTimeLineDetails lastItem = transactionTimeLineResponse.getTransactionTimeLineList().get(transactionTimeLineResponse.getTransactionTimeLineList().size() - 1);

      if (lastItem.getStatus().equalsIgnoreCase(TransactionTimeLineDetails.TransactionTimelineEnum.REVERSAL_SUCCESS.toString()) ||
          lastItem.getStatus().equalsIgnoreCase(TransactionTimeLineDetails.TransactionTimelineEnum.CHANNEL_TRX_FAILED.toString()) ||
          lastItem.getStatus().equalsIgnoreCase(TransactionTimeLineDetails.TransactionTimelineEnum.VELNOTRO_TRX_CANCELED.toString()) ||
          lastItem.getStatus().equalsIgnoreCase(TransactionTimeLineDetails.TransactionTimelineEnum.REVERSAL_FAILED.toString())) {
        // these final states leave the arrival text unchanged
      } else if ((lastItem.isActive() && (lastItem.isTransactionProcessed()
          || lastItem.isTransactionReversed()
          || lastItem.isTransactionFailed()))) {
        tvArriveBy.setVisibility(GONE);
      } else if (!TextUtils.isEmpty(transactionTimeLineResponse.getArrivedBy())) {
        tvArriveBy.setText(String.format(getContext().getString(R.string.txn_time_arrive_by), transactionTimeLineResponse.getArrivedBy().toLowerCase()));
      } else {
        tvArriveBy.setVisibility(GONE);
      }
    } catch (Exception e) {

      // An empty list (index -1), a null list or a null status throws above, and each such case
      // hides the arrival text.
      tvArriveBy.setVisibility(GONE);
    }

  }


  /**
   * Implemented by the host to react when the try-again button is pressed.
   */
  public interface TransactionTimeLineListener {
    void onTryAgain();

  }


}
