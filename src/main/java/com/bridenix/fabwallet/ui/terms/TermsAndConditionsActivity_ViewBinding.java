/*
 * Butter Knife binding for the terms screen. The constructor finds the terms text view and the two
 * buttons, assigns them to the activity, and connects the email button to
 * termsAndConditionsEmailButtonClick and the accept button to acceptTermsAndConditions. The button
 * views are also kept in fields of their own, so unbind can detach their click handling after the
 * activity's fields are cleared.
 */
package com.bridenix.fabwallet.ui.terms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class TermsAndConditionsActivity_ViewBinding extends BaseActivity_ViewBinding {
	private TermsAndConditionsActivity target;

	private View acceptView;

	private View emailMeView;

	public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target, View source) {
		super(target, source);

		this.target = target;

		target.termsText = Utils.findRequiredViewAsType(source, R.id.textView_terms_and_conditions_text,
				"field 'termsText'", TextView.class);
		View view;
		// Each button is looked up once as a plain View and then cast to Button for the field, and
		// the same View is kept for the click wiring. A missing id or a view that is not a Button
		// throws, naming the field in the message.
		view = Utils.findRequiredView(source, R.id.button_terms_email_me,
				"field 'emailMe' and method 'termsAndConditionsEmailButtonClick'");
		target.emailMe = Utils.castView(view, R.id.button_terms_email_me, "field 'emailMe'", Button.class);
		emailMeView = view;
		// DebouncingOnClickListener ignores rapid repeat clicks, which keeps a double tap from
		// starting two requests.
		com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.termsAndConditionsEmailButtonClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_terms_accept,
				"field 'termsAccept' and method 'acceptTermsAndConditions'");
		target.termsAccept = Utils.castView(view, R.id.button_terms_accept, "field 'termsAccept'", Button.class);
		acceptView = view;
		com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.acceptTermsAndConditions();
			}
		});
	}

	@Override
	public void unbind() {
		TermsAndConditionsActivity target = this.target;
		// Throws on a second call, because target is cleared just below before anything else.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.termsText = null;
		target.emailMe = null;
		target.termsAccept = null;

		// Passing null for each kept button before dropping the reference reverses the wiring done
		// in the constructor.
		com.appdynamics.eumagent.runtime.c.x(emailMeView, null);
		emailMeView = null;
		com.appdynamics.eumagent.runtime.c.x(acceptView, null);
		acceptView = null;

		super.unbind();
	}
}
