/*
 * Reads values by column name from the row the Cursor currently points at, including contact_id,
 * display_name, photo_uri, mimetype and the data1 to data10 columns. The reader never moves the
 * cursor, so the caller positions it before each call. The readers for phone, email, address and
 * event each build an entry from data1 and pick its type from the integer in data2. For the CUSTOM
 * type they pass the data3 text as a label instead. Every read goes through the three private
 * helpers, which return null for a column the cursor lacks.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

class ContactCursorReader {
    private final Cursor cursor;

    ContactCursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * getColumnIndex gives -1 for an absent column, and that case is reported as null rather than
     * passed to getInt.
     */
    private Integer readIntColumn(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex == -1) {
            return null;
        } else {
            return cursor.getInt(columnIndex);
        }
    }

    private Long readLongColumn(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex == -1) {
            return null;
        } else {
            return cursor.getLong(columnIndex);
        }
    }

    private String readStringColumn(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex == -1) {
            return null;
        } else {
            return cursor.getString(columnIndex);
        }
    }

    /**
     * Returns null when data1 is absent or holds null, so such rows yield no entry.
     */
    PhoneEntry readPhone() {
        String value = readStringColumn(cursor, "data1");
        if (value == null) {
            // rows without a value are skipped
            return null;
        }

        // An absent data2 column gives UNKNOWN, which takes the enum branch below. Otherwise the
        // integer is mapped through PhoneEntry.Type.fromValue, and only a CUSTOM result reads
        // data3 as the label.
        Integer intType = readIntColumn(cursor, "data2");
        PhoneEntry.Type phoneType = intType == null ? PhoneEntry.Type.UNKNOWN : PhoneEntry.Type.fromValue(intType.intValue());

        // data4 and data7 to data10 are read for every phone row whatever its type, and each may
        // be null.
        String data4 = readStringColumn(cursor, "data4");

        String data7 = readStringColumn(cursor, "data7");

        String data8 = readStringColumn(cursor, "data8");

        String data9 = readStringColumn(cursor, "data9");

        String data10 = readStringColumn(cursor, "data10");

        // Every type except CUSTOM, UNKNOWN included, is stored as the enum with no label.
        if (!phoneType.equals(PhoneEntry.Type.CUSTOM)) {
            return new PhoneEntry(value, data4, data7, data8, data9, data10, phoneType);
        } else {
            String phoneLabel = readStringColumn(cursor, "data3");
            return new PhoneEntry(value, data4, data7, data8, data9, data10, phoneLabel);
        }
    }

    String readPhoneValue() {
        return readStringColumn(cursor, "data1");
    }

    String readPhoneLabel() {
        return readStringColumn(cursor, "data3");
    }

    Long getContactId() {
        return readLongColumn(cursor, "contact_id");
    }

    String getDisplayName() {
        return readStringColumn(cursor, "display_name");
    }

    EmailEntry readEmail() {
        String emailValue = readStringColumn(cursor, "data1");
        if (emailValue == null) {
            return null;
        }
        Integer intType = readIntColumn(cursor, "data2");
        EmailEntry.Type emailType = intType == null ? EmailEntry.Type.UNKNOWN : EmailEntry.Type.fromValue(intType);
        if (!emailType.equals(EmailEntry.Type.CUSTOM)) {
            return new EmailEntry(emailValue, emailType);
        } else {
            String emailLabel = readStringColumn(cursor, "data3");
            return new EmailEntry(emailValue, emailLabel);
        }
    }

    /**
     * Builds a SpecialDate following the same data1/data2/data3 pattern, with the type taken from
     * SpecialDate.EventType.
     */
    SpecialDate readAddress() {
        String addressValue = readStringColumn(cursor, "data1");
        if (addressValue == null) {
            return null;
        }

        Integer intType = readIntColumn(cursor, "data2");
        SpecialDate.EventType addressType = intType == null ? SpecialDate.EventType.UNKNOWN : SpecialDate.EventType.fromValue(intType);

        if (!addressType.equals(SpecialDate.EventType.CUSTOM)) {
            return new SpecialDate(addressValue, addressType);
        } else {
            String addressLabel = readStringColumn(cursor, "data3");
            return new SpecialDate(addressValue, addressLabel);
        }
    }

    String readEmailLabel() {
        return readStringColumn(cursor, "data3");
    }

    /**
     * Returns data2 as text, whereas the entry readers read the same column as an int.
     */
    String readType() {
        return readStringColumn(cursor, "data2");
    }

    String readMimeType() {
        return readStringColumn(cursor, "mimetype");
    }

    /**
     * Reads the same column as readPhoneValue and readValue; the three differ only in name.
     */
    String readData() {
        return readStringColumn(cursor, "data1");
    }

    EventEntry readEvent() {
        String eventDate = readStringColumn(cursor, "data1");
        if (eventDate == null) {
            return null;
        }

        String data4 = null;

        // data4 is read only on API level 16 and above; on older levels it stays null and the
        // entry is built with null.
        if (Build.VERSION.SDK_INT >= 16) {
            data4 = readStringColumn(cursor, "data4");
        }

        Integer intType = readIntColumn(cursor, "data2");
        EventEntry.Type eventType = intType == null ? EventEntry.Type.UNKNOWN : EventEntry.Type.fromValue(intType);

        if (!eventType.equals(EventEntry.Type.CUSTOM)) {
            return new EventEntry(eventDate, eventType, data4);
        } else {
            String eventLabel = readStringColumn(cursor, "data3");
            return new EventEntry(eventDate, eventLabel, data4);
        }
    }

    String readPhotoUri() {
        return readStringColumn(cursor, "photo_uri");
    }

    String readValue() {
        return readStringColumn(cursor, "data1");
    }
}
