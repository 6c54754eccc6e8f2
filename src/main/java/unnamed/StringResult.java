package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Contacts to show with the number of invitations the user has sent.
 */
public class StringResult implements Serializable {

    private final List<Contact2> contacts;
    private final int inviteCount;

    public StringResult(List<Contact2> contacts, int inviteCount) {
        this.contacts = contacts;
        this.inviteCount = inviteCount;
    }

    public List<Contact2> getContacts() {
        return contacts;
    }

    public int getInviteCount() {
        return inviteCount;
    }
}
