/*
 * Shows the success screen after a wallet payment. setTransferObject binds the layout's views and,
 * only when it is given a PaymentTransferObject, keeps it and fills in the payee name and picture,
 * the amount, an optional comment and the category icon, then fires success tracking events. Any
 * other object leaves the bound views unchanged and sends no events. The image helper is supplied
 * by the component during each constructor, before setTransferObject can run.
 */
package com.bridenix.fabwallet.ui.payment.screens.success;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.payment.PaymentTransferObject;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.inject.Inject;

import unnamed.AppsFlyerTracker;
import unnamed.CategoryIconMapper;
import androidx.core.content.ContextCompat;
import unnamed.ProfileImageHelper;
import unnamed.PushEventTracker;

public class WalletPaymentSuccessView extends BlurredSuccessView {

    /**
     * Set in inject() and used to load payee pictures.
     */
    @Inject
    ProfileImageHelper imageLoader;
    @BindView(R.id.txt_title)
    TextView title;
    @BindView(R.id.payment_contact_name)
    TextView contactName;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.qr_payment_success_comment)
    TextView successComment;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.payment_category_image)
    CircleImageView categoryImage;
    @BindView(R.id.payment_contact_image)
    CircleImageView contactImage;
    @BindView(R.id.payment_contact_address)
    TextView contactAddress;

    @BindView(R.id.view_service_by_klip)
    View tvServiceByKlip;


    /**
     * Bound as optional, so these may be null when the layout lacks them.
     */
    @BindView(R.id.referenceDetails)
    LinearLayout referenceDetails;
    @BindView(R.id.referrenceNumberLabel)
    TextView referrenceNumberLabel;
    @BindView(R.id.referrenceNumber)
    TextView referrenceNumberView;


    /**
     * Set only when setTransferObject receives a PaymentTransferObject.
     */
    private PaymentTransferObject paymentTransferObject;

    public WalletPaymentSuccessView (Context context){
        super(context);
        inject();
    }

    public WalletPaymentSuccessView (Context context, AttributeSet attrs){
        super(context, attrs);
        inject();
    }

    public WalletPaymentSuccessView (Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        inject();
    }

    /**
     * Each constructor calls this, so imageLoader is ready before setTransferObject runs.
     */
    private void inject(){
        FabApplication.component.injectPaymentSuccessView(this);
    }

    /**
     * Sends a true TRANSACTION_SUCCESSFUL push tag, an in-app event and a revenue event with the
     * amount. It runs on each accepted setTransferObject call, so repeated calls report again.
     */
    private void trackPaymentSuccess(Context context, BigDecimal amount) {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        PushEventTracker.triggerInAppEvent("P2P-payment-done");
        AppsFlyerTracker.logRevenueEvent(context, "P2P-payment-done", amount);
    }

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject){
        super.setTransferObject(activity, transferObject);
        // Fills the @BindView fields; this must happen before any view is read below.
        ButterKnife.bind(this);
        // Any other type, and null, skips all filling and tracking.
        if(transferObject instanceof PaymentTransferObject) {
            paymentTransferObject = (PaymentTransferObject) transferObject;
            // The payee source is picked in order: wallet contact, then payment request, then pay
            // partner. The first non-null one wins, and if none is set the name and picture keep
            // their layout defaults.
            if (paymentTransferObject.getFabContact() != null) {
                contactName.setText(paymentTransferObject.getFabContact().getName());
                String name = paymentTransferObject.getFabContact().getName();
                // A contact with a null or empty name keeps the default picture.
                if (name != null && !name.isEmpty()) {
                    imageLoader.displayImage(contactImage, paymentTransferObject.getFabContact(), ProfileImageHelper.largeSizeSuffix);
                }
            } else if (paymentTransferObject.getPaymentRequest() != null) {
                // For a payment request the requester's name is shown.
                contactName.setText(paymentTransferObject.getPaymentRequest().getRequestorName());
                imageLoader.displayPaymentRequestImage(contactImage, paymentTransferObject.getPaymentRequest(), ProfileImageHelper.largeSizeSuffix);
            } else if (paymentTransferObject.getPayPartner() != null) {
                contactName.setText(paymentTransferObject.getPayPartner().getName());
                // An inline Base64 avatar takes precedence over loading through the helper;
                // undecodable image bytes make BitmapFactory return null, which clears the image
                // view.
                if (paymentTransferObject.getPayPartner().getAvatarBase64() != null && !paymentTransferObject.getPayPartner().getAvatarBase64().isEmpty()) {
                    byte[] encodeByte = Base64.decode(paymentTransferObject.getPayPartner().getAvatarBase64(), Base64.DEFAULT);
                    Bitmap imgBitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
                    contactImage.setImageBitmap(imgBitmap);
                } else {
                    imageLoader.displayPartnerImage(contactImage, paymentTransferObject.getPayPartner(), ProfileImageHelper.largeSizeSuffix);
                }
            }
            amountView.setAmountValue(paymentTransferObject.getAmount());

            // The comment row is made visible only for non-empty text; otherwise it keeps its
            // layout visibility.
            if (!TextUtils.isEmpty(paymentTransferObject.getComment())) {
                successComment.setVisibility(View.VISIBLE);
                successComment.setText(paymentTransferObject.getComment());
            }
            // The address line is always hidden on this screen.
            contactAddress.setVisibility(View.GONE);

            String imageName = paymentTransferObject.getCategoryId();
            // With a null or empty category id the category image keeps its layout default.
            if (imageName != null && !imageName.isEmpty()) {
                Drawable image = ContextCompat.getDrawable(getContext(), CategoryIconMapper.getIconRes(imageName, true));
                categoryImage.setImageDrawable(image);
            }
            // Tracking runs last, after every view has been filled.
            trackPaymentSuccess(getContext(), paymentTransferObject.getAmount());
        }
    }
}
