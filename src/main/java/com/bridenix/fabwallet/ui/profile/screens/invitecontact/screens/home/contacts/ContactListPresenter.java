/*
 * Turns a chosen phone number into a query link with TextMatcher and runs it as a StringQueryTask.
 * When the task succeeds, it rebuilds the shared InviteContactState from the returned contacts
 * before telling the screen. Both list fragments observe that state, so one successful invite
 * refreshes the invitable list and the pending list together. openInviteDialog only forwards a
 * contact's country code and numbers to the screen. Every call on screen is guarded against null,
 * so a result that arrives while no screen is set changes nothing.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.BasePresenter3;
import unnamed.PhoneNumber;
import unnamed.StringQueryTask;
import unnamed.TextMatcher;

public class ContactListPresenter extends BasePresenter3<ContactListView> {

  /**
   * Used only to turn a phone number into the link for the query task.
   */
  private final TextMatcher repository;
  /**
   * The constructor does not set this. ContactListPresenter_MembersInjector assigns it, and
   * onTaskResult writes to it.
   */
  @Inject
  InviteContactState viewModel;

  @Inject public ContactListPresenter(TextMatcher repository) {
    this.repository = repository;
  }

  public void openInviteDialog(Contact2 contact) {
    if (screen != null) {
      screen.showInviteDialog(contact.getCountryCode(), contact.getPhoneNumbers());
    }
  }

  /**
   * A null link, whether from a null number or from transform returning null, reports failure at
   * once and starts no task.
   */
  public void invite(PhoneNumber number) {
    String link = buildInviteLink(number);
    if (link != null) {
      executeTask(new StringQueryTask(link));
    } else {
      if (screen != null) {
        screen.onInvitationFailed();
      }
    }
  }

  private String buildInviteLink(PhoneNumber number) {
    if (number != null) {
      return repository.transform(number.getNumber());
    }
    return null;
  }

  /**
   * An error result reaches neither the state nor the screen. A success whose result or contact
   * list is null leaves the state unchanged but still reports success.
   */
  public void onTaskResult(StringQueryTask task) {
    if (!task.hasError()) {
      if (screen != null) {

        // Fresh lists are built for each result, so the state is replaced rather than added to.
        List<Contact2> contactList = new ArrayList<>();
        List<Contact2> pendingList = new ArrayList<>();
        if (task.getResult() != null && task.getResult().getContacts() != null) {
          // For example, take four contacts: A is invitable with no invitation, B is invitable but
          // already invited, C is not invitable and not excluded, and D is a wallet user. A goes
          // to contactList and C to pendingList, while B and D go to neither, so the invitable
          // count becomes 1.
          for (int position = 0; position < task.getResult().getContacts().size(); position++) {

            // Invitable means invitable, not registered and with no invitation. Pending means not
            // registered, not invitable and not excluded. A registered (wallet) contact lands in
            // neither list.
            if (task.getResult().getContacts().get(position).isInvitable() && !task.getResult()
                .getContacts()
                .get(position)
                .isWalletUser() && task.getResult().getContacts().get(position).getInvitation() == null) {
              contactList.add(task.getResult().getContacts().get(position));
            } else if (!task.getResult().getContacts().get(position).isWalletUser() && !task.getResult()
                .getContacts()
                .get(position)
                .isInvitable() && !task.getResult()
                .getContacts()
                .get(position)
                .isExcluded()) {
              pendingList.add(task.getResult().getContacts().get(position));
            }
          }
          viewModel.setInvitableCount(contactList.size());
          viewModel.setInvitedContacts(pendingList);
          viewModel.setInvitableContacts(contactList);
        }
        screen.onInviteSuccess(task.getResult());
      }
    }
  }
}
