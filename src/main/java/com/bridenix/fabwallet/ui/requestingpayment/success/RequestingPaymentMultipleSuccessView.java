/*
 * Fills the success screen shown after a payment request to several contacts. When the transfer
 * object arrives, it binds the views and shows the first contact's photo. Next to that photo it
 * shows either the second contact's photo or a "+N" badge when there are more contacts. It then
 * shows the total amount, the note when present, and a list of all split partners with dividers.
 * The profile image helper is injected in each constructor, so it is ready before
 * setTransferObject runs.
 */
package com.bridenix.fabwallet.ui.requestingpayment.success;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.common.splitter.DividerItemDecoration;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

import java.io.Serializable;

import javax.inject.Inject;

import unnamed.AvatarDrawableBuilder;
import unnamed.Contact2;
import unnamed.ProfileImageHelper;

public class RequestingPaymentMultipleSuccessView extends BlurredSuccessView {

    /**
     * Kept from the constructor for the partner adapter and for reading the badge colour.
     */
    Context context;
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

    /**
     * Set by initInjection, which runs in each constructor.
     */
    @Inject
    ProfileImageHelper imageLoader;

    @BindView(R.id.recycle_view_request_list)
    RecyclerView requestListRecyclerView;

    /**
     * Fills imageLoader from the application's static component.
     */
    private void initInjection(){
        FabApplication.showComponent.injectRequestingPaymentMultipleSuccessView(this);
    }

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject) {
        super.setTransferObject(activity, transferObject);
        // Views are bound here, after the base class has taken the transfer object, so the bound
        // fields are null until this call.
        ButterKnife.bind(this);
        final RequestPaymentTransferObject requestPaymentTransferObject = (RequestPaymentTransferObject) transferObject;

        // Contacts must hold at least one entry for get(0) to succeed; a null first entry skips
        // both images.
        if (requestPaymentTransferObject.getContacts().get(0) != null) {
            String name = ((Contact2) requestPaymentTransferObject.getContacts().get(0)).getName();
            // The first contact's photo loads into categoryImage only when the contact has a
            // non-empty name.
            if(name != null && !name.isEmpty()) {
                imageLoader.displayImage(categoryImage, (Contact2) requestPaymentTransferObject.getContacts().get(0), ProfileImageHelper.largeSizeSuffix);
            }
            // More than one other contact: show a "+N" avatar instead of a photo
            if(2 < requestPaymentTransferObject.getContacts().size()) {
                // The badge takes the size of the drawable already in contactImage, so that view
                // must hold a drawable at this point.
                int w = contactImage.getDrawable().getIntrinsicWidth();
                int h = contactImage.getDrawable().getIntrinsicHeight();
                AvatarDrawableBuilder.Builder builder = AvatarDrawableBuilder.builder().beginConfig();
                builder.width(w);
                builder.height(h);
                // N counts every contact but the first: with 4 contacts the badge reads "+3",
                // drawn on the blue colour resource.
                AvatarDrawableBuilder avatarDrawable = builder.endConfig().build("+" + String.valueOf((requestPaymentTransferObject.getContacts().size()-1)),  context.getResources().getColor(R.color.blue));
                contactImage.setImageDrawable(avatarDrawable);
            }
            else if (2 == requestPaymentTransferObject.getContacts().size()){
                imageLoader.displayImage(contactImage, (Contact2) requestPaymentTransferObject.getContacts().get(1), ProfileImageHelper.largeSizeSuffix);
            }
        }
        amountView.setAmountValue(requestPaymentTransferObject.getAmount());
        if (!TextUtils.isEmpty(requestPaymentTransferObject.getComment())) {
            successComment.setVisibility(View.VISIBLE);
            successComment.setText(requestPaymentTransferObject.getComment());
        }

        // The list shows partners, not contacts, so its entries come from a different list than
        // the avatars above.
        AdvancedSplitterAdapter adapter = new AdvancedSplitterAdapter(context, requestPaymentTransferObject.getPartners(), true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        requestListRecyclerView.setLayoutManager(linearLayoutManager);
        requestListRecyclerView.setAdapter(adapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter changes, and
        // with nested scrolling off the list does not scroll on its own inside a scrolling parent.
        requestListRecyclerView.setHasFixedSize(true);
        requestListRecyclerView.setNestedScrollingEnabled(false);

        requestListRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Each constructor stores the context and runs injection, so imageLoader is set whichever
     * constructor the framework calls.
     */
    public RequestingPaymentMultipleSuccessView(Context context) {
        super(context);
        this.context = context;
        initInjection();
    }

    public RequestingPaymentMultipleSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initInjection();
    }

    public RequestingPaymentMultipleSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initInjection();
    }
}
