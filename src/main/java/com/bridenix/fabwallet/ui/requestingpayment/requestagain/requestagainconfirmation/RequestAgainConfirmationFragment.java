/*
 * Shows a previously sent payment request, single or split, in read-only form and lets the user
 * reopen it. onViewCreated fills the views from the request group in the
 * RequestAgainTransferObject. It also prepares a RequestPaymentTransferObject for the success
 * screen. The next button builds a ReopenPaymentRequestRequest for the presenter, which calls back
 * showProgress, hideProgress and showReopenSuccess. The presenter is attached in onResume and
 * detached in onPause, and index 0 of the request list is read in every case, so the group needs
 * at least one request.
 */
package com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.common.splitter.DividerItemDecoration;
import com.bridenix.fabwallet.ui.common.splitter.SplitPartner;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainTransferObject;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.function.sendmoney.requestpayment.bean.ReopenPaymentRequestRequest;
import pegasus.function.sendmoney.requestpayment.bean.ReopenPaymentRequestResponse;

import unnamed.AvatarDrawableBuilder;
import unnamed.CardProductUtils;
import unnamed.Contact2;
import unnamed.NavigationListener;
import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;

public class RequestAgainConfirmationFragment extends BaseFragmentWithListener<NavigationListener> implements RequestAgainConfirmationView {

    @Inject
    RequestAgainConfirmationPresenter presenter;

    @Inject
    TextMatcher navigator;

    @Inject
    ProfileImageHelper imageLoader;

    @BindView(R.id.customize_amount_input)
    AmountInputView amountInputView;

    @BindView(R.id.back_button)
    ImageView backButtom;

    @BindView(R.id.add_note)
    FormTextInputEditText addNoteEditText;

    @BindView(R.id.next_button)
    Button nextButton;

    @BindView(R.id.add_note_layout)
    View addNoteLayout;

    @BindView(R.id.split_text)
    TextView splitText;

    @BindView(R.id.single_request_text)
    TextView singleRequestText;

    @BindView(R.id.profile_image)
    CircleImageView profileImage;

    @BindView(R.id.others_image)
    CircleImageView othersImage;

    @BindView(R.id.contact_name)
    AppCompatTextView contactName;

    @BindView(R.id.recycle_view_request_list)
    RecyclerView requestListRecyclerView;


    /**
     * Set in setupUiComponent and read later by the click handler and showReopenSuccess, so those
     * must not run before the view is created.
     */
    private RequestAgainTransferObject transferObject;
    /**
     * Built in setupUiComponent with recipients, split items, note and amount. showReopenSuccess
     * adds only the success layout id before passing it on.
     */
    private RequestPaymentTransferObject requestDetails;

    private void setupUiComponent() {

        // The amount is display only; the reopen request sends an id, never an amount.
        amountInputView.setDisabled();
        transferObject = (RequestAgainTransferObject) getTransferObject();

        // When the note is null or CardProductUtils.isEmpty reports it empty, the whole note
        // layout is hidden instead of a blank field being shown.
        if (transferObject.getRequestGroup().getNote() != null && !CardProductUtils.isEmpty(transferObject.getRequestGroup().getNote())) {
            addNoteEditText.setText(transferObject.getRequestGroup().getNote());
        } else {
            addNoteLayout.setVisibility(View.GONE);
        }

        // With two or more requests, the shown amount is the transfer object's own amount, not a
        // sum computed here. For example, requests of 50 and 30 show whatever getAmount holds;
        // with one request, that request's amount is shown.
        if (1 < transferObject.getRequestGroup().getPaymentRequests().size()) {
            amountInputView.setAmountValue(transferObject.getAmount());
        } else {
            amountInputView.setAmountValue(transferObject.getRequestGroup().getPaymentRequests().get(0).getAmount());
        }

        setupBackButton();

        // The first recipient fills the main avatar in both the single and the split case.
        imageLoader.displayPaymentRequestImage(profileImage, transferObject.getRequestGroup().getPaymentRequests().get(0), ProfileImageHelper.smallSizeSuffix);


        if (1 < transferObject.getRequestGroup().getPaymentRequests().size()) {
            contactName.setVisibility(View.GONE);

            // Exactly two requests show the second recipient's picture; three or more replace it
            // with a counter avatar.
            if (transferObject.getRequestGroup().getPaymentRequests().size() == 2) {
                imageLoader.displayPaymentRequestImage(othersImage, transferObject.getRequestGroup().getPaymentRequests().get(1), ProfileImageHelper.smallSizeSuffix);

            } else {

                // Sizes the counter avatar from the drawable already set on othersImage, so the
                // layout must give that view a drawable.
                int circularImageWidth = othersImage.getDrawable().getIntrinsicWidth();
                int circularImageHeight = othersImage.getDrawable().getIntrinsicHeight();

                AvatarDrawableBuilder.Builder drawableBuilder = AvatarDrawableBuilder.builder().beginConfig();
                drawableBuilder.width(circularImageWidth);
                drawableBuilder.height(circularImageHeight);
                // The label counts recipients after the first; five requests give "+4", drawn in
                // the blue colour.
                AvatarDrawableBuilder drawable = drawableBuilder.endConfig()
                        .build("+" + String.valueOf(transferObject.getRequestGroup().getPaymentRequests().size() - 1),
                                getActivity().getResources().getColor(R.color.blue));
                othersImage.setImageDrawable(drawable);
            }

        } else {
            // Single request: the contact name is shown, the extra avatar, split list and split
            // text are hidden, and the single-request text is shown.
            contactName.setText(transferObject.getRequestGroup().getPaymentRequests().get(0).getName());

            othersImage.setVisibility(View.GONE);

            requestListRecyclerView.setVisibility(View.GONE);

            singleRequestText.setVisibility(View.VISIBLE);
            othersImage.setVisibility(View.GONE);
            splitText.setVisibility(View.GONE);

        }

        // Built for both the single and the split case, because showReopenSuccess passes it to the
        // success screen either way.
        requestDetails = new RequestPaymentTransferObject();
        requestDetails.setRequestData(buildRequestDataList(transferObject.getRequestGroup().getPaymentRequests()));
        requestDetails.setSplitterItems(buildSplitterItems(transferObject.getRequestGroup().getPaymentRequests()));
        // The note and amount are read back from the views filled above, so these lines must stay
        // after those steps.
        requestDetails.setComment(addNoteEditText.getValidatableText());
        requestDetails.setAmount(amountInputView.getAmountValue());
        // The adapter shows the same SplitPartner list stored in requestDetails.
        AdvancedSplitterAdapter adapter = new AdvancedSplitterAdapter(getContext(), requestDetails.getSplitterItems(),
                true);
        requestListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        requestListRecyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        requestListRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not scroll by itself; its rows are fixed
        // once built.
        requestListRecyclerView.setNestedScrollingEnabled(false);
        requestListRecyclerView.addItemDecoration(dividerItemDecoration);

        com.appdynamics.eumagent.runtime.c.x(nextButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a fresh request from the transfer object set during setup.
                presenter.submitReopenRequest(buildReopenRequest());
            }
        });
    }

    /**
     * Pairs each recipient's name and QCode with that request's amount, in list order, for the
     * split list and the success screen.
     */
    private List<SplitPartner> buildSplitterItems(List<PaymentRequest> paymentRequests) {
        List<SplitPartner> contacts = new ArrayList<>();
        for (PaymentRequest paymentRequest : paymentRequests) {
            Contact2 contact = new Contact2();
            contact.setName(paymentRequest.getName());
            contact.setQCode(paymentRequest.getqCode());
            SplitPartner item = new SplitPartner(contact, paymentRequest.getAmount());
            contacts.add(item);
        }
        return contacts;
    }

    /**
     * The request carries only an id; the note and amount on screen are not included.
     */
    private ReopenPaymentRequestRequest buildReopenRequest() {

        ReopenPaymentRequestRequest reopenRequest = new ReopenPaymentRequestRequest();

        // Several requests are reopened by their group id, a single one by its reference id.
        if (transferObject.getRequestGroup().getPaymentRequests().size() > 1) {
            reopenRequest.setGroupId(transferObject.getRequestGroup().getGroupId());
        } else {
            reopenRequest.setReferenceId(transferObject.getRequestGroup().getPaymentRequests().get(0).getReferenceId());
        }

        return reopenRequest;
    }

    /**
     * Same recipients as buildSplitterItems but without amounts; it becomes the request data of
     * the success screen.
     */
    private List<Contact2> buildRequestDataList(List<PaymentRequest> paymentRequests) {
        List<Contact2> contacts = new ArrayList<>();
        for (PaymentRequest paymentRequest : paymentRequests) {
            Contact2 item = new Contact2();
            item.setName(paymentRequest.getName());
            item.setQCode(paymentRequest.getqCode());
            contacts.add(item);
        }
        return contacts;
    }

    /**
     * Sends the back arrow through the host activity's onBackPressed, so it behaves like the
     * system back key.
     */
    private void setupBackButton() {
        com.appdynamics.eumagent.runtime.c.x(backButtom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

    }

    /**
     * Picks the multiple or singular success layout by the same request count used during setup.
     * It then puts the success screen above this one with the prepared details.
     */
    @Override
    public void showReopenSuccess(ReopenPaymentRequestResponse response) {
        removeProgressDialog();
        if (transferObject.getRequestGroup().getPaymentRequests().size() > 1) {
            requestDetails.setSuccessLayoutId(R.layout.view_request_payment_multiple_success);
        } else {
            requestDetails.setSuccessLayoutId(R.layout.view_request_payment_singular_success);
        }
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, requestDetails);

    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectRequestAgainConfirmationFragment(this);
    }

    @Override
    public void onPause() {
        // Detached before the superclass pauses; while no screen is attached, the presenter skips
        // every view call.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached after super.onResume so that progress and success callbacks reach the fragment
        // again once it is resumed.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.request_again));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, rebuilding requestDetails, the adapter and the click
        // listeners for the new views.
        setupUiComponent();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_request_again;
    }
}
