/*
 * Holds one contact read from the device. The fields are final, but the phone number and e-mail
 * lists start empty and stay mutable, so they can be filled through package access after
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One contact as the phone's contacts provider holds it.
 */
public class ContactRecord {

    final String id;
    final String name;
    final String photoUri;
    final boolean starred;
    final List<PhoneNumber> phoneNumbers = new ArrayList<>();
    final List<EmailAddress> emails = new ArrayList<>();

    ContactRecord(String id, String name, String photoUri, boolean starred) {
        this.id = id;
        this.name = name;
        this.photoUri = photoUri;
        this.starred = starred;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public boolean isStarred() {
        return starred;
    }

    /**
     * Returns the live list, not a copy; Contact2 makes its own copy.
     */
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public List<EmailAddress> getEmails() {
        return emails;
    }
}
