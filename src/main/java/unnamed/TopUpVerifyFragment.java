/*
 * Hosts a WebView that shows a top-up verification page and turns its outcome into flow
 * navigation. onViewCreated attaches the injected presenter and configures the WebView, then
 * loadContent does one of three things: renders the transfer's card-id string as HTML, treats a
 * saved transfer as already verified, or reports an error. Navigations whose URL contains the
 * failure or success URL resource are caught by shouldHandleRedirect, which routes them to
 * showError or onVerificationSuccess. onVerificationSuccess asks the presenter to submit, and
 * onSuccess then opens the success screen. The transfer object is shared by all these steps and
 * also holds the error text.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.topup.TopUpFlow;
import com.bridenix.fabwallet.ui.topup.TopUpTransferObject;
import com.velnotro.wallet.R;

import java.util.HashMap;

import javax.inject.Inject;

public final class TopUpVerifyFragment extends BaseFragmentWithListener<NavigationListener> implements OperationView {
   /**
    * Static holder that exposes TAG through Companion.getTAG.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private static final String TAG = TopUpVerifyFragment.class.getSimpleName();
   @Inject
   public OperationPresenter presenter;
   /**
    * Maps view ids to views found under getView(). _$_findCachedViewById fills it lazily and
    * onDestroyView empties it.
    */
   private HashMap _$_findViewCache;
   /**
    * Set in setupUiComponent from getTransferObject and may be null; methods that dereference it
    * check for null first.
    */
   private TopUpTransferObject transferObject;

   /**
    * Static bridge that lets the anonymous WebViewClient call the private redirect handler.
    */
   public static final boolean access$handleUrlOverride(TopUpVerifyFragment $this, String url, WebView view) {
      return $this.shouldHandleRedirect(url, view);
   }

   /**
    * Static bridge that lets the anonymous WebViewClient reach the private viewport injection.
    */
   public static final void access$injectViewportStatic(TopUpVerifyFragment $this, WebView view) {
      $this.injectViewport(view);
   }

   // Handles redirects to the verification failure and success pages.
   private final boolean shouldHandleRedirect(final String url, WebView view) {
      // String resources are read only while the fragment is added; otherwise no URL is
      // intercepted.
      if (this.isAdded()) {
         String resultUrl = this.getString(R.string.topup_verification_failure_url);
         // Matching is by substring, so a failure URL with extra query parameters still matches.
         if (url.contains(resultUrl)) {
            String errorMessage = null;

            try {
               // errorMessage is read from the query parameter and decoded again when non-empty.
               // If an exception occurs, the value stays null or as read, and showError still
               // runs.
               errorMessage = Uri.parse(url).getQueryParameter("errorMessage");
               if (!TextUtils.isEmpty(errorMessage)) {
                  errorMessage = Uri.decode(errorMessage);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

            // The failure check runs before the success check, so a URL that contains both
            // resource strings is treated as a failure.
            this.showError(errorMessage);
            if (view != null) {
               com.appdynamics.eumagent.runtime.c.e(view);
               // Returning true below stops the WebView from navigating on its own, so the URL is
               // loaded explicitly here.
               view.loadUrl(url);
            }

            return true;
         }

         resultUrl = this.getString(R.string.topup_verification_success_url);
         if (url.contains(resultUrl)) {
            this.onVerificationSuccess();
            if (view != null) {
               com.appdynamics.eumagent.runtime.c.e(view);
               view.loadUrl(url);
            }

            return true;
         }
      }

      // Returning false lets the WebView handle the navigation normally.
      return false;
   }

   private final void injectViewport(final WebView view) {
      com.appdynamics.eumagent.runtime.c.e(view);
      // Appends a viewport meta tag to the head so the page fits the device width and allows zoom
      // up to 2x.
      view.loadUrl("javascript:(function f() {var meta = document.createElement('meta');meta.name = 'viewport';meta.content = 'width=device-width, initial-scale=1, maximum-scale=2.0, user-scalable=yes';var head = document.getElementsByTagName('head')[0];head.appendChild(meta);})()");
   }

   private final void setupUiComponent() {
      this.setToolbarCancelButton(true);
      this.setToolbarTitle(this.getString(R.string.lbl_top_up_bank_transfer));
      this.logEvent(this.getString(R.string.firbase_event_topup_bank_transfer_auth_start), (Bundle)null);
      // The cast expects the base class to supply a TopUpTransferObject or null.
      this.transferObject = (TopUpTransferObject)this.getTransferObject();
      WebView webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      // Each setting looks the view up again; every lookup after the first returns the cached
      // WebView.
      WebSettings settings = webView.getSettings();
      settings.setLoadWithOverviewMode(true);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setUseWideViewPort(true);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setDomStorageEnabled(true);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setDatabaseEnabled(true);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setJavaScriptCanOpenWindowsAutomatically(true);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setSupportZoom(true);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setBuiltInZoomControls(true);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setDisplayZoomControls(false);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      // JavaScript must be on for the javascript: URL that injectViewport loads after each page.
      settings.setJavaScriptEnabled(true);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      // File and content access stay off, so loaded pages cannot read local files or content
      // providers.
      settings.setAllowFileAccess(false);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setAllowFileAccessFromFileURLs(false);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setAllowUniversalAccessFromFileURLs(false);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      settings = webView.getSettings();
      settings.setAllowContentAccess(false);
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView view, String url) {
            com.appdynamics.eumagent.runtime.c.j(this, view, url);
            // Runs after each page finishes loading, so every page gets the viewport tag.
            TopUpVerifyFragment.access$injectViewportStatic(TopUpVerifyFragment.this, view);
         }

         @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The progress dialog is shown at page start, and onProgressChanged below also drives
            // it.
            TopUpVerifyFragment.this.showProgressDialog();
            super.onPageStarted(view, url, favicon);
         }

         @Override
         public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            TopUpVerifyFragment fragment = TopUpVerifyFragment.this;
            Uri uri = request.getUrl();
            String url = uri.toString();
            // URLs that the fragment handles return true; all others fall back to the default
            // behaviour.
            return !TopUpVerifyFragment.access$handleUrlOverride(fragment, url, view) ? super.shouldOverrideUrlLoading(view, request) : true;
         }
      });
      webView = (WebView)this._$_findCachedViewById(ViewIds.webview);
      webView.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the dialog is removed; any lower value shows it again, so 40 keeps it
            // visible.
            if (newProgress >= 100) {
               TopUpVerifyFragment.this.removeProgressDialog();
            } else {
               TopUpVerifyFragment.this.showProgressDialog();
            }
         }
      });
      // Card id and saved flag are read from the transfer, and each is null when no transfer was
      // set.
      TopUpTransferObject transfer = this.transferObject;
      String content;
      if (transfer != null) {
         content = transfer.getCardId();
      } else {
         content = null;
      }

      transfer = this.transferObject;
      Boolean saved = null;
      if (transfer != null) {
         saved = transfer.getSaved();
      }

      this.loadContent(content, saved);
   }

   public static final String getTAG() {
      return TAG;
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public View _$_findCachedViewById(int id) {
      // The cache map is created on first use.
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(id);
      View result = cached;
      // On a miss the view is looked up under the fragment's root. With no root yet, null is
      // returned and nothing is cached. A lookup that finds nothing stores null, so it is retried
      // on the next call.
      if (cached == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         cached = root.findViewById(id);
         result = cached;
         this._$_findViewCache.put(id, cached);
      }

      return result;
   }

   @Override
   protected void injectDependencies(AppComponent component) {
      // A null component skips injection and leaves presenter unset.
      if (component != null) {
         component.injectTopUpVerifyFragment(this);
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      OperationPresenter operationPresenter = this.presenter;
      // Detaches the screen when the fragment is destroyed, pairing with the attach in
      // onViewCreated.
      operationPresenter.detachScreen();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views belong to the destroyed view hierarchy, so they are dropped here.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onSuccess() {
      this.logEvent(this.getString(R.string.firebase_event_topup_bank_transfer_success), (Bundle)null);
      // Puts the success screen above the current one and passes it the same transfer object.
      this.listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, this.transferObject);
   }

   public void onVerificationSuccess() {
      this.logEvent(this.getString(R.string.firebase_event_topup_bank_transfer_auth_success), (Bundle)null);
      OperationPresenter operationPresenter = this.presenter;
      boolean hasAmount = true;
      TopUpTransferObject transfer = this.transferObject;
      // hasAmount is false when there is no transfer or its amount is null; for example, a
      // transfer with a null amount submits false.
      if (transfer == null || (transfer != null ? transfer.getAmount() : null) == null) {
         hasAmount = false;
      }

      operationPresenter.submitRequest(hasAmount);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      OperationPresenter operationPresenter = this.presenter;
      // The presenter is attached before setupUiComponent because loadContent may call
      // onVerificationSuccess and submit through the presenter right away.
      operationPresenter.attachScreen(this);
      this.setupUiComponent();
   }

   public void showError(String message) {
      this.logEvent(this.getString(R.string.firebase_event_topup_bank_transfer_error), (Bundle)null);
      String shownMessage = message;
      // A message that contains "???" is replaced by the generic error string; a null message
      // stays null.
      if (message != null) {
         shownMessage = message;
         if (message.contains("???")) {
            shownMessage = this.getString(R.string.lbl_generic_error_uaepgs);
         }
      }

      TopUpTransferObject transfer = this.transferObject;
      if (transfer != null) {
         // The shown message is stored in the transfer's account-number field, and that transfer
         // is then passed to the failed screen.
         transfer.setAccountNumber(shownMessage);
      }

      this.listener.selectPage(TopUpFlow.Screens.TOP_UP_FAILED, this.transferObject);
   }

   @Override
   protected int getLayoutResource() {
      return R.layout.fragment_top_up_verify_details;
   }

   @Override
   public void hideProgress() {
      this.removeProgressDialog();
   }

   public void loadContent(String content, Boolean saved) {
      // Non-null content wins even when saved is TRUE. With no content, a null saved counts as not
      // saved and leads to showError(null).
      if (content != null) {
         ((WebView)this._$_findCachedViewById(ViewIds.webview)).loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
      } else if (Boolean.TRUE.equals(saved)) {
         this.onVerificationSuccess();
      } else {
         this.showError((String)null);
      }
   }

   @Override
   public void showProgress() {
      this.showProgressDialog();
   }

   public static final class Companion {
      private Companion() {
      }

      public final String getTAG() {
         return TopUpVerifyFragment.TAG;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
