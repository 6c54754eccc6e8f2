/*
 * Shows a searchable, alphabetically sorted list of phone contacts in a RecyclerView and reports
 * which phone number the user picked. updateContacts stores the full contact list and runs filter.
 * filter matches the query against names, then e-mail addresses, then the digits of phone numbers,
 * and hands the matches to setContacts to sort and publish. Name matches get a bold highlighted
 * name stored on the contact itself, which bindContact prefers over the plain name. Row taps go to
 * the listener, either as a direct number pick or as a request to choose among several numbers.
 */
package com.bridenix.fabwallet.ui.customviews.contact.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.EmailAddress;
import unnamed.PhoneNumber;
import unnamed.ProfileImageHelper;

/**
 * This adapter class is responsible for showing the contacts
 */
public class PhoneContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The Interface ContactSelectionListener
     */
    public interface ContactSelectionListener {

        /**
         * When a phone number has been selected from a contact, this method is called
         *
         * @param contact           - the contact selected
         * @param selectedPhone     - the phone number selected
         */
        void onPhoneNumberSelected(Contact2 contact, PhoneNumber selectedPhone);

        /**
         * When a contact has more than one phone number, this method will be called
         *
         * @param contact the contact
         */
        void onMultiplePhonesClicked(Contact2 contact);
    }

    /**
     * May stay null; row taps are then ignored.
     */
    protected ContactSelectionListener listener;

    /**
     * Rows currently shown, each a Contact2 that bindContact casts back; setContacts replaces the
     * whole list at once.
     */
    private List<Object> items = new ArrayList<>();


    /**
     * Unfiltered source for filter; it holds the list reference passed to updateContacts, not a
     * copy of it.
     */
    private List<Contact2> allContacts = new ArrayList<>();

    @Inject
    public Context context;

    @Inject
    ProfileImageHelper imageLoader;

    /**
     * Instantiates a new phone contacts adapter
     */
    public PhoneContactsAdapter(boolean isInvitation) {
        // Injection runs in the constructor, so context and imageLoader are set before
        // RecyclerView can bind any row.
        FabApplication.appComponent.injectPhoneContactsAdapter(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindContact((PhoneContactsViewHolder) holder, position);
    }

    /**
     * Highlight matching text in a string
     */
    private CharSequence highlightMatch(String text, String highlight) {
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        // Callers only pass a highlight already found in the lower-cased text, so start is not -1.
        // Example: text "Anna Smith" with highlight "smi" gives start 5 and end 8, bolding "Smi";
        // an empty highlight gives a zero-length span at 0.
        int start = text.toLowerCase().indexOf(highlight.toLowerCase());
        int end = highlight.length() + start;
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Binds a model contact contact to the provided view holder.
     *
     * @param contactsHolder - the holder to bind the contact to
     * @param newPosition    - where this contact is in the list
     */
    private void bindContact(PhoneContactsViewHolder contactsHolder, int newPosition) {
        Contact2 contact = (Contact2) items.get(newPosition);
        // Stored on the holder so that the click listener, made once in onCreateViewHolder, reads
        // the contact bound most recently rather than the first one.
        contactsHolder.contact = contact;

        if(contact != null) {


            // filter sets the highlighted name only for name matches and resets it to null for
            // e-mail or phone matches, so those rows fall back to the full name.
            CharSequence fullName = contact.getHighlightedName() == null ? contact.getFullName() : contact.getHighlightedName();


            //** Name
            if (fullName != null) {
                contactsHolder.fullName.setText(fullName);
            } else {
                // Clearing the text keeps a recycled holder from showing the previous contact's
                // name.
                contactsHolder.fullName.setText("");
            }


            //bind row clicky
            contactsHolder.row.setEnabled(true);

            //hide wallet user and invite containers
            contactsHolder.walletUserContainer.setVisibility(View.GONE);
            contactsHolder.inviteContainer.setVisibility(View.GONE);

            imageLoader.displayImage(contactsHolder.image, contact, ProfileImageHelper.smallSizeSuffix);
        }
    }

    private View.OnClickListener createRowClickListener(final PhoneContactsViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Contact2 contact = holder.contact;
                // Taps before setListener, or after a null listener is set, do nothing.
                if(listener == null) { return; }

                // More than one number asks the listener to let the user choose; otherwise the
                // first number is picked directly.
                if (contact.getPhoneNumbers().size() > 1) {
                    listener.onMultiplePhonesClicked(contact);
                } else {
                    listener.onPhoneNumberSelected(contact, contact.getPhoneNumbers().get(0));
                }
            }
        };
    }

    /**
     * Sets the contacts list
     */
    private void setContacts(List<Contact2> contacts) {
        //sort contacts list by name, and update
        if(contacts != null) {
            // Case-insensitive order by full name, so "alice" sorts before "Bob". The list sorted
            // here is the filtered copy built in filter, so allContacts keeps its own order.
            Collections.sort(contacts, new Comparator<Contact2>() {
                @Override
                public int compare(Contact2 o1, Contact2 o2) {
                    return o1.getFullName().compareToIgnoreCase(o2.getFullName());
                }
            });

            final List<Object> sortedList = new ArrayList<>();
            for (Contact2 c : contacts) {
                sortedList.add(c);
            }

            this.items = sortedList;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Creates the view holder and a click listener for the view holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = R.layout.recycler_view_contacts;
        LayoutInflater inflater;

        inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(layout, parent, false);

        PhoneContactsViewHolder holder = new PhoneContactsViewHolder(view);

        // Setup runs once per created holder, not once per bind, so scrolling never re-creates the
        // click listener.
        setupRow(holder);

        return holder;
    }

    private void setupRow(PhoneContactsViewHolder holder) {
        com.appdynamics.eumagent.runtime.c.x(holder.row, createRowClickListener(holder));

        // adjust invite button visibility!
        holder.inviteButton.setVisibility(View.GONE);
    }

    /**
     * Filter contacts based on search query.
     */
    public void filter(String query) {
        // A null query leaves the shown list unchanged; an empty query matches every contact by
        // name.
        if (query != null) {
            String lowerCaseQuery = query.toLowerCase();
            // Digits-only form of the query, used for phone matching; e.g. "+1 (555)" becomes
            // "1555", while a query with no digits becomes empty and skips phone matching.
            String numericQuery = query.replaceAll("\\D+", ""); // Strip non-digits for phone search

            List<Contact2> filteredList = new ArrayList<>();
            // Checks run name, then e-mail, then phone. Each contact is added at most once,
            // because every match ends the checks for that contact.
            for (Contact2 contact : allContacts) {
                String fullName = contact.getFullName();
                boolean matchFound = false;

                // Check name
                if (fullName.toLowerCase().contains(lowerCaseQuery)) {
                    CharSequence highlightedName = highlightMatch(fullName, query);
                    // The highlight is written onto the shared contact object, so it persists
                    // until a later filter pass reassigns it.
                    contact.setHighlightedName(highlightedName);
                    filteredList.add(contact);
                    continue;
                }

                // Check emails
                List<EmailAddress> emailAddresses = contact.getEmailAddresses();
                if (emailAddresses != null) {
                    for (EmailAddress emailAddress : emailAddresses) {
                        String email = emailAddress.getAddress();
                        if (email != null && !email.isEmpty() && email.toLowerCase().contains(lowerCaseQuery)) {
                            // Clearing the highlight keeps a bold fragment left over from an
                            // earlier name query off this row.
                            contact.setHighlightedName(null);
                            filteredList.add(contact);
                            matchFound = true;
                            break;
                        }
                    }

                    if (matchFound) {
                        continue;
                    }
                }

                // Check phone numbers
                if (!numericQuery.isEmpty()) {
                    List<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
                    if (phoneNumbers != null) {
                        for (PhoneNumber phoneNumber : phoneNumbers) {
                            String phone = phoneNumber.getNumber();
                            if (phone != null && !phone.isEmpty()) {
                                // Strip non digits.
                                String numericPhone = phone.replaceAll("\\D+", "");
                                // Both sides are compared as digits only; e.g. stored "555-0100"
                                // becomes "5550100", which the query "55 01" (digits "5501")
                                // matches.
                                if (!numericPhone.isEmpty() && numericPhone.contains(numericQuery)) {
                                    contact.setHighlightedName(null);
                                    filteredList.add(contact);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Filter changed update list
            setContacts(filteredList);
        }
    }

    /**
     * Update contacts.
     */
    public void updateContacts(List<Contact2> contacts, String query) {
        if (contacts != null) {
            // A null list is ignored. Otherwise the new list replaces the source and the current
            // query is reapplied; with a null query the displayed rows stay as they were.
            allContacts = contacts;
            filter(query);
        }
    }

    /**
     * Sets the listener
     */
    public void setListener(final ContactSelectionListener listener) {
        this.listener = listener;
    }
}
