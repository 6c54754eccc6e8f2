/*
 * Shows the About page in a WebView, loading a bundled HTML file in Arabic or English according to
 * the app's current language. The presenter is attached in onResume and detached in onPause. The
 * page is loaded again on every resume, after the presenter is attached, so a language change
 * takes effect when the screen returns. The content comes from a local asset file.
 */
package com.bridenix.fabwallet.ui.profile.screens.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity implements AboutView {

    @Inject
    AboutPresenter presenter;

    @BindView(R.id.webview)
    WebView webView;


    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAboutActivity(this);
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
    public void showAbout(String aboutLink) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        // Paired with attachScreen in onResume, so the presenter is given this screen only between
        // resume and pause.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        loadAboutPage();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_webview;
    }

    private void loadAboutPage() {
        setTitle(getString(R.string.about_title));
        // JavaScript is turned on before loading so scripts in the bundled page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Arabic selects the AR asset folder; every other language falls back to EN.
        if(isCurrentLangIsArabic()){
            com.appdynamics.eumagent.runtime.c.e(webView);
            webView.loadUrl("file:///android_asset/html/AR/about.html");
        }else{
            com.appdynamics.eumagent.runtime.c.e(webView);
            webView.loadUrl("file:///android_asset/html/EN/about.html");
        }
    }
}
