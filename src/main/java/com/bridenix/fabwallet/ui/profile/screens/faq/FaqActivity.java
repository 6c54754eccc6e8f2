/*
 * Shows a bundled HTML FAQ page in a WebView. It picks the general or the disputes page, in Arabic
 * or English. newIntent stores the FAQ type as an intent extra. Each onResume attaches the
 * presenter and rebuilds the page, and onPause detaches it again. The Arabic check comes from the
 * base activity's language manager, so it is read fresh on every load.
 */
package com.bridenix.fabwallet.ui.profile.screens.faq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class FaqActivity extends BaseActivity implements FaqView {

    @BindView(R.id.webview)
    WebView webView;

    @Inject
    FaqPresenter presenter;

    /**
     * Callers pass "FAQ_TYPE_APP" or "FAQ_TYPE_DISPUTES". loadFaqPage compares these
     * case-insensitively, so "faq_type_disputes" also picks the disputes page.
     */
    public static Intent newIntent(Activity activity, String faqType) {
        Intent intent = new Intent(activity, FaqActivity.class);
        intent.putExtra("KEY_FAQ_TYPE", faqType);
        return intent;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectFaqActivity(this);
    }


    @Override
    public void showFaq(String faq) {
    }

    @Override
    public boolean isCurrentLangIsArabic() {
        return getLanguageManager().isArabic();
    }


    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        // Detaching here pairs with attachScreen in onResume, so attach and detach alternate with
        // the activity lifecycle.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // The page is chosen again on every resume, not only on creation, so the language in
        // effect at return time decides which copy appears.
        loadFaqPage();
    }

    private void loadFaqPage() {
        setTitle(getString(R.string.lbl_faqs));
        webView.getSettings().setJavaScriptEnabled(true);
        // When the extras lack this key, the general FAQ is shown.
        String faqType = getIntent().getExtras().getString("KEY_FAQ_TYPE", "FAQ_TYPE_APP");
        // Each page load first registers the WebView with AppDynamics monitoring
        if (faqType.equalsIgnoreCase("FAQ_TYPE_APP")) {
            if (isCurrentLangIsArabic()) {
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl("file:///android_asset/html/AR/faqs.html");
            } else {
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl("file:///android_asset/html/EN/faqs.html");
            }
        } else if (faqType.equalsIgnoreCase("FAQ_TYPE_DISPUTES")) {
            if (isCurrentLangIsArabic()) {
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl("file:///android_asset/html/AR/faqs_dispute.html");
            } else {
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl("file:///android_asset/html/EN/faqs_dispute.html");
            }
        }
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_webview;
    }
}
