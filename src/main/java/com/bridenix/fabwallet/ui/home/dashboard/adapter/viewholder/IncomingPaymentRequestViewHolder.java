/*
 * Shows one incoming payment request in the transactions list, with pay and refuse actions on top
 * of the shared row behaviour of BaseTransactionViewHolder. bind runs the base binding and then
 * shows or hides a post-note area from the request's status. Both pay paths, the @OnClick handler
 * and the rounded button's own listener, reach the same method that calls listener.onSplitClicked,
 * while refuse calls listener.onItemClicked; each does nothing when the listener is null. Swiping
 * is turned off for this row, and the date text and icon are overridden for requests.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.velnotro.wallet.R;

import unnamed.DateUtils;
import unnamed.PaymentRecord;
import unnamed.PaymentRequestItem;
import unnamed.TransactionItem2;

public class IncomingPaymentRequestViewHolder extends BaseTransactionViewHolder {

    @BindView(R.id.transaction_button_pay)
    public VelnotroButtonRoundedView payButton;

    @BindView(R.id.transaction_button_refuse)
    public Button refuseButton;

    /**
     * Package-private, unlike the buttons; bind toggles it by payment status.
     */
    @BindView(R.id.recycler_view_transaction_row_post_note)
    FrameLayout postNoteLayout;

    public IncomingPaymentRequestViewHolder(View itemView, TransactionActionListener listener, boolean isSwipe) {
        super(itemView, listener, isSwipe);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TransactionItem2 item) {
        super.bind(item);
        // bind requires a PaymentRequestItem whose request has a non-null status; any other item
        // type fails the cast. The check is case-sensitive, so "PAID" hides the note area, and any
        // other value, such as "paid" or "PENDING", shows it.
        if (((PaymentRequestItem)item).getPaymentRequest().getStatus().equals("PAID")) {
            postNoteLayout.setVisibility(View.GONE);
        } else {
            postNoteLayout.setVisibility(View.VISIBLE);
        }
        // When showSwipe is set, the pay button is enabled; otherwise bind leaves the button's
        // enabled state as it is.
        if(showSwipe)
            payButton.setEnabled(true);
        // A new listener is set on each bind, so a reused holder's button always calls this
        // holder's handler.
        payButton.setListener(() -> onPayClicked());
    }

    @Override
    protected boolean isSwipeable() {
        return false;
    }

    @OnClick(R.id.transaction_button_pay)
    public void onTransactionPayButtonClicked() {
        // getTransaction() supplies the item from the last bind; with no listener, the click is
        // dropped.
        if (null != listener) {
            listener.onSplitClicked(getTransaction());
        }
    }

    private void onPayClicked(){
        onTransactionPayButtonClicked();
    }

    @OnClick(R.id.transaction_button_refuse)
    public void onTransactionRefuseButtonClicked() {
        // Refusing is reported through onItemClicked, not through a separate refuse callback.
        if (null != listener) {
            listener.onItemClicked(getTransaction());
        }
    }

    @Override
    protected void bindDate(PaymentRecord record) {
        // The colour is set on every bind, so a reused view does not keep a colour set elsewhere.
        dateAndText.setTextColor(context.getResources().getColor(R.color.cool_grey));
        // The created date is formatted twice, as a zoned date and as a time, and both go into the
        // string resource in that order, date first.
        String formattedDate = DateUtils.formatWithZone(record.getCreatedDate(), dateFormatter);
        String formattedTime = DateUtils.formatTime(record.getCreatedDate(), timeFormatter);
        dateAndText    .setText(String.format(context.getString(R.string.transcation_list_request_date), formattedDate, formattedTime));
    }

    @Override
    protected void onBind(PaymentRecord record) {
        // Every incoming request row uses the request-money icon, whatever the record holds.
        icon.setImageResource(R.drawable.ic_request_money);
    }

}
