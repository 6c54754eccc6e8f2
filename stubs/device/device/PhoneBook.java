// Device stand-in: the phone book (the contacts provider), holding the contacts that the person saved on the phone.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Answers the contacts list and the phone numbers list; each contact has one mobile number and no e-mail. */
public final class PhoneBook extends ContentProvider {

    private final List<Map<String, Object>> contacts = new ArrayList<>();

    void add(String name, String phone) {
        Map<String, Object> c = new HashMap<>();
        c.put(ContactsContract.Contacts._ID, String.valueOf(contacts.size() + 1));
        c.put(Phone.CONTACT_ID, String.valueOf(contacts.size() + 1));
        c.put(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, name);
        c.put(ContactsContract.Contacts.STARRED, 0);
        c.put(Phone.NUMBER, phone);
        c.put(Phone.TYPE, Phone.TYPE_MOBILE);
        c.put(Phone.NORMALIZED_NUMBER, phone.replaceAll("[^+\\d]", ""));
        contacts.add(c);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null projection throws here, where the Android contacts provider returns its default
        // columns.
        MatrixCursor cursor = new MatrixCursor(projection);
        boolean listed = uri.equals(ContactsContract.Contacts.CONTENT_URI) || uri.equals(Phone.CONTENT_URI);
        // Unlike the real provider, the selection, its arguments and sortOrder are ignored, so
        // either list URI returns every saved contact in the order it was added.
        for (Map<String, Object> c : listed ? contacts : new ArrayList<Map<String, Object>>()) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = c.get(projection[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
