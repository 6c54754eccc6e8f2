/*
 * Screen in the remittance flow where the user enters the card CVV for a pending transfer and then
 * completes a verification page. The send button passes the first operation's UUID and the CVV
 * text to EnterCvvPresenter, which reports progress and, on success, the verification HTML back
 * through the EnterCvvView methods. That HTML is rendered in a WebView whose navigations are
 * checked against configured success and failure URLs. Success, or a null page, moves on through
 * the navigation listener; failure shows a dialog offering to call support. The presenter holds
 * this screen only between onResume and onPause.
 */
package com.bridenix.fabwallet.ui.remittance.entercvv;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.storeandforward.bean.OperationReply;

import unnamed.RequiredFieldValidator;
import unnamed.NavigationListener;
import unnamed.TransferResponse;

public class EnterCvvFragment extends
        BaseFragmentWithListener<NavigationListener> implements EnterCvvView {

    public final static String TAG = EnterCvvFragment.class.getSimpleName();
    /**
     * Remittance state from the previous screen, read in onViewCreated and handed to whichever
     * screen comes next.
     */
    private RemittanceData transferObject;
    @BindView(R.id.remittance_cvv)
    FormTextInputEditText cardCvvEditText;
    @Inject
    EnterCvvPresenter presenter;
    @BindView(R.id.webview)
    WebView webView;
    private String supportPhoneNumber;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_remittance_enter_cvv;
    }

    private void setupUiComponent() {
        setToolbarTitle(getString(R.string.validate_details_title));
        cardCvvEditText.addConstraints(new RequiredFieldValidator(getContext(), R.string.valid_cvv_required));
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEnterCvvFragment(this);
    }

    @OnClick(R.id.send_button)
    public void onAddRecipientClick() {
        hideKeyboard();
        // Requires the stored operations reply to have at least one entry and the first one to be
        // an OperationReply; only that first operation's UUID is sent along with the CVV text.
        presenter.submitCvv(((OperationReply) transferObject.getDoOperationsReply().getOperationReply().get(0)).
                getOperationUUID(), cardCvvEditText.getValidatableText());

    }

    @Override
    public void onPause() {
        // Pairs with attachScreen in onResume, so the presenter is given this view only while the
        // fragment is resumed.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        transferObject = (RemittanceData) getTransferObject();
        setupUiComponent();
        // Gives the presenter's Navigator2 the root view; submitCvv later asks that same object
        // whether there is a connection.
        presenter.attachView(v);
        supportPhoneNumber = getString(R.string.contact_us_phone_number);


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
    public void onNoConnection() {

    }

    @Override
    public void showVerificationPage(String htmlPage) {
        // With a null page the WebView is skipped and the flow goes straight to the next step.
        if (htmlPage != null) {
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // Scripts may run in the page, while the four settings below turn off file and content
            // access.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setAllowContentAccess(false);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Each navigation is checked for the success and failure URLs first. The URL
                    // is then loaded in this same WebView, and returning true keeps the system
                    // from handing it to another app.
                    handleRedirect(url);
                    com.appdynamics.eumagent.runtime.c.e(view);
                    view.loadUrl(url);
                    return true;
                }

            });

            webView.loadDataWithBaseURL(null, htmlPage, "text/html", "UTF-8", null);

            // The progress dialog stays up until handleRedirect sees a success or failure URL,
            // since both of those paths call hideProgress.
            showProgress();
        } else {
            navigateToNextStep();
        }


    }

    private void handleRedirect(String url) {
        // Matching is by substring and failure is checked first. A URL containing neither
        // configured string only loads, with no change to the flow.
        if (url.contains(getString(R.string.topup_verification_failure_url))) {
            showTransactionFailed();
        } else if (url.contains(getString(R.string.topup_verification_success_url))) {
            navigateToNextStep();
        }
    }

    public void showTransactionFailed() {
        hideProgress();
        // Call now opens the dialer through callSupport; the cancel handler runs no code of its
        // own.
        showDialog(getString(R.string.remittance_transaction_failed_title),
                getString(R.string.remittance_transaction_failed_description), true,
                getString(R.string.call_now), (dialog, which) -> callSupport(dialog, which),
                getString(R.string.cancel), (dialog, which) -> {

                });

    }

    private void callSupport(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Without a number the intent still opens the dialer, just with no number filled in.
        if (supportPhoneNumber != null) {
            intent.setData(Uri.fromParts("tel", supportPhoneNumber, null));
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No dialer app is installed.
        }
    }

    public void navigateToNextStep() {
        hideProgress();
        TransferResponse transferResponse = transferObject.getTransactionReplyWithNavigation();
        // Only a success next screen logs the CVV-validated event and stacks the newSuccess screen
        // on top; any other next screen replaces this page with the same transfer data.
        if (transferResponse.getNextScreen() == CommonTfwScreens.ScreenIds.success) {
            // Requires the host activity to be a RemittanceActivity; the cast throws otherwise.
            SegmentStatusResponse segmentStatusResponse = ((RemittanceActivity) getActivity()).getSegmentStatus();
            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.firebase_event_arg_transfer_method), transferObject.getSendingCountry());
            bundle.putString(getString(R.string.firebase_event_arg_country_name), transferObject.getCountryName());
            logEvent(segmentStatusResponse, getString(R.string.firebase_event_ratibi_remittance_cvv_validated), bundle);
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
        } else {
            listener.replacePage(transferResponse.getNextScreen(), transferObject);
        }
    }
}
