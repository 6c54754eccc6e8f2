/*
 * Shows a phone-contact list in a RecyclerView with an invite button on each contact row.
 * setContacts stores the full list and runs filter, which keeps contacts whose name, email or
 * phone digits match the query, sorts them into items and refreshes the view. Each bind reads the
 * shared invite counter to enable or grey out the invite button. Rows read their current contact
 * at click time and send invite or selection events to the registered listener, with a
 * confirmation dialog first for invites.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.dialog.ConfirmationDialogs;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.Contact2;
import unnamed.EmailAddress;
import com.squareup.picasso.Picasso;
import unnamed.PhoneNumber;
import unnamed.ProfileImageHelper;

public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows as displayed: a String item is a header (view type 0) and anything else is cast to
     * Contact2 (view type 1).
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Full unfiltered list set by setContacts; filter always searches this list, never items.
     */
    private List<Contact2> contacts = new ArrayList<>();

    /**
     * Chosen at construction and fixed: 1 shows the invite button, 2 hides both button and check
     * mark, and any other value shows only the check mark.
     */
    private final int mode;

    // Inject
    @Inject
    public Context context;
    @Inject
    ProfileImageHelper imageLoader;
    @Inject
    InviteContactState inviteCounter;

    /**
     * May be null; every callback checks it first, so events are dropped until setListener is
     * called.
     */
    private ContactActionListener listener;

    // Invite button text colours as inflated, restored when the button is enabled again.
    private ColorStateList inviteButtonTextColors;

    public interface ContactActionListener {
        void onNumberSelected(Contact2 contact, PhoneNumber phoneNumber);
        void onContactSelected(Contact2 contact);
        void onInviteClicked(Contact2 contact);
        void onInviteNumberClicked(PhoneNumber phoneNumber);
    }

    /**
     * Injection runs before any field is used, because context, imageLoader and inviteCounter are
     * only filled in by the component.
     */
    public ContactsAdapter(int mode, int type) {
        FabApplication.component.inject(this);
        this.mode = mode;
    }

    /**
     * Bolds the first case-insensitive occurrence of query in text; for example "Anna Bell" with
     * "bell" bolds characters 5 to 9.
     */
    private CharSequence highlightMatch(final String text, final String query) {
        final Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);

        final int start = text.toLowerCase().indexOf(query.toLowerCase());
        final int end = start + query.length();

        final StyleSpan boldFont = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(boldFont, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Null or empty header strings leave the recycled TextView showing its previous text.
     */
    private void bindHeader(final HeaderViewHolder holder, final int position) {
        String text = (String) this.items.get(position);
        if (text != null && !text.isEmpty()) {
            holder.header.setText(text);
        }
    }

    /**
     * Reads the contact at this position, stores it on the holder for the click listeners, and
     * sets the name, invite widgets and avatar.
     */
    private void bindContact(final ContactsViewHolder holder, final int position) {

        Contact2 contact = (Contact2) items.get(position);
        holder.contact = contact;

        if (contact != null) {

            CharSequence fullNameText;
            // A highlighted name is set only by a name match in filter, so rows matched by email
            // or phone show the plain name.
            if (contact.getHighlightedName() == null) {
                fullNameText = contact.getName();
            } else {
                fullNameText = contact.getHighlightedName();
            }

            if (fullNameText != null) {
                holder.fullName.setText(fullNameText);
            } else {
                holder.fullName.setText("");
            }

            // The row itself is set disabled, but its click listener still runs onRowClick.
            holder.row.setEnabled(false);

            holder.walletUserContainer.setVisibility(View.GONE);

            holder.inviteContainer.setVisibility(View.VISIBLE);

            switch (this.mode) {
                case 1:
                    holder.inviteCheckMark.setVisibility(View.GONE);
                    holder.inviteButton.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.inviteCheckMark.setVisibility(View.GONE);
                    holder.inviteButton.setVisibility(View.GONE);
                    holder.inviteButton.setText(this.context.getText(R.string.invite_resend));
                    break;
                default:
                    holder.inviteCheckMark.setVisibility(View.VISIBLE);
                    holder.inviteButton.setVisibility(View.GONE);
                    break;
            }


            // A limit of zero or less disables inviting outright, whatever the count.
            if (this.inviteCounter.getInvitesSentLimit() <= 0L) {
                holder.inviteButton.setEnabled(false);
                holder.inviteButton.getBackground().setColorFilter(android.graphics.Color.GRAY, PorterDuff.Mode.SRC_IN);
                holder.inviteButton.setTextColor(android.graphics.Color.GRAY);
            } else if (this.inviteCounter.getTotalInvites() >= this.inviteCounter.getInvitesSentLimit()) {
                holder.inviteButton.setEnabled(false);
                holder.inviteButton.getBackground().setColorFilter(android.graphics.Color.GRAY, PorterDuff.Mode.SRC_IN);
                holder.inviteButton.setTextColor(android.graphics.Color.GRAY);
            } else {
                holder.inviteButton.setEnabled(true);
                holder.inviteButton.getBackground().clearColorFilter();
                // Restores the colours captured from an inflated button, undoing the grey set when
                // the limit was reached.
                holder.inviteButton.setTextColor(this.inviteButtonTextColors);
            }

            imageLoader.displayImage(holder.image, contact, ProfileImageHelper.smallSizeSuffix);
        }
    }


    /**
     * Asks for confirmation first; only the positive choice reads holder.contact, so it acts on
     * whatever contact the row shows at that moment.
     */
    private View.OnClickListener createInviteClickListener(final ContactsViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ConfirmationDialogs.showConfirmationDialog(v.getContext(), null, R.string.send_invite_dialog_message, new ConfirmationDialogs.ConfirmationListener() {
                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }

                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        Contact2 contact = holder.contact;

                        if (contact == null) {
                            // Nothing to do
                            return;
                        }

                        // Do actual invite
                        if (contact.getInvitePhoneNumbers().size() > 1) {
                            inviteMultiple(contact);
                        } else {
                            inviteSingle(contact);
                        }
                    }
                });

            }

            private void inviteSingle(Contact2 contact) {

                if (listener != null) {
                    // Select first
                    listener.onInviteNumberClicked(firstPhone(contact));
                }

            }

            // Returns null when the contact has no invite numbers, so onInviteNumberClicked can receive null.
            private PhoneNumber firstPhone(Contact2 contact) {

                PhoneNumber result = null;
                if (!contact.getInvitePhoneNumbers().isEmpty()) {
                    result = contact.getInvitePhoneNumbers().get(0);
                }
                return result;
            }

            private void inviteMultiple(Contact2 contact) {
                if (listener != null) {
                    listener.onInviteClicked(contact);
                }
            }
        };
    }



    /**
     * One listener per holder, made at creation; it reads holder.contact on each click, so
     * recycling needs no new listener.
     */
    private View.OnClickListener createRowClickListener(final ContactsViewHolder holder) {
        return v -> onRowClick(holder, v);
    }

    /**
     * Only wallet users react. With several wallet numbers the listener is asked to choose;
     * otherwise onNumberSelected fires only in modes 1 and 2.
     */
    private void onRowClick(ContactsViewHolder holder, View v) {

        Contact2 contact = holder.contact;

        if (listener != null && contact.isWalletUser()) {
            if (contact.getWalletPhoneNumbers().size() > 1) {
                listener.onContactSelected(contact);
            } else {
                if (mode == 2 ||
                    mode == 1) {
                    listener.onNumberSelected(contact, contact.getWalletPhoneNumber());
                }
            }
        }
    }

    /**
     * Sorts the given list in place by name, then replaces all rows and redraws; a null list
     * leaves the current rows as they are.
     */
    private void updateItems(List<Contact2> contacts) {
        if (contacts != null) {
            Collections.sort(contacts, ContactComparator.instance);

            items.clear();
            items.addAll(contacts);
            notifyDataSetChanged();
        }
    }

    /**
     * A null query does nothing. An empty query matches every name, because every string contains
     * the empty string. Each contact is added at most once: a name match skips the other checks,
     * and the email and phone loops break on the first hit.
     */
    public void filter(String text) {
        if (text != null) {

            String textToLower = text.toLowerCase();
            // Digits only, so "+1 (555)" becomes "1555"; a query with no digits skips the phone
            // check.
            String normalStrippedText = text.replaceAll("\\D+","");

            List<Contact2> filteredContacts = new ArrayList<>();

            for (Contact2 contact : this.contacts) {
                // Search for text in name
                String name = contact.getName();
                // Case-insensitive substring test on the name; the bold range comes from the
                // original query text.
                if (name.toLowerCase().contains(textToLower)) {
                    final CharSequence highlightedName = highlightMatch(name, text);
                    contact.setHighlightedName(highlightedName);
                    filteredContacts.add(contact);
                    continue;
                }

                // No match in name, check emails
                boolean filtered = false;
                List<EmailAddress> emails = contact.getEmailAddresses();
                if (emails != null) {
                    for (EmailAddress emailAddress : emails) {

                        String email = emailAddress.getAddress();

                        if (email != null && !email.isEmpty()) {
                            if (email.toLowerCase().contains(textToLower)) {

                                // Clears any bold name left on this shared Contact2 object by an
                                // earlier filter.
                                contact.setHighlightedName(null);
                                filteredContacts.add(contact);
                                filtered = true;
                                break;
                            }
                        }
                    }
                }

                // No match in emails, check phones (normalised)
                if (!filtered && !normalStrippedText.isEmpty()) {

                    List<PhoneNumber> phones = contact.getPhoneNumbers();

                    if (phones != null) {

                        for (PhoneNumber phone : phones) {

                            String phoneNumber = phone.getNumber();
                            if (phoneNumber != null && !phoneNumber.isEmpty()) {
                                String normalPhoneNumber = phoneNumber.replaceAll("\\D+","");
                                if (!normalPhoneNumber.isEmpty()) {
                                    if (normalPhoneNumber.contains(normalStrippedText)) {
                                        contact.setHighlightedName(null);
                                        filteredContacts.add(contact);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The rows now hold only contacts; no header strings are added here.
            updateItems(filteredContacts);
        }
    }

    /**
     * Must agree with onCreateViewHolder and onBindViewHolder, which cast holders by this type.
     */
    @Override
    public int getItemViewType(final int position) {
        Object object = items.get(position);
        int result = 1; // default to contact
        if(object instanceof String) {
            result = 0;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Uses the holder's own type so the cast matches the class made in onCreateViewHolder.
        int type = holder.getItemViewType();
        if (type == 0) {
            //HeaderViewHolder
            this.bindHeader((HeaderViewHolder) holder, position);
        } else {
            // Contacts
            this.bindContact((ContactsViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final LayoutInflater li = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        if (viewType == 0) {
            //header
            final View view = li.inflate(R.layout.recycler_view_contacts_header, parent, false);
            holder = new HeaderViewHolder(view);
        } else {

            final View view = li.inflate(R.layout.recycler_view_contacts, parent, false);
            // Contact
            holder = new ContactsViewHolder(view);
            // Overwritten by every new contact holder; all buttons share one layout, so any copy
            // serves to restore the colours.
            this.inviteButtonTextColors = ((ContactsViewHolder) holder).inviteButton.getTextColors();

            // The row and invite-button listeners are made once per holder here, not on each bind.
            com.appdynamics.eumagent.runtime.c.x(((ContactsViewHolder) holder).row, createRowClickListener((ContactsViewHolder) holder));
            com.appdynamics.eumagent.runtime.c.x(((ContactsViewHolder) holder).inviteButton, createInviteClickListener((ContactsViewHolder) holder));
        }
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only contact rows have an image to release through Picasso; header rows are
        // skipped.
        if (holder.getItemViewType() != 0) {
            // Contacts
            final ContactsViewHolder contactsViewHolder = (ContactsViewHolder) holder;
            Picasso.with(this.context).cancelRequest(contactsViewHolder.image);
        }
    }

    // Getters Setters
    public void setContacts(List<Contact2> list, String filter) {
        // A null list keeps the previous contacts; a null filter stores the list without
        // refreshing the rows.
        if (list != null) {
            this.contacts = list;
            this.filter(filter);
        }
    }

    public void setListener(ContactActionListener listener) {
        this.listener = listener;
    }

}
