/*
 * Shows a blurred overlay telling the user the wallet cannot cover an amount, in one of two
 * layouts. onViewCreated attaches the presenter and calls setupUiComponent, which asks the
 * presenter whether the cached segment status marks a ratibi or KYC-hold customer. If so, only
 * ratibiView is shown; otherwise individualView shows the shortfall between the transfer object's
 * amount and the cached balance. The done button passes that shortfall to TopUpActivity and later
 * removes this screen, while cancel and ok remove it at once through the navigation listener. The
 * presenter is detached in onPause and attached again in onResume.
 */
package com.bridenix.fabwallet.ui.common.insufficientfunds;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.TopUpTransferObject;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;

import javax.inject.Inject;

import unnamed.AmountFormatter;
import unnamed.AmountHolder;
import unnamed.BlurHelper2;
import unnamed.NavigationListener;

public class InsufficientFundsFragment extends BaseFragmentWithListener<NavigationListener> {

    @BindView(R.id.blurView)
    BlurView blurView;

    @BindView(R.id.amount_desc)
    TextView amountDesc;

    @BindView(R.id.individual_view)
    RelativeLayout individualView;

    @BindView(R.id.ratibi_view)
    RelativeLayout ratibiView;

    /**
     * Transfer object from the base class, cast to AmountHolder; only the individual layout reads
     * its amount.
     */
    private AmountHolder transferObject;

    /**
     * amount is saved under "amount" across recreation; topUpAmount is the shortfall, null when no
     * balance is cached, and is what the done button sends on.
     */
    private BigDecimal amount, topUpAmount;

    @Inject
    InsufficientFundsPresenter presenter;

    /**
     * Bound to the looper of the thread that creates the fragment, so the delayed close posted by
     * the done click runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable closeRunnable = null;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectInsufficientFundsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_insufficient_funds;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached here as well as in onResume, so the presenter is attached before
        // setupUiComponent queries it.
        presenter.attachScreen(this);
        // containsKey guards against a bundle saved without the key; in the individual layout,
        // setupUiComponent then replaces this restored value with the transfer object's amount.
        if (savedInstanceState != null && savedInstanceState.containsKey("amount")) {
            amount = (BigDecimal) savedInstanceState.getSerializable("amount");
        }
        setupUiComponent();
    }

    private void setupUiComponent() {
        BlurHelper2.applyBlur(blurView, getActivity());
        transferObject = (AmountHolder) getTransferObject();
        // Either flag selects the ratibi layout; both read the cached segment status and are false
        // when none is cached, which leads to the individual layout.
        if (presenter.isRatibiCustomer() || presenter.isKycHold()) {
            individualView.setVisibility(View.GONE);
            ratibiView.setVisibility(View.VISIBLE);
        } else {
            ratibiView.setVisibility(View.GONE);
            individualView.setVisibility(View.VISIBLE);
            amount = transferObject.getAmount();
            // Example: an amount of 150 with a cached balance of 100 gives a topUpAmount of 50,
            // which is formatted and substituted into the need_to_top_up text.
            topUpAmount = presenter.calculateShortfall(amount);
            if (topUpAmount != null) {
                String amountText = AmountFormatter.AMOUNT_FORMAT.format(topUpAmount);
                if (amountDesc != null) {
                    amountDesc.setText(String.format(getString(R.string.need_to_top_up), amountText));
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Paired with the attach in onResume, so the presenter is detached for as long as the
        // fragment is paused.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores amount even when it is null, so on restore the containsKey check still passes and
        // amount comes back as null.
        outState.putSerializable("amount", amount);
    }

    @OnClick(R.id.innsufficient_funds_done)
    void insufficientFundsFragmentDoneClick() {
        TopUpTransferObject topUpTransferObject = new TopUpTransferObject();
        // topUpAmount is null when no balance was cached, and that null is passed on unchanged.
        topUpTransferObject.setAmount(topUpAmount);
        topUpTransferObject.setCloseCurrentActivity(true);
        startActivity(TopUpActivity.newIntentWithTransferObject(getActivity(), topUpTransferObject));
        // Close this screen shortly after the top-up screen has been opened
        closeRunnable = this::closeFragment;
        handler.postDelayed(closeRunnable, 800);
    }

    private void closeFragment() {
        // The runnable fires 800 ms after the click, so the listener is checked at that moment
        // rather than at click time.
        if (listener != null) {
            listener.removeFragmentAbove();
        }
    }

    @OnClick(R.id.cancel)
    void cancelClick() {
        listener.removeFragmentAbove();
    }

    @OnClick(R.id.innsufficient_funds_ok)
    void okClick() {
        listener.removeFragmentAbove();
    }
}
