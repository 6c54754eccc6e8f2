/*
 * Shows the last step of a payment request: the amount, the optional note, the selected contacts
 * in a horizontal list and, when there are several contacts, a total. Tapping the request button
 * builds a PaymentRequestGroup from the adapter's contacts and hands it to SummaryPresenter, which
 * reports back through the SummaryView callbacks. A progress dialog stays up from the tap until
 * either callback removes it. On success the shared success screen is pushed with a layout chosen
 * by contact count. The fragment attaches itself to the presenter in onResume and detaches in
 * onPause.
 */
package com.bridenix.fabwallet.ui.requestingpayment.summary;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.SelectedContactsAdapter;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;

import unnamed.AmountFormatter;
import unnamed.Contact2;
import unnamed.NavigationListener;
import unnamed.TextMatcher;

public class SummaryFragment extends BaseFragmentWithListener<NavigationListener> implements SummaryView {

    /**
     * Set from the transfer object in setupUiComponent, then read by the click handler and by
     * onRequestSuccess, which also writes the success layout id into it before passing it on.
     */
    private RequestPaymentTransferObject requestData;

    @Inject
    SummaryPresenter presenter;

    @BindView(R.id.amount_view)
    AmountView amountView;

    @BindView(R.id.selected_contacts_recycle)
    RecyclerView selectedContactsRecyclerView;

    /**
     * Built over the transfer object's selected contacts; buildPaymentRequestGroup walks the
     * adapter's contacts, not requestData, when creating requests.
     */
    private SelectedContactsAdapter contactsAdapter;

    /**
     * Applied to each contact's primary phone number before it is set on a PaymentRequest.
     */
    @Inject
    TextMatcher phoneNumberFormatter;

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

    @BindView(R.id.summary_amount)
    TextView amountText;
    @BindView(R.id.summary_currency)
    TextView currencyText;
    @BindView(R.id.summary_separator)
    TextView separatorText;

    /**
     * Runs from onViewCreated. The transfer object must be a RequestPaymentTransferObject or the
     * cast throws ClassCastException, and its comment must be non-null because isEmpty is called
     * on it.
     */
    private void setupUiComponent(){
        setupCancelAndBackButtons();
        requestData = (RequestPaymentTransferObject) getTransferObject();
        contactsAdapter = new SelectedContactsAdapter(getActivity(),requestData.getSelectedContacts());
        selectedContactsRecyclerView.setAdapter(contactsAdapter);
        selectedContactsRecyclerView.setHasFixedSize(true);
        selectedContactsRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false);
        selectedContactsRecyclerView.setLayoutManager(linearLayoutManager);

        // An empty comment leaves the note text and label as the layout defines them; only a
        // non-empty comment fills the text and makes the label visible.
        if(!requestData.getComment().isEmpty()){
            commentText.setText(requestData.getComment());
            commentLabel.setVisibility(View.VISIBLE);
        }
        amountView.setAmountValue(requestData.getAmount());

        // The total row appears only for two or more contacts; with a single contact the amount
        // view already shows the whole request.
        if(requestData.getSelectedContacts().size() > 1 ){
            showTotalAmount(requestData.getSummaryAmount());

        }

        com.appdynamics.eumagent.runtime.c.x(requestButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until onRequestSuccess or onRequestFailure removes it.
                showProgressDialog();
                presenter.submitRequest(buildPaymentRequestGroup());
            }
        });

    }

    /**
     * Every request gets its own creation time, and the group gets the note. The group's sum is
     * the entered amount as is, while each request's amount depends on the split mode.
     */
    private PaymentRequestGroup buildPaymentRequestGroup() {
        PaymentRequestGroup paymentRequestGroup = new PaymentRequestGroup();
        requestData.getTransactionId();
        paymentRequestGroup.setNote(requestData.getComment());
        paymentRequestGroup.setRequests(new ArrayList<PaymentRequest>());
        paymentRequestGroup.setSumAmount(requestData.getAmount());

        for(Contact2 contact2 : contactsAdapter.getContacts()){
            PaymentRequest paymentRequest = new PaymentRequest();
            // A contact without phone numbers still yields a request, only with no phone number
            // set.
            if (contact2.getPhoneNumbers() != null && !contact2.getPhoneNumbers().isEmpty()) {
                paymentRequest.setPhoneNumber(phoneNumberFormatter.transform(contact2.getPrimaryPhone().getNumber()));
            }
            // split mode 1 divides the amount equally between the selected contacts
            if( requestData.getSplitMode() == 1){
                // BigDecimal.divide with a RoundingMode keeps the dividend's scale. For example,
                // 100.00 shared by 3 contacts gives 33.33 each, and 100.01 shared by 2 gives
                // 50.01, because 50.005 rounds half up.
                paymentRequest.setAmount(requestData.getAmount().divide(new BigDecimal(contactsAdapter.getContacts().size()),RoundingMode.HALF_UP));
            }else{
                // Any other split mode asks every contact for the full amount.
                paymentRequest.setAmount(requestData.getAmount());
            }

            paymentRequest.setCreatedAt(new Date());
            paymentRequest.setName(contact2.getName());
            // Requests whose amount is null, zero or negative are dropped, so the group can hold
            // fewer requests than there are contacts, or none at all.
            if(paymentRequest.getAmount()!=null && paymentRequest.getAmount().compareTo(BigDecimal.ZERO) >0)
            paymentRequestGroup.getRequests().add(paymentRequest);
        }



        return paymentRequestGroup;
    }

    /**
     * Reveals the separator, total and currency views together and writes the amount through the
     * shared decimal format.
     */
    private void showTotalAmount( double amount){
        separatorText.setVisibility(View.VISIBLE);
        amountText.setVisibility(View.VISIBLE);
        currencyText.setVisibility(View.VISIBLE);
        amountText.setText ( AmountFormatter.DECIMAL_FORMAT.format(amount));
    }

    /**
     * Cancel ends the whole activity, while back goes through the activity's own back handling.
     */
    private void setupCancelAndBackButtons() {
        com.appdynamics.eumagent.runtime.c.x(cancelButtom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        com.appdynamics.eumagent.runtime.c.x(backBottom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onRequestSuccess() {
        removeProgressDialog();
        // The multiple or singular success layout is chosen by contact count and stored on the
        // transfer object that travels to the success screen.
        if(requestData.getSelectedContacts().size() > 1)
            requestData.setSuccessLayoutId(R.layout.view_request_payment_multiple_success);
        else
            requestData.setSuccessLayoutId(R.layout.view_request_payment_singular_success);

        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess,requestData);


    }

    @Override
    public void onRequestFailure() {
        // Only the progress dialog is cleared; the summary stays on screen and its request button
        // keeps its listener, so the user can submit again.
        removeProgressDialog();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_request_summary;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSummaryFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with attachScreen in onResume, so the presenter is given this screen only between
        // onResume and onPause.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // UI setup needs the created view, so it runs after super.onViewCreated.
        setupUiComponent();
    }
}
