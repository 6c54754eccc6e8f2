/*
 * Fills the blurred success screen for a person-to-person QR payment and reports the payment to
 * analytics. setTransferObject calls the parent and binds the views. For a QrPaymentTransferObject
 * it then fills the contact name, amount, optional comment, category icon and avatar, hides the
 * address row and sends the P2P tracking events. Any other object leaves the views as laid out and
 * sends nothing. The image helper reaches the view through Dagger, called from each constructor.
 */
package com.bridenix.fabwallet.ui.qrpayment.success;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.inject.Inject;

import unnamed.ProfileImageHelper;
import unnamed.PushEventTracker;
import unnamed.AppsFlyerTracker;
import unnamed.CategoryIconMapper;

public class QrPaymentSuccessView extends BlurredSuccessView {

    @BindView(R.id.payment_contact_name)
    TextView merchantName;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.qr_payment_success_comment)
    TextView qrPaymentSuccessComment;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.payment_category_image)
    CircleImageView categoryImage;
    @BindView(R.id.payment_contact_image)
    CircleImageView contactImage;
    @BindView(R.id.payment_contact_address)
    TextView contactAddress;
    @BindView(R.id.referenceDetails)
    LinearLayout referenceDetails;
    @BindView(R.id.referrenceNumberLabel)
    TextView referrenceNumberLabel;
    @BindView(R.id.referrenceNumber)
    TextView referrenceNumberView;
    @Inject
    ProfileImageHelper avatarLoader;

    public QrPaymentSuccessView(Context context) {
        super(context);
        injectDependencies();
    }

    public QrPaymentSuccessView(Context context, AttributeSet attrs) {
        super(context,attrs);
        injectDependencies();
    }

    public QrPaymentSuccessView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        injectDependencies();
    }

     private void injectDependencies() {
        FabApplication.component.injectQrPaymentSuccessView(this);
    }

    /**
     * Sends the same TRANSACTION_SUCCESSFUL tag as merchant payments, plus a P2P-payment-done
     * in-app event and an AppsFlyer revenue event that carries the amount.
     */
    private void trackP2pSuccess(Context context, BigDecimal amount) {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        PushEventTracker.triggerInAppEvent("P2P-payment-done");
        AppsFlyerTracker.logRevenueEvent(context, "P2P-payment-done", amount);
    }
    @Override
    public void setTransferObject(final Activity activity, final Serializable transferObject) {
        super.setTransferObject(activity, transferObject);
        // Fills the @BindView fields, which every line below reads.
        ButterKnife.bind(this);

        if (transferObject instanceof QrPaymentTransferObject) {
            QrPaymentTransferObject qrPaymentTransferObject = (QrPaymentTransferObject) transferObject;
            // getFabContact() is used here and below without a null check, so this path needs the
            // contact to be set.
            merchantName.setText(qrPaymentTransferObject.getFabContact().getDisplayName());
            amountView.setAmountValue(qrPaymentTransferObject.getAmount());

            // TextUtils.isEmpty is true for both null and "", so the comment row appears only when
            // there is text. Otherwise it keeps the visibility from its layout.
            if(!TextUtils.isEmpty(qrPaymentTransferObject.getComment())){
                qrPaymentSuccessComment.setVisibility(VISIBLE);
                qrPaymentSuccessComment.setText(qrPaymentTransferObject.getComment());
            }
            // The address row is always hidden for this kind of payment.
            contactAddress.setVisibility(GONE);

            String categoryId = qrPaymentTransferObject.getCategoryId();
            if (categoryId!= null && !categoryId.isEmpty()) {
                // A null or empty category id leaves the category image as laid out. Otherwise the
                // selected variant of the icon is used.
                categoryImage.setImageDrawable(ContextCompat.getDrawable(getContext(), CategoryIconMapper.getIconRes(categoryId,true)));
            }

            String contactName = qrPaymentTransferObject.getFabContact().getDisplayName();
            if (contactName != null && !contactName.isEmpty()) {
                // The helper loads the contact's large-size avatar, but only when the display name
                // is non-empty. Otherwise contactImage keeps its layout image.
                avatarLoader.displayImage(contactImage, qrPaymentTransferObject.getFabContact(), ProfileImageHelper.largeSizeSuffix);
            }
            trackP2pSuccess(getContext(), qrPaymentTransferObject.getAmount());
        }
    }
}
