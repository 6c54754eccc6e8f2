/*
 * Drives a multi-select contact picker in a RecyclerView, where the rows are a flat list mixing
 * section header strings and contacts. setContacts stores the full contact list and runs
 * filterContacts, which chooses the contacts that match by name, email or phone digits and passes
 * them to groupContacts. groupContacts sorts them and rebuilds the items list as favourites,
 * wallet users and other contacts, each section under its own header. The selected flag lives on
 * each Contact2 object, so a selection survives refiltering. Row clicks, selectContact and
 * deselectContact all change that flag, and getSelectedContacts reads it back.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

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
import com.squareup.picasso.Picasso;
import unnamed.PhoneNumber;
import unnamed.ProfileImageHelper;

public class MultiSelectContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Rows as bound, where a String is a section header and a Contact2 is a contact row. Only
   * groupContacts replaces this list, and adapter positions index straight into it.
   */
  private List<Object> items = new ArrayList<>();
  /**
   * The full, unfiltered contact list from setContacts. getSelectedContacts and setContactSelected
   * work on this list rather than on the filtered rows.
   */
  private List<Contact2> contacts = new ArrayList<>();

  @Inject
  public Context context;

  @Inject
  ProfileImageHelper imageLoader;

  /**
   * May be null, and every callback into it is guarded by a null check.
   */
  protected OnContactSelectionListener listener;
  /**
   * When false, groupContacts keeps only contacts flagged as wallet users, so the plain contacts
   * section ends up empty and its header is left out.
   */
  private boolean showAllContacts;

  public interface OnContactSelectionListener {
    void onContactSelected(Contact2 contact);

    void onContactDeselected(Contact2 contact);

    /**
     * Called in place of selecting when the contact has more than one candidate number. The
     * contact stays unselected until the caller selects it, for example through selectContact.
     */
    void onPhoneNumberChoice(Contact2 contact, List<PhoneNumber> phoneNumbers);
  }

  /**
   * Orders contacts by name without regard to case, so "alice" sorts before "Bob".
   */
  private static class ContactComparator implements Comparator<Contact2> {

    @Override
    public int compare(Contact2 o1, Contact2 o2) {
      return o1.getName()
          .compareToIgnoreCase(o2.getName());
    }
  }

  public MultiSelectContactsAdapter(boolean showAllContacts) {
    FabApplication.graph.inject(this);
    this.showAllContacts = showAllContacts;
  }

  @Override
  public int getItemViewType(int position) {
    // Returns 0 for a header string and 1 for anything else. onCreateViewHolder and
    // onBindViewHolder branch on these same two values.
    return (items.get(position) instanceof String) ? 0 : 1;
  }

  /**
   * A null query does nothing, so the rows stay as they were. Otherwise each contact is tested by
   * name, then email, then phone digits, and it is added at most once because of the continue and
   * break statements. An empty query matches every name, since any string contains "".
   */
  public void filterContacts(String searchMatch) {
    if (searchMatch != null) {
      String lowerSearchMatch = searchMatch.toLowerCase();
      // Keeps only the digits of the query, so "(555) 12" becomes "55512" for the phone
      // comparison.
      String digitsSearchMatch = searchMatch.replaceAll("\\D+", "");
      List<Contact2> filteredContacts = new ArrayList<>();

      for (Contact2 contact : contacts) {
        String name = contact.getName();
        if (name.toLowerCase()
            .contains(lowerSearchMatch)) {
          // highlight the search query in bold
          contact.setHighlightedName(highlightMatch(name, searchMatch));
          filteredContacts.add(contact);
          continue;
        }

        // Despite its name, an email hit sets this flag, and its only use is to skip the phone
        // check for that contact.
        boolean nameMatched = false;

        List<EmailAddress> emails = contact.getEmails();
        if (emails != null) {
          for (EmailAddress emailAddress : emails) {
            String email = emailAddress.getAddress();
            if (email != null && !email.isEmpty() && email.toLowerCase()
                .contains(lowerSearchMatch)) {
              nameMatched = true;
              // Clears any bold name left over from an earlier query, because this match came from
              // an email address and not from the name.
              contact.setHighlightedName(null);
              filteredContacts.add(contact);
              break;
            }
          }

        }
        if (nameMatched) {
          continue;
        }

        // A query without digits, such as "ann", skips phone matching. Without this check every
        // number would contain the empty string and every contact would match.
        if (!digitsSearchMatch.isEmpty()) {
          List<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
          if (phoneNumbers != null) {
            for (PhoneNumber phoneNumber : phoneNumbers) {
              String number = phoneNumber.getNumber();
              if (number != null && !number.isEmpty()) {
                // Both sides are reduced to digits, so "+1 555-123" becomes "1555123", which
                // contains the query digits "55512".
                number = number.replaceAll("\\D+", "");
                if (!number.isEmpty() && number.contains(digitsSearchMatch)) {
                  contact.setHighlightedName(null);
                  filteredContacts.add(contact);
                  break;
                }
              }
            }
          }
        }
      }

      // The filtered list is sorted in place and regrouped into the displayed rows.
      groupContacts(filteredContacts);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Scans the full list, so the result also includes selected contacts that the current filter
   * hides.
   */
  public List<Contact2> getSelectedContacts() {
    List<Contact2> selectedContacts = new ArrayList<>();
    for (Contact2 contact : contacts) {
      if (contact.isSelected()) {
        selectedContacts.add(contact);
      }
    }

    return selectedContacts;
  }

  /**
   * Finds the first case-insensitive occurrence of the query and bolds searchText.length()
   * characters from there. For "Maria Lopez" and "lop" the index is 6, so characters 6 to 9
   * ("Lop") are bolded.
   */
  private CharSequence highlightMatch(String contactName, String searchText) {
    Spannable spannable = Spannable.Factory.getInstance()
        .newSpannable(contactName);
    int indexOfQuery = contactName.toLowerCase()
        .indexOf(searchText.toLowerCase());
    int startIndex = indexOfQuery;
    int searchTextLen = searchText.length();
    int endIndex = startIndex + searchTextLen;
    spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spannable;
  }

  /**
   * A null list does nothing. The input list is sorted in place. The sections come out in this
   * order: favourites, wallet users, other contacts, and a header is added only when its section
   * has at least one contact.
   */
  private void groupContacts(List<Contact2> contacts) {
    if (contacts != null) {
      Collections.sort(contacts, new ContactComparator());
      List<Object> groupedItems = new ArrayList<>();
      boolean addedFavouritesHeader = false;
      List<Contact2> unsortedContacts = new ArrayList<>();
      for (Contact2 contact : contacts) {
        if (showAllContacts || contact.isWalletUser()) {
          if (contact.isFavourite()) {
            // The favourites header is added once, just before the first favourite. Favourites
            // keep the sorted name order.
            if (!addedFavouritesHeader) {
              addedFavouritesHeader = true;
              groupedItems.add(context.getResources()
                  .getString(R.string.friends_favourites));
            }
            groupedItems.add(contact);
          } else {
            unsortedContacts.add(contact);
          }
        }
      }

      List<Contact2> walletUsers = new ArrayList<>();
      List<Contact2> contactsUsers = new ArrayList<>();
      for (Contact2 contact : unsortedContacts) {
        String name = contact.getName();
        // Contacts with a null or empty name are left out of the wallet and contacts sections.
        // Favourites are added before this check runs, so the check does not apply to them.
        if (name != null && !name.isEmpty()) {
          if (!contact.isWalletUser()) {
            contactsUsers.add(contact);
          } else {
            walletUsers.add(contact);
          }
        }
      }

      if (walletUsers.size() > 0) {
        groupedItems.add(context.getString(R.string.wallet_users));
        groupedItems.addAll(walletUsers);
      }
      if (contactsUsers.size() > 0) {
        groupedItems.add(context.getString(R.string.contacts));
        groupedItems.addAll(contactsUsers);
      }

      // The whole list is swapped and then fully refreshed, because positions can shift anywhere
      // after regrouping.
      items = groupedItems;
      notifyDataSetChanged();
    }
  }

  /**
   * A null list is ignored. The list is kept by reference and not copied. A null query leaves the
   * displayed rows unchanged, so the new contacts do not show until filterContacts is called with
   * a query.
   */
  public void setContacts(List<Contact2> contacts, String matchedQuery) {
    if (contacts != null) {
      this.contacts = contacts;
      filterContacts(matchedQuery);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder.getItemViewType() == 0) {
      bindHeader((MultiSelectHeaderViewHolder) holder, position);
    } else {
      bindContact(((MultiSelectContactsViewHolder) holder), position);
    }
  }

  private void bindHeader(MultiSelectHeaderViewHolder holder, int position) {
    String header = (String) items.get(position);
    // A null or empty header leaves whatever text the reused view already had.
    if (header != null && !header.isEmpty()) {
      holder.header.setText(header);
    }
  }

  private void bindContact(MultiSelectContactsViewHolder holder, int position) {
    Contact2 contact = (Contact2) items.get(position);
    if (contact != null) {
      holder.contact = contact;
      holder.checkBox.setChecked(contact.isSelected());
      CharSequence name;
      // A name bolded by a name match is shown in preference to the plain name. filterContacts
      // sets that value to null for email and phone matches.
      if (contact.getHighlightedName() == null) {
        name = contact.getName();
      } else {
        name = contact.getHighlightedName();
      }
      if (name != null) {
        holder.fullName.setText(name);
      } else {
        holder.fullName.setText("");
      }
      // The container and the label are both toggled in each case, because a reused row may still
      // show the state of the previous contact.
      if (contact.isWalletUser()) {
        holder.isWalletUser.setText(R.string.friends_wallet_user);
        holder.walletUserContainer.setVisibility(View.VISIBLE);
        holder.isWalletUser.setVisibility(View.VISIBLE);
      } else {
        holder.walletUserContainer.setVisibility(View.GONE);
        holder.isWalletUser.setVisibility(View.GONE);
      }
      imageLoader.displayImage(holder.image, contact, ProfileImageHelper.smallSizeSuffix);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    RecyclerView.ViewHolder vh;

    // Header rows get no click listener, and only contact rows can be selected.
    if (viewType == 0) {
      View v = inflater.inflate(R.layout.recycler_view_contacts_header, parent, false);
      vh = new MultiSelectHeaderViewHolder(v);
    } else {
      View v = inflater.inflate(R.layout.recycler_view_multi_contacts_item, parent, false);
      vh = new MultiSelectContactsViewHolder(v);
      // The listener is attached once, when the holder is created. It reads holder.contact at
      // click time, so it follows whichever contact the holder is bound to later.
      attachClickListener(((MultiSelectContactsViewHolder) vh));
    }

    return vh;
  }

  private void attachClickListener(final MultiSelectContactsViewHolder holder) {
    com.appdynamics.eumagent.runtime.c.x(holder.row, new ContactClickListener(holder));
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    // For contact rows, any pending Picasso request aimed at the image view is cancelled, so a
    // late image cannot land in a recycled row. Header rows have no image.
    if (holder.getItemViewType() != 0) {
      Picasso.with(context)
          .cancelRequest(((MultiSelectContactsViewHolder) holder).image);
    }
    super.onViewRecycled(holder);
  }

  /**
   * Sets the flag on the matching entry in the full list and refreshes every row.
   */
  public void selectContact(Contact2 contact) {
    setContactSelected(contact, true);
  }

  public void setListener(OnContactSelectionListener listener) {
    this.listener = listener;
  }

  private class ContactClickListener implements View.OnClickListener {

    private final MultiSelectContactsViewHolder holder;

    public ContactClickListener(MultiSelectContactsViewHolder holder) {
      this.holder = holder;
    }

    @Override
    public void onClick(View view) {
      // Clicking a selected contact deselects it. Otherwise the number list checked is the
      // alternate numbers for wallet users and the ordinary numbers for everyone else.
      Contact2 contact = holder.contact;
      if (contact.isSelected()) {
        deselect(contact);
      } else {
        if (contact.isWalletUser()) {
          selectAlternateNumbers(contact);
        } else {
          selectContactNumbers(contact);
        }
      }
    }

    private void deselect(Contact2 contact) {
      contact.setSelected(false);
      // Only the clicked row is redrawn, at its current adapter position.
      notifyItemChanged(holder.getAdapterPosition());
      if (listener != null) {
        listener.onContactDeselected(contact);
      }
    }

    private void selectContactNumbers(Contact2 contact) {
      List<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
      chooseNumber(contact, phoneNumbers);
    }

    // Several numbers are offered to the listener for a choice, otherwise the contact is selected directly
    private void chooseNumber(Contact2 contact, List<PhoneNumber> phoneNumbers) {
      // One number or none selects at once. With more than one, the contact is not selected here
      // and is handed to the listener; with no listener set, the click has no effect.
      if (phoneNumbers.size() > 1) {
        if (listener != null) {
          listener.onPhoneNumberChoice(contact, phoneNumbers);
        }
      } else {
        select(contact);
      }
    }

    private void selectAlternateNumbers(Contact2 contact) {
      List<PhoneNumber> phoneNumbers = contact.getAlternatePhoneNumbers();
      chooseNumber(contact, phoneNumbers);
    }

    /**
     * The flag is set first, so the redrawn row and the listener both see the contact as selected.
     */
    private void select(Contact2 contact) {
      contact.setSelected(true);
      notifyItemChanged(holder.getAdapterPosition());
      if (listener != null) {
        listener.onContactSelected(contact);
      }
    }
  }

  public void deselectContact(Contact2 contact) {
    setContactSelected(contact, false);
  }

  /**
   * indexOf uses Contact2 equality, so the flag is set on the entry held in contacts, which may be
   * a different but equal object from the argument. The whole list is refreshed because the row's
   * position in items is not looked up.
   */
  private void setContactSelected(Contact2 contact, boolean selected) {
    int itemIndex = contacts.indexOf(contact);
    Contact2 dbContact = contacts.get(itemIndex);
    dbContact.setSelected(selected);
    notifyDataSetChanged();
  }
}
