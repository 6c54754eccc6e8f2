/*
 * Butter Knife binding for the ticket editor. The constructor looks up the category spinner and
 * description field in the inflated view, assigns them to the fragment, and wires the send button
 * to supportTicketEditorSendClick; unbind reverses all of it. A missing view id makes the lookup
 * throw, with the quoted field or method name in the message.
 */
package com.bridenix.fabwallet.ui.supportticket.editor;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SupportTicketEditorFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
	private SupportTicketEditorFragment target;

	private View sendView;

	public SupportTicketEditorFragment_ViewBinding(final SupportTicketEditorFragment target, View source) {
		super(target, source);

		this.target = target;

		target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.support_ticket_editor_category,
				"field 'categorySpinner'", AppCompatSpinner.class);
		target.complaintText = Utils.findRequiredViewAsType(source, R.id.support_ticket_editor_description,
				"field 'complaintText'", FormTextInputEditText.class);
		View view;
		view = Utils.findRequiredView(source, R.id.support_ticket_editor_button_send,
				"method 'supportTicketEditorSendClick'");
		sendView = view;
		// DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap starts only
		// one submission.
		com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.supportTicketEditorSendClick();
			}
		});
	}

	@Override
	public void unbind() {
		SupportTicketEditorFragment target = this.target;
		// Clearing target first makes a second unbind throw rather than run the clean-up twice.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.categorySpinner = null;
		target.complaintText = null;

		com.appdynamics.eumagent.runtime.c.x(sendView, null);
		sendView = null;

		super.unbind();
	}
}
