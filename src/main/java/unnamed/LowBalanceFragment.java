/*
 * Fragment over a blurred background. It shows either a top-up message with the wallet shortfall
 * or a funds-sufficient panel, chosen by customer segment flags. bindViews wires the views, then
 * onViewCreated injects dependencies, attaches to the segment cache, restores amount and builds
 * the UI. The done button broadcasts a local LOW_BALANCE_HANDLER intent and removes the fragment
 * 800 ms later; cancel and ok remove it at once.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.core.BaseApplicationClass;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;

import javax.inject.Inject;

public class LowBalanceFragment extends BaseBindingFragment<NavigationListener, FragmentLowBalanceBinding> {
    BlurView blurView;

    /**
     * Saved in onSaveInstanceState; shortfall is not saved and is recomputed in setupUiComponent.
     */
    private BigDecimal amount;
    private BigDecimal shortfall;

    RelativeLayout topUpLayout;
    RelativeLayout fundsSufficientLayout;
    @Inject
    CustomerSegmentCache customerSegmentCache;

    private AmountHolder transferData;

    TextView messageView;
    private Handler handler = new Handler();
    private Runnable delayedRemoval = null;

    private void onCancelButton(View v) {
        cancelClick();
    }

    private void onOkButton(View v) {
        okClick();
    }

    private void onDoneButton(View v) {
        insufficientFundsFragmentDoneClick();
    }

    private void removeFragmentDelayed() {
        // Runs 800 ms after the click, so unlike cancelClick and okClick it checks listener
        // first.
        if (listener != null) {
            listener.removeFragmentAbove();
        }
    }

    private void setupUiComponent() {

        BlurHelper.applyBlur(blurView, getActivity());
        transferData = (AmountHolder) getTransferObject();
        // The top-up panel shows only when the customer is neither Ratibi nor on KYC hold; either
        // flag selects the sufficient panel.
        if (!customerSegmentCache.isRatibiCustomer() && !customerSegmentCache.isKycHold()) {
            fundsSufficientLayout.setVisibility(View.GONE);
            topUpLayout.setVisibility(View.VISIBLE);
            // In this branch the transfer object's amount replaces any value restored from saved
            // state.
            amount = transferData.getAmount();
            shortfall = customerSegmentCache.subtractFromWalletBalance(amount);
            // With a null shortfall the message view keeps its layout text.
            if (shortfall != null) {
                String format = AmountFormatter.twoDecimalFormat.format(shortfall);
                if (messageView != null) {
                    // The need_to_top_up string must carry a placeholder for the formatted
                    // shortfall.
                    messageView.setText(String.format(getString(CoreModuleStrings.need_to_top_up), format));
                }
            }
        } else {
            topUpLayout.setVisibility(View.GONE);
            fundsSufficientLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No null check, unlike removeFragmentDelayed, so listener must be set when the button is
     * clicked.
     */
    void cancelClick() {
        listener.removeFragmentAbove();
    }

    @Override
    protected int getLayoutResource() {
        return LayoutIds.fragment_low_balance;
    }

    void insufficientFundsFragmentDoneClick() {
        Intent returnIntent = new Intent("LOW_BALANCE_HANDLER");
        // The amount is sent only when the top-up branch of setupUiComponent set shortfall.
        if (shortfall != null) {
            returnIntent.putExtra("LOW_BALANCE_HANDLER_AMOUNT", shortfall.doubleValue());
        }
        // getActivity() must be non-null at click time.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).sendBroadcast(returnIntent);
        delayedRemoval = () -> removeFragmentDelayed();
        handler.postDelayed(delayedRemoval, 800);
    }

    void okClick() {
        listener.removeFragmentAbove();
    }

    @Override
    public void onPause() {
        // Detaching before super.onPause mirrors onResume, which attaches after super.onResume.
        customerSegmentCache.detachScreen();
        super.onPause();
        showToolBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        customerSegmentCache.attachScreen(this);
        hideToolBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null amount is stored too, so on restore containsKey is true but the value read back
        // is null.
        outState.putSerializable("amount", amount);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before attachScreen, because customerSegmentCache is injected here.
        BaseApplicationClass.sharedComponent.inject(this);
        // Attached here as well as in onResume, so the cache sees this fragment before
        // setupUiComponent runs.
        customerSegmentCache.attachScreen(this);
        if (savedInstanceState != null
                && savedInstanceState.containsKey("amount")) {
            amount = (BigDecimal) savedInstanceState.getSerializable("amount");
        }
        setupUiComponent();
    }

    @Override
    protected void bindViews(FragmentLowBalanceBinding viewDataBinding) {
        blurView = viewDataBinding.blurView;
        messageView = viewDataBinding.messageText;
        topUpLayout = viewDataBinding.topUpLayout;
        fundsSufficientLayout = viewDataBinding.sufficientLayout;

        // Each button gets the private handler that forwards to its click method.
        com.appdynamics.eumagent.runtime.c.x(viewDataBinding.cancelButton, this::onCancelButton);
        com.appdynamics.eumagent.runtime.c.x(viewDataBinding.okButton, this::onOkButton);
        com.appdynamics.eumagent.runtime.c.x(viewDataBinding.doneButton, this::onDoneButton);
    }
}
