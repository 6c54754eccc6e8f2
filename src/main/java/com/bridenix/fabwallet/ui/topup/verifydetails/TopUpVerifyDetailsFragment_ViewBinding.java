/*
 * Binds the fragment's WebView and ProgressBar fields to views in the inflated layout and clears
 * them again on unbind. The base binding handles the inherited fields.
 */
package com.bridenix.fabwallet.ui.topup.verifydetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class TopUpVerifyDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private TopUpVerifyDetailsFragment fragment;

  public TopUpVerifyDetailsFragment_ViewBinding(TopUpVerifyDetailsFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Throws if the layout lacks either id or the view has another type, so the layout must define
    // both.
    fragment.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TopUpVerifyDetailsFragment fragment = this.fragment;
    // A second unbind throws, because the first one cleared the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.webView = null;
    fragment.progressBar = null;

    // The fragment's own fields are cleared before the base binding clears its fields.
    super.unbind();
  }
}
