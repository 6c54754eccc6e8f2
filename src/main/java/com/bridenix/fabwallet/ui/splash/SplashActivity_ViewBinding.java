/*
 * Binds SplashActivity's offline-panel views and its try-again button after the base binding has
 * run, and clears them again in unbind. The constructor finds each view by id under the given root
 * view and stores it in the activity's package-visible field. It also wires the button's click to
 * tryAgain and its long click to ipClicked. unbind reverses every step and can run only once per
 * binding.
 */
package com.bridenix.fabwallet.ui.splash;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
	/**
	 * Non-null from construction until unbind; unbind uses null here to detect a second call.
	 */
	private SplashActivity target;

	/**
	 * Kept so that unbind can still detach the listeners from the button after the target's
	 * btnTryAgain field has been cleared.
	 */
	private View tryAgainView;

	public SplashActivity_ViewBinding(SplashActivity target, View appLinkInfoView) {
		super(target, appLinkInfoView);
		this.target = target;

		// The findRequired helpers throw IllegalStateException naming the field when the id is
		// missing from the layout, so a layout change fails as soon as binding happens.
		target.noConnectionTitle = Utils.findRequiredViewAsType(appLinkInfoView, R.id.txt_no_connection, "field 'noConnectionTitle'",
		                                                        AppCompatTextView.class);
		target.noConnectionDesc = Utils.findRequiredViewAsType(appLinkInfoView, R.id.txt_desc_no_connection, "field 'noConnectionDesc'",
		                                                       AppCompatTextView.class);
		View view = Utils.findRequiredView(appLinkInfoView, R.id.btn_try_again, "field 'btnTryAgain', method 'tryAgain', and method 'ipClicked'");
		target.btnTryAgain = Utils.castView(view, R.id.btn_try_again, "field 'btnTryAgain'", Button.class);
		tryAgainView = view;
		// DebouncingOnClickListener ignores clicks that arrive before the previous click's reset
		// has been posted, so a burst of taps calls tryAgain once.
		com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.tryAgain();
			}
		});
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// The boolean from ipClicked tells the view whether the long press was consumed.
				return target.ipClicked();
			}
		});
		target.noConnection = Utils.findRequiredView(appLinkInfoView, R.id.ln_no_connection, "field 'noConnection'");
	}

	@Override
	public void unbind() {
		SplashActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before anything else so that a second unbind hits the check above.
		this.target = null;

		target.noConnectionTitle = null;
		target.noConnectionDesc = null;
		target.btnTryAgain = null;
		target.noConnection = null;

		com.appdynamics.eumagent.runtime.c.x(tryAgainView, null);
		tryAgainView.setOnLongClickListener(null);
		tryAgainView = null;

		// The base unbind runs last, after this class has released its own views and listeners.
		super.unbind();
	}
}
