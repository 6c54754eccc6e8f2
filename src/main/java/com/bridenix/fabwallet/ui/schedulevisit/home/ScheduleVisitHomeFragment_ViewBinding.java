/*
 * Binds ScheduleVisitHomeFragment's start button and two title views from the inflated layout and
 * releases them on unbind. The button is looked up once and serves both as the field and as the
 * click source, with a debouncing listener that calls launchPlacePicker. A missing view, or one of
 * the wrong type, stops binding with the quoted description.
 */
package com.bridenix.fabwallet.ui.schedulevisit.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ScheduleVisitHomeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ScheduleVisitHomeFragment target;

  private View getStartedButton;

  public ScheduleVisitHomeFragment_ViewBinding(final ScheduleVisitHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.lets_get_started, "field 'lets_get_started' and method 'launchPlacePicker'");
    // castView checks that the found view is a Button, so one lookup serves both the field and the
    // click handler.
    target.lets_get_started = Utils.castView(view, R.id.lets_get_started, "field 'lets_get_started'", Button.class);
    getStartedButton = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPlacePicker();
      }
    });
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle_1, "field 'tvSubTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleVisitHomeFragment target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lets_get_started = null;
    target.tvSubTitle = null;
    target.title = null;

    c.x(getStartedButton, null);
    getStartedButton = null;

    super.unbind();
  }
}
