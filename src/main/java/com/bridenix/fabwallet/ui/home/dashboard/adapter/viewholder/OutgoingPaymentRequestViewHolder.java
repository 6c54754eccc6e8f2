/*
 * Shows an outgoing payment-request group as one dashboard row, and on demand expands it into one
 * sub-row per request. bind clears the row and builds a summary from the first request, plus a
 * badge for the rest. It also shows the group's total amount in remainingLabel. The lambda passed
 * to c.x with moreLabel calls toggleRequestRows, which treats preNoteContainer's visibility as the
 * expanded flag and rebuilds the sub-rows each time the group opens. A lone REJECTED request, or
 * any EXPIRED request in an expanded group, switches the row to a request-again-only swipe layout,
 * and any PAID request hides the cancel button.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.CustomTypefaceSpan;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.Arrays;

import pegasus.component.payment.bean.PaymentRequest;

import unnamed.AvatarDrawableBuilder;
import unnamed.ImageUtils;
import unnamed.DateUtils;
import unnamed.AmountFormatter;
import unnamed.PaymentRequestGroupItem;
import unnamed.FontLoaderKt;
import unnamed.PaymentRecord;
import unnamed.ProfileImageHelper;
import unnamed.TransactionItem2;

public class OutgoingPaymentRequestViewHolder extends BaseTransactionViewHolder {

    /**
     * OutgoingPaymentRequestViewHolder_ViewBinding fills these fields during ButterKnife.bind in
     * the constructor, and it also wires the three click methods at the bottom of the class.
     */
    @BindView(R.id.recycler_view_transaction_row_profile_icon)
    CircleImageView profileImage;

    /**
     * With exactly two requests this shows the second requester's initials, with three or more a
     * "+N" count, and with one request it is hidden.
     */
    @BindView(R.id.recycler_view_transaction_row_others_icon)
    CircleImageView othersImage;

    @BindView(R.id.recycler_view_transaction_more)
    TextView moreLabel;

    @BindView(R.id.recycler_view_transaction_row_remaining)
    TextView remainingLabel;

    @BindView(R.id.recycler_view_transaction_row_send_reminder)
    Button reminderButton;

    @BindView(R.id.recycler_view_transaction_row_cancel_request)
    Button cancelButton;

    /**
     * Holds one inflated sub-row per request; it is emptied on every bind and again on every
     * expand.
     */
    @BindView(R.id.recycler_view_transaction_row_requests_container)
    LinearLayout requestContainer;
    /**
     * Supplied once by the constructor; the summary avatar and each sub-row avatar load through it
     * with the small size suffix.
     */
    private ProfileImageHelper imageLoader;

    /**
     * Reset on each expand and set to true once an EXPIRED request is seen in the expanded
     * group.
     */
    private boolean expired = false;

    /**
     * Views are bound and imageLoader is stored here, before any bind call, because
     * bindRequestSummary needs both.
     */
    public OutgoingPaymentRequestViewHolder(View itemView,
                                            TransactionActionListener listenr,
                                            ProfileImageHelper imageLoader) {
        super(itemView, listenr, false);
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
    }

    /**
     * Reports false; for rejected or expired groups, showRequestAgainOnly turns the swipe layout
     * on directly instead.
     */
    @Override
    protected boolean isSwipeable() {
        return false;
    }

    @Override
    public void bind(TransactionItem2 transaction) {
        super.bind(transaction);
        // Sub-rows from a previously bound group are dropped here, and they are rebuilt only when
        // the group is expanded.
        requestContainer.removeAllViews();
        // Assumes the adapter gives this holder only PaymentRequestGroupItem values; any other
        // type throws ClassCastException.
        PaymentRequestGroupItem group = (PaymentRequestGroupItem) transaction;
        // Swipe is turned off and the date greyed before the summary is bound, so the red text and
        // re-enabled swipe for a lone rejected request can override them.
        swipeRevealLayout.setSwipeEnabled(false);
        dateAndText.setTextColor(context.getResources().getColor(R.color.cool_grey));
        bindRequestSummary(group);
        // Fills the remaining-amount string with the group's total, not with the amount of any
        // single request.
        remainingLabel.setText(
                String.format(context.getString(R.string.recycler_view_transaction_remaining),
                        AmountFormatter.AMOUNT_FORMAT.format(group.getTotalAmount())));
    }

    /**
     * Fills the request-date string's two placeholders in order, with the zoned creation date and
     * then the creation time, using the base class's dateFormatter and timeFormatter.
     */
    @Override
    protected void bindDate(PaymentRecord transaction) {
        dateAndText.setTextColor(context.getResources().getColor(R.color.cool_grey));
        String formattedDate = DateUtils.formatWithZone(transaction.getCreatedDate(), dateFormatter);
        String formattedTime = DateUtils.formatTime(transaction.getCreatedDate(), timeFormatter);
        dateAndText.setText(String.format(
                context.getString(R.string.transcation_list_request_date),
                formattedDate,
                formattedTime));

    }

    /**
     * Every group gets the same request-money icon, whatever its status.
     */
    @Override
    protected void onBind(PaymentRecord transaction) {
        icon.setImageResource(R.drawable.ic_request_money);
    }

    /**
     * Requires at least one request, since get(0) is read without a check; the first request
     * supplies the name and the main avatar.
     */
    private void bindRequestSummary(PaymentRequestGroupItem group) {

        // The name is cleared when null, so a recycled holder does not keep the previous row's
        // name if the first request has none.
        if (group.getPaymentRequests().get(0).getName() != null) {
            name.setText(group.getPaymentRequests().get(0).getName());
        } else {
            name.setText("");
        }
        imageLoader.displayPaymentRequestImage(profileImage,
                group.getPaymentRequests().get(0),
                ProfileImageHelper.smallSizeSuffix);

        // Example: 3 requests give suffix "+2", a "+2" avatar and moreLabel text with "+2"; 2
        // requests give suffix "+1", but the avatar shows the second requester's initials.
        if (group.getPaymentRequests().size() > 1) {
            othersImage.setVisibility(View.VISIBLE);
            String suffix = "+" + String.valueOf(group.getPaymentRequests().size() - 1);
            // The new avatar is sized from the drawable othersImage already holds, so it replaces
            // that drawable at the same size.
            int width = othersImage.getDrawable().getIntrinsicWidth();
            int height = othersImage.getDrawable().getIntrinsicHeight();

            if (group.getPaymentRequests().size() == 2) {
                AvatarDrawableBuilder.Builder builder = AvatarDrawableBuilder.obtain().newBuilder();
                builder.setWidth(width);
                builder.setHeight(height);
                final AvatarDrawableBuilder avatar =
                        builder.build().withText(
                                ImageUtils.getInitials(group.getPaymentRequests().get(1).getName()),
                                context.getResources().getColor(R.color.blue));
                othersImage.setImageDrawable(avatar);
            } else {
                AvatarDrawableBuilder.Builder builder = AvatarDrawableBuilder.obtain().newBuilder();
                builder.setWidth(width);
                builder.setHeight(height);
                final AvatarDrawableBuilder avatar =
                        builder.build().withText(suffix, context.getResources()
                                .getColor(R.color.blue));
                othersImage.setImageDrawable(avatar);
            }
            moreLabel.setVisibility(View.VISIBLE);
            moreLabel.setText(String.format(context.getString(R.string.recycler_transaction_more),
                    suffix));
            // The lambda keeps this group, so each later expand rebuilds its rows from the same
            // data.
            c.x(moreLabel, view -> toggleRequestRows(group, view));
        } else {
            othersImage.setVisibility(View.GONE);
            moreLabel.setVisibility(View.GONE);
        }

        // Only a single-request group shows preNoteContainer here and checks for rejection; larger
        // groups show rejection per sub-row once expanded.
        if (group.getPaymentRequests().size() == 1) {
            preNoteContainer.setVisibility(View.VISIBLE);
            // The status match is exact and case-sensitive; a rejected lone request gets red
            // rejected text, a hidden notes container and only the request-again action.
            if (group.getPaymentRequests().get(0).getStatus().equals("REJECTED")) {
                dateAndText.setTextColor(context.getResources().getColor(R.color.rouge));
                dateAndText.setText(context.getString(R.string.transaction_request_rejected));
                preNoteContainer.setVisibility(View.GONE);
                showRequestAgainOnly();
            }
        }

    }

    /**
     * Enables swipe in both directions and tags the swipe layout with this holder. It then leaves
     * request-again as the only visible action by hiding split and share.
     */
    private void showRequestAgainOnly() {
        swipeRevealLayout.setSwipeEnabled(true);
        swipeRevealLayout.setLeftSwipeEnabled(true);
        swipeRevealLayout.setRightSwipeEnabled(true);
        swipeRevealLayout.setTag(this);
        requestAgainView.setVisibility(View.VISIBLE);
        splitView.setVisibility(View.GONE);
        shareView.setVisibility(View.GONE);
    }

    /**
     * clearColorFilter drops any filter still left from earlier, then a light grey OVERLAY fades
     * the avatar of a paid or rejected request.
     */
    private void setGreyFilter(final CircleImageView image) {
        image.clearColorFilter();
        image.setColorFilter(Color.parseColor("lightgrey"), PorterDuff.Mode.OVERLAY);
    }

    /**
     * Grey covers from index 1 to the end, so the first character keeps its earlier colour, while
     * the light typeface spans every character; for a 6-character text grey covers indices 1 to 5.
     */
    private SpannableStringBuilder formatStruckAmount(BigDecimal amount) {
        SpannableStringBuilder builder = buildAmountText(amount);
        ForegroundColorSpan grey = new ForegroundColorSpan(context.getResources().getColor(R.color.steel_grey2));
        builder.setSpan(grey, 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final Typeface lightFont = FontLoaderKt.loadFont(context, R.font.font_family_co_headline_corp_light);
        CustomTypefaceSpan light = new CustomTypefaceSpan("", lightFont);
        builder.setSpan(light, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Rebuilds every sub-row each time the group expands. completed becomes true if any request is
     * PAID, and the expired field becomes true if any request is EXPIRED.
     */
    private void bindRequestRows(PaymentRequestGroupItem group) {
        requestContainer.removeAllViews();
        expired = false;
        boolean completed = false;
        for (final PaymentRequest request : group.getPaymentRequests()) {
            // Inflating with the container as parent but not attached gives the row its layout
            // params; addView at the end of the loop attaches it.
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.recycler_view_transaction_single_request_row, requestContainer, false);
            CircleImageView image = view.findViewById(R.id.recycler_view_transaction_request_image);
            TextView name = view.findViewById(R.id.recycler_view_transaction_request_name);
            TextView amount = view.findViewById(R.id.recycler_view_transaction_request_amount);
            ImageView checked = view.findViewById(R.id.recycler_view_transaction_request_checked);
            LinearLayout rejectionContainer = view.findViewById(R.id.recycler_view_transaction_request_reject_container);
            TextView requestAgain = view.findViewById(R.id.recycler_view_transaction_request_request_again);
            rejectionContainer.setVisibility(View.GONE);


            name.setText(request.getName());
            imageLoader.displayPaymentRequestImage(image, request, ProfileImageHelper.smallSizeSuffix);

            // Status strings decide the styling: PAID greys name, amount and avatar and shows the
            // check mark, REJECTED greys amount and avatar and shows the rejection block, and
            // EXPIRED only flags the group.
            if (request.getStatus().equals("PAID")) {
                completed = true;
                name.setTextColor(context.getResources().getColor(R.color.steel_grey2));
                amount.setText(formatStruckAmount(request.getAmount()), TextView.BufferType.SPANNABLE);
                setGreyFilter(image);
                checked.setVisibility(View.VISIBLE);
            } else if (request.getStatus().equals("REJECTED")) {
                amount.setTextColor(context.getResources().getColor(R.color.steel_grey2));
                amount.setText(formatStruckAmount(request.getAmount()), TextView.BufferType.SPANNABLE);
                setGreyFilter(image);
                checked.setVisibility(View.GONE);
                rejectionContainer.setVisibility(View.VISIBLE);
            } else if (request.getStatus().equals("EXPIRED")) {
                expired = true;
                amount.setText(buildAmountText(request.getAmount()), TextView.BufferType.SPANNABLE);
                checked.setVisibility(View.GONE);
            } else {
                name.setTextColor(context.getResources().getColor(R.color.black));
                amount.setText(buildAmountText(request.getAmount()), TextView.BufferType.SPANNABLE);
                image.clearColorFilter();
                checked.setVisibility(View.GONE);
            }
            // Each row's lambda captures its own request and sends a new one-request group to
            // onRequestAgainSingle, leaving the bound group unchanged; nothing is sent when
            // listener is null.
            c.x(requestAgain, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        PaymentRequestGroupItem group = new PaymentRequestGroupItem();
                        group.setPaymentRequests(Arrays.asList(request));
                        listener.onRequestAgainSingle(group);
                    }
                }
            });
            requestContainer.addView(view);
        }

        // A single PAID request hides cancel for the whole group: PAID with REJECTED hides it, and
        // REJECTED with EXPIRED shows it.
        if (completed) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }

        // Reads the field, which the loop above sets when any request in this group is EXPIRED.
        if (expired) {
            // The loop's locals are out of scope here, so name is the summary row's field; all
            // summary text turns grey and the date text turns red.
            sum.setTextColor(context.getResources().getColor(R.color.steel_grey2));
            name.setTextColor(context.getResources().getColor(R.color.steel_grey2));
            moreLabel.setTextColor(context.getResources().getColor(R.color.steel_grey2));
            dateAndText.setTextColor(context.getResources().getColor(R.color.rouge));
            dateAndText.setText(context.getString(R.string.transaction_request_expired));
            showRequestAgainOnly();
        }
    }

    /**
     * GONE means collapsed, so a tap then shows the container and rebuilds the rows; the next tap
     * only hides the container and keeps the built rows.
     */
    private void toggleRequestRows(PaymentRequestGroupItem group, View view) {
        if (preNoteContainer.getVisibility() == View.GONE) {
            preNoteContainer.setVisibility(View.VISIBLE);
            bindRequestRows(group);
        } else {
            preNoteContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The binding class wires this with a debounced listener, and it passes getTransaction() to
     * the listener only when a listener is set.
     */
    @OnClick(R.id.recycler_view_transaction_row_send_reminder)
    public void onTransactionReminderClicked() {
        if (listener != null) {
            listener.onSendReminder(getTransaction());
        }
    }

    @OnClick(R.id.recycler_view_transaction_row_cancel_request)
    public void onTransactionCancelClicked() {
        if (listener != null) {
            listener.onCancelRequested(getTransaction());
        }
    }

    /**
     * Unlike a sub-row's request-again lambda, this passes the whole item from getTransaction() to
     * onRequestAgain.
     */
    @OnClick(R.id.request_again)
    public void onRequestPaymentRequestAgainClicked() {
        if (listener != null) {
            listener.onRequestAgain(getTransaction());
        }
    }


}
