/*
 * Shows a single-choice list of phone numbers below a header row that cannot be selected, and
 * reports the chosen number, or a cancel, to a callback. onCreate reads the factory arguments and
 * restores the tapped position. onCreateDialog builds the AlertDialog and then adds the header, so
 * adapter rows sit one list position later. The positive button looks for a callback on the target
 * fragment, then the host activity, then the listener field. The negative button checks only the
 * first two.
 */
package com.velnotro.coremodule.core.ui.common.dialog;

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

import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.LayoutIds;

import java.io.Serializable;
import java.util.List;

import unnamed.Contact2;
import unnamed.PhoneNumber;

public class PhoneNumberChooserDialog extends AppCompatDialogFragment {

    /**
     * Created again each time buildDialog runs; the positive listener reads the chosen number from
     * it.
     */
    private PhoneNumberChooserListAdapter adapter;

    /**
     * onContactNumberChosen is used when a contact was passed to newInstance; onNumberChosen is
     * used otherwise.
     */
    public interface PhoneNumberChooserListener {

        void onContactNumberChosen(int requestCode, Contact2 contact, PhoneNumber phoneNumber);

        void onNumberChosen(int requestCode, PhoneNumber phoneNumber);

        void onNumberChooserCancelled(int requestCode);
    }

    private static final String ARG_TITLE = "ARG_TITLE";

    private static final String ARG_PHONE_NUMBER_LIST = "ARG_PHONE_NUMBER_LIST";

    private static final String ARG_FAB_CONTACT = "ARG_FAB_CONTACT";

    private static final String ARG_POSITIVE_BUTTON_TEXT = "ARG_POSITIVE_BUTTON_TEXT";

    /**
     * Bundle key for the tapped list position, written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String STATE_SELECTED_ITEM = "STATE_SELECTED_ITEM";

    private static final String ARG_COUNTRY_CODE = "ARG_COUNTRY_CODE";


    private String title;

    private List<PhoneNumber> phoneNumbers;

    private Contact2 fabContact;

    private String positiveButtonText;

    private String countryCode;

    /**
     * Last fallback for the positive button, used only when neither the target fragment nor the
     * activity implements the callback; nothing in this class assigns it.
     */
    private PhoneNumberChooserListener listener;

    /**
     * A ListView position that counts the header, so 1 is the first phone number;
     * setSingleChoiceItems preselects this row.
     */
    private int selectedItem = 1;

    /**
     * The header takes list position 0, which is why the positive listener subtracts one; passing
     * false keeps the header from being selectable.
     */
    private AlertDialog addPhoneHeader(AlertDialog alertDialog) {
        ListView listView = alertDialog.getListView();
        listView.addHeaderView(createHeaderView(listView), null, false);
        return alertDialog;
    }

    private PhoneNumberChooserListAdapter createAdapter() {

        return new PhoneNumberChooserListAdapter(getContext(), phoneNumbers,countryCode);
    }

    private AlertDialog buildDialog() {
        adapter = createAdapter();

        // A null or empty argument falls back to the module's default label; newInstance does not
        // put this argument, so instances built through it show the default.
        String positiveText = positiveButtonText;
        if (TextUtils.isEmpty(positiveText)) {
            positiveText = getString(CoreModuleStrings.invite_dialog_select_number_positive_button);
        }

        return new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setSingleChoiceItems(adapter, selectedItem, createSelectionListener())
                .setPositiveButton(positiveText, createPositiveListener())
                .setNegativeButton(CoreModuleStrings.invite_dialog_select_number_negative_button, createNegativeListener())
                .create();
    }


    private DialogInterface.OnClickListener createNegativeListener() {
        return new DialogInterface.OnClickListener() {

            private void notifyCancelled(PhoneNumberChooserListener listener) {
                listener.onNumberChooserCancelled(getTargetRequestCode());
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The target fragment takes priority over the host activity; if neither implements
                // the callback, the cancel is reported to nobody.
                if (getTargetFragment() instanceof PhoneNumberChooserListener) {
                    notifyCancelled((PhoneNumberChooserListener) getTargetFragment());
                } else if (getActivity() instanceof PhoneNumberChooserListener) {
                    notifyCancelled((PhoneNumberChooserListener) getActivity());
                }
            }
        };
    }

    private DialogInterface.OnClickListener createPositiveListener() {
        return new DialogInterface.OnClickListener() {
            private void notifyChosen(PhoneNumberChooserListener listener) {
                int requestCode = getTargetRequestCode();
                // List position 0 is the header view, so adapter positions are shifted by one
                PhoneNumber chosenNumber = adapter.getItem(selectedItem - 1);

                // A contact supplied at construction switches the result to the contact-aware
                // callback.
                if (fabContact != null) {
                    listener.onContactNumberChosen(requestCode, fabContact, chosenNumber);
                } else {
                    listener.onNumberChosen(requestCode, chosenNumber);
                }
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (getTargetFragment() instanceof PhoneNumberChooserListener) {
                    notifyChosen((PhoneNumberChooserListener) getTargetFragment());
                } else if (getActivity() instanceof PhoneNumberChooserListener) {
                    notifyChosen((PhoneNumberChooserListener) getActivity());
                } else if (listener != null) {
                    notifyChosen(listener);
                }
            }
        };
    }

    private DialogInterface.OnClickListener createSelectionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which counts the header, so tapping the third number stores 3, and the positive
                // button later reads adapter index 2.
                selectedItem = which;
            }
        };
    }

    private View createHeaderView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(LayoutIds.view_phone_number_header, parent, false);
    }

    private void restoreArguments(Bundle arguments) {
        if (arguments != null) {
            title = arguments.getString(ARG_TITLE);
            phoneNumbers = (List<PhoneNumber>) arguments.getSerializable(ARG_PHONE_NUMBER_LIST);
            fabContact = (Contact2) arguments.getSerializable(ARG_FAB_CONTACT);
            // newInstance writes neither the button text nor the country code, so both stay null
            // unless the arguments bundle was filled elsewhere.
            positiveButtonText = (String) arguments.getSerializable(ARG_POSITIVE_BUTTON_TEXT);
            countryCode = (String) arguments.getSerializable(ARG_COUNTRY_CODE);
        }


    }

    private void restoreSelectedItem(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Runs only on recreation; a fresh dialog keeps the default of 1.
            selectedItem = savedInstanceState.getInt(STATE_SELECTED_ITEM);
        }
    }


    public static PhoneNumberChooserDialog newInstance(String title, List<PhoneNumber> phoneNumbers,
                                                       Contact2 fabContact) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        // The cast throws ClassCastException when the given List implementation is not
        // Serializable.
        args.putSerializable(ARG_PHONE_NUMBER_LIST, (Serializable) phoneNumbers);
        args.putSerializable(ARG_FAB_CONTACT, fabContact);

        PhoneNumberChooserDialog dialog = new PhoneNumberChooserDialog();
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog, because buildDialog reads the title, numbers and country
        // code from these fields.
        restoreArguments(getArguments());
        restoreSelectedItem(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog dialog = buildDialog();
        addPhoneHeader(dialog);

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the tapped position lets a recreated dialog preselect the same row.
        outState.putInt(STATE_SELECTED_ITEM, selectedItem);
    }
}
