/*
 * Butter Knife binding that finds the WebView by id in the source view and stores it on the fees
 * activity. The base class binding is set up first. unbind clears the field before the base class
 * unbinds.
 */
package com.bridenix.fabwallet.ui.profile.screens.fees;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class FeesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeesActivity target;

  public FeesActivity_ViewBinding(FeesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FeesActivity target = this.target;
    // unbind works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
