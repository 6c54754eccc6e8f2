/*
 * Lets the user file a support ticket about a transaction. A spinner offers the categories from a
 * string-array resource, and a text field holds the description. The fragment reads the ticket
 * object it was opened with and, on send, hands the category, text and transaction ID to the
 * presenter. On success it moves on to a success screen carrying the same object. The presenter is
 * attached in onResume and detached in onPause, so its callbacks are meant to arrive only while
 * the fragment is resumed.
 */
package com.bridenix.fabwallet.ui.supportticket.editor;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.NothingSelectedSpinnerAdapter;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.supportticket.SupportTicketTransferObject;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.NavigationListener;

public class SupportTicketEditorFragment extends BaseFragmentWithListener<NavigationListener>
		implements SupportTicketEditorView {

	public static final String TAG = SupportTicketEditorFragment.class.getSimpleName();

	@BindView(R.id.support_ticket_editor_category)
	AppCompatSpinner categorySpinner;

	@BindView(R.id.support_ticket_editor_description)
	FormTextInputEditText complaintText;

	/**
	 * Set from getTransferObject() when the view is created; both the send click and
	 * onTicketSubmitted read it without a null check.
	 */
	SupportTicketTransferObject supportTicket;

	@Inject
	SupportTicketEditorPresenter presenter;

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_support_ticket_editor;
	}

	private void setupUiComponent() {

		supportTicket = (SupportTicketTransferObject) getTransferObject();

		final String[] ticketCategories = getResources().getStringArray(R.array.support_ticket_categories);
		List<String> labelsArrayList = new ArrayList<>();
		labelsArrayList.addAll(Arrays.asList(ticketCategories));

		// The spinner's own prompt text goes to NothingSelectedSpinnerAdapter along with the
		// category adapter, so the layout must give the spinner a prompt for
		// getPrompt().toString() to work.
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.adapter_spinner_string_array,
				labelsArrayList);
		categorySpinner
				.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, categorySpinner.getPrompt().toString(),
						getContext()));
	}

	@Override
	protected void injectDependencies(AppComponent appComponent) {
		appComponent.injectSupportTicketEditorFragment(this);
	}

	@Override
	public void onPause() {
		presenter.detachScreen();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.attachScreen(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupUiComponent();
	}

	@OnClick(R.id.support_ticket_editor_button_send)
	public void supportTicketEditorSendClick() {
		// The dialog opened here is closed through hideProgress, which the presenter calls when
		// the task finishes, whether or not it failed.
		showProgressDialog();
		// getSelectedItem() is cast to String; a null category is turned into "No Category" by the
		// presenter.
		presenter.submitTicket(supportTicket.getTransactionId(), (String) categorySpinner.getSelectedItem(),
				complaintText.getValidatableText());
	}

	@Override
	public void onTicketSubmitted() {
		// The success screen gets the same ticket object, with the layout it should show set just
		// before the switch.
		supportTicket.setSuccessLayoutId(R.layout.view_support_ticket_editor_success);
		hideKeyboard();
		listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, supportTicket);
	}

	@Override
	public void hideProgress() {
		removeProgressDialog();
	}
}
