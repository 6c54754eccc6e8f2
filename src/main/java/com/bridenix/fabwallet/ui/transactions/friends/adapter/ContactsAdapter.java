/*
 * Turns a contact list into one flat RecyclerView list of section header strings and Contact2
 * rows, and passes row and invite taps to a ContactActionListener. setContacts stores the full
 * list and calls filterContacts, which keeps the contacts that match by name, email or phone
 * digits and hands them to updateItems. updateItems sorts them, groups them under headers and
 * replaces items before refreshing the view. getItemViewType separates headers (type 0) from
 * contacts (type 1) by whether the item is a String, and view creation, binding and recycling all
 * branch on that type. setInviteLimit and setInviteCount do not refresh the list, so their values
 * appear only on rows bound afterwards.
 */
package com.bridenix.fabwallet.ui.transactions.friends.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.dialog.ConfirmationDialogs;
import com.squareup.picasso.Picasso;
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

public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Injected in the constructor and used in bindContact to draw each contact's avatar from the
     * name, the image URL and a size suffix.
     */
    @Inject
    ProfileImageHelper imageLoader;

    /**
     * Supplies the section header strings in updateItems and the Picasso instance used in
     * onViewRecycled.
     */
    @Inject
    public Context context;
    /**
     * Mix of String headers and Contact2 rows, in display order. getItemViewType relies on headers
     * being the only String entries. updateItems replaces the whole list rather than editing it.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Unfiltered source for every filterContacts call, so a new query always searches all contacts
     * rather than the last result. It is the list object the caller passed in, not a copy.
     */
    private List<Contact2> allContacts = new ArrayList<>();

    private boolean showInvitableOnly = false;
    /**
     * Only compared with inviteLimit in bindContact; the adapter never changes it after an invite
     * callback, so the caller must update it.
     */
    private int inviteCount = 0;
    /**
     * Stays zero until set, and zero or less disables every invite button.
     */
    private long inviteLimit;
    /**
     * Text colours of a freshly inflated invite button, kept so that a button greyed out earlier
     * can get its normal colours back when a recycled row is enabled again.
     */
    private ColorStateList inviteTextColors;
    /**
     * When false, updateItems drops every contact that is not a wallet user before grouping, so
     * the Contacts section stays empty.
     */
    private boolean includeNonWalletUsers;

    /**
     * Callbacks fired from the row and invite click listeners; each call is skipped while no
     * listener is set.
     */
    public interface ContactActionListener {
        /**
         * Used when the contact has at most one wallet phone number, with the contact's default
         * phone number passed along.
         */
        void onContactSelected(Contact2 contact, PhoneNumber phoneNumber);

        /**
         * Used instead of onContactSelected when the contact has more than one wallet phone
         * number.
         */
        void onContactNeedsPhoneChoice(Contact2 contact);

        /**
         * Receives the first invite number, or null when the contact has no invite numbers.
         */
        void onInvitePhone(PhoneNumber phoneNumber);

        /**
         * Used when the contact has more than one invite number.
         */
        void onInviteAllPhones(Contact2 contact);
    }

    protected ContactActionListener listener;

    /**
     * Injection runs here, so imageLoader and context are set before any view holder is created or
     * bound.
     */
    public ContactsAdapter(boolean includeNonWalletUsers) {
        FabApplication.component.inject(this);
        this.includeNonWalletUsers = includeNonWalletUsers;
    }

    /**
     * The holder's contact is set before anything else, because the click listeners are created
     * once per holder and read this field at tap time.
     */
    private void bindContact(final ContactsViewHolder holder, int position) {
        Contact2 contact = (Contact2) items.get(position);

        holder.contact = contact;
        if (contact != null) {
            CharSequence accountName;

            // A bold, search-highlighted name from filterContacts takes priority. Email and phone
            // matches clear it to null, so those rows show the plain full name.
            if (contact.getHighlightedName() == null) {
                accountName = contact.getFullName();
            }else{
                accountName = contact.getHighlightedName();
            }

            // Clearing the text stops a recycled row from keeping the previous contact's name.
            if (accountName != null) {
                holder.fullName.setText(accountName);
            }else{
                holder.fullName.setText("");
            }

            if (contact.isWalletUser()) {
                holder.row.setEnabled(true);
                holder.isWalletUser.setText(R.string.friends_wallet_user);
                holder.walletUserContainer.setVisibility(View.VISIBLE);
                holder.inviteContainer.setVisibility(View.GONE);
            } else {
                // Each branch sets the visibility of both containers, because one holder can be
                // reused for wallet and non-wallet contacts.
                holder.row.setEnabled(false);

                holder.walletUserContainer.setVisibility(View.GONE);
                holder.inviteContainer.setVisibility(View.VISIBLE);

                // An invited contact shows the check mark in place of the button.
                if (contact.isInvited()){
                    holder.inviteCheckMark.setVisibility(View.VISIBLE);
                    holder.inviteButton.setVisibility(View.GONE);
                } else{
                    holder.inviteCheckMark.setVisibility(View.GONE);
                    holder.inviteButton.setVisibility(View.VISIBLE);
                }

                // The button is disabled and greyed when no limit is set or when the count has
                // reached the limit. For example, with limit 3 it is disabled at count 3 and
                // enabled at count 2. The enabled branch must clear the colour filter, or a
                // recycled row would stay grey.
                if (inviteLimit<=0){
                    holder.inviteButton.setEnabled(false);
                    holder.inviteButton.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
                    holder.inviteButton.setTextColor(Color.GRAY);
                }else if (inviteCount >= inviteLimit){
                    holder.inviteButton.setEnabled(false);
                    holder.inviteButton.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
                    holder.inviteButton.setTextColor(Color.GRAY);
                }else{
                    holder.inviteButton.setEnabled(true);
                    holder.inviteButton.getBackground().clearColorFilter();
                    holder.inviteButton.setTextColor(inviteTextColors);
                }
            }

            imageLoader.displayInitialsImage(holder.image, contact.getFullName(), contact.getImageUrl(), ProfileImageHelper.smallSizeSuffix);
        }
    }

    /**
     * Only type 0 positions are sent here, so the cast to String holds.
     */
    private void bindHeader(HeaderViewHolder holder, int position) {
        String value = (String) items.get(position);
        if (value != null && !value.isEmpty()) {
            holder.header.setText(value);
        }
    }

    /**
     * Sorts by full name, ignoring case, so "anna" comes before "Bob". Needs non-null full names,
     * which filterContacts also needs.
     */
    private class NameComparator implements Comparator<Contact2> {
        @Override
        public int compare(Contact2 item1, Contact2 item2) {
            return item1.getFullName().compareToIgnoreCase(item2.getFullName());
        }
    }


    /**
     * Bolds the first case-insensitive occurrence of query. For example, "Maria Lopez" with "lop"
     * gives index 6 and bolds 6 to 9 ("Lop"). It is only called after a contains check has passed,
     * so the index is never -1.
     */
    private CharSequence highlightMatch(String fullName, String query) {
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(fullName);
        int indexOfMatch = fullName.toLowerCase().indexOf(query.toLowerCase());
        int end = indexOfMatch + query.length();
        spannable.setSpan(new StyleSpan(Typeface.BOLD), indexOfMatch, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Invites only after the dialog is confirmed. The contact is read from the holder at
     * confirmation, so it matches whatever contact the row shows at that moment.
     */
    private View.OnClickListener createInviteClickListener(final ContactsViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ConfirmationDialogs.showConfirmationDialog(view.getContext(), null, R.string.send_invite_dialog_message, new ConfirmationDialogs.ConfirmationListener() {
                    @Override
                    public void onNegativeClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }

                    @Override
                    public void onPositiveClick(DialogInterface dialogInterface, int i) {
                        Contact2 contact = holder.contact;
                        // Guards against a holder that was bound to a null item.
                        if (contact == null) {
                            return;
                        }

                        // More than one invite number hands the whole contact over. Otherwise
                        // firstPhone sends the single number, or null when there is none.
                        if (contact.getInvitePhoneNumbers().size()>1){
                            inviteAllPhones(contact);
                        }else{
                            invitePrimaryPhone(contact);
                        }
                    }

                    private void invitePrimaryPhone(Contact2 contact){
                        if (listener != null) {
                            listener.onInvitePhone(firstPhone(contact));
                        }
                    }

                    private PhoneNumber firstPhone(Contact2 contact){
                        if (!contact.getInvitePhoneNumbers().isEmpty()){
                            return contact.getInvitePhoneNumbers().get(0);
                        }else{
                            return null;
                        }
                    }

                    private void inviteAllPhones(Contact2 contact){
                        if (listener != null) {
                            listener.onInviteAllPhones(contact);
                        }
                    }

                });
            }
        };
    }

    /**
     * The contact is read from the holder at tap time. More than one wallet number leaves the
     * choice to the listener; otherwise the default number is sent straight away.
     */
    private View.OnClickListener createRowClickListener(final ContactsViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Contact2 contact = holder.contact;
                if (listener == null) {
                    return;
                }

                if (contact.getWalletPhoneNumbers().size()>1){
                    listener.onContactNeedsPhoneChoice(contact);
                }else{
                    listener.onContactSelected(contact, contact.getDefaultPhoneNumber());
                }
            }
        };
    }

    /**
     * Builds up to three sections, in the order Favourites, Wallet users, Contacts, and adds a
     * header only when its section has members. For example, sorted [Amy (favourite), Ben (wallet
     * user), Cal] gives [favourites header, Amy, wallet users header, Ben, contacts header, Cal].
     * A null list leaves items unchanged.
     */
    private void updateItems(List<Contact2> filteredContacts) {
        if (filteredContacts != null) {
            // Sorts the given list in place. filterContacts always passes a new list, so
            // allContacts keeps its own order. Each section stays alphabetical because the splits
            // below keep this order.
            Collections.sort(filteredContacts, new NameComparator());

            final ArrayList<Object> itemsToShowGrouped = new ArrayList();
            final List<Contact2> favorites = new ArrayList<>();
            final List<Contact2> allItems = new ArrayList<>();
            for (Contact2 contact : filteredContacts) {
                // Favourites skip the name check below, so only the wallet and contacts sections
                // drop entries with a null or empty full name.
                if (includeNonWalletUsers || contact.isWalletUser()) {
                    if (contact.isFavourite()) {
                        favorites.add(contact);
                    } else {
                        allItems.add(contact);
                    }
                }
            }

            final List<Contact2> walletUsers = new ArrayList<>();
            final List<Contact2> genericContacts = new ArrayList<>();
            for (Contact2 item : allItems) {
                String value = item.getFullName();
                if (value != null) {
                    if (!value.isEmpty()) {
                        if (item.isWalletUser()) {
                            walletUsers.add(item);
                        } else {
                            genericContacts.add(item);
                        }
                    }
                }
            }

            if (favorites.size() > 0) {
                itemsToShowGrouped.add(context.getString(R.string.friends_favourites));
                itemsToShowGrouped.addAll(favorites);
            }

            if (walletUsers.size() > 0) {
                itemsToShowGrouped.add(context.getString(R.string.wallet_users));
                itemsToShowGrouped.addAll(walletUsers);
            }

            if (genericContacts.size() > 0) {
                itemsToShowGrouped.add(context.getString(R.string.contacts));
                itemsToShowGrouped.addAll(genericContacts);
            }

            if (showInvitableOnly){
                ArrayList<Object> itemsToShowGroupedListOfInvitable = new ArrayList();
                itemsToShowGroupedListOfInvitable.addAll(genericContacts);
                this.items = itemsToShowGroupedListOfInvitable;
            }else{
                this.items = itemsToShowGrouped;
            }

            // Full refresh, because items is rebuilt rather than edited.
            notifyDataSetChanged();
        }
    }

    /**
     * Runs once per new contact holder, from onCreateViewHolder. The listeners look up
     * holder.contact when they fire, so binding again needs no new listeners.
     */
    private void attachClickListeners(ContactsViewHolder holder) {
        c.x(holder.row, createRowClickListener(holder));
        c.x(holder.inviteButton, createInviteClickListener(holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are the only String entries of items, which makes this test enough.
        boolean isHeader = (items.get(position) instanceof String);
        return isHeader ? 0 : 1;
    }

    /**
     * Keeps a contact on the first of three tests that passes, so each contact is added at most
     * once. The tests are: the name contains the lower-cased query (and gets a bold highlight),
     * any non-empty email contains it, or any phone number reduced to digits contains the query's
     * digits. For example, "(555) 12" becomes "55512", which matches "+1 555-123-4567" as
     * "15551234567". A null query changes nothing.
     */
    public void filterContacts(String filterQuery) {
        if (filterQuery != null) {
            String loweredForTextMatch = filterQuery.toLowerCase();
            // Digits are taken from anywhere in the query, so "bob 7" also matches any number
            // containing 7.
            String digits = filterQuery.replaceAll("\\D+","");

            List<Contact2> filteredContacts = new ArrayList<>();
            for (Contact2 contact : allContacts) {
                String fullName = contact.getFullName();
                // Needs a non-null full name for every contact.
                if (fullName.toLowerCase().contains(loweredForTextMatch)) {
                    contact.setHighlightedName(highlightMatch(fullName, filterQuery));
                    filteredContacts.add(contact);
                    continue;
                }

                boolean foundEmailMatch = false;
                List<EmailAddress> emails = contact.getEmails();
                if (emails != null) {
                    for (EmailAddress email : emails) {
                        String address = email.getAddress();
                        if (address != null) {
                            if (!address.isEmpty()) {
                                if (address.toLowerCase().contains(loweredForTextMatch)) {
                                    contact.setHighlightedName(null);
                                    filteredContacts.add(contact);
                                    foundEmailMatch = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                // Skipping the phone test after an email match keeps the contact from being added
                // twice.
                if (!foundEmailMatch && !digits.isEmpty()) {
                    //check numbers if digit search query
                    List<PhoneNumber> phones = contact.getPhoneNumbers();
                    if (phones != null) {
                        for (PhoneNumber number : phones) {
                            String phoneNumberString = number.getNumber();
                            if (phoneNumberString != null){
                                if (!phoneNumberString.isEmpty()){
                                    String phoneNumberStringDigitsOnly = phoneNumberString.replaceAll("\\D+","");
                                    if (!phoneNumberStringDigitsOnly.isEmpty() && phoneNumberStringDigitsOnly.contains(digits)){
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

            updateItems(filteredContacts);
        }
    }

    /**
     * A null list is ignored, which keeps the previous contacts and filter result.
     */
    public void setContacts(List<Contact2> contacts, String filterQuery) {
        if (contacts != null) {
            allContacts = contacts;
            filterContacts(filterQuery);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            bindHeader((HeaderViewHolder) holder, position);
        } else {
            bindContact((ContactsViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder vHolder;
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.recycler_view_contacts_header, parent, false);
            vHolder = new HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.recycler_view_contacts, parent, false);
            vHolder = new ContactsViewHolder(view);
            // Captured once, from the first contact row inflated, before bindContact can grey its
            // button.
            if (inviteTextColors == null) {
                inviteTextColors = ((ContactsViewHolder) vHolder).inviteButton.getTextColors();
            }
            attachClickListeners((ContactsViewHolder) vHolder);
        }
        return vHolder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only contact rows have an avatar, so there is an image load to cancel only for them.
        if (holder.getItemViewType() != 0) {
            Picasso.with(context).cancelRequest(((ContactsViewHolder) holder).image);
        }
    }

    public void setListener(ContactActionListener listener) {
        this.listener = listener;
    }

    public void setInviteLimit(long inviteLimit) {
        this.inviteLimit = inviteLimit;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }
}
