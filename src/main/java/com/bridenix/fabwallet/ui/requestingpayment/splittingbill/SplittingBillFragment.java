/*
 * Lets the user split a bill amount among contacts and send them payment requests. On view
 * creation it reads the RequestPaymentTransferObject, fills the amount field, category icon and
 * splitter, and wires the next, note and back controls. The next button copies the splitter's
 * partners and the note into that object, builds a PaymentRequestGroup and hands it to the
 * presenter. If the splitter's own share is negative, it asks for confirmation first. The
 * presenter calls back showProgress, hideProgress and then onRequestSuccess or onRequestError;
 * resume attaches the screen and loads the current customer's name, and pause detaches it.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbill;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter;
import com.bridenix.fabwallet.ui.common.splitter.SplitPartner;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.CircleButton;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;

import unnamed.CategoryIconMapper;
import unnamed.NavigationListener;
import unnamed.TextMatcher;

public class SplittingBillFragment extends BaseFragmentWithListener<NavigationListener> implements SplittingBillView {

    @BindView(R.id.next_button)
    Button nextButton;

    @BindView(R.id.amount_splitter)
    AdvancedSplitter advancedSplitter;

    @BindView(R.id.customize_amount_input)
    AmountInputView amountInputView;

    @BindView(R.id.back_button)
    ImageView backButtom;

    @BindView(R.id.category_image)
    CircleButton categoryImage;

    @BindView(R.id.add_note)
    FormTextInputEditText addNoteEditText;

    @BindView(R.id.add_note_text)
    TextView addNoteText;

    @BindView(R.id.add_note_layout)
    View addNoteLayout;

    @Inject
    SplittingBillPresenter presenter;

    @Inject
    TextMatcher phoneFormatter;

    /**
     * Transfer object from the host, set in setupUiComponent. Click handlers and
     * buildPaymentRequestGroup read and update it, so it must be set before any of them run.
     */
    private RequestPaymentTransferObject requestData;


    @Override
    public void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_splitting_bill;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectSplittingBillFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        presenter.loadCurrentCustomer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
    }

    /**
     * Runs after the first setData call: for split mode 2 it sets the splitter data again from the
     * same contacts and amount, and it restores a saved comment into the note field.
     */
    private void restoreRequest(RequestPaymentTransferObject paymentRequests){
        if (paymentRequests.getSplitMode()==2){
            advancedSplitter.setData(paymentRequests.getContacts(), paymentRequests.getAmount());

        }
        if (paymentRequests.getComment() != null) {
            addNoteEditText.setText(paymentRequests.getComment());}
    }

    /**
     * Collapses the note editor back to the tappable note label; showNoteEditor does the reverse.
     */
    private void showNoteText() {
        addNoteText.setVisibility(View.VISIBLE);
        addNoteLayout.setVisibility(View.GONE);
    }

    private void setupUiComponent() {
        setupBackButton();
        requestData = (RequestPaymentTransferObject) getTransferObject();

        categoryImage.setImage(ContextCompat.getDrawable(getActivity(), CategoryIconMapper.getIconResId(requestData.getCategoryId(), true)));

        // BigDecimal.equals also compares scale, so only a zero with scale 0 is skipped; 0.00
        // would still be put in the field.
        if (!requestData.getAmount().equals(BigDecimal.ZERO)) {
            amountInputView.setAmountValue(requestData.getAmount());
        }

        // On the second tab the amount cannot be edited here.
        if (requestData.isSecondTab()) {
            amountInputView.setDisabled();
        }

        advancedSplitter.setData(requestData.getContacts(), requestData.getAmount());
        restoreRequest(requestData);

        com.appdynamics.eumagent.runtime.c.x(nextButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // compareTo yields -1 only when the own share is below zero, so for example -20 opens
            // the confirmation dialog, while 0 or any positive share submits at once.
            if(advancedSplitter.getMeAmountBd().compareTo(BigDecimal.ZERO) == -1){
                showExceedDialog();
            }else{
                // Partners and note are copied into requestData before building, because
                // buildPaymentRequestGroup reads them from there.
                requestData.setPartners(advancedSplitter.getRequestedPartners());
                requestData.setComment(addNoteEditText.getValidatableText());

                presenter.submitRequest(buildPaymentRequestGroup());
            }
            }
        });

        com.appdynamics.eumagent.runtime.c.x(addNoteText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoteEditor();
            }
        });




        addNoteEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Treats a touch at or past the start of the end compound drawable as a tap on it.
                // The edge is the field width minus that drawable's width, times a sign factor
                // from resources. For example, with factor 1, width 300 and a 40-wide drawable, an
                // x of 260 or more closes the editor and consumes the touch; a smaller x returns
                // false so normal editing goes on. The field needs an end drawable, since index 2
                // is read.
                if (getResources().getInteger(R.integer.x_axis_sign)
                        * (addNoteEditText.getWidth() - addNoteEditText.getCompoundDrawablesRelative()[2].getBounds().width())
                        <= event.getX()) {
                    showNoteText();

                    return true;
                } else {
                    return false;
                }

            }
        });
    }

    private void showNoteEditor() {
        addNoteText.setVisibility(View.GONE);
        addNoteLayout.setVisibility(View.VISIBLE);
        addNoteEditText.requestFocus();
        // The soft keyboard is shown only if the input service is available; focus is requested
        // first so the keyboard opens for the note field.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(addNoteEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onRequestSuccess() {
        removeProgressDialog();
        // requestData came from getTransferObject(), and the success layout id is stored on it
        // before the newSuccess screen is pushed with that transfer object.
        requestData.setSuccessLayoutId(R.layout.view_split_success);
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, getTransferObject());

    }

    @Override
    public void onRequestError() {
        // Only the progress dialog is removed: no message is shown, and the form keeps its input
        // for another try.
        removeProgressDialog();

    }

    /**
     * Asks whether to go on: Yes repeats the same copy-and-submit steps as the next button, while
     * No cancels the dialog and nothing is sent.
     */
    private void showExceedDialog(){

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Request exceeds bill");
        builder.setMessage("The amount you are requesting is bigger than your bill. Are you happy to proceed?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                requestData.setPartners(advancedSplitter.getRequestedPartners());
                requestData.setComment(addNoteEditText.getValidatableText());
                presenter.submitRequest(buildPaymentRequestGroup());
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        final AlertDialog dialog = builder.create();

        // Button colors are set in the show listener because getButton returns the buttons only
        // once the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.alert_dialog_buttons));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getActivity(), R.color.alert_dialog_buttons));
            }
        });

        dialog.show();


    }
    private void setupBackButton() {
        com.appdynamics.eumagent.runtime.c.x(backButtom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Builds the group from requestData. The transaction id is copied only when present, the note
     * is copied, and the whole bill becomes the sum. Each partner with a positive amount gets one
     * request, so partners with 30, 0 and null yield one request of 30. Each request is stamped
     * with the time of building.
     */
    private PaymentRequestGroup buildPaymentRequestGroup(){
        PaymentRequestGroup paymentRequestGroup = new PaymentRequestGroup();
        if (requestData.getTransactionId() != null){
            paymentRequestGroup.setTransactionId(requestData.getTransactionId());
        }
        paymentRequestGroup.setNote(requestData.getComment());
        paymentRequestGroup.setRequests(new ArrayList<PaymentRequest>());
        paymentRequestGroup.setSumAmount(requestData.getAmount());
        for (SplitPartner partner: requestData.getPartners())
        {
            PaymentRequest request = new PaymentRequest();
            // A phone number is set only when the user has a non-empty one, and the stored number
            // is passed through phoneFormatter.
            if (partner.getUser().getPhoneNumber() != null && !partner.getUser().getPhoneNumber().isEmpty()){
                request.setPhoneNumber(phoneFormatter.transform(partner.getUser().getPhone().getNumber()));
            }
            request.setAmount(partner.getAmount());
            request.setCreatedAt(new Date());
            request.setName(partner.getUser().getName());
            if (request.getAmount()!=null && request.getAmount().compareTo(BigDecimal.ZERO) > 0 )
            { paymentRequestGroup.getRequests().add(request);}
        }

    return paymentRequestGroup;
    }
    @Override
    public void setMyName(String name, String msisdn) {
        // The presenter calls this with the current customer's name and id from the cache.
        advancedSplitter.setMyName(name, msisdn);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }
}
