/*
 * Reads the phone's contacts through the content resolver in three queries: contacts, then phone
 * rows, then e-mail rows, joined onto the contacts by contact id. The joined list replaces the
 * held one only after all three queries finish, and getContacts hands out that held list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's contacts with their numbers and e-mail addresses. refresh() reads them anew;
 * getContacts() gives what the last refresh read.
 */
public class ContactsStore {

    private final Context context;
    private List<ContactRecord> contacts = new ArrayList<>();

    ContactsStore(Context context) {
        this.context = context;
    }

    public void refresh() {
        ContentResolver resolver = context.getContentResolver();
        // Insertion order keeps the order of the contacts query; phone or e-mail rows whose id is
        // not in this map are skipped below.
        Map<String, ContactRecord> byId = new LinkedHashMap<>();
        try (Cursor c = resolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, ContactsContract.Contacts.PHOTO_URI,
                ContactsContract.Contacts.STARRED}, null, null, null)) {
            // query may return null; the check then ends the loop, and try-with-resources skips
            // close on a null cursor.
            while (c != null && c.moveToNext()) {
                // Starred is true only when the column holds 1.
                byId.put(c.getString(0), new ContactRecord(c.getString(0), c.getString(1), c.getString(2), c.getInt(3) == 1));
            }
        }
        try (Cursor c = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                ContactRecord record = byId.get(c.getString(0));
                // Rows with no number are dropped; a contact gains one number per remaining row.
                if (record != null && c.getString(1) != null) {
                    // getTypeLabel gives the custom LABEL for a custom type, else the type's own
                    // label; an empty string is used if it returns null.
                    CharSequence label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), c.getInt(2), c.getString(3));
                    record.phoneNumbers.add(new PhoneNumber(c.getString(1), label == null ? "" : label.toString(), c.getString(4)));
                }
            }
        }
        try (Cursor c = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{
                ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.ADDRESS}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                ContactRecord record = byId.get(c.getString(0));
                if (record != null && c.getString(1) != null) {
                    record.emails.add(new EmailAddress(c.getString(1)));
                }
            }
        }
        // Replaced only here, so a query that throws leaves the previous list in place.
        contacts = new ArrayList<>(byId.values());
    }

    public List<ContactRecord> getContacts() {
        return contacts;
    }
}
