/*
 * Carries flags into the invite activity. When contactsAllowed is true, onResume skips the
 * permission request and loads contacts at once.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

public class InviteContactTransferObject extends CommonTfwTransferObjectBase {
    private boolean openedFromLink;


    private boolean contactsAllowed;

    public boolean isContactsAllowed() {
        return contactsAllowed;
    }

    public void setContactsAllowed(boolean contactsAllowed) {
        this.contactsAllowed = contactsAllowed;
    }

    public void setOpenedFromLink(boolean openedFromLink) {
        this.openedFromLink = openedFromLink;
    }
}
