/*
 * Callbacks through which PickFromContactsPresenter reports loaded contacts, invitation outcomes
 * and requests for a phone chooser to the fragment.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.contacts;

import java.util.List;

import unnamed.Contact2;
import unnamed.PhoneNumber;
import unnamed.StringResult;

public interface PickFromContactsView {

    void onInvitationFailed();

    void onInviteSent(StringResult result);

    void onInviteesLoaded(StringResult result, long inviteLimit);

    void onLoadFailed();

    /**
     * The presenter passes the contact's name as the title.
     */
    void showPickerForInvitee(Contact2 contact, String title, List<PhoneNumber> phones);

    void showPickerForSelection(String title, List<PhoneNumber> phones);
}
