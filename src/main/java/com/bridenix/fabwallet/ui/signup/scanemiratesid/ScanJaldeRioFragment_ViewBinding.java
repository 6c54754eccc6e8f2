/*
 * Binds the scan fragment's views after inflation. The indicator image is looked up as optional
 * and the scan button as required, with a debouncing click handler that calls scanClicked. unbind
 * reverses this exactly once.
 */
package com.bridenix.fabwallet.ui.signup.scanemiratesid;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ScanJaldeRioFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ScanJaldeRioFragment target;

  private View scanButtonView;

  @UiThread
  public ScanJaldeRioFragment_ViewBinding(final ScanJaldeRioFragment target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup leaves indicatorImage null instead of throwing when the layout lacks this
    // id.
    target.indicatorImage = Utils.findOptionalViewAsType(source, R.id.scan_emirates_indicator_image, "field 'indicatorImage'", ImageView.class);
    View view;
    // A required lookup throws if the layout has no scan_button.
    view = Utils.findRequiredView(source, R.id.scan_button, "method 'scanClicked'");
    scanButtonView = view;
    c.x(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.scanClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanJaldeRioFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorImage = null;

    c.x(scanButtonView,null);
    scanButtonView = null;

    super.unbind();
  }
}
