/*
 * Shows the details of one transaction taken from the screen's transfer object. Once the view
 * exists it blurs the background, attaches the presenter and fills the sender name, signed amount,
 * narration, status, repayment text and target name from that object. The presenter is attached in
 * onViewCreated and detached in onDestroy. The done button asks the navigation listener for the
 * first page when hosted by MoneyInOutActivity, and steps back otherwise.
 */
package com.bridenix.fabwallet.ui.mod.screens.details;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.AmountFormatter;
import unnamed.BlurHelper;
import unnamed.NavigationListener;
import unnamed.TextFormatter;

public class ModDetailsFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final String TAG = ModDetailsFragment.class.getSimpleName();
    @Inject
    ModDetailsPresenter presenter;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.amount)
    AmountView amount;
    @BindView(R.id.status)
    TransactionStatusView transactionStatusView;
    @BindView(R.id.referenceNumber)
    TextView referenceNumber;
    @BindView(R.id.tv_repayment_info)
    TextView repaymentInfo;
    @BindView(R.id.time)
    TextView time;

    /**
     * Set by the cast in populateDetails, so a transfer object of any other type makes that cast
     * throw ClassCastException.
     */
    TransactionDetailsData transferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mod_details;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectModDetailsFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachScreen call made from onViewCreated through populateDetails.
        presenter.detachScreen();
    }

    private void populateDetails() {
        BlurHelper.setupBlur(blurView, getActivity());
        presenter.attachScreen(this);
        transferObject = (TransactionDetailsData) getTransferObject();
        // With no transfer object nothing is filled, and every view keeps its layout value.
        if (transferObject != null) {
            // An empty or null sender name leaves the name view's layout text in place.
            if (!TextUtils.isEmpty(transferObject.getSenderName())) {
                name.setText(transferObject.getSenderName());
            }
            // Only the merchant name INCOME keeps the amount positive. Any other value shows it
            // negated, so 50 is shown as -50. The merchant name is dereferenced here, so it must
            // not be null.
            if (transferObject.getMerchantName().equals("INCOME")) {
                amount.setAmountValueWithSign(transferObject.getAmount());
            } else {
                amount.setAmountValueWithSign(transferObject.getAmount().negate());
            }
            referenceNumber.setText(transferObject.getNarration());
            transactionStatusView.setStatus(transferObject.getAmountFormatted(), transferObject.getAmountFormatted());
            // The repayment line appears only when the account type is non-empty. Its value fills
            // the {$repaymentDate} placeholder and is highlighted together with the amount.
            if (!TextUtils.isEmpty(transferObject.getAccountType())) {
                Context context = repaymentInfo.getContext();
                String repaymentInfoRaw = context.getString(R.string.mod_repayment_info);
                // With currency text C and formatted amount F this yields "C F", which replaces
                // {$totalAmount} in the template.
                String repaymentAmount = String.format("%s %s", context.getString(R.string.currency_aed),
                        AmountFormatter.AMOUNT_FORMAT.format(transferObject.getAmount()));
                if (repaymentAmount != null) {
                    repaymentInfoRaw = repaymentInfoRaw.replace("{$totalAmount}", repaymentAmount);
                }
                if (transferObject.getAccountType() != null) {
                    repaymentInfoRaw = repaymentInfoRaw.replace("{$repaymentDate}",
                            transferObject.getAccountType());
                }
                repaymentInfo.setText(TextFormatter.highlightParts(repaymentInfoRaw, repaymentAmount,
                        transferObject.getAccountType()));
            } else {
                // GONE rather than INVISIBLE, so the missing repayment line takes no space in the
                // layout.
                repaymentInfo.setVisibility(View.GONE);
            }
            time.setText(transferObject.getTargetName());
        }
    }

    @OnClick(R.id.done)
    public void doneClick() {
        boolean isMoneyInOuActivity = getActivity() instanceof MoneyInOutActivity;
        if (isMoneyInOuActivity) {
            openHomeTab();
        } else {
            moveBack();
        }
    }

    private void openHomeTab() {
        // Without a listener, a done click inside MoneyInOutActivity does nothing.
        if (listener != null) {
            listener.selectPage(0, null);
        }
    }

}
