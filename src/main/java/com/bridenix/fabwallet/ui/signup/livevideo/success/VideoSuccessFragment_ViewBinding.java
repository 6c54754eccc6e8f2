/*
 * Binds VideoSuccessFragment's views once its layout exists. The constructor looks up the blur
 * view and the next button, both required, and pairs the button with a debouncing listener that
 * calls videoSuccessNextClick. unbind undoes this and may run only once per binding.
 */
package com.bridenix.fabwallet.ui.signup.livevideo.success;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class VideoSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private VideoSuccessFragment target;

  private View nextButton;

  public VideoSuccessFragment_ViewBinding(final VideoSuccessFragment target, View source) {
    super(target, source);

    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    View view;
    c.x(view = Utils.findRequiredView(source, R.id.video_success_next, "method 'videoSuccessNextClick'"), new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoSuccessNextClick();
      }
    });
    // Stored so unbind can reach the button after the constructor returns.
    nextButton = view;
  }

  @Override
  public void unbind() {
    VideoSuccessFragment target = this.target;
    // A second unbind finds target already null and throws before it clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    c.x(nextButton,null);
    nextButton = null;

    super.unbind();
  }
}
