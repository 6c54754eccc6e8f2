/*
 * Hosts a WebView that shows card-verification HTML for a top-up and turns the page's navigation
 * into an outcome. setupUiComponent reads the top-up transfer object and configures the WebView.
 * It then either loads the HTML or finishes at once. Each URL the page navigates to is checked
 * against the configured failure and success URLs. Failure opens the failed-top-up page with a
 * message. Success asks the presenter to confirm or cancel the top-up, and the presenter answers
 * through onTopUpSucceeded, which opens the success screen. The presenter is attached in
 * onViewCreated and detached in onDestroy.
 */
package com.bridenix.fabwallet.ui.topup.verifydetails;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.topup.TopUpFlow;
import com.bridenix.fabwallet.ui.topup.TopUpTransferObject;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;

public class TopUpVerifyDetailsFragment extends BaseFragmentWithListener<NavigationListener>
        implements TopUpVerifyDetailsView {

    public static final String TAG = TopUpVerifyDetailsFragment.class.getSimpleName();

    @Inject
    TopUpVerifyDetailsPresenter presenter;

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Set from the fragment's transfer object in setupUiComponent, and the later handlers read it.
     * showError also writes the failure text into it before passing it on.
     */
    private TopUpTransferObject topUpTransferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_top_up_verify_details;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectTopUpVerifyDetailsFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attach before setupUiComponent, because loadHtmlOrFinish may call showSuccess straight
        // away, and that reaches the presenter and its screen callbacks.
        presenter.attachScreen(this);

        setupUiComponent();
    }

    private void setupUiComponent() {
        setToolbarCancelButton(true);
        setToolbarTitle(getString(R.string.top_up_verify_details_title));

        logEvent(getString(R.string.firbase_event_topup_debitcard_auth_start),null);

        // The transfer object must be a TopUpTransferObject, or this cast throws.
        topUpTransferObject = (TopUpTransferObject) getTransferObject();

        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        // A scale of 0 leaves the initial zoom to the WebView. With overview mode and a wide
        // viewport, that fits the page width to the screen.
        webView.setInitialScale(0);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // File and content access are turned off for the loaded page, including access from file
        // URLs.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                com.appdynamics.eumagent.runtime.c.j(this, view, url);
                // The view binding sets progressBar to null when it is cleared, so a page callback
                // that arrives after that must not touch it.
                if (progressBar != null) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is checked first. For example, a URL containing the failure URL
                // string opens the failed page through showError, and it is still loaded in this
                // WebView below.
                handleVerificationUrl(url);

                // Success URLs are not loaded. Returning true stops the navigation once
                // showSuccess has been triggered.
                if (url != null
                        && url.contains(getString(R.string.topup_verification_success_url))) {
                    return true;
                }

                com.appdynamics.eumagent.runtime.c.e(view);
                // Any other URL is loaded in this same WebView. Returning true tells the WebView
                // the load is handled here.
                view.loadUrl(url);
                return true;
            }
        });

        loadHtmlOrFinish(topUpTransferObject.getCardId(), topUpTransferObject.getSaved());
    }

    /**
     * Matches by substring, so a URL only has to contain the configured failure or success string.
     * Failure is tested first, so a URL containing both counts as a failure. Does nothing once the
     * fragment is no longer added, since getString and navigation need the host.
     */
    private void handleVerificationUrl(String url) {
        if (!isAdded()) {
            return;
        }
        if (url.contains(getString(R.string.topup_verification_failure_url))) {
            String errorResponse = null;
            try {
                // The errorMessage query parameter carries the text for the failure page. If the
                // parameter is absent the result is null, and showError passes null on unchanged.
                // A parse exception is printed and also leaves null.
                errorResponse = Uri.parse(url).getQueryParameter("errorMessage");

                if (!TextUtils.isEmpty(errorResponse)) {
                    errorResponse = Uri.decode(errorResponse);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            showError(errorResponse);
        } else if (url.contains(getString(R.string.topup_verification_success_url))) {
            showSuccess();
        }
    }

    @Override
    public void onTopUpSucceeded() {
        logEvent(getString(R.string.firebase_event_topup_debitcard_success),null);
        // Puts the success screen above the current one and passes the same transfer object.
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, topUpTransferObject);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    public void showError(String errorResponse) {
        logEvent(getString(R.string.firebase_event_topup_debitcard_error),null);
        // A message containing "???" is replaced with the generic error string. A null message
        // stays null.
        if (errorResponse != null && errorResponse.contains("???")) {
            errorResponse = getString(R.string.lbl_generic_error_uaepgs);
        }

        // The error text reaches the TOP_UP_FAILED page through the transfer object's account
        // number field.
        topUpTransferObject.setAccountNumber(errorResponse);
        listener.selectPage(TopUpFlow.Screens.TOP_UP_FAILED, topUpTransferObject);
    }

    public void showSuccess() {
        logEvent(getString(R.string.firebase_event_topup_debitcard_auth_success),null);
        // A top-up with an amount is confirmed and one without is cancelled. For example, a null
        // amount gives verifyTopUp(false), which runs a CancelTask.
        presenter.verifyTopUp(topUpTransferObject != null
                && topUpTransferObject.getAmount() != null);
    }

    /**
     * Called with the card id as html. Non-null html is rendered with a null base URL. With no
     * html, a saved top-up (Boolean.TRUE) goes straight to success. A null or FALSE value goes to
     * the failed page with no message.
     */
    public void loadHtmlOrFinish(String html, Boolean topUpSaved) {
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else if (Boolean.TRUE.equals(topUpSaved)) {
            showSuccess();
        } else {
            showError(null);
        }
    }
}
