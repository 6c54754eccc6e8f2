/*
 * Resolves a scanned code id and decides where payment continues. onViewCreated reads the id from
 * the transfer object, and onResume has the presenter load it behind a progress dialog; the
 * presenter then calls showQrCode or showError. showQrCode rejects responses with EMV data, sends
 * tone tag data straight to the payment activity, or shows the recipient's name, address, avatar
 * and code image for two seconds before navigateToPayment switches back to the scanner page and
 * launches QrPaymentActivity. showError sends the user back to the scanner flagged to show an
 * error dialog.
 */
package com.bridenix.fabwallet.ui.transactions.scancoderesult;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.bridenix.fabwallet.ui.transactions.TransactionsSelection;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;

import unnamed.AppsFlyerTracker;
import unnamed.PageListener;
import unnamed.ProfileImageHelper;
import unnamed.PushEventTracker;

public class ScanCodeResultFragment extends BaseFragmentWithListener<PageListener> implements ScanCodeResultView {

    @Inject
    ScanCodeResultPresenter presenter;

    @BindView(R.id.scan_code_result_title)
    TextView title;
    @BindView(R.id.scan_code_result_details)
    TextView details;
    @BindView(R.id.scan_code_result_image)
    ImageView image;
    @BindView((R.id.profile_image))
    CircleImageView profileImage;

    @Inject
    ProfileImageHelper avatarLoader;

    /**
     * Null or empty when the transfer object has no screen name, in which case onResume loads
     * nothing.
     */
    private String qrCode;
    /**
     * Kept from showQrCode so the delayed navigateToPayment can pass it to QrPaymentActivity.
     */
    private QrCodeResponse qrCodeResponse;
    /**
     * Copied from isMerchant in showQrCode and selects the merchant or the plain payment intent.
     */
    private boolean merchant;

    /**
     * Created on the thread that builds the fragment, so the delayed task runs on that thread's
     * looper.
     */
    private Handler handler = new Handler();
    /**
     * Null until a code is shown; onSaveInstanceState removes it from the handler.
     */
    private Runnable returnTask = null;

    private void navigateToPayment() {
        Activity activity = getActivity();
        // The delayed task can fire after the fragment has lost its activity, and a null activity
        // ends navigation there.
        if (activity == null) return;
        // Only codes whose value contains that host send the physical scan start event to both
        // trackers; other codes go straight to navigation.
        if(qrCodeResponse != null && qrCodeResponse.getqCode().contains("qr-pay.example")) {
            PushEventTracker.triggerInAppEvent("physical-qr-scan-start");
            AppsFlyerTracker.logEvent(getContext(), "physical-qr-scan-start");
        }
        // The scanner page replaces this one before the payment activity starts, so the host shows
        // the scanner again once payment is closed.
        listener.replacePage(TransactionsNavigation.TransactionsScreens.SCAN_CODE, getTransferObject());
        if (merchant) {
            activity.startActivity(QrPaymentActivity.createMerchantIntent(activity, qrCodeResponse));
        } else {
            activity.startActivity(QrPaymentActivity.createIntent(activity, qrCodeResponse));
        }
    }

    /**
     * All three views start hidden until showQrCode fills them; profileImage is not touched here.
     */
    private void hideViews() {
        title.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        details.setVisibility(View.GONE);
    }

    @OnClick(R.id.scan_code_result_image)
    public void scanCodeResultOnImageClick() {
    }

    private void onInvalidQrClick(DialogInterface dialog, int which) {
        moveBack();
    }

    private void openToneTagPayment(QrCodeResponse qrCodeResponse) {
        moveBack();
        // Moves back from this page first, then starts the merchant payment with the tone tag data
        // from the same response.
        getActivity().startActivity(QrPaymentActivity.createMerchantIntentWithTone(getActivity(), qrCodeResponse, qrCodeResponse.getToneTagData(), null, "140"));
    }

    @Override
    public void showQrCode(QrCodeResponse qrCodeResponse) {
        // The progress dialog started in onResume is removed before any of the three outcomes.
        removeProgressDialog();
        this.qrCodeResponse = qrCodeResponse;
        // The checks run in order: EMV data wins over tone tag data, and either wins over showing
        // the code.
        if(qrCodeResponse.getEmvData() != null) {
            // The dialog's button handler moves back through onInvalidQrClick, and no navigation
            // to payment is scheduled.
            showDialog("", getString(R.string.invalid_qr), false, (dialog, which) -> onInvalidQrClick(dialog, which));
        } else if(qrCodeResponse.getToneTagData() != null) {
            openToneTagPayment(qrCodeResponse);
        } else {
            title.setText(qrCodeResponse.getName());
            title.setVisibility(View.VISIBLE);
            merchant = qrCodeResponse.isMerchant();
            if (qrCodeResponse.isMerchant()) {
                details.setVisibility(View.VISIBLE);
                details.setText(qrCodeResponse.getAddressFormatted());
            } else {
                details.setVisibility(View.GONE);
            }
            // A base64 avatar takes priority. Otherwise initials are drawn only when the response
            // has a non-empty code, and with neither, profileImage keeps whatever visibility the
            // layout gave it.
            if (qrCodeResponse.getAvatarBase64() != null) {
                profileImage.setVisibility(View.VISIBLE);
                RequestBuilder<Bitmap> requestBuilder = Glide.with(getContext()).asBitmap();
                requestBuilder.load(Base64.decode(qrCodeResponse.getAvatarBase64(), Base64.DEFAULT));
                requestBuilder.into(profileImage);
            } else if (!TextUtils.isEmpty(qrCodeResponse.getqCode())) {
                profileImage.setVisibility(View.VISIBLE);
                avatarLoader.displayInitialsImage(profileImage, qrCodeResponse.getName(), qrCodeResponse.getqCode(), ProfileImageHelper.smallSizeSuffix);
            }
            // The code image arrives as base64; BitmapFactory returns null for bytes it cannot
            // decode, which leaves the image view empty but still visible.
            byte[] imageArr = Base64.decode(qrCodeResponse.getqRCodeBase64(), Base64.DEFAULT);
            Bitmap imageBit = BitmapFactory.decodeByteArray(imageArr, 0, imageArr.length);
            image.setImageBitmap(imageBit);
            image.setVisibility(View.VISIBLE);
            // Continue to the payment screen after the code has been shown briefly.
            returnTask = new Runnable() {
                @Override
                public void run() {
                    navigateToPayment();
                }
            };
            // navigateToPayment runs 2000 ms after the views are filled, unless
            // onSaveInstanceState removes the task first.
            handler.postDelayed(returnTask, 2000);
        }
    }

    @Override
    public void showError() {
        // Sets tabsVisible on the shared selection so that ScanCodeFragment.onResume shows the
        // scanning error once for it.
        hideProgress();
        ((TransactionsSelection) getTransferObject()).setTabsVisible(true);
        // The same transfer object goes back, so the scanner sees the flag that was just set.
        listener.replacePage(TransactionsNavigation.TransactionsScreens.SCAN_CODE, getTransferObject());
    }

    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectScanCodeResultFragment(this);
    }

    @Override
    public void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Runs on every resume, so coming back to this page fetches the code again and shows the
        // progress dialog again.
        if (!TextUtils.isEmpty(qrCode)) {
            presenter.loadQrCode(qrCode);
            showProgressDialog();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Cancels the pending navigateToPayment so that it does not run after the fragment's state
        // has been saved.
        handler.removeCallbacks(returnTask);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the transfer object is a TransactionsSelection; its screen name is the decoded
        // text put there by ScanCodeFragment.
        qrCode = ((TransactionsSelection) getTransferObject()).getScreenName();
        hideViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan_code_result;
    }
}
