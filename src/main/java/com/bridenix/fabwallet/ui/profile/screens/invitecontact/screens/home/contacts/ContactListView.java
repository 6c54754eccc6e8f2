/*
 * The callbacks the presenter makes on its screen: open a number chooser for a contact, or report
 * whether an invitation succeeded or failed.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts;

import java.util.List;

import unnamed.PhoneNumber;
import unnamed.StringResult;

public interface ContactListView {

  void showInviteDialog(String countryCode, List<PhoneNumber> numbers);

  void onInviteSuccess(StringResult result);

  void onInvitationFailed();
}
