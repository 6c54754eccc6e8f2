/*
 * Callbacks the ticket presenter makes once a submission task finishes.
 */
package com.bridenix.fabwallet.ui.supportticket.editor;

public interface SupportTicketEditorView {

	void onTicketSubmitted();

	void hideProgress();
}
