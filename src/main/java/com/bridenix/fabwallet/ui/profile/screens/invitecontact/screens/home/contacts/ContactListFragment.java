/*
 * Shows the invitable contacts held in the shared InviteContactState as a searchable list and
 * starts invitations through ContactListPresenter. The contact list is observed from onCreate, and
 * each new value goes to ContactsAdapter together with the current search text. Typing in the
 * search view refilters the list in place. Tapping invite on a contact asks the presenter to open
 * a phone-number chooser, whose pick comes back to onNumberChosen, while tapping a single number
 * invites it at once. Each invitation shows a progress dialog that onInviteSuccess or
 * onInvitationFailed closes, and the presenter holds this screen only between onResume and
 * onPause.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.dialog.PhoneNumberChooserDialog;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter.ContactsAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.NavigationListener;
import unnamed.PhoneNumber;
import unnamed.StringResult;

public class ContactListFragment extends BaseFragmentWithListener<NavigationListener>
    implements ContactListView, SearchView.OnQueryTextListener,
    PhoneNumberChooserDialog.PhoneNumberChooserCallback {

  public static final String TAG = ContactListFragment.class.getSimpleName();

  /**
   * ContactListFragment_ViewBinding sets these from the layout and its unbind sets them back to
   * null, so they can be used only while the view exists.
   */
  @BindView(R.id.contacts_view_flipper) ViewFlipper viewFlipperContacts;
  @BindView(R.id.contacts_recycler_view) RecyclerView recyclerViewContacts;
  @BindView(R.id.contacts_search) SearchView searchView;

  @Inject ContactListPresenter presenter;

  /**
   * Shared state: ContactListPresenter writes the invitable contacts and the invitable count after
   * a successful invite, and this fragment reads and observes them.
   */
  @Inject InviteContactState viewModel;

  /**
   * Starts empty, is saved and restored under save_filter_query, and is applied each time the
   * adapter gets contacts or the search text changes.
   */
  private String filterQuery = "";
  private ContactsAdapter contactsAdapter;

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_contact_list;
  }

  @Override protected void injectDependencies(AppComponent appComponent) {
    appComponent.injectContactListFragment(this);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupUiComponent();
  }

  /**
   * Android calls this after onViewCreated, so setupSearch has already used the earlier
   * filterQuery by the time the saved value is read here; when the key is absent the current value
   * is kept.
   */
  @Override public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    if (savedInstanceState != null) {
      filterQuery = savedInstanceState.getString("save_filter_query", filterQuery);
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("save_filter_query", filterQuery);
  }

  /**
   * Returning false leaves submit to the search view's default handling, because filtering already
   * follows every change of text.
   */
  @Override public boolean onQueryTextSubmit(String query) {
    return false;
  }

  @Override public boolean onQueryTextChange(String newText) {
    filterQuery = newText;
    applyFilter();
    return true;
  }

  /**
   * Makes this fragment the chooser's callback, so the picked number arrives in onNumberChosen,
   * and shows the dialog through the activity's fragment manager.
   */
  @Override public void showInviteDialog(String countryCode, List<PhoneNumber> phoneNumbers) {
    PhoneNumberChooserDialog phoneNumberChooser =
        PhoneNumberChooserDialog.newInstance(countryCode, phoneNumbers);
    phoneNumberChooser.setCallback(this);
    phoneNumberChooser.show(getActivity().getSupportFragmentManager(),
        PhoneNumberChooserDialog.TAG);
  }

  /**
   * Closes the progress dialog that inviteContact opened, confirms the invite and logs an
   * analytics event whose journey status is complete.
   */
  @Override public void onInviteSuccess(StringResult result) {
    removeProgressDialog();
    showDialog(getString(R.string.invite_title), getString(R.string.invite_message));
    Bundle bundle = new Bundle();
    bundle.putString(getString(R.string.firebase_event_key_journey_status),
        "complete");
    logEvent(getString(R.string.firebase_event_key_start_referal), bundle);
  }

  @Override public void onInvitationFailed() {
    removeProgressDialog();
    showDialog(getString(R.string.invitation_failure_title),
        getString(R.string.invitation_failure_desc));
  }

  @Override public void onNumberChosen(int itemId, PhoneNumber phoneNumber) {
    inviteContact(phoneNumber);
  }

  /**
   * Nothing needs undoing, because the progress dialog is shown only after a number has been
   * chosen.
   */
  @Override public void onChooserCancelled(int itemId) {

  }

  @Override public void onContactNumberChosen(int contactId, Contact2 contact,  PhoneNumber phoneNumber) {
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    observeContacts();
  }

  @Override public void onResume() {
    super.onResume();
    presenter.attachScreen(this);
  }

  @Override public void onPause() {
    super.onPause();
    presenter.detachScreen();
  }

  /**
   * Contacts are set up first so the adapter can exist before setupSearch calls setQuery, which
   * can fire onQueryTextChange and reach applyFilter.
   */
  private void setupUiComponent() {
    setupContacts();
    setupSearch();
  }

  /* Contacts part */

  private void setupSearch() {
    searchView.setOnQueryTextListener(this);
    if (filterQuery != null && !filterQuery.isEmpty()) {
      searchView.setQuery(filterQuery, false);
    }
  }

  /**
   * Returns without building anything when the state has no holder or the holder has no value yet.
   * Otherwise it shows the flipper's child at index 1 and builds the adapter with 1 and the
   * current invitable count, where the invited list passes 2 and 0. It fills the adapter before
   * wiring the listener.
   */
  private void setupContacts() {
    if (viewModel.getInvitableContacts() == null || viewModel.getInvitableContacts().getValue() == null ) {
      return;
    }
    viewFlipperContacts.setDisplayedChild(1);
    contactsAdapter = new ContactsAdapter(1, viewModel.getInvitableCount().getValue());
    recyclerViewContacts.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerViewContacts.setAdapter(contactsAdapter);
    showContacts(viewModel.getInvitableContacts().getValue());
    setAdapterListener();


  }

  private void applyFilter() {
    contactsAdapter.filter(filterQuery);
  }

  private void observeContacts() {
    viewModel.getInvitableContacts().observe(this, contacts -> onContactsChanged(contacts));
  }

  private void onContactsChanged(List<Contact2> contacts) {
    showContacts(contacts);
  }

  private void showContacts(List<Contact2> contacts) {
    contactsAdapter.setContacts(contacts, filterQuery);
  }

  private void setAdapterListener() {
    contactsAdapter.setListener(new ContactsAdapter.ContactActionListener() {
      @Override public void onNumberSelected(Contact2 contact, PhoneNumber phoneNumber) {
      }

      @Override public void onInviteNumberClicked(PhoneNumber phoneNumber) {
        inviteContact(phoneNumber);
      }

      @Override public void onContactSelected(Contact2 contact) {

      }

      @Override public void onInviteClicked(Contact2 contact) {
        presenter.openInviteDialog(contact);
      }
    });
  }

  /**
   * The progress dialog must appear before the presenter call, because invite reports failure
   * synchronously when it builds no link, and onInvitationFailed then removes the dialog.
   */
  private void inviteContact(PhoneNumber phoneNumber) {
    showProgressDialog();
    presenter.invite(phoneNumber);
  }
}
