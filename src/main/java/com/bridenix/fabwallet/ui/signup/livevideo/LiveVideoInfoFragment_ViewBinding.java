/*
 * Binds LiveVideoInfoFragment's start button both as the btnStartVideo field and as the trigger
 * for enrollForFaceScore, through a debouncing listener. unbind clears the field and passes null
 * for the kept view. A second unbind throws.
 */
package com.bridenix.fabwallet.ui.signup.livevideo;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class LiveVideoInfoFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private LiveVideoInfoFragment target;

  private View startVideoView;

  public LiveVideoInfoFragment_ViewBinding(final LiveVideoInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start_video, "field 'btnStartVideo' and method 'enrollForFaceScore'");
    // castView fails if the view with this id is not a Button, so the layout must use a Button
    // here.
    target.btnStartVideo = Utils.castView(view, R.id.btn_start_video, "field 'btnStartVideo'", Button.class);
    startVideoView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enrollForFaceScore();
      }
    });
  }

  @Override
  public void unbind() {
    LiveVideoInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStartVideo = null;

    c.x(startVideoView, null);
    startVideoView = null;

    super.unbind();
  }
}
