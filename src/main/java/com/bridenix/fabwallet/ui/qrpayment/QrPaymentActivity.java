/*
 * Hosts the QR payment flow. The intent carries the scanned QrCodeResponse and a merchant flag,
 * and in the tone variant also tone data, a bill amount and a bin type. onCreate copies these into
 * a QrPaymentTransferObject and sets it on the flow before super.onCreate. getScreenIds picks the
 * screen list from the merchant flag. onAttachFragment tracks the current flow fragment and any
 * insufficient funds overlay, and onBackPressed uses them to close the overlay, finish, ignore the
 * press, or pop one screen. The presenter is attached only between onResume and onPause.
 */
package com.bridenix.fabwallet.ui.qrpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;
import pegasus.function.sendmoney.qrpayment.bean.ToneTagData;

import unnamed.FragmentFactory;
import unnamed.PushEventTracker;
import unnamed.ScreenId;

public class QrPaymentActivity extends FlowActivity
{

    private QrCodeResponse qrCodeResponse;
    private boolean merchant;
    private ToneTagData toneTagData;
    private String billAmount;
    private String binType;
    /**
     * Last attached flow fragment that is not the insufficient funds overlay; onBackPressed reads
     * its screen id.
     */
    private BaseFragmentWithListener currentFragment;
    /**
     * Non-null only while an insufficient funds overlay is on top; back then closes just that
     * overlay.
     */
    private BaseFragmentWithListener insufficientFundsFragment;

    @Inject
    public QrPaymentPresenter presenter;
    @Inject
    FragmentFactory screenAccess;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    public static Intent createIntent(Activity activity, QrCodeResponse qrCodeResponse)
    {
        Intent i = new Intent(activity, QrPaymentActivity.class);
        i.putExtra("KEY_QR_CODE_RESPONSE", qrCodeResponse);
        i.putExtra("IS_MERCHANT", false);
        return i;
    }

    public static Intent createMerchantIntent(Activity activity, QrCodeResponse qrCodeResponse)
    {
        Intent i = new Intent(activity, QrPaymentActivity.class);
        i.putExtra("KEY_QR_CODE_RESPONSE", qrCodeResponse);
        i.putExtra("IS_MERCHANT", true);
        return i;
    }

    /**
     * The only factory that fills tone data, bill amount and bin type; with the other two,
     * onCreate reads null for them and leaves those transfer fields unset.
     */
    public static Intent createMerchantIntentWithTone(Activity activity, QrCodeResponse qrCodeResponse, ToneTagData toneTagData,String billAmount, String binType)
    {
        Intent i = new Intent(activity, QrPaymentActivity.class);
        i.putExtra("KEY_QR_CODE_RESPONSE", qrCodeResponse);
        i.putExtra("IS_MERCHANT", true);
        i.putExtra("KEY_TONE_TAG_DATA", toneTagData);
        i.putExtra("KEY_BILL_AMOUNT", billAmount);
        i.putExtra("KEY_BIN_TYPE", binType);
        return i;
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.activity_qr_payment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
        appComponent.injectQrPaymentActivity(this);
    }

    @Override
    public List<ScreenId> getScreenIds()
    {
        // Merchant flow gives [MERCHANT_PAYMENT, promoCodeScreen, newSuccess, tfsDeny]; otherwise
        // [QR_PAYMENT_CONTAINER, newSuccess, tfsDeny]. onBackPressed uses a screen's index in this
        // list as currentPage.
        List<ScreenId> screenIds = new ArrayList<>();
        if(merchant){
            screenIds.add(QrPaymentScreenIds.QrPaymentScreens.MERCHANT_PAYMENT);
            screenIds.add(PaymentScreens.PaymentScreenIds.promoCodeScreen);
        }
        else{
            screenIds.add(QrPaymentScreenIds.QrPaymentScreens.QR_PAYMENT_CONTAINER);
        }
        screenIds.add(CommonTfwScreens.ScreenIds.newSuccess);
        screenIds.add(CommonTfwScreens.ScreenIds.tfsDeny);
        return screenIds;
    }

    @Override
    public void onAttachFragment(Fragment fragment)
    {
        super.onAttachFragment(fragment);
        if(fragment instanceof BaseFragmentWithListener){
            // The overlay is kept apart so currentFragment still names the screen beneath it;
            // attaching any other flow fragment means the overlay is gone.
            if(fragment instanceof InsufficientFundsFragment){
                insufficientFundsFragment = (BaseFragmentWithListener) fragment;
            }
            else {
                currentFragment = (BaseFragmentWithListener) fragment;
                insufficientFundsFragment = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Fails at once when the QR response extra is absent, since the transfer object is built
        // around it.
        if(!getIntent().getExtras().containsKey("KEY_QR_CODE_RESPONSE"))
        {
            throw new RuntimeException("QrPaymentActivity was not initialized!");
        }

        qrCodeResponse = (QrCodeResponse) getIntent().getExtras().getSerializable("KEY_QR_CODE_RESPONSE");

        merchant = getIntent().getBooleanExtra("IS_MERCHANT", false);
        PushEventTracker.sendTransactionTypeTag(merchant);
        toneTagData = (ToneTagData) getIntent().getExtras().getSerializable("KEY_TONE_TAG_DATA");
        billAmount = getIntent().getStringExtra("KEY_BILL_AMOUNT");
        binType = getIntent().getStringExtra("KEY_BIN_TYPE");

        QrPaymentTransferObject transferObject = new QrPaymentTransferObject();
        transferObject.setQrCodeResponse(qrCodeResponse);
        // Optional values are copied only when present, so absent extras leave the transfer
        // object's fields null.
        if(toneTagData != null)
            transferObject.setToneTagData(toneTagData);

        if(billAmount != null){
            transferObject.setBillAmount(billAmount);
        }

        if(binType != null){
            transferObject.setBinType(binType);
        }

        setTransferObject(transferObject);
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews()
    {

    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Detached when paused and attached again in onResume, so the presenter holds the screen
        // only while it is in the foreground.
        presenter.detachScreen();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        presenter.attachScreen(this);
        setTitle(getString(R.string.transactions_title));
    }

    @Override
    public void onBackPressed()
    {
        hideKeyboard();

        // With the overlay showing, back removes it and nothing else.
        if(insufficientFundsFragment != null && insufficientFundsFragment instanceof InsufficientFundsFragment){
            removeFragmentAbove();
            return;
        }

        // A flow fragment without a screen id ends the whole activity.
        if(currentFragment.getFragmentScreenId() == null){
            finish();
            return;
        }

        // When the current screen's fragment info says it can't go back, the press is ignored.
        if(!screenAccess.getFragmentInfo(currentFragment.getFragmentScreenId()).canGoBack()){
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // With more than one entry, one screen is popped; with one or none, back leaves the flow.
        if (fragmentManager.getBackStackEntryCount() > 1)
        {
            if (fragmentManager.popBackStackImmediate())
            {
                // After the pop, the new top entry's name is used as the fragment tag to find the
                // screen now shown.
                Fragment fragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
                if(fragment != null && fragment instanceof BaseFragmentWithListener){
                    currentFragment = (BaseFragmentWithListener) fragment;
                    ScreenId resultScreenId = ((BaseFragmentWithListener) fragment).getFragmentScreenId();
                    // Example: in the merchant flow, popping back to MERCHANT_PAYMENT gives index
                    // 0, so false is passed; any other index, including -1 for a screen not in the
                    // list, passes true.
                    currentPage = getScreenIds().indexOf(resultScreenId);
                    if(currentPage == 0){
                        setToolbarCancelButton(false);
                    }
                    else {
                        setToolbarCancelButton(true);
                    }
                }
            }
        }
        else
        {
            finish();
        }
    }

    @Override
    public void removeFragmentAbove()
    {
        super.removeFragmentAbove();
        // Clears the overlay reference so the next back press is handled for the flow screen
        // again.
        insufficientFundsFragment = null;
    }
}
