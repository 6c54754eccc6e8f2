/*
 * Shared base for transaction row holders. It binds the row views, sets the swipe state and fills
 * name, amount, date, note and separator from a PaymentRecord, then calls onBind so subclasses can
 * add their own content. The constructor binds the views before anything touches them and asks the
 * subclass, through isSwipeable, whether swipe is allowed; bind asks again each time, because
 * holders are reused. Button clicks report the last bound item to the TransactionActionListener.
 * Amount text gets a coloured leading character and a smaller last two characters.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.swipe.SwipeLayout;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;

import unnamed.AmountFormatter;
import unnamed.TransactionItem2;
import unnamed.DateUtils;
import unnamed.PaymentRecord;
import unnamed.TransactionItem3;

public abstract class BaseTransactionViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recycler_view_transaction_row_icon)
    AppCompatImageView icon;

    @BindView(R.id.status_bar)
    View statusBar;

    @BindView(R.id.recycler_view_transaction_row_name)
    TextView name;

    @BindView(R.id.recycler_view_transaction_row_transaction_id)
    TextView transactionId;

    @BindView(R.id.recycler_view_transaction_row_sum)
    TextView sum;

    @BindView(R.id.recycler_view_transaction_row_date_text)
    TextView dateAndText;


    @BindView(R.id.recycler_view_transaction_row_note_container)
    FrameLayout noteContainer;

    @BindView(R.id.recycler_view_transaction_row_note_text)
    TextView noteText;

    @BindView(R.id.recycler_view_transaction_row_pre_note)
    FrameLayout preNoteContainer;

    @BindView(R.id.transaction_button_split)
    ImageView splitView;

    @BindView(R.id.transaction_button_share)
    ImageView shareView;

    @BindView(R.id.request_again)
    ImageView requestAgainView;

    @BindView(R.id.swipe_reveal_layout)
    SwipeLayout swipeRevealLayout;
    @BindView(R.id.recycler_view_transaction_row_separator)
    View separatorView;

    @BindView(R.id.recycler_view_transaction_row_reversed)
    TextView reversedLabel;

    /**
     * May be null; each click handler checks it before calling.
     */
    protected TransactionActionListener listener;
    protected Context context;
    protected boolean showSwipe;
    DateTimeFormatter timeFormatter;
    DateTimeFormatter dateFormatter;

    public BaseTransactionViewHolder(View itemView, TransactionActionListener actionListener, boolean enableSwipe) {
        super(itemView);
        DateUtils.createSimpleFormat("hh:mm a");
        timeFormatter = DateUtils.createFormatter("hh:mm a");
        dateFormatter = DateUtils.createFormatter("dd/MM/uuuu");
        this.listener = actionListener;
        this.context = itemView.getContext();
        showSwipe = enableSwipe;
        // Views are null until this bind, so it must come before setShowMode and updateSwipeState.
        ButterKnife.bind(this, itemView);
        swipeRevealLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // isSwipeable runs while the subclass is still being constructed, so an override must not
        // read the subclass's own fields, which are not yet assigned.
        updateSwipeState();
    }

    protected abstract boolean isSwipeable();

    /**
     * Enabling sets the master flag and both directions. Disabling clears only the master flag and
     * leaves the direction flags as they were.
     */
    private void updateSwipeState() {

        if (isSwipeable()) {
            swipeRevealLayout.setSwipeEnabled(true);
            swipeRevealLayout.setLeftSwipeEnabled(true);
            swipeRevealLayout.setRightSwipeEnabled(true);
            // Stores the holder on the layout, so code that has only the layout can get back to
            // it.
            swipeRevealLayout.setTag(this);
        } else {
            swipeRevealLayout.setSwipeEnabled(false);
        }
    }

    private void updateSeparator(PaymentRecord item) {
        separatorView.setVisibility(item.isLastInSection() ? View.GONE : View.VISIBLE);
    }

    /**
     * Holds the item from the last bind and is null before the first one. Inside bind, a local
     * variable of the same name hides this field.
     */
    private TransactionItem2 transaction;

    public void bind(TransactionItem2 item) {
        this.transaction = item;
        // Every item bound here must be a PaymentRecord, or the cast throws ClassCastException.
        PaymentRecord transaction = (PaymentRecord) item;
        updateSwipeState();
        // Holders are recycled, so each bind first resets these views to a known state.
        requestAgainView.setVisibility(View.GONE);

        splitView.setVisibility(View.VISIBLE);
        shareView.setVisibility(View.VISIBLE);

        preNoteContainer.setVisibility(View.GONE);
        if (transactionId != null)
            transactionId.setVisibility(View.GONE);

        String pairTransactor = transaction.getPairTransactor();
        name.setText(pairTransactor);
        // The fallback name applies only to a TransactionItem3 whose pair transactor is null or
        // empty. Other records keep that empty text.
        if (transaction.getPairTransactor() == null || transaction.getPairTransactor().isEmpty()) {
            if (transaction instanceof TransactionItem3) {
                TransactionItem3 transactionItem = (TransactionItem3) transaction;
                // With the yes flag, the trimmed description is tried first and the trimmed note
                // second. Only when both are null or empty does the direction choose credit or
                // debit, and any other direction leaves the name empty.
                if (transaction instanceof TransactionItem3 && VirtualCardUtils.hasYesFlag((TransactionItem3) transaction)) {
                    String cardDescription = VirtualCardUtils.trimSpaces(transactionItem.getDescription());
                    if (cardDescription == null || cardDescription.isEmpty()) {
                        cardDescription = VirtualCardUtils.trimSpaces(transactionItem.getNote());
                    }
                    if (cardDescription != null && !cardDescription.isEmpty()) {
                        name.setText(cardDescription);
                    } else {
                        if ("INCOME".equalsIgnoreCase(transactionItem.getDirection())) {
                            name.setText(context.getString(R.string.velnotro_credit));
                        } else if ("EXPENSE".equalsIgnoreCase(transactionItem.getDirection())) {
                            name.setText(context.getString(R.string.velnotro_debit));
                        }
                    }
                } else {
                    // Without the flag, a reason code of REFUND or REVERSAL, in any case, gives
                    // the reversal label before the direction is checked.
                    TransactionItem3 reasonItem = (TransactionItem3) transaction;
                    String reasonCode = reasonItem.getReasonCode();
                    if (reasonCode != null && !reasonCode.isEmpty()
                            && (reasonCode.equalsIgnoreCase("REFUND") || reasonCode.equalsIgnoreCase("REVERSAL"))) {
                        name.setText(context.getString(R.string.velnotro_reversal));
                    } else if (reasonItem.getDirection() != null && reasonItem.getDirection().equalsIgnoreCase("INCOME")) {
                        name.setText(context.getString(R.string.velnotro_credit));
                    } else {
                        // Here the direction is null or not INCOME, so only EXPENSE sets a label.
                        // A note that matches the upgrade or replacement fee string, ignoring
                        // case, then replaces it; for example, an EXPENSE row with that fee note
                        // shows the fee name instead of debit.
                        if (reasonItem.getDirection() != null) {
                            if (reasonItem.getDirection().equalsIgnoreCase("INCOME")) {
                                name.setText(context.getString(R.string.velnotro_credit));
                            } else if (reasonItem.getDirection().equalsIgnoreCase("EXPENSE")) {
                                name.setText(context.getString(R.string.velnotro_debit));
                            }
                        }
                        if (transaction.getNote() != null && !transaction.getNote().isEmpty()) {
                            if (transaction.getNote().equalsIgnoreCase(context.getString(R.string.card_upgrade_fee))) {
                                name.setText(context.getString(R.string.card_upgrade_fee));
                            } else if (transaction.getNote().equalsIgnoreCase(context.getString(R.string.card_replacement_fee))) {
                                name.setText(context.getString(R.string.card_replacement_fee));
                            }
                        }
                    }
                }
                // Flagged card rows also show the card label in the optional transactionId view,
                // which was hidden at the start of bind.
                if (transaction instanceof TransactionItem3 && VirtualCardUtils.hasYesFlag((TransactionItem3) transaction)) {
                    if (transactionId != null) {
                        transactionId.setVisibility(View.VISIBLE);
                        transactionId.setText(context.getString(R.string.txt_velnotro_card));
                    }
                }
            }
        }

        sum.setText(buildSumText(transaction.getAmount()), TextView.BufferType.SPANNABLE);
        // Flagged card rows hide the date line. Other rows clear it before bindDate, so no text
        // from a recycled row remains.
        if (transaction instanceof TransactionItem3 && VirtualCardUtils.hasYesFlag((TransactionItem3) transaction)) {
            dateAndText.setVisibility(View.GONE);
        } else {
            if (dateAndText != null) {
                dateAndText.setVisibility(View.VISIBLE);
                dateAndText.setText("");
                bindDate(transaction);
            }
        }
        // A null note hides the container, but an empty note still shows it with empty text.
        if (transaction.getNote() == null) {
            noteContainer.setVisibility(View.GONE);
        } else {
            noteContainer.setVisibility(View.VISIBLE);
            noteText.setText(transaction.getNote());
        }
        updateSeparator(transaction);

        // Called last, so a subclass sees the state set above and can override it.
        onBind(transaction);
    }

    protected void bindDate(PaymentRecord transaction) {
        // Status code 0 shows the status text in the alert colour instead of a time. Any other
        // code shows the formatted time in grey.
        if (transaction.getStatusCode() == 0) {
            dateAndText.setTextColor(context.getResources().getColor(R.color.rouge));
            dateAndText.setText(transaction.getStatusText());
        } else {
            dateAndText.setTextColor(context.getResources().getColor(R.color.cool_grey));

            String time = DateUtils.formatTime(transaction.getDate(), timeFormatter);
            dateAndText.setText(time);
        }
    }

    /**
     * A later bind calls updateSwipeState and may enable swipe again, so callers disable swipe
     * after binding.
     */
    public void disableSwipe() {
        swipeRevealLayout.setSwipeEnabled(false);
    }

    protected void onBind(PaymentRecord transaction) {

    }

    /**
     * For a negative amount, compareTo returns -1, so only the first character of the signed text
     * gets the purple colour. Zero switches to the plain format with no colour, and a positive
     * amount colours its first character azul.
     */
    SpannableStringBuilder buildAmountText(BigDecimal sum) {

        SpannableStringBuilder amountText = new SpannableStringBuilder(AmountFormatter.SIGNED_FORMAT.format(sum));

        // Colour the leading sign character according to the amount's direction
        if (sum.compareTo(BigDecimal.ZERO) == -1) {
            int color = context.getResources().getColor(R.color.purple_light);
            amountText.setSpan(new ForegroundColorSpan(color), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (sum.compareTo(BigDecimal.ZERO) == 0) {
            amountText = new SpannableStringBuilder(AmountFormatter.PLAIN_FORMAT.format(sum));
        } else {
            int color = context.getResources().getColor(R.color.azul);
            amountText.setSpan(new ForegroundColorSpan(color), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return amountText;
    }

    public TransactionItem2 getTransaction() {
        return transaction;
    }

    /**
     * Shrinks the last two characters to 70% size. The formatted text must be at least two
     * characters long, or the span range is invalid and setSpan throws.
     */
    SpannableStringBuilder buildSumText(BigDecimal sum) {

        SpannableStringBuilder amountText = buildAmountText(sum);

        amountText.setSpan(new RelativeSizeSpan(0.7f), amountText.length() - 2, amountText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return amountText;
    }

    /**
     * A tap on the row top reports the item through onItemLongClicked.
     */
    @OnClick(R.id.recycler_view_transaction_row_top)
    public void onTransactionClicked() {
        if (listener != null) {
            listener.onItemLongClicked(getTransaction());
        }
    }

    /**
     * The flag button reports through onTransactionSelected and passes the last bound item.
     */
    @OnClick(R.id.transaction_button_flag)
    public void onTransactionFlagClicked() {
        if (listener != null) {
            listener.onTransactionSelected(getTransaction());
        }
    }

    /**
     * The split button reports through onDetailsClicked, and the share button reports through
     * onShareClicked.
     */
    @OnClick(R.id.transaction_button_split)
    public void onTransactionSplitClicked() {
        if (listener != null) {
            listener.onDetailsClicked(getTransaction());
        }
    }

    @OnClick(R.id.transaction_button_share)
    public void onTransactionShareClicked() {
        if (listener != null) {
            listener.onShareClicked(getTransaction());
        }
    }

}
