/*
 * Hosts the pay-a-contact flow: a non-swipeable pager showing its first payment page, an amount
 * input, a contact header and a pay button. onViewCreated reads the transfer object to fill the
 * header. It uses the contact in modes 1 and 2; otherwise a payment request, then a quick-pay
 * partner, else it hides the header. In mode 1 it also starts loading partner templates behind a
 * progress dialog. The presenter sends back cached wallet values, which become amount limits, and
 * loaded templates, which go to the first page. A template load cut short by onPause is reissued
 * on the next onResume, and navigation calls from the pages are forwarded to the listener or
 * ignored.
 */
package com.bridenix.fabwallet.ui.payment.pagercontainer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.NonSwipeableViewPager;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.payment.PaymentTransferObject;
import com.bridenix.fabwallet.ui.payment.PaymentView;
import com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentFragment;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.bean.QuickPayPartner;
import pegasus.component.payment.wallet.template.bean.PayFriendATMTemplate;
import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.component.payment.wallet.template.bean.PayFriendWalletTemplate;

import unnamed.Contact2;
import unnamed.NavigationListener;
import unnamed.P2pTransferFragment;
import unnamed.PaymentPagerAdapter;
import unnamed.RequestStatistics;
import unnamed.ScreenId;

public class PagerContainerFragment extends BaseFragmentWithListener<NavigationListener>
        implements PagerContainerScreen, TopUpAmountListener, PaymentView {

    public final static String TAG = PagerContainerFragment.class.getSimpleName();

    @BindView(R.id.payment_amount_component_view)
    AmountInputView amountInputView;

    @BindView(R.id.payment_amount_component_contact_image)
    protected ImageView contactImage;

    @BindView(R.id.payment_amount_component_contact_number)
    protected TextView contactNumber;

    @BindView(R.id.payment_amount_component_contact_name)
    protected TextView contactName;


    @BindView(R.id.payment_amount_component_contact_container)
    protected LinearLayout contactContainer;

    @BindView(R.id.fragment_payment_pager)
    NonSwipeableViewPager fragmentPaymentPager;

    @BindView(R.id.payment_pay)
    VelnotroButtonRoundedView payButton;

    @Inject
    PagerContainerPresenter presenter;
    private PaymentPagerAdapter pagerAdapter;
    /**
     * Copied from the transfer object. Values 1 and 2 show the contact header, and only 1 triggers
     * a template load.
     */
    private int contactMode;
    /**
     * Set only in contact modes 1 and 2 and null otherwise. It is what a reissued template load
     * passes to the presenter.
     */
    private Contact2 fabContact;
    private PaymentTransferObject transferObject;
    /**
     * True from the start of a template load until onTaskFinished. onPause copies it into
     * reloadTemplates.
     */
    private boolean templatesPending;
    /**
     * Set in onPause when a load was still running. The detached presenter skips the screen
     * callbacks, so onResume reissues the load and clears this flag.
     */
    private boolean reloadTemplates;

    private void setContactMode(int contactMode) {
        this.contactMode = contactMode;
    }

    /**
     * Index 0 of the pager is cast to the P2P transfer page. Before the adapter exists this
     * returns null.
     */
    public P2pTransferFragment getPaymentPage() {
        return (P2pTransferFragment) getPageFragment(0);
    }

    private BasePaymentFragment getPageFragment(int index) {
        return pagerAdapter != null ? pagerAdapter.getFragment(index) : null;
    }

    @OnClick(R.id.payment_pay)
    public void onPaymentP2PClicked() {
        // The page is both the receiver and the argument of its own balance check.
        getPaymentPage().requestBalanceCheck(getPaymentPage());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Attached again here because onPause detaches. The cached wallet limits are reapplied on
        // every resume.
        presenter.attachScreen(this);
        presenter.loadCachedWallet();
        // Example: the mode-1 load starts in onViewCreated and the user leaves before it ends, so
        // onPause sets this flag to true. Here the flag is cleared and the load reissued, while
        // templatesPending stays true until onTaskFinished.
        if (reloadTemplates) {
            reloadTemplates = false;
            presenter.loadPartnersAndTemplates(fabContact);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        // Kept for applyAmountLimits; the cast assumes the host passed a PaymentTransferObject.
        transferObject = (PaymentTransferObject) getTransferObject();
        setContactMode(((PaymentTransferObject) getTransferObject()).contactMode);
        // Pages live in the child fragment manager, so this fragment owns them.
        pagerAdapter = new PaymentPagerAdapter(getChildFragmentManager(), R.id.fragment_payment_pager);
        pagerAdapter.setTransferObject((PaymentTransferObject) getTransferObject());
        fragmentPaymentPager.setAdapter(pagerAdapter);
        fragmentPaymentPager.setCurrentItem(0);
        // Modes 1 and 2 fill the header the same way and differ only in the template load further
        // down.
        if (contactMode == 1) {
            contactContainer.setVisibility(View.VISIBLE);
            fabContact = transferObject.getFabContact();
            contactName.setText(fabContact.getDisplayName());
            presenter.loadContactAvatar(contactImage, transferObject.getFabContact());
        } else if (contactMode == 2) {
            contactContainer.setVisibility(View.VISIBLE);
            fabContact = transferObject.getFabContact();
            contactName.setText(fabContact.getDisplayName());
            presenter.loadContactAvatar(contactImage, transferObject.getFabContact());
        } else {
            // Without a contact mode, a payment request takes precedence over a quick-pay partner.
            if (transferObject.getPaymentRequest() != null) {
                PaymentRequest request = transferObject.getPaymentRequest();
                contactName.setText(request.getRequestorName());
                presenter.loadRequestAvatar(contactImage, request);
            } else {
                if (transferObject.getPayPartner() != null) {
                    QuickPayPartner partner = transferObject.getPayPartner();
                    contactName.setText(partner.getName());
                    // A non-empty inline Base64 avatar, decoded with flag 0 (Base64.DEFAULT), is
                    // shown directly. Otherwise the presenter loads the partner image.
                    if(partner.getAvatarBase64() != null && !partner.getAvatarBase64().isEmpty()) {
                        byte[] decodedBytes = Base64.decode(partner.getAvatarBase64(), 0);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                        contactImage.setImageBitmap(decodedByte);
                    } else {
                        presenter.loadPartnerAvatar(contactImage, partner);
                    }
                } else {
                    // With no contact, request or partner, the whole header is hidden.
                    contactContainer.setVisibility(View.GONE);
                }
            }
        }

        amountInputView.setAmountInputViewListener(this);
        amountInputView.clampAmount();
        // The button's own listener calls the same handler as the bound click.
        payButton.setListener(() -> onPaymentP2PClicked());

        // The number is shown only when it differs, ignoring case, from the display name, so a
        // contact saved under its own number is not shown twice. Any exception here is swallowed
        // so the rest of setup still runs. That covers a missing phone or display name, and a
        // contactNumber view left null by its optional binding.
        try {
            if (fabContact != null && !fabContact.getDisplayName().equalsIgnoreCase(fabContact.getPhone().getNumber())) {
                contactNumber.setText(fabContact.getPhone().getNumber());
            }
        } catch (Exception e) {
            //ignore
        }

        // Only mode 1 loads templates. The dialog stays up until the presenter reports
        // onTaskFinished.
        if (contactMode == 1) {
            showProgressDialog();
            templatesPending = true;
            presenter.loadPartnersAndTemplates(fabContact);
        }

    }

    @Override
    public void onMinExceeded() {

    }

    @Override
    public void onMaxExceeded() {

    }

    @Override
    public void onValidityChanged(boolean valid) {
        // The pay button is enabled only while the amount input reports a valid value.
        payButton.setEnabled(valid);
    }

    @Override
    public AmountInputView getAmountInput() {
        return amountInputView;
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void onTaskFinished() {
        // The presenter calls this before parsing the result, even on error, so the dialog closes
        // and the pending flag clears whenever the task ends while attached.
        templatesPending = false;
        hideLoading();
    }

    @Override
    public void onWalletLoaded(RequestStatistics wallet) {
        applyAmountLimits(wallet);
    }


    /**
     * With a cached wallet, setValues gets its success count, failure count and total as
     * BigDecimals in positions 1, 2 and 4, with null in 3 and 5. With a payment request, the
     * amount is then fixed to the requested value and the input locked, whether or not a wallet
     * was present.
     */
    private void applyAmountLimits(RequestStatistics wallet) {

        if (wallet != null) {
            amountInputView.setValues(
                    new BigDecimal(wallet.getSuccessCount()),
                    new BigDecimal(wallet.getFailureCount()),
                    null,
                    new BigDecimal(wallet.getTotal()),
                    null);
        }

        // This runs after the limits are set, so the requested amount is applied last.
        if (transferObject.getPaymentRequest() != null) {
            amountInputView.setAmountValue(transferObject.getPaymentRequest().getAmount());
            amountInputView.setEditable(false);
            amountInputView.setDisabled();
        }
    }


    @Override
    public void onTemplatesLoaded(PayFriendATMTemplate atm, PayFriendBankTemplate bank, PayFriendWalletTemplate wallet) {
        // Only the wallet template reaches the page, and it may be null when the partner had none.
        // The ATM and bank templates are not used here.
        if (getPaymentPage() != null) {
            getPaymentPage().setTemplate(wallet);

        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_pager_container;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPagerContainerFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
        // Records an unfinished load so onResume can reissue it, because results arriving while
        // detached never call onTaskFinished.
        reloadTemplates = templatesPending;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the amount view cannot call back into the fragment once its
        // views are unbound.
        amountInputView.setAmountInputViewListener(null);
        super.onDestroyView();
    }

    @Override
    public BigDecimal getAmount() {
        return amountInputView.getAmountValue();
    }

    @Override
    public void onAmountChanged(BigDecimal amount) {

    }

    /**
     * moveBack, moveBackTill, moveBackTillAndSelect, removeFragmentAbove and showDialogFragment
     * are accepted and ignored. Only the nextPage, putAbove, replacePage and selectPage variants
     * reach the listener.
     */
    @Override
    public void moveBack() {

    }

    @Override
    public void moveBackTill(ScreenId destinationScreenId) {

    }

    @Override
    public void moveBackTillAndSelect(ScreenId screenId, ScreenId screenId2, Serializable object) {

    }

    @Override
    public void removeFragmentAbove() {

    }

    @Override
    public void showDialogFragment(ScreenId screenId, Serializable transferObject, TransferObjectListener listener) {

    }

    @Override
    public void nextPage(ScreenId screenId, Serializable object) {
        // Forwarded unchanged to the hosting navigation listener.
        listener.nextPage(screenId, object);
    }

    @Override
    public void nextPage(Serializable object) {
        listener.nextPage(object);
    }

    @Override
    public void putAbove(ScreenId screenId, Serializable object) {
        listener.putAbove(screenId, object);
    }

    @Override
    public void replacePage(ScreenId screenId, Serializable object) {
        listener.replacePage(screenId, object);
    }

    @Override
    public void selectPage(ScreenId screenId, Serializable object) {
        listener.selectPage(screenId, object);
    }

    @Override
    public void selectPage(int position, Serializable object) {
        listener.selectPage(position, object);
    }
}
