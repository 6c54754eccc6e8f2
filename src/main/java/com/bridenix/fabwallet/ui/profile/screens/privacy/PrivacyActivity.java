/*
 * Shows the privacy policy in a WebView, loading the Arabic or English bundled HTML asset
 * depending on the current language. The presenter is attached on each resume and detached on each
 * pause, so it calls back into the screen only while the screen is in the foreground. The base
 * activity supplies the layout, injection, language lookup and progress dialog.
 */
package com.bridenix.fabwallet.ui.profile.screens.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class PrivacyActivity extends BaseActivity implements PrivacyView {

    @Inject
    PrivacyPresenter presenter;

    @BindView(R.id.webview)
    WebView webView;

    public static Intent newIntent(Activity activity) {
        return new Intent(activity, PrivacyActivity.class);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPrivacyActivity(this);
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
        setupViews();
    }

    @Override
    protected void onPause() {
        // Detaching before the base pause means a task result that arrives late finds no screen,
        // and the presenter's null check drops it.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
        presenter.attachScreen(this);
        setTitle(getString(R.string.lbl_privacy_policy));
        // The page is reloaded on every resume, not only on first creation.
        showPrivacyPolicy(null);
    }

    @Override
    public void showPrivacyPolicy(String privacyHtml) {

        // AppDynamics WebView instrumentation runs before each page load
        if (isCurrentLangIsArabic()) {
            com.appdynamics.eumagent.runtime.c.e(webView);
            // The asset path picks the AR or EN folder, and any non-Arabic language falls back to
            // EN.
            webView.loadUrl("file:///android_asset/html/AR/privacypolicy.html");
        } else {
            com.appdynamics.eumagent.runtime.c.e(webView);
            webView.loadUrl("file:///android_asset/html/EN/privacypolicy.html");
        }
    }

    private void setupViews() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_webview;
    }

}
