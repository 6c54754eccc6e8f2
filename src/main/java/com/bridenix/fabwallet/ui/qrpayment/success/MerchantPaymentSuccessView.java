/*
 * Fills a blurred success screen after a merchant QR payment and, when the payment belongs to an
 * e-commerce order, turns it into an order-placed screen. setTransferObject is the entry point. It
 * calls the parent and binds the views, then fills the name, address, amount, category icon and
 * avatar from the QrPaymentTransferObject. It switches on the order layout when the same object is
 * an EComSessionState, fires one of two analytics paths, and ends with the promo and reference
 * rows. The order stored there is what viewOrderDetails later hands to the next page. The split
 * button either preloads or opens a payment request.
 */
package com.bridenix.fabwallet.ui.qrpayment.success;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.inject.Inject;

import unnamed.AmountFormatter;
import unnamed.RemoteConfigFlags;
import unnamed.ProfileImageHelper;
import unnamed.PushEventTracker;
import unnamed.TextFormatter;
import unnamed.AppsFlyerTracker;
import unnamed.CategoryIconMapper;
import unnamed.ImageUtils;

public class MerchantPaymentSuccessView extends BlurredSuccessView {

    @BindView(R.id.payment_contact_name)
    TextView merchantName;
    @BindView(R.id.payment_contact_address)
    TextView merchantAddress;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.payment_split)
    AppCompatButton paymentSplit;

    @BindView(R.id.blurView)
    BlurView blurView;

    @BindView(R.id.payment_category_image)
    CircleImageView categoryImage;

    @BindView(R.id.payment_contact_image)
    CircleImageView contactImage;

    @BindView(R.id.imageMerchantSuccess)
    ImageView imageViewMerchantSuccess;

    @BindView(R.id.promo_code)
    TextView promoCode;

    @BindView(R.id.view_order_details)
    TextView viewOrderDetails;

    @BindView(R.id.ln_order_number)
    View lnOrderNumber;

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;

    @BindView(R.id.tv_success_title)
    TextView tvTitle;

    @BindView(R.id.view_payment_title_icons)
    View paymentTitle;

    @BindView(R.id.iv_qbusting_sucess)
    View paymentIcon;

    @BindView(R.id.referenceDetails)
    LinearLayout referenceDetails;

    @BindView(R.id.referrenceNumberLabel)
    TextView referrenceNumberLabel;

    @BindView(R.id.referrenceNumber)
    TextView referrenceNumberView;

    /**
     * Kept from construction and used to start the request-payment activity.
     */
    Context context;

    @Inject
    ProfileImageHelper avatarLoader;

    /**
     * Set by Dagger from the constructors. Its cart is cleared once an e-commerce order has
     * succeeded.
     */
    @Inject
    CartCache ecomService;

    /**
     * Set only when the transfer object is an EComSessionState, so it stays null for plain
     * merchant payments.
     */
    private EComSessionState order;

    public MerchantPaymentSuccessView(Context context) {
        super(context);
        this.context = context;
        injectDependencies();
    }

    public MerchantPaymentSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        injectDependencies();
    }

    public MerchantPaymentSuccessView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        injectDependencies();
    }

    private void injectDependencies() {
        FabApplication.component.injectMerchantPaymentSuccessView(this);
    }

    /**
     * This is the split button's action. If the payment needs a preload, it runs the inherited
     * executePreload instead. Otherwise it opens the request-payment screen on its second tab,
     * with the absolute amount and the same transaction id. For example, an amount of -25.00
     * becomes a request for 25.00.
     */
    private void requestSplitPayment(QrPaymentTransferObject transferObject, Activity activity, View v) {
        if ((transferObject instanceof QrPaymentTransferObject) && ((QrPaymentTransferObject) transferObject).isPreloadRequired()) {
            executePreload();
        } else {
            RequestPaymentTransferObject requestPaymentTO = new RequestPaymentTransferObject();
            requestPaymentTO.setAmount(transferObject.getAmount().abs());
            requestPaymentTO.setSecondTab(true);
            requestPaymentTO.setTransactionId(transferObject.getTransactionId());
            context.startActivity(RequestingPaymentActivity.createIntent(activity, requestPaymentTO));
        }
    }

    /**
     * Sends the same TRANSACTION_SUCCESSFUL tag as a plain merchant payment, but the marketplace
     * events, with the amount passed to AppsFlyer.
     */
    private void trackEcomSuccess(BigDecimal amount) {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        PushEventTracker.triggerMarketplaceMerchantDone();
        AppsFlyerTracker.logMarketplaceTransactionDone(getContext(), amount);
    }

    /**
     * Used for every payment that is not an EComSessionState. It sends the merchant-done event
     * instead of the marketplace one.
     */
    private void trackTransferSuccess(BigDecimal amount) {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        PushEventTracker.triggerMerchantTransactionDone();
        AppsFlyerTracker.logMerchantTransactionDone(getContext(), amount);
    }

    /**
     * The promo line is shown only when a promo was selected. With an expected cashback, the
     * message names both the code and the formatted cashback. Without one, it names only the code.
     * In both cases TextFormatter highlights the code inside the message. With no promo, the line
     * keeps the visibility set in its layout.
     */
    private void setAppliedPromoCode(QrPaymentTransferObject transferObject) {
        if (transferObject.getSelectedPromo() != null && transferObject.getSelectedPromo() != null) {
            String promoCodeStr = transferObject.getSelectedPromo().getPromoCode();
            BigDecimal cashBackAmount = transferObject.getSelectedPromo().getCashBackAmountExpected();
            promoCode.setVisibility(VISIBLE);
            if (cashBackAmount != null) {
                String promoCodeAppliedMessage = String.format(getContext().getString(R.string.promo_payment_success), promoCodeStr, AmountFormatter.AMOUNT_FORMAT.format(cashBackAmount));
                promoCode.setText(TextFormatter.highlight(promoCodeStr, promoCodeAppliedMessage));
            } else {
                String promoCodeAppliedMessage = String.format(getContext().getString(R.string.promo_code_applied), promoCodeStr);
                promoCode.setText(TextFormatter.highlight(promoCodeStr, promoCodeAppliedMessage));
            }
        }
    }

    /**
     * The reference views are optional bindings and are null in layouts that lack them, hence the
     * checks. The transaction id goes through TextFormatter.formatReference with 6 when
     * RemoteConfigFlags matches the contact's display name; otherwise it is shown as is.
     */
    private void setReferenceDetails(QrPaymentTransferObject transferObject) {
        if (referenceDetails != null && referrenceNumberView != null && transferObject != null && transferObject.getTransactionId() != null) {
            referenceDetails.setVisibility(VISIBLE);
            if (transferObject.getFabContact() != null && RemoteConfigFlags.matchesMerchantName(transferObject.getFabContact().getDisplayName())) {
                referrenceNumberView.setText(TextFormatter.formatReference(transferObject.getTransactionId(), 6));
            } else{
                referrenceNumberView.setText(transferObject.getTransactionId());
            }
        }
    }

    @Override
    public void setTransferObject(final Activity activity, final Serializable transferObject) {
        super.setTransferObject(activity, transferObject);
        // Fills the @BindView fields. Every view access below depends on this call having run.
        ButterKnife.bind(this);

        // The cast has no type check, so this screen needs a QrPaymentTransferObject or a subtype
        // of it; any other Serializable throws ClassCastException here.
        QrPaymentTransferObject qrPaymentTransferObject = (QrPaymentTransferObject) transferObject;
        if (qrPaymentTransferObject.getFabContact() != null) {
            merchantName.setText(qrPaymentTransferObject.getFabContact().getDisplayName());
        }
        if (qrPaymentTransferObject.getQrCodeResponse() != null) {
            merchantAddress.setText(qrPaymentTransferObject.getQrCodeResponse().getAddressFormatted());
        }
        if (qrPaymentTransferObject.getAmount() != null) {
            amountView.setAmountValue(qrPaymentTransferObject.getAmount());
        }

        // Only the presence of a merchant image is checked. The image then gets the fixed
        // onboarding_people drawable.
        if (qrPaymentTransferObject.getMerchantImage() != null) {
            imageViewMerchantSuccess.setImageDrawable(getResources().getDrawable(R.drawable.onboarding_people));
        }

        // The lambda captures this payment's transfer object and the activity, so the split action
        // always refers to the payment shown.
        com.appdynamics.eumagent.runtime.c.x(paymentSplit, v -> requestSplitPayment(qrPaymentTransferObject, activity, v));

        if (qrPaymentTransferObject.getCategoryId() != null) {
            String categoryId = qrPaymentTransferObject.getCategoryId();
            if (categoryId != null && !categoryId.isEmpty()) {
                // Passing true picks the selected variant of the category icon.
                categoryImage.setImageDrawable(ContextCompat.getDrawable(getContext(), CategoryIconMapper.getIconRes(categoryId,true)));
            }
        }

        if (qrPaymentTransferObject.getFabContact() != null) {
            String contactName = qrPaymentTransferObject.getFabContact().getDisplayName();
            if (contactName != null && !contactName.isEmpty()) {
                // This runs only for a contact with a non-empty display name. A non-empty Base64
                // avatar from the QR response is decoded into a bitmap. Otherwise a placeholder
                // built from the initials of the QR response name is used.
                if (qrPaymentTransferObject.getQrCodeResponse().getAvatarBase64() != null && !qrPaymentTransferObject.getQrCodeResponse().getAvatarBase64().isEmpty()) {
                    byte[] decodedString = Base64.decode(qrPaymentTransferObject.getQrCodeResponse().getAvatarBase64(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    contactImage.setImageBitmap(decodedByte);
                } else {
                    contactImage.setImageDrawable(ImageUtils.loadPlaceholderImage(getContext(), contactImage, ImageUtils.getInitials(qrPaymentTransferObject.getQrCodeResponse().getName())));
                }
            }
        }

        // The seller name replaces the merchant name. The order-details link, the order note, the
        // bill image and the icon swap apply only when the seller has a name. The title, the
        // order-number row, the cart clearing and the marketplace tracking apply to every order.
        if (transferObject instanceof EComSessionState) {
            order = (EComSessionState) transferObject;
            if(order.getSeller() != null && order.getSeller().getName()!= null) {
                merchantName.setText(order.getSeller().getName());

                viewOrderDetails.setVisibility(VISIBLE);

                tvOrderNumber.setText(order.getOrderNote());
                imageViewMerchantSuccess.setImageResource(R.drawable.pay_bill_success);

                paymentIcon.setVisibility(VISIBLE);
                paymentTitle.setVisibility(GONE);
            }
            tvTitle.setText(getContext().getString(R.string.order_placed));
            lnOrderNumber.setVisibility(VISIBLE);

            ecomService.clear();
            trackEcomSuccess(qrPaymentTransferObject.getAmount());
        } else {
            trackTransferSuccess(qrPaymentTransferObject.getAmount());
        }

        // These run last and apply to both kinds of payment.
        setAppliedPromoCode(qrPaymentTransferObject);
        setReferenceDetails(qrPaymentTransferObject);
    }

    @OnClick(R.id.view_order_details)
    public void viewOrderDetails() {
        // goNextListener comes from the parent, so a tap does nothing until one is set. order is
        // null unless the transfer object was an EComSessionState.
        if (goNextListener != null) {
            goNextListener.onNextPage(EComScreens.EComScreenIds.ORDER_DETAILS, order);
        }
    }
}
