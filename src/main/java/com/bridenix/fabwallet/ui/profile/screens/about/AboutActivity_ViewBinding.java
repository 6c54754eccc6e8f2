/*
 * Binds the required webview view of the About layout to AboutActivity.webView, in addition to the
 * base activity's bindings. unbind clears this field before letting the base class clear its own,
 * and throws if it is called twice.
 */
package com.bridenix.fabwallet.ui.profile.screens.about;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

@SuppressWarnings({"unchecked"})
public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
