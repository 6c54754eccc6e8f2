/*
 * Screen that lists promos for a transfer and lets the user apply one from the list or by typing a
 * code. After the view is created, it reads amount, reference and label from the TransferDraft
 * transfer object, attaches to the presenter, requests promos, then sets up the list and input
 * view. Results return through the PromoCodeView methods. A promo picked from the list is stored
 * on the draft, logged and followed by a move back. A typed code is validated first and, if valid,
 * stored and shown as applied.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.core.BaseApplicationClass;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.Promo;
import pegasus.component.payment.bean.ValidatePromoResponse;

import unnamed.BaseBindingFragment;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.PromoCodeAdapter;
import unnamed.PromoCodesBinding;
import unnamed.TransferDraft;

public class PromoCodeFragment extends BaseBindingFragment<NavigationListener, PromoCodesBinding> implements PromoCodeView, PromoCodeListener, PromoCodeAppliedListener {
    public static final String TAG = PromoCodeFragment.class.getName();

    @Inject
    PromoCodePresenter presenter;

    RecyclerView promoCodesList;

    ViewFlipper flipper;

    ApplyPromoCodeView applyPromoCodeView;

    /**
     * Taken from the draft on view creation and read again from it on each typed-code submission;
     * also given to the adapter and to analytics.
     */
    private BigDecimal transactionAmount;

    /**
     * The draft's reference, sent to the presenter as the function id and logged with promo
     * events.
     */
    private String functionId;

    /**
     * The draft's label, passed to the presenter as the journey id.
     */
    private String journeyId;

    private PromoCodeAdapter promoCodeAdapter;

    /**
     * Making this fragment the input view's listener is what routes typed codes to
     * onPromoCodeSubmitted and animation completion to onMoveBackRequested.
     */
    private void setUpList(){

        this.setToolbarTitle(this.getString(CoreModuleStrings.title_promo_codes));

        this.promoCodeAdapter = new PromoCodeAdapter(this, this.transactionAmount);
        this.promoCodesList.setHasFixedSize(true);
        this.promoCodesList.setNestedScrollingEnabled(false);
        this.promoCodesList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.promoCodesList.setAdapter(this.promoCodeAdapter);

        this.applyPromoCodeView.setListener(this);
    }

    /**
     * Any exception while building or sending the event is swallowed, so analytics cannot
     * interrupt applying a promo; a null promo logs nothing.
     */
    private void logPromoEvent(Promo promo, String functionId, String journeyStatus) {
        if (promo != null) {
            try {
                Bundle params = new Bundle();
                params.putString(getString(CoreModuleStrings.firebase_key_promo_code), promo.getPromoCode());
                params.putString(getString(CoreModuleStrings.firebase_key_transaction_amount), String.valueOf(transactionAmount));

                // A missing cash-back amount is logged as an empty string rather than "null".
                String discount = promo.getCashBackAmountExpected() != null ? String.valueOf(promo.getCashBackAmountExpected()) : "";

                params.putString(getString(CoreModuleStrings.firebase_key_discount_amount), discount);
                params.putString(getString(CoreModuleStrings.firebase_key_function_id), TextUtils.isEmpty(functionId) ? "" : functionId);

                // Date.toString of the current time, in the default time zone.
                String date = String.valueOf(new Date());

                params.putString(getString(CoreModuleStrings.firebase_key_function_date), date);
                params.putString(getString(CoreModuleStrings.firebase_event_key_journey_status), journeyStatus);

                logEvent(getString(CoreModuleStrings.firebase_event_key_promo_code_status), params);
            } catch (Exception ex) {
                // analytics failures are ignored
            }
        }
    }

    /**
     * Without a TransferDraft, nothing is loaded, the presenter stays unattached and the input
     * view gets no amount, which keeps its apply button disabled.
     */
    private void readTransferObject(){
        if(this.getTransferObject() instanceof TransferDraft) {

            this.transactionAmount = ((TransferDraft) this.getTransferObject()).getAmount();
            this.functionId = ((TransferDraft) this.getTransferObject()).getReference();
            this.journeyId = ((TransferDraft) this.getTransferObject()).getLabel();

            this.presenter.attachScreen(this);
            this.presenter.loadPromos(this.transactionAmount,null, this.functionId, this.journeyId);

            this.applyPromoCodeView.setAmount(this.transactionAmount);
        }
    }

    @Override
    protected void bindViews(PromoCodesBinding binding) {
        this.promoCodesList = binding.promoCodesList;
        this.flipper = binding.flipper;
        this.applyPromoCodeView = binding.applyPromoCodeView;
        // Injection happens here, so presenter is set before onViewCreated uses it in
        // readTransferObject.
        BaseApplicationClass.component.inject(this);
    }

    @Override
    public void onPromosLoaded(List<Promo> promos) {
        // The progress dialog is removed before either child of the flipper is shown.
        this.removeProgressDialog();
        if (promos != null && !promos.isEmpty()) {
            this.flipper.setDisplayedChild(1);
            this.promoCodeAdapter.setPromos(promos);
        }else {
            this.flipper.setDisplayedChild(2);
        }
    }

    @Override
    public void onPromoApplied(Promo promo){

        // Casts without a type check; the updated draft is handed back through forceTransferObject
        // before the event is logged and the screen moves back.
        TransferDraft draft = (TransferDraft) this.getTransferObject();
        draft.setPromo(promo);
        this.forceTransferObject(draft);
        this.logPromoEvent(promo, functionId, "");
        // An empty string is passed as the journey status here, as in logPromoEvent.
        PushEventTracker.sendPromoCodeEvent(promo, functionId,"", transactionAmount);
        if (this.listener != null){
            this.listener.moveBack();
        }
    }

    @Override
    public void showLoading() {
        this.showProgressDialog();
    }

    @Override
    public void onPromoCodeSubmitted(String code) {
        this.showProgressDialog();
        if(this.getTransferObject() instanceof TransferDraft) {
            // The amount is read from the draft again, so validation uses its current value;
            // without a TransferDraft, no validation starts.
            this.transactionAmount = ((TransferDraft) this.getTransferObject()).getAmount();
            this.presenter.validatePromo(code, this.transactionAmount,null,this.functionId, this.journeyId);
        }
    }

    @Override
    public void onMoveBackRequested() {
        this.listener.moveBack();
    }

    @Override
    protected int getLayoutResource() {
        return LayoutIds.fm_promo_codes;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachScreen in readTransferObject.
        this.presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // readTransferObject uses the bound applyPromoCodeView and the injected presenter, both
        // set in bindViews; setUpList then creates the adapter and registers the listener.
        this.readTransferObject();
        this.setUpList();
    }


    @Override
    public void onPromoValidated(ValidatePromoResponse promoResponse, String functionId) {
        this.removeProgressDialog();

        // A valid promo is stored on the draft, but, unlike a list selection, it is not handed
        // back through forceTransferObject or logged here.
        if(promoResponse.getPromo() != null && promoResponse.isPromoValid()) {
            TransferDraft draft = (TransferDraft) this.getTransferObject();
            draft.setPromo(promoResponse.getPromo());
            this.applyPromoCodeView.setReadOnly(true);
            // With readOnly just set to true, the child view plays its success animation and, 1.5
            // s later, calls onMoveBackRequested, which moves back.
            this.applyPromoCodeView.showAppliedPromo(promoResponse.getPromo(),false);
        }else {
            // A missing or invalid promo shows an error dialog and the screen stays open.
            this.showDialog(this.getString(CoreModuleStrings.dialog_title_invalid_promo),this.getString(CoreModuleStrings.dialog_content_invalid_promo));
            if (promoResponse != null) {
                promoResponse.getPromo();
            }
        }
    }
}
