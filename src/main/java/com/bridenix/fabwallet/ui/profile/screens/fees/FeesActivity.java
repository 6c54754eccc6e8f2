/*
 * Shows a bundled HTML fee-charges page in a WebView. Arabic or English follows the current
 * language. The Ratibi or individual version follows the presenter's cached segment status. The
 * presenter is attached and the page chosen again on each resume, then detached on pause, so the
 * choice reflects language and cache at that moment.
 */
package com.bridenix.fabwallet.ui.profile.screens.fees;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class FeesActivity extends BaseActivity implements FeesView {

    @BindView(R.id.webview)
    WebView webView;

    @Inject
    FeesPresenter presenter;

    /**
     * The intent carries no extras; the page depends only on language and cache.
     */
    public static Intent newIntent(Activity activity) {
        Intent intent = new Intent(activity, FeesActivity.class);
        return intent;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectFeesActivity(this);
    }


    @Override
    public void showFees(String fees) {
    }

    @Override
    public boolean isCurrentLangIsArabic() {
        return getLanguageManager().isArabic();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        loadFeesPage();
    }

    private void loadFeesPage() {
        setTitle(getString(R.string.lbl_title_fees));
        webView.getSettings().setJavaScriptEnabled(true);
        // Each page load first registers the WebView with AppDynamics monitoring
        if (isCurrentLangIsArabic()) {
            // isRatibiCustomer gives false when no segment status is cached, so such a customer
            // sees the individual fee page.
            if (!presenter.isRatibiCustomer()) {
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl("file:///android_asset/html/AR/feeChargesIndiv.html");
            } else {
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl("file:///android_asset/html/AR/feeChargesRatibi.html");
            }
        } else {
            if (!presenter.isRatibiCustomer()) {
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl("file:///android_asset/html/EN/feeChargesIndiv.html");
            } else {
                com.appdynamics.eumagent.runtime.c.e(webView);
                webView.loadUrl("file:///android_asset/html/EN/feeChargesRatibi.html");
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_webview;
    }
}
