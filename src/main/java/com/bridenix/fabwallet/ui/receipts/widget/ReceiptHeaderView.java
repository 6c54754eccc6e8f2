/*
 * Fills the header of a transaction receipt from one TransactionDetailsData: an icon, a title, a
 * channel-and-date line, an optional comment and a reference number. Callers pick one of the
 * public setHeaderDetails variants. Each variant runs the same four steps in order: icon, name,
 * channel/date line, comment. The variants differ only in how the icon and the name are chosen.
 * The name step can write a derived sender name back into the passed data object, so the caller's
 * object is changed. Reference-number text and visibility are set separately through their own
 * public methods.
 */
package com.bridenix.fabwallet.ui.receipts.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.BillFeeItem;
import unnamed.CardProductUtils;
import unnamed.CategoryIconMapper;
import androidx.core.content.ContextCompat;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.SchoolFeeMapper;
import unnamed.TextFormatter;
import unnamed.TransactionDetailsMapper;

public class ReceiptHeaderView extends LinearLayout {

    /**
     * Round icon used for category and biller avatars; the cross-border path hides it and shows
     * headerIconRectangle instead.
     */
    @BindView(R.id.header_icon)
    CircleImageView headerIcon;
    @BindView(R.id.header_icon_rectangle)
    ImageView headerIconRectangle;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_address_time)
    TextView tvAddressTime;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.referenceNumber)
    TextView tvReference;

    public ReceiptHeaderView(Context context) {
        super(context);
        init(context);
    }

    public ReceiptHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReceiptHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context ctx) {
        setOrientation(VERTICAL);
        FabApplication.component.inject(this);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.receipts_header_view, this, true);
        ButterKnife.bind(this, view);
    }


    /**
     * A null or empty category id falls back to the icon mapped for the fixed id "9", so this path
     * always sets a background.
     */
    private void setHeaderIcon(TransactionDetailsData response) {
        if (!CardProductUtils.isNullOrEmpty(response.getCategoryId())) {
            headerIcon.setBackground(ContextCompat.getDrawable(headerIcon.getContext(), CategoryIconMapper.getIconRes(response.getCategoryId())));
        } else {
            headerIcon.setBackground(ContextCompat.getDrawable(headerIcon.getContext(), CategoryIconMapper.getIconRes("9")));
        }
    }

    /**
     * When transactionId2 is empty nothing changes, and the round icon stays visible with whatever
     * it held before.
     */
    private void setHeaderIconForCrossBorderBills(TransactionDetailsData response) {
        if (!TextUtils.isEmpty(response.getTransactionId2())) {
            headerIcon.setVisibility(GONE);
            headerIconRectangle.setVisibility(VISIBLE);
            // Glide loads the string as an image source into the rectangular view.
            Glide.with(getContext()).load(response.getTransactionId2()).into(headerIconRectangle);
        }
    }

    /**
     * With the yes flag set, the trimmed source name wins. If it is empty, the sender name is used
     * after setTransactionNameIfEmpty has had a chance to fill it. Without the flag, the sender
     * name is filled when empty and then replaced by a card fee label when the comment matches
     * that label ignoring case. For example, a comment equal to the upgrade-fee string makes the
     * title that string even if a sender name already existed.
     */
    private void setName(TransactionDetailsData response) {
        if (VirtualCardUtils.hasTransactionYesFlag(response)) {
            String formattedName = VirtualCardUtils.trimSpaces(response.getSourceName());
            if (formattedName == null || formattedName.isEmpty()) {
                setTransactionNameIfEmpty(response);
                formattedName = response.getSenderName();
            }
            name.setText(formattedName);
        } else {
            if (response.getSenderName() == null || response.getSenderName().isEmpty()) {
                setTransactionNameIfEmpty(response);
            }
            if (!(response.getComment() == null || response.getComment().isEmpty())) {
                if (response.getComment().equalsIgnoreCase(getContext().getString(R.string.card_upgrade_fee))) {
                    response.setSenderName(getContext().getString(R.string.card_upgrade_fee));
                } else if (response.getComment().equalsIgnoreCase(getContext().getString(R.string.card_replacement_fee))) {
                    response.setSenderName(getContext().getString(R.string.card_replacement_fee));
                }
            }
            name.setText(response.getSenderName());
        }
    }

    private void setNameForCrossBorderBills(TransactionDetailsData response) {
        name.setText(response.getPaymentType());
    }

    /**
     * Derives a sender name from merchantName and stores it in the response; it does nothing when
     * merchantName is null. A merchant other than "EXPENSE" gets the reversal label when
     * payerAccount is "REVERSAL" in any case, and the credit label otherwise. "EXPENSE" gets the
     * comment when the yes flag is set and a comment exists, and the debit label otherwise. For
     * example, merchantName "expense" with no flag gives the debit label.
     */
    private void setTransactionNameIfEmpty(TransactionDetailsData response) {
        if (response.getMerchantName() != null) {
            if (!response.getMerchantName().equalsIgnoreCase("EXPENSE")) {
                if (!TextUtils.isEmpty(response.getPayerAccount()) && response.getPayerAccount().equalsIgnoreCase("REVERSAL")) {
                    response.setSenderName(getContext().getString(R.string.velnotro_reversal));
                } else {
                    response.setSenderName(getContext().getString(R.string.velnotro_credit_sentence_case));
                }
            } else if (response.getMerchantName().equalsIgnoreCase("EXPENSE")) {
                if (VirtualCardUtils.hasTransactionYesFlag(response)) {
                    if (response.getComment() == null || response.getComment().isEmpty()) {
                        response.setSenderName(getContext().getString(R.string.velnotro_debit_sentence_case));
                    } else {
                        response.setSenderName(response.getComment());
                    }
                } else {
                    response.setSenderName(getContext().getString(R.string.velnotro_debit_sentence_case));
                }
            }

        }

    }

    /**
     * Writes the channel, a line break, then the target name; without a channel only the target
     * name is shown.
     */
    private void setTvAddressTime(TransactionDetailsData response) {


        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(response.getChannel())) {
            stringBuilder.append(response.getChannel());
            stringBuilder.append("\n");
        }
        stringBuilder.append(response.getTargetName());
        tvAddressTime.setText(stringBuilder.toString());

    }

    /**
     * Writes the channel on its own line, then a date: the full date text normally, and date-only
     * text when the yes flag is set. When the date is null or formats to an empty string, the
     * target name takes its place. For example, channel "POS" with a date gives "POS\n<date
     * text>", and no channel with a null date gives just the target name.
     */
    private void setTvAddressTimeLocalized(TransactionDetailsData response) {


        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(response.getChannel())) {
            stringBuilder.append(response.getChannel());
            stringBuilder.append("\n");
        }

        if (response.getDate() != null) {
            String dateString = TransactionDetailsMapper.toDateText(tvAddressTime.getContext(), response.getDate());

            // The date-only format replaces the earlier text rather than being added to it.
            if (VirtualCardUtils.hasTransactionYesFlag(response)) {
                dateString = TransactionDetailsMapper.formatDateOnly(tvAddressTime.getContext(), response.getDate());
            }

            if (!TextUtils.isEmpty(dateString)) {
                stringBuilder.append(dateString);
            } else {
                stringBuilder.append(response.getTargetName());
            }
        } else {
            stringBuilder.append(response.getTargetName());
        }

        tvAddressTime.setText(stringBuilder.toString());

    }


    /**
     * Shows the comment view only when a comment exists; an empty comment leaves the view's
     * visibility and text as they were.
     */
    private void setTvComment(TransactionDetailsData response) {
        if (!(response.getComment() == null || response.getComment().isEmpty())) {
            tvComment.setVisibility(VISIBLE);
            tvComment.setText(response.getComment());
        }
    }


    public void setReferenceNumberVisible(boolean visible) {
        if (visible) {
            tvReference.setVisibility(VISIBLE);
        } else {
            tvReference.setVisibility(GONE);
        }
    }

    public void setReferenceNumber(String referenceNumber) {
        tvReference.setText(referenceNumber);
    }

    /**
     * Replaces any plain reference text set earlier; visibility is still controlled only by
     * setReferenceNumberVisible.
     */
    public void setReferenceNumberHighlighted(String text, String highlight) {
        tvReference.setText(TextFormatter.highlight(text, highlight));
    }

    public void setHeaderDetails(TransactionDetailsData transactionDetailsData) {
        setHeaderIcon(transactionDetailsData);
        setName(transactionDetailsData);
        setTvAddressTimeLocalized(transactionDetailsData);
        setTvComment(transactionDetailsData);
    }

    /**
     * Uses paymentType as the title and the image loaded from transactionId2 as the icon; the date
     * and comment steps match the other variants.
     */
    public void setHeaderDetailsForCrossBorderBills(TransactionDetailsData transactionDetailsData) {
        setHeaderIconForCrossBorderBills(transactionDetailsData);
        setNameForCrossBorderBills(transactionDetailsData);
        setTvAddressTimeLocalized(transactionDetailsData);
        setTvComment(transactionDetailsData);
    }

    public void setHeaderDetailsForSchoolFee(TransactionDetailsData transactionDetailsData) {
        setHeaderIconForSchools(transactionDetailsData);
        setName(transactionDetailsData);
        setTvAddressTimeLocalized(transactionDetailsData);
        setTvComment(transactionDetailsData);
    }

    public void setHeaderDetailsWithLocalizedTime(TransactionDetailsData transactionDetailsData) {
        setHeaderIcon(transactionDetailsData);
        setName(transactionDetailsData);
        setTvAddressTimeLocalized(transactionDetailsData);
        setTvComment(transactionDetailsData);
    }

    /**
     * Uses the avatar of the first converted fee item's biller. When the first item, its biller or
     * the avatar is null, the fallback icon for id "9" is used instead. A null fee field or an
     * empty converted list leaves the icon untouched.
     */
    public void setHeaderIconForSchools(TransactionDetailsData response) {
        if (response.getSchoolFees() != null) {
            List<BillFeeItem> list = SchoolFeeMapper.convertFees(response.getSchoolFees());
            if (list != null && (!list.isEmpty())) {
                if (list.get(0) != null && list.get(0).getBiller() != null && list.get(0).getBiller().getAvatar() != null) {
                    ImageLoader.loadAvatar(headerIcon, list.get(0).getBiller().getAvatar());
                } else {
                    headerIcon.setBackground(ContextCompat.getDrawable(headerIcon.getContext(), CategoryIconMapper.getIconRes("9")));
                }
            }
        }
    }
}
