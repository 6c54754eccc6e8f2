/*
 * Fills the success screen shown after a payment request to one contact. setTransferObject binds
 * the views and shows the first contact's name, plus that contact's photo when the name is
 * non-empty. It then shows the amount and the note when present, and hides the address line and
 * the category image. The profile image helper is injected in each constructor, so it is set
 * before the transfer object arrives.
 */
package com.bridenix.fabwallet.ui.requestingpayment.success;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

import java.io.Serializable;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.ProfileImageHelper;

public class RequestingPaymentSingularSuccessView extends BlurredSuccessView {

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

    @BindView(R.id.payment_contact_name)
    TextView contactName;

    @BindView(R.id.payment_contact_address)
    TextView contactAddress;

    @Inject
    ProfileImageHelper imageLoader;

    /**
     * Fills imageLoader from the application's static component.
     */
    private void initInjection(){
        FabApplication.showComponent.injectRequestingPaymentSingularSuccessView(this);
    }

    public RequestingPaymentSingularSuccessView(Context context) {
        super(context);
        initInjection();
    }

    public RequestingPaymentSingularSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInjection();
    }

    public RequestingPaymentSingularSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInjection();
    }

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject) {
        super.setTransferObject(activity, transferObject);
        // Binding happens here rather than in a constructor, so the view fields are null until the
        // transfer object is set.
        ButterKnife.bind(this);
        final RequestPaymentTransferObject requestPaymentTransferObject = (RequestPaymentTransferObject) transferObject;
        // Only the first contact is used; the list must hold at least one entry, and a null first
        // entry leaves both name and photo unset.
        if (requestPaymentTransferObject.getContacts().get(0) != null) {
            String name = ((Contact2) requestPaymentTransferObject.getContacts().get(0)).getName();
            // The name is shown even when it is null or empty, but the photo loads only for a
            // non-empty name.
            contactName.setText(name);
            if(name != null && !name.isEmpty()) {
                imageLoader.displayImage(contactImage, (Contact2) requestPaymentTransferObject.getContacts().get(0), ProfileImageHelper.largeSizeSuffix);
            }
        }
        amountView.setAmountValue(requestPaymentTransferObject.getAmount());
        if (!TextUtils.isEmpty(requestPaymentTransferObject.getComment())) {
            successComment.setVisibility(View.VISIBLE);
            successComment.setText(requestPaymentTransferObject.getComment());
        }
        // Both views are hidden on every call, whatever the transfer object holds.
        contactAddress.setVisibility(View.GONE);
        categoryImage.setVisibility(View.GONE);
    }
}
