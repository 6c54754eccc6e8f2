/*
 * Lets the user enter and redeem a promo code. The entry widget hands the code to the presenter,
 * which runs the apply task and then calls showPromoResult. A successful redemption shows the
 * applied promo, a failed one shows a dialog, and both outcomes go to the event log and the push
 * tracker. The presenter stays attached from onCreate to onDestroy, so results reach the screen
 * even while it is paused.
 */
package com.bridenix.fabwallet.ui.profile.screens.promocode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoOrGiftCodeView;
import com.bridenix.fabwallet.ui.common.widget.ApplyGiftOrPromoView;
import com.bridenix.fabwallet.ui.promocode.ApplyPromoCodeListener;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

import pegasus.component.payment.bean.ApplyPromoResponse;
import pegasus.component.payment.bean.Promo;

import unnamed.PushEventTracker;

public class PromoCodeActivity extends BaseActivity implements PromoCodeView {

    @Inject
    PromoCodePresenter presenter;

    @BindView(R.id.applyPromoCodeView)
    ApplyGiftOrPromoView applyPromoCodeView;

    @BindView(R.id.applied_promo_code)
    AppliedPromoOrGiftCodeView appliedPromoCodeView;

    @BindView(R.id.layout_applied_promo)
    View appliedPromoParent;

    @BindView(R.id.redeem_desc)
    TextView redeemDesc;

    public static Intent newIntent(Activity activity) {
        return new Intent(activity, PromoCodeActivity.class);
    }

    /**
     * Logs one promo status event with the code, the expected cashback (empty when absent), the
     * current time and the given journey status. A null promo logs nothing. Any exception while
     * building or logging the bundle is caught, so a tracking failure does not reach the caller.
     */
    private void trackPromoEvent(Promo promo, String journeyStatus) {
        if (promo == null) return;
        try {
            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.firebase_key_promo_code), promo.getPromoCode());
            bundle.putString(getString(R.string.firebase_key_discount_amount), promo.getCashBackAmountExpected() == null ? "" : String.valueOf(promo.getCashBackAmountExpected()));
            bundle.putString(getString(R.string.firebase_key_function_date), String.valueOf(new Date()));
            bundle.putString(getString(R.string.firebase_event_key_journey_status), journeyStatus);
            logEvent(getString(R.string.firebase_event_key_promo_code_status), bundle);
        } catch (Exception e) {
        }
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
        appComponent.injectPromoCodeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachScreen(this);
        redeemDesc.setText(getString(R.string.gift_promo_redeem_desc));
        applyPromoCodeView.setReadOnly(true);
        applyPromoCodeView.setAmount(BigDecimal.TEN);
        applyPromoCodeView.setListener(new ApplyPromoCodeListener() {
            @Override
            public void applyPromoCode(String promoCode) {
                // This dialog is removed in showPromoResult, or later by hideProgress once the
                // follow-up confirm task ends.
                showProgressDialog();
                // Only the code is sent from this screen; the expected cashback, account id and
                // local amount stay null.
                presenter.applyPromo(promoCode, null, null, null);
            }

            @Override
            public void onPromoDismissed() {

            }
        });
        setTitle(getString(R.string.title_redeem_code));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void showPromoResult(ApplyPromoResponse applyPromoResponse) {
        removeProgressDialog();
        Promo promo = applyPromoResponse.getPromo();
        // Success needs all three conditions: a promo object, valid, and applied. For example, a
        // response that is valid but not applied falls to the else branch.
        if (promo != null && applyPromoResponse.isPromoValid() && applyPromoResponse.isPromoApplied()) {
            applyPromoCodeView.clearInput();
            appliedPromoParent.setVisibility(View.VISIBLE);
            appliedPromoCodeView.showAppliedGiftCode(applyPromoResponse.getPromo(), true);
            trackPromoEvent(applyPromoResponse.getPromo(), "success");
            PushEventTracker.sendPromoCodeEvent(applyPromoResponse.getPromo(), "", "success", null);
        } else {
            appliedPromoParent.setVisibility(View.GONE);
            // A response that was not applied gets the generic failure message. One that was
            // applied but is invalid or has no promo gets the invalid-code dialog. Example:
            // valid=true and applied=false shows the failure message with an empty title.
            if (applyPromoResponse != null & (!applyPromoResponse.isPromoApplied())) {
                showDialog("", getString(R.string.dialog_message_promo_gift_failed));
            } else {
                showDialog(getString(R.string.dialog_title_invalid_promo_gift),
                        getString(R.string.dialog_content_invalid_promo_gift));
            }
            // A failure is tracked only when the response carries a promo, since the event needs
            // its code.
            if (applyPromoResponse != null && applyPromoResponse.getPromo() != null) {
                trackPromoEvent(applyPromoResponse.getPromo(), "failed");
                PushEventTracker.sendPromoCodeEvent(applyPromoResponse.getPromo(), "", "failed", null);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_promocode;
    }
}
