/*
 * Callbacks the presenter uses to drive the friends screen: hiding progress, offering number
 * choosers for payment or invitation, and showing loaded contacts or an invitation outcome.
 */
package com.bridenix.fabwallet.ui.transactions.friends;

import java.util.List;

import unnamed.Contact2;
import unnamed.PhoneNumber;
import unnamed.StringResult;

public interface FriendsView {
    void hideProgress();

    void showInviteDialog(Contact2 contact, String displayName, List<PhoneNumber> phoneNumbers);

    void showInviteDialogForNew(String displayName, List<PhoneNumber> phoneNumbers);

    void showInviteResult(StringResult result);

    void showInvitationFailure();

    void showInvitees(StringResult result, long limit);
}
