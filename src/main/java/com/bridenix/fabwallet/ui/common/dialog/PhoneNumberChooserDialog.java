/*
 * A dialog fragment that lists phone numbers as single-choice rows under a header and reports
 * which one was chosen. The factory methods put the title, the numbers, an optional contact, the
 * button text and the country code into the arguments. onCreate reads them along with any saved
 * selection, and onCreateDialog builds the AlertDialog around a PhoneNumberChooserListAdapter and
 * adds the header. Row clicks update selectedIndex, which counts the header as position 0. OK
 * reports the chosen number to the target fragment, else the activity, else the callback from
 * setCallback; Cancel reports only to the target fragment or the activity.
 */
package com.bridenix.fabwallet.ui.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.List;

import unnamed.Contact2;
import unnamed.PhoneNumber;

public class PhoneNumberChooserDialog extends AppCompatDialogFragment {

    public static final String TAG = PhoneNumberChooserDialog.class.getSimpleName();

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_PHONE_NUMBER_LIST = "ARG_PHONE_NUMBER_LIST";
    private static final String ARG_FAB_CONTACT = "ARG_FAB_CONTACT";
    private static final String ARG_POSITIVE_BUTTON_TEXT = "ARG_POSITIVE_BUTTON_TEXT";
    private static final String ARG_COUNTRY_CODE = "ARG_COUNTRY_CODE";
    private static final String STATE_SELECTED_ITEM = "STATE_SELECTED_ITEM";

    private String title;
    private List<PhoneNumber> phoneNumbers;
    private String positiveButtonText;
    private String countryCode;

    private Contact2 contact;
    private PhoneNumberChooserListAdapter adapter;
    private PhoneNumberChooserCallback callback;

    /**
     * List position of the chosen row. Position 0 is the header, so the default of 1 pre-selects
     * the first number. The value is saved and restored when the fragment is recreated.
     */
    private int selectedIndex = 1;

    private AlertDialog addHeader(AlertDialog alertDialog) {
        ListView listView = alertDialog.getListView();
        // The header is added as not selectable, so a tap on it never changes selectedIndex. It
        // goes onto the list of the dialog that has already been created.
        listView.addHeaderView(inflateHeader(listView), null, false);
        return alertDialog;
    }

    private PhoneNumberChooserListAdapter createAdapter() {
        return new PhoneNumberChooserListAdapter(getContext(), phoneNumbers, countryCode);
    }

    private AlertDialog buildDialog() {
        adapter = createAdapter();
        // Null or empty button text falls back to the default string resource.
        String text = TextUtils.isEmpty(positiveButtonText) ? getString(R.string.invite_dialog_select_number_positive_button) : positiveButtonText;
        return new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setSingleChoiceItems(adapter, selectedIndex, createSelectionListener())
                .setPositiveButton(text, createPositiveListener())
                .setNegativeButton(R.string.invite_dialog_select_number_negative_button, createNegativeListener())
                .create();
    }

    private DialogInterface.OnClickListener createNegativeListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Checks the target fragment first, then the hosting activity; if neither
                // implements the callback, Cancel only closes the dialog.
                if (getTargetFragment() instanceof PhoneNumberChooserCallback) {
                    cancelCallback(((PhoneNumberChooserCallback) getTargetFragment()));
                } else if (getActivity() instanceof PhoneNumberChooserCallback) {
                    cancelCallback((PhoneNumberChooserCallback) getActivity());
                }
            }

            private void cancelCallback(PhoneNumberChooserCallback callback) {
                // Fragment returns 0 as the request code when no target was set.
                callback.onChooserCancelled(getTargetRequestCode());
            }
        };
    }

    private DialogInterface.OnClickListener createPositiveListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Same order as Cancel, with the callback from setCallback as a third fallback.
                if (getTargetFragment() instanceof PhoneNumberChooserCallback) {
                    notifyNumberChosen(((PhoneNumberChooserCallback) getTargetFragment()));
                } else if (getActivity() instanceof PhoneNumberChooserCallback) {
                    notifyNumberChosen((PhoneNumberChooserCallback) getActivity());
                } else if (callback != null) {
                    notifyNumberChosen(callback);
                }
            }

            private void notifyNumberChosen(PhoneNumberChooserCallback callback) {
                int requestCode = getTargetRequestCode();
                // list position 0 is the header view
                PhoneNumber selectedPhoneNumber = adapter.getItem(selectedIndex - 1);
                // Example: tapping the third number gives position 3, so item 2 is sent. With the
                // default selection item 0 is read, so the list needs at least one number. A
                // non-null contact selects onContactNumberChosen.
                if (contact != null) {
                    callback.onContactNumberChosen(requestCode, contact, selectedPhoneNumber);
                }else {
                    callback.onNumberChosen(requestCode, selectedPhoneNumber);
                }
            }
        };
    }

    private DialogInterface.OnClickListener createSelectionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int position) {
                // The position counts the header, which matches the offset subtracted in
                // notifyNumberChosen.
                selectedIndex = position;
            }
        };
    }

    private View inflateHeader(ViewGroup root) {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_phone_number_header, root, false);
    }

    private void restoreArguments(Bundle arguments) {
        if (arguments != null) {
            this.title = arguments.getString(ARG_TITLE);
            this.phoneNumbers = (List<PhoneNumber>) arguments.getSerializable(ARG_PHONE_NUMBER_LIST);
            this.contact = (Contact2) arguments.getSerializable(ARG_FAB_CONTACT);
            // A key missing from the bundle gives null here. newInstance and
            // newInstanceWithContact leave the button text and country code null, and
            // newInstanceWithButton leaves the country code null, which makes the adapter use
            // formatUaeNumber.
            this.positiveButtonText = (String) arguments.getSerializable(ARG_POSITIVE_BUTTON_TEXT);
            this.countryCode = (String) arguments.getSerializable(ARG_COUNTRY_CODE);
        }
    }

    private void restoreSelection(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the header-counting position written in onSaveInstanceState.
            selectedIndex = savedInstanceState.getInt(STATE_SELECTED_ITEM);
        }
    }

    public static PhoneNumberChooserDialog newInstance(String title, List<PhoneNumber> phoneNumbers) {
        // No contact is passed, so OK always calls onNumberChosen.
        return newInstanceWithContact(title, phoneNumbers, null);
    }

    public static PhoneNumberChooserDialog newInstanceWithButton(String title, List<PhoneNumber> phoneNumbers,
                                                                 Contact2 contact, String positiveButtonText) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        // The cast throws ClassCastException unless the list object is Serializable.
        arguments.putSerializable(ARG_PHONE_NUMBER_LIST, (Serializable) phoneNumbers);
        arguments.putSerializable(ARG_FAB_CONTACT, contact);
        arguments.putSerializable(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText);

        PhoneNumberChooserDialog dialog = new PhoneNumberChooserDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    public static PhoneNumberChooserDialog newInstanceWithCountry(String title, List<PhoneNumber> phoneNumbers,
                                                                 Contact2 contact, String positiveButtonText, String countryCode) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        arguments.putSerializable(ARG_PHONE_NUMBER_LIST, (Serializable) phoneNumbers);
        arguments.putSerializable(ARG_FAB_CONTACT, contact);
        arguments.putSerializable(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText);
        // Only this factory sets a country code, which switches the adapter to international
        // formatting.
        arguments.putSerializable(ARG_COUNTRY_CODE, countryCode);

        PhoneNumberChooserDialog dialog = new PhoneNumberChooserDialog();
        dialog.setArguments(arguments);
        return dialog;
    }
    public static PhoneNumberChooserDialog newInstanceWithContact(String title, List<PhoneNumber> phoneNumbers,
                                                                  Contact2 contact) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        arguments.putSerializable(ARG_PHONE_NUMBER_LIST, (Serializable) phoneNumbers);
        arguments.putSerializable(ARG_FAB_CONTACT, contact);

        PhoneNumberChooserDialog dialog = new PhoneNumberChooserDialog();
        dialog.setArguments(arguments);
        return dialog;
    }


    /**
     * Used by OK only, after the target fragment and the activity. It is not kept in the
     * arguments, so it is null after the fragment is recreated.
     */
    public void setCallback(PhoneNumberChooserCallback callback){
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreArguments(getArguments());
        restoreSelection(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog dialog = buildDialog();
        addHeader(dialog);

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the choice when the fragment is recreated, for example on rotation.
        outState.putInt(STATE_SELECTED_ITEM, selectedIndex);
    }

    public interface PhoneNumberChooserCallback {

        void onNumberChosen(int requestCode, PhoneNumber phoneNumber);
        void onContactNumberChosen(int requestCode, Contact2 contact, PhoneNumber phoneNumber);

        void onChooserCancelled(int requestCode);
    }
}
