/*
 * Shows the summary of a split bill request and submits it. Once the view exists, it lists every
 * split partner from the transfer object, shows the note when there is one, and wires the back,
 * cancel and request buttons. Pressing request shows a progress dialog and hands the presenter a
 * payment request group built from the transfer object. The presenter is attached between onResume
 * and onPause, and it answers through the SplittingBillSummaryView callbacks: success opens the
 * success screen, and both outcomes remove the dialog.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.common.splitter.SplitPartner;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;

import unnamed.NavigationListener;
import unnamed.TextMatcher;

public class SplittingBillSummaryFragment extends BaseFragmentWithListener<NavigationListener>
        implements SplittingBillSummaryView {

    /**
     * Cast from getTransferObject() in setupUiComponent and null before onViewCreated, so the
     * request builder and the success callback depend on that setup having run.
     */
    private RequestPaymentTransferObject transferObject;

    @BindView(R.id.requested_partners)
    RecyclerView recyclerView;

    /**
     * Created in setupUiComponent over the transfer object's partners; it is neither injected nor
     * bound.
     */
    AdvancedSplitterAdapter splitterAdapter;

    @BindView(R.id.back_button)
    ImageView backBottom;

    @BindView(R.id.summary_cancel)
    TextView cancelButtom;

    @BindView(R.id.your_note)
    TextView commentText;

    @BindView(R.id.your_note_label)
    TextView commentLabel;

    @BindView(R.id.request_button)
    AppCompatButton requestButton;

    @Inject
    SplittingBillSummaryPresenter presenter;

    /**
     * Turns each partner's primary phone number into the form placed in the request.
     */
    @Inject
    TextMatcher phoneFormatter;


    private void setupUiComponent(){
        setupClickListeners();
        transferObject = (RequestPaymentTransferObject) getTransferObject();
        splitterAdapter = new AdvancedSplitterAdapter(getActivity(), transferObject.getPartners(), true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(splitterAdapter);
        // getComment() must be non-null here; the note label keeps its layout visibility unless
        // the comment has text.
        if (!transferObject.getComment().isEmpty()) {
            commentText.setText(transferObject.getComment());
            commentLabel.setVisibility(View.VISIBLE);
        }
        com.appdynamics.eumagent.runtime.c.x(requestButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until the presenter reports success or error through the
                // view callbacks.
                showProgressDialog();
                // The group is built at click time, so its request timestamps reflect the moment
                // of sending.
                presenter.sendPaymentRequest(buildPaymentRequestGroup());
            }
        });
    }

    /**
     * Builds one PaymentRequest per split partner, so three partners give a group of three
     * requests. The group's sum is the transfer object's total, taken as it is rather than added
     * up from the partner amounts, and its note is the comment.
     */
    private PaymentRequestGroup buildPaymentRequestGroup() {
        final PaymentRequestGroup requestGroup = new PaymentRequestGroup();

        transferObject.getTransactionId();
        requestGroup.setNote(transferObject.getComment());
        requestGroup.setRequests(new ArrayList<>());
        requestGroup.setSumAmount(transferObject.getAmount());
        for (final SplitPartner partner : transferObject.getPartners()) {
            final PaymentRequest request = new PaymentRequest();
            // A contact whose phone-number list is null or empty gets a request with no phone
            // number; otherwise its primary number is formatted.
            if(partner.getContact().getPhoneNumbers() != null && !partner.getContact().getPhoneNumbers().isEmpty()) {
                request.setPhoneNumber(phoneFormatter.transform(partner.getContact().getPrimaryPhoneNumber().getNumber()));
            }
            request.setAmount(partner.getAmount());
            // Each request gets its own Date, so requests in one group can differ by a few
            // milliseconds.
            request.setCreatedAt(new Date());
            request.setName(partner.getContact().getName());
            requestGroup.getRequests().add(request);
        }
        return requestGroup;
    }

    private void setupClickListeners() {
        com.appdynamics.eumagent.runtime.c.x(cancelButtom, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the whole hosting activity, while the back button below only
                // performs a back press.
                getActivity().finish();
            }
        });

        com.appdynamics.eumagent.runtime.c.x(backBottom, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

    }

    @Override
    public void onPaymentRequestSuccess() {
        removeProgressDialog();

        // The split success layout id is recorded on the transfer object, then the newSuccess
        // screen is pushed above this one with the screen's transfer object.
        transferObject.setSuccessLayoutId(R.layout.view_split_success);
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, getTransferObject());
    }

    @Override
    public void onPaymentRequestError() {
        // On error only the dialog is removed; the user stays on the summary and can press request
        // again.
        removeProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSplittingBillSummaryFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with attachScreen in onResume, so the presenter holds this fragment as its screen
        // only while the fragment is resumed.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The setup reads and configures views, so it must run after the view has been created.
        setupUiComponent();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_splitting_bill_summary;
    }
}
