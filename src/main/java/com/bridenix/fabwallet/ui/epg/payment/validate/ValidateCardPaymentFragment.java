/*
 * Shows the card verification or payment-authorisation page in a WebView and reacts to the URLs it
 * navigates to. onViewCreated attaches the presenter, configures the WebView and loads the HTML
 * redirection content from the transfer object. Each later navigation passes through
 * handleRedirectUrl, which compares the URL with success and failure strings from resources
 * according to the transfer object's card function. Successful validation opens the add-card
 * success page. Successful payment authorisation has the presenter submit the stored
 * DoOperationsReply; the presenter answers through the ValidateCardPaymentView callbacks, and
 * onVerificationSuccess records the card choice and opens the success screen. Failure dialogs move
 * back to the transfer object's return screen.
 */
package com.bridenix.fabwallet.ui.epg.payment.validate;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;

public class ValidateCardPaymentFragment extends BaseFragmentWithListener<NavigationListener> implements ValidateCardPaymentView {

    public static final String TAG = ValidateCardPaymentFragment.class.getSimpleName();

    @Inject
    ValidateCardPaymentPresenter presenter;

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Set in onViewCreated before any WebView callback can fire; proceed and onVerificationSuccess
     * read the DoOperationsReply and the selected card from it.
     */
    CommonTfwTransferObjectBase transferObject;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectValidateCardPaymentFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_top_up_verify_details;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy rather than when the view goes away, so the presenter keeps this
        // screen until the fragment itself is destroyed.
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view,
                savedInstanceState);
        // Attached before the WebView loads anything, so presenter work started by proceed can
        // reach this screen.
        presenter.attachScreen(this);
        transferObject = (CommonTfwTransferObjectBase) getTransferObject();
        setupUiComponent();
    }

    @Override
    public void onVerificationSuccess() {
        // Called by the presenter after DoOperationsTask succeeds. selectCard starts a usage task
        // for the card, and listener.putAbove then opens newSuccess with the same transfer object.
        presenter.selectCard(transferObject.getSelectedCard());
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, getTransferObject());
    }

    private void setupUiComponent() {
        setToolbarTitle(getString(R.string.top_up_verify_details_title));
        setToolbarCancelButton(true);
        setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public void onCancelClicked() {
                listener.moveBackTill(((CommonTfwTransferObjectBase)getTransferObject()).getReturnScreenId());
            }
        });
        transferObject = (CommonTfwTransferObjectBase) getTransferObject();
        webView.getSettings().setLoadWithOverviewMode(true);
        // The remote flag chooses between text auto-sizing and a wide viewport. Any exception from
        // setLayoutAlgorithm is caught and ignored, leaving the previous algorithm in place.
        if (RemoteConfigFlags.isTopupOtpAutoZoomEnabled()){
            try{
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            }
            catch (Exception e){}
        }else{
            webView.getSettings().setUseWideViewPort(true);
        }
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // JavaScript runs in the loaded page, while the next four calls switch off access to local
        // files, including from file URLs, and to content providers.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view,
                                      final String url,
                                      Bitmap favicon) {
                // progressBar is checked for null because the view binding sets it to null in
                // unbind, and page callbacks can still arrive afterwards.
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view,
                        url,
                        favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    final String url) {

                // Every navigation URL is checked by handleRedirectUrl before it is loaded in this
                // same WebView.
                handleRedirectUrl(url);
                com.appdynamics.eumagent.runtime.c.e(view);
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view,
                                       String url) {
                com.appdynamics.eumagent.runtime.c.j(this, view, url);
                if (progressBar != null) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                super.onPageFinished(view,
                        url);
            }
        });

        // Only non-empty content is loaded, so from here the null branch of loadRedirectContent is
        // never reached and empty content leaves the page blank.
        String redirectionContent = transferObject.getRedirectionContent();
        if (!TextUtils.isEmpty(redirectionContent))
            loadRedirectContent(redirectionContent, true);
    }

    private void handleRedirectUrl(final String url) {
        // Returns while the fragment is not added, since the getString calls below need an
        // attached context.
        if (isAdded() == false) return;
        // card function 1: card payment, 0: card validation
        if (((CommonTfwTransferObjectBase) getTransferObject()).getCardFunction() == 1) {
            // A URL matches when it contains the resource string anywhere, such as a prefix
            // followed by a query. For payments only success is checked, and a failure URL causes
            // no action here.
            if (url.contains(getString(R.string.payment_verification_success_url))) {
                proceed();
            }
        } else {
            // For validation, failure is tested before success, so a URL containing both strings
            // counts as a failure.
            if (url.contains(getString(R.string.topup_verification_failure_url))) {
                String errorMessage = null;
                try {
                    // The parameter is decoded once more with Uri.decode. If parsing throws, the
                    // message stays null and the dialog falls back to the generic description.
                    errorMessage = Uri.parse(url).getQueryParameter("errorMessage");
                    if (!TextUtils.isEmpty(errorMessage)) {
                        errorMessage = Uri.decode(errorMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showPaymentError(errorMessage);
            } else if (url.contains(getString(R.string.topup_verification_success_url))) {
                proceed();
            }
        }
    }

    /**
     * Validation (card function 0) uses the card-validation title and description, and every other
     * value uses the payment ones. A non-empty message replaces the description.
     */
    public void showPaymentError(String message){
        String title = getString(R.string.payment_failed_title);
        String description = getString(R.string.payment_failed_description);
        if (((CommonTfwTransferObjectBase) getTransferObject()).getCardFunction() == 0) {
            title = getString(R.string.card_validation_failed_title);
            description = getString(R.string.card_validation_failed_description);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        if(TextUtils.isEmpty(message))
        {
            builder.setMessage(description);
        }else{
            builder.setMessage(message);
        }
        builder.setPositiveButton(getString(R.string.ok),
                (dialog, which) -> onFailureDialogOk(dialog, which));
        builder.create().show();
    }

    /**
     * Moves back to the transfer object's return screen when possible; otherwise it falls back to
     * the activity's back handling, if an activity is attached.
     */
    private void onFailureDialogOk(DialogInterface dialog, int which) {
        if (getTransferObject() instanceof CommonTfwTransferObjectBase) {
            listener.moveBackTill(((CommonTfwTransferObjectBase) getTransferObject()).getReturnScreenId());
        } else {
            ComponentActivity activity = getActivity();
            if (activity != null) activity.onBackPressed();
        }
    }

    public void proceed() {
        // Validation ends on the add-card success page at once. Payment first needs the
        // presenter's DoOperationsTask, whose outcome comes back through onVerificationSuccess,
        // hideWebView or showError.
        if (((CommonTfwTransferObjectBase) getTransferObject()).getCardFunction() == 0) {
            listener.selectPage(ManageCardsScreens.CardScreenIds.addCardSuccess, getTransferObject());
        } else {
            presenter.submitPayment(transferObject.getDoOperationsReply());
        }
    }

    /**
     * Content is loaded as HTML with no base URL. With null content the outcome is decided at
     * once: proceed when isValidRedirect is TRUE, otherwise the generic error; a null Boolean
     * counts as not valid.
     */
    public void loadRedirectContent(String redirectContent, Boolean isValidRedirect) {
        if (redirectContent != null) {
            webView.loadDataWithBaseURL(null, redirectContent, "text/html", "UTF-8", null);
        } else {
            if (Boolean.TRUE.equals(isValidRedirect)) {
                proceed();
            } else {
                showPaymentError(null);
            }
        }
    }

    @Override
    public void showError(Message errorMessage) {
        hideWebView();
        // A missing title is replaced with the generic response error, which changes the Message
        // object that was passed in.
        if (TextUtils.isEmpty(errorMessage.getTitle())) {
            errorMessage.setTitle(getString(R.string.response_error));
        }
        // The dialog has an empty title and uses the message title as its text; dismissing it
        // returns to the transfer object's return screen.
        showDialog("", errorMessage.getTitle(), false, (dialog, which) -> onErrorDialogDismissed(dialog, which));
    }

    private void onErrorDialogDismissed(DialogInterface dialog, int which) {
        listener.moveBackTill(((CommonTfwTransferObjectBase) getTransferObject()).getReturnScreenId());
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
    public void hideWebView() {
        webView.setVisibility(View.GONE);
    }
}
