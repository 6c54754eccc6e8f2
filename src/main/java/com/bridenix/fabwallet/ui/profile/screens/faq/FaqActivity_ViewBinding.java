/*
 * Butter Knife binding that finds the WebView by its id in the source view and stores it on the
 * activity. The base class binding is set up first through super. unbind clears the field before
 * the base class unbinds.
 */
package com.bridenix.fabwallet.ui.profile.screens.faq;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class FaqActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FaqActivity target;

  public FaqActivity_ViewBinding(FaqActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    // unbind works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
