/*
 * Turns a category and transaction ID into a ticket title, stores it with the message through a
 * PairStoreTask, and reports the outcome to the attached view.
 */
package com.bridenix.fabwallet.ui.supportticket.editor;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.PairStoreTask;

public class SupportTicketEditorPresenter extends BasePresenter3<SupportTicketEditorView> {

	@Inject
	public SupportTicketEditorPresenter() {
	}

	public void submitTicket(String transactionId, String category, String message) {

		// Example: category "Billing" and ID "T42" give "Billing (Transaction ID T42)", while both
		// null give "No Category (Transaction ID n/a)".
		String title = category == null ? "No Category" : category;

		title += " (Transaction ID " + (transactionId == null ? "n/a" : transactionId) + ")";

		executeTask(new PairStoreTask(title, message));
	}

	public void onTaskResult(final PairStoreTask task) {
		// hideProgress runs on failure too; only a task without error advances to the success
		// screen.
		if (screen != null) {
			screen.hideProgress();

			if (!task.hasError()) {
				screen.onTicketSubmitted();
			}
		}
	}
}
