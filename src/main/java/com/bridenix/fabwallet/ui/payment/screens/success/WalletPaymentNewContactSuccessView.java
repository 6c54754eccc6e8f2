/*
 * Shows the success screen after a payment to a new contact and lets the user save that contact.
 * setTransferObject is the entry point: it binds the layout's views, casts the passed object to a
 * PaymentTransferObject and keeps it in a field. It then fills in the payee name and picture, the
 * amount, the category icon and, when present, the transaction reference, and fires success
 * tracking events. The kept object is later read by the save-to-contacts click handler, so that
 * click relies on setTransferObject having run first. The image helper is filled in by the
 * component during each constructor.
 */
package com.bridenix.fabwallet.ui.payment.screens.success;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class WalletPaymentNewContactSuccessView extends BlurredSuccessView {

    /**
     * Set by the component in inject() and used to load payee pictures.
     */
    @Inject
    ProfileImageHelper imageLoader;

    @BindView(R.id.payment_contact_name)
    TextView contactName;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.payment_category_image)
    CircleImageView categoryImage;
    @BindView(R.id.payment_contact_image)
    CircleImageView contactImage;
    @BindView(R.id.payment_contact_address)
    TextView contactAddress;


    /**
     * The three reference views are bound as optional, so they may be null when the layout lacks
     * them, which is why setReferenceDetails checks them.
     */
    @BindView(R.id.referenceDetails)
    LinearLayout referenceDetails;
    @BindView(R.id.referrenceNumberLabel)
    TextView referrenceNumberLabel;

    @BindView(R.id.referrenceNumber)
    TextView referrenceNumberView;

    /**
     * Kept from setTransferObject so the save click can read the contact, and null until then.
     */
    private PaymentTransferObject paymentTransferObject;

    public WalletPaymentNewContactSuccessView (Context context){
        super(context);
        inject();
    }

    public WalletPaymentNewContactSuccessView (Context context, AttributeSet attrs){
        super(context, attrs);
        inject();
    }

    public WalletPaymentNewContactSuccessView (Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        inject();
    }

    /**
     * Each constructor calls this, so imageLoader is set before setTransferObject can use it.
     */
    private void inject(){
        FabApplication.component.injectNewContactSuccessView(this);
    }

    /**
     * Sends a true TRANSACTION_SUCCESSFUL push tag, an in-app event and a revenue event carrying
     * the amount. It runs on every setTransferObject call, so calling that twice reports the
     * payment twice.
     */
    private void trackPaymentSuccess(Context context, BigDecimal amount) {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        PushEventTracker.triggerInAppEvent("P2P-payment-done");
        AppsFlyerTracker.logRevenueEvent(context, "P2P-payment-done", amount);
    }

    /**
     * Shows the reference row only when both needed optional views exist and there is a
     * transaction id; otherwise the row keeps the visibility the layout gives it, and the label
     * view is never changed.
     */
    private void setReferenceDetails(PaymentTransferObject paymentObject) {
        if (referenceDetails != null && referrenceNumberView != null && paymentObject != null && paymentObject.getTransactionId() != null) {
            referenceDetails.setVisibility(View.VISIBLE);
            referrenceNumberView.setText(paymentObject.getTransactionId());
        }
    }

    /**
     * Passes the new contact's name, phone number and the new partner id to the inherited
     * saveContact. It needs setTransferObject to have stored an object whose contact and phone are
     * set.
     */
    @OnClick(R.id.payment_save_to_contacts)
    public void onNewContactSaveClicked(){
        saveContact(paymentTransferObject.getFabContact().getName(), paymentTransferObject.getFabContact().getPhone().getNumber(), paymentTransferObject.getNewPartnerId());
    }

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject){
        super.setTransferObject(activity, transferObject);
        // Fills the @BindView fields; this must happen before any of them is read below.
        ButterKnife.bind(this);
        // The argument must be a PaymentTransferObject, because the cast throws ClassCastException
        // for any other type.
        paymentTransferObject = (PaymentTransferObject) transferObject;
        // The payee source is picked in order: wallet contact, then payment request, then pay
        // partner. The first non-null one wins, and if all are null the name and picture stay as
        // the layout has them.
        if(paymentTransferObject.getFabContact() != null) {
            contactName.setText(paymentTransferObject.getFabContact().getName());
            String name = paymentTransferObject.getFabContact().getName();
            // A contact with a null or empty name keeps the default picture.
            if (name != null && !name.isEmpty()) {
                imageLoader.displayImage(contactImage, paymentTransferObject.getFabContact(), ProfileImageHelper.largeSizeSuffix);
            }
        } else if(paymentTransferObject.getPaymentRequest() != null) {
            contactName.setText(paymentTransferObject.getPaymentRequest().getName());
            imageLoader.displayPaymentRequestImage(contactImage, paymentTransferObject.getPaymentRequest(), ProfileImageHelper.largeSizeSuffix);
        } else if(paymentTransferObject.getPayPartner() != null) {
            contactName.setText(paymentTransferObject.getPayPartner().getName());
            // An inline Base64 avatar takes precedence over loading the partner image through the
            // helper. If the decoded bytes are not an image, BitmapFactory returns null and the
            // image view is cleared.
            if (paymentTransferObject.getPayPartner().getAvatarBase64() != null && !paymentTransferObject.getPayPartner().getAvatarBase64().isEmpty()) {
                byte[] encodeByte= Base64.decode(paymentTransferObject.getPayPartner().getAvatarBase64(),Base64.DEFAULT);
                Bitmap imgBitmap= BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
                contactImage.setImageBitmap(imgBitmap);
            } else {
                imageLoader.displayPartnerImage(contactImage, paymentTransferObject.getPayPartner(), ProfileImageHelper.largeSizeSuffix);
            }
        }
        amountView.setAmountValue(paymentTransferObject.getAmount());
        // The address line is hidden on this screen whatever the object holds.
        contactAddress.setVisibility(View.GONE);

        String imageName = paymentTransferObject.getCategoryId();
        // With a null or empty category id the category image keeps its layout default.
        if(imageName != null && !imageName.isEmpty()) {
            Drawable image = ContextCompat.getDrawable(getContext(), CategoryIconMapper.getIconRes(imageName, true));
            categoryImage.setImageDrawable(image);
        }
        setReferenceDetails(paymentTransferObject);
        trackPaymentSuccess(getContext(), paymentTransferObject.getAmount());
    }
}
