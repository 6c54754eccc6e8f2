/*
 * Builds a one-shot contact list dialog. onCreateDialog reloads the contacts store and turns every
 * contact into one row per phone number. It keeps two lists parallel to the rows, so a tap index
 * maps back to its contact and number. The caller sets the listener before showing the dialog; the
 * listener receives the pick, and then the dialog closes.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the phone's contacts, one row per number, and hands the picked contact and number to the
 * listener. The caller checks the READ_CONTACTS permission before showing it.
 */
public class ContactPickerDialog extends DialogFragment {

    public interface OnContactSelectedListener {
        void onContactSelected(Contact2 contact, PhoneNumber phoneNumber);
    }

    private OnContactSelectedListener listener;
    private String customerId;
    private String fieldTag;
    private String countryCode;

    public static ContactPickerDialog newInstance() {
        return new ContactPickerDialog();
    }

    public void setOnContactSelectedListener(OnContactSelectedListener listener) {
        this.listener = listener;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFieldTag(String fieldTag) {
        this.fieldTag = fieldTag;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ContactsStore store = new ContactsStore(requireContext());
        store.refresh();
        final List<Contact2> contacts = new ArrayList<>();
        final List<PhoneNumber> numbers = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        // A contact with no numbers gives no row. One with three numbers gives three rows, each
        // with its own Contact2 built from the same record.
        for (ContactRecord record : store.getContacts()) {
            for (PhoneNumber number : record.getPhoneNumbers()) {
                contacts.add(new Contact2(record));
                numbers.add(number);
                rows.add(record.getName() + "\n" + number.getNumber());
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.contacts)
                .setItems(rows.toArray(new String[0]), (dialog, which) -> {
                    Contact2 contact = contacts.get(which);
                    // Marking the picked number makes the contact's getPhone() return it rather
                    // than its first wallet number.
                    contact.setSelectedPhoneNumber(numbers.get(which));
                    // Without a listener, the tap only closes the dialog.
                    if (listener != null) {
                        listener.onContactSelected(contact, numbers.get(which));
                    }
                    dismiss();
                })
                .create();
    }
}
