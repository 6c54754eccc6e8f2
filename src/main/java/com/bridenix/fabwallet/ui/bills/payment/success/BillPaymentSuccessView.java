/*
 * Fills the bill-payment success screen from the transfer object the base class receives.
 * setTransferObject binds the child views, routes the done view's clicks and then calls
 * populateViews. populateViews shows the amount, payee nickname, today's date, category icon and
 * payee avatar, then runs promo display, success tracking and status display in that order. All of
 * these helpers read the shared paymentData field, so it must be assigned first. The amount comes
 * from the transfer object, which PayBillTopupFragment sets from its amount input before it
 * navigates here.
 */
package com.bridenix.fabwallet.ui.bills.payment.success;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.time.format.DateTimeFormatter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.transactionframework.bean.Transaction;

import unnamed.AmountFormatter;
import unnamed.AppsFlyerTracker;
import unnamed.CategoryIconMapper;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.ImageLoader;
import unnamed.PushEventTracker;
import unnamed.TextFormatter;

/**
 * Builds on BlurredSuccessView, which supplies doneView, proceedAfterSuccess and the
 * transfer-object entry point.
 */
public class BillPaymentSuccessView extends BlurredSuccessView {

    @BindView(R.id.payment_category_image)
    CircleImageView paymentCategoryImage;

    @BindView(R.id.payment_contact_image)
    CircleImageView paymentContactImage;

    @BindView(R.id.payment_contact_name)
    TextView paymentContactName;

    @BindView(R.id.payment_contact_address)
    TextView paymentContactAddress;

    @BindView(R.id.amount_view)
    AmountView amountView;

    /**
     * Assigned only in setTransferObject; every populate helper dereferences it, so none may run
     * before that assignment.
     */
    private BillPaymentTransferObject paymentData;

    @BindView(R.id.promo_code)
    TextView promoCode;

    /**
     * Bound as optional, so it stays null when the layout has no R.id.status view;
     * showTransactionStatus checks for that.
     */
    @BindView(R.id.status)
    protected TransactionStatusView status;

    public BillPaymentSuccessView(Context context) {
        super(context);
    }

    public BillPaymentSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillPaymentSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTransferObject(Activity parentScreen, Serializable transferObject) {
        super.setTransferObject(parentScreen, transferObject);

        // Fills the @BindView fields through BillPaymentSuccessView_ViewBinding; every view used
        // by populateViews is null until this runs.
        ButterKnife.bind(this);
        paymentData = (BillPaymentTransferObject) transferObject;
        // Clicks on the done view from the superclass go to proceedAfterSuccess.
        com.appdynamics.eumagent.runtime.c.x(doneView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillPaymentSuccessView.this.proceedAfterSuccess();
            }
        });
        // Runs last, once both paymentData and the bindings are in place.
        populateViews();
    }

    private void populateViews() {
        amountView.setAmountValue(paymentData.getAmount());
        // The nickname is set only when the bill, subscription and nickname are all non-null;
        // otherwise the layout's own text remains.
        if (paymentContactName != null) {
            if (paymentData.getBill() != null) {
                if (paymentData.getBill() != null && paymentData.getBill().getSubscription() != null) {
                    if (paymentData.getBill() != null && paymentData.getBill().getSubscription() != null && paymentData.getBill().getSubscription().getNickname() != null) {
                        paymentContactName.setText(paymentData.getBill().getSubscription().getNickname());
                    }
                }
            }
        }

        // The date is the device's current time when the screen is filled, not a time taken from
        // the transaction reply.
        DateTimeFormatter sdf = DateUtils.createFormatter("dd MMM");
        String date = DateUtils.formatWithZone(new Date(),sdf);

        // lbl_payment_sent is a format string whose single placeholder receives the formatted
        // date.
        String payment_sent = String.format(paymentContactAddress.getContext().getString(R.string.lbl_payment_sent),date);
        paymentContactAddress.setText(payment_sent);
        // set images
        paymentCategoryImage.setImageDrawable(ContextCompat.getDrawable(getContext(), CategoryIconMapper.getCategoryIcon("9", true)));

        if (paymentData.getBill() != null && paymentData.getBill().getSubscription() != null &&
                paymentData.getBill().getSubscription().getAvatar() != null) {
            // isAvatarBase64 picks inline decoding of the avatar string over loading it by
            // reference; if the bytes are not a decodable image, decodeByteArray returns null and
            // the image is cleared.
            if (paymentData.getBill().isAvatarBase64()) {
                byte[] imageAsBytes = Base64.decode(paymentData.getBill().getSubscription().getAvatar(), Base64.DEFAULT);
                Bitmap image = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                paymentContactImage.setImageBitmap(image);
            } else {
                ImageLoader.load(paymentContactImage, paymentData.getBill().getSubscription().getAvatar());
            }
        }

        // Tracking runs on every populateViews call, so each setTransferObject call reports one
        // more successful transaction.
        showPromoDetails();
        trackTransactionSuccess();
        showTransactionStatus();
    }

    /**
     * Reports success to both trackers, passing the paid amount to AppsFlyer.
     */
    private void trackTransactionSuccess() {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        PushEventTracker.triggerUbpTransactionDone();
        AppsFlyerTracker.logTransactionDone(getContext(), paymentData.getAmount());
    }

    private void showPromoDetails() {
        // Runs only when a promo was selected; otherwise promoCode keeps its layout visibility.
        if (paymentData.getSelectedPromo() != null && paymentData.getSelectedPromo() != null) {
            String promoCodeText = paymentData.getSelectedPromo().getPromoCode();
            BigDecimal expectedCashback = paymentData.getSelectedPromo().getCashBackAmountExpected();

            promoCode.setVisibility(View.VISIBLE);
            // With an expected cashback the message carries both the code and the formatted
            // amount; without one it names only the code.
            if (expectedCashback != null) {
                String mainText = String.format(getContext().getString(R.string.promo_payment_success),
                        promoCodeText, AmountFormatter.AMOUNT_FORMAT.format(expectedCashback));
                promoCode.setText(TextFormatter.highlightText(promoCodeText, mainText));
            } else {
                String mainText = String.format(getContext().getString(R.string.promo_code_applied), promoCodeText);

                promoCode.setText(TextFormatter.highlightText(promoCodeText, mainText));
            }
        }
    }

    /**
     * Reads the transaction of the first operation reply. Any exception (null reply, empty list, a
     * different element type) is swallowed and leaves the status view as it was.
     */
    private void showTransactionStatus() {
        try {
            Transaction transactionObject = ((OperationReply) paymentData.getDoOperationsReply().getOperationReply().get(0)).getTransaction();
            if (transactionObject != null && transactionObject.getStatus() != null) {
                if (status != null) {
                    status.setVisibility(View.VISIBLE);
                    // Shows the status name only; the second argument is passed as null.
                    status.setStatus(transactionObject.getStatus().getName(), null);
                }
            }
        } catch (Exception e) {

        }
    }
}
