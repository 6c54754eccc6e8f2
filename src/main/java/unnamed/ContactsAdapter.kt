/*
 * Shows a searchable, sectioned contact list in a RecyclerView. setContacts stores the full list
 * and runs filterContacts, which matches by name, then email, then phone digits. buildSections
 * sorts the matches, groups them under string headers (favourites, wallet users, other contacts)
 * and replaces items. The view type, the holder kind and the bind path for each row follow from
 * whether its item is a header string or a FABContact. Taps on a contact row are passed to the
 * ContactActionListener set through setListener.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.velnotro.coremodule.CoreModuleStrings
import com.velnotro.coremodule.LayoutIds
import com.velnotro.coremodule.core.BaseApplicationClass
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * Only the Boolean constructor runs injection, so an instance made with the no-argument
 * constructor has no context or profileImageHandler and fails when sections are built or rows are
 * bound.
 */
class ContactsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var profileImageHandler: ProfileImageHandler

    /**
     * Must be set through setListener before any contact row is tapped, since the click handler
     * calls it unchecked.
     */
    private lateinit var listener: ContactActionListener
    /**
     * Mixed display list: String header entries interleaved with FABContact entries, rebuilt by
     * buildSections.
     */
    private var items: List<Any> = listOf()
    /**
     * Unfiltered source list kept so each new search filters from the full set rather than from
     * the previous result.
     */
    private var allContacts: List<FABContact> = listOf()

    /**
     * When false, buildSections drops every contact that is not a wallet user before grouping.
     */
    private var includeNonWalletUsers: Boolean = false
    private var nonWalletOnly: Boolean = false

    companion object {
        private var headerViewType = 0
        private var itemViewType = 1
    }

    constructor(includeNonWalletUsers: Boolean) : this() {
        BaseApplicationClass.sharedComponent.inject(this)
        this.includeNonWalletUsers = includeNonWalletUsers
    }

    /**
     * A CharSequence entry is a section header and any other entry is a contact row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.get(position) is CharSequence) {
            headerViewType
        } else {
            itemViewType
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null term leaves items unchanged. An empty term is contained in every name, so every
     * contact matches by name.
     */
    fun filterContacts(searchTerm: String?) {
        if (searchTerm != null) {
            val searchTermLowered = searchTerm.lowercase(Locale.getDefault())

            // Keeps only the digits of the term, for example "(555) 12" becomes "55512", so phone
            // matching ignores spacing and punctuation.
            val searchPhoneNumber = searchTerm.replace("\\D+".toRegex(), "")

            val filteredList: MutableList<FABContact> = mutableListOf()

            for (contact in allContacts) {
                val name = contact.displayName
                val displayNameLowered = name.lowercase(Locale.getDefault())

                // Check display name
                if (displayNameLowered.contains(searchTermLowered)) {
                    // Only a name match stores a bold highlight, which bindContact shows in place
                    // of the plain name.
                    contact.highlightedDisplayName = highlightMatch(name, searchTerm)
                    filteredList.add(contact)
                    continue // Contact matched by name, move to next contact
                }

                // Check email addresses
                var emailMatched = false
                val emails = contact.emails
                if (emails != null) {
                    for (emailAddress in emails) {
                        val emailString = emailAddress.address
                        if (!emailString.isNullOrEmpty()) {
                            val emailLowered = emailString.lowercase(Locale.getDefault())
                            if (emailLowered.contains(searchTermLowered)) {
                                emailMatched = true
                                break // Break from emails loop
                            }
                        }
                    }
                }

                if (emailMatched) {
                    // Clears any highlight left from an earlier search so the row falls back to
                    // the plain name.
                    contact.highlightedDisplayName = null // Explicitly set to null if not matched by name
                    filteredList.add(contact)
                    continue // Contact matched by email, move to next contact
                }

                // Check phone numbers
                if (searchPhoneNumber.isNullOrEmpty() == false) { // Check if searchPhoneNumber is not empty
                    var phoneMatched = false
                    val phoneNumbers = contact.phoneNumbers
                    if (phoneNumbers != null) {
                        for (contactEntry in phoneNumbers) {
                            val number = contactEntry.number
                            if (!number.isNullOrEmpty()) {
                                val phoneNumberCleaned = number.replace("\\D+".toRegex(), "")
                                // Only numbers that still have digits after cleaning are compared
                                if (phoneNumberCleaned.isNullOrEmpty() == false && phoneNumberCleaned.contains(searchPhoneNumber)) {
                                    phoneMatched = true
                                    break // Break from phoneNumbers loop
                                }
                            }
                        }
                    }

                    if (phoneMatched) {
                        contact.highlightedDisplayName = null // Explicitly set to null
                        filteredList.add(contact)
                    }
                }
            }
            // The matches are sorted in place and grouped, so this list's order changes.
            buildSections(filteredList)
        }
    }

    /**
     * Called only after a case-insensitive contains check, so the match is found and start is at
     * least 0. For name "Annabel" and term "nab", start is 2 and end is 5, making "nab" bold.
     */
    private fun highlightMatch(name: String, match: String): CharSequence {
        val spannable = Spannable.Factory.getInstance().newSpannable(name)
        val nameLower = name.lowercase(Locale.getDefault())
        val matchLower = match.lowercase(Locale.getDefault())
        val start = nameLower.indexOf(matchLower)
        val end = start + match.length
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun setContacts(fabContacts: List<FABContact>, filterTerm: String?) {
        this.allContacts = fabContacts
        filterContacts(filterTerm)
    }

    private fun buildSections(contactGroups: MutableList<FABContact>?) {
        if (contactGroups == null) {
            return
        }
        // Sorting before grouping keeps each section alphabetical by name, ignoring case.
        Collections.sort(contactGroups, ContactNameComparator)

        val favorites: MutableList<FABContact> = ArrayList()
        val walletUsers: MutableList<FABContact> = ArrayList()
        val contactUsers: MutableList<FABContact> = ArrayList()

        for (contactGroup in contactGroups) {
            if (!includeNonWalletUsers && !contactGroup.isWalletUser) {
                continue
            }
            // Favourites are grouped first and need no display name. Wallet and contact rows are
            // kept only when the name is non-empty.
            if (contactGroup.isFavourite) {
                favorites.add(contactGroup)
            } else if (!contactGroup.displayName.isNullOrEmpty()) {
                if (contactGroup.isWalletUser) {
                    walletUsers.add(contactGroup)
                } else {
                    contactUsers.add(contactGroup)
                }
            }
        }

        // Each non-empty group is preceded by its header string. For one favourite A and wallet
        // users B and C, items becomes [favourites header, A, wallet users header, B, C].
        val contactsOrdered: MutableList<Any> = ArrayList()

        if (favorites.size > 0) {
            contactsOrdered.add(context.getString(CoreModuleStrings.friends_favourites))
            contactsOrdered.addAll(favorites)
        }

        if (walletUsers.size > 0) {
            contactsOrdered.add(context.getString(CoreModuleStrings.wallet_users))
            contactsOrdered.addAll(walletUsers)
        }

        if (contactUsers.size > 0) {
            contactsOrdered.add(context.getString(CoreModuleStrings.contacts))
            contactsOrdered.addAll(contactUsers)
        }

        /* Option to display only non-wallet users */
        if (nonWalletOnly) {
            val nonWalletUsers: MutableList<Any> = ArrayList()
            nonWalletUsers.addAll(contactUsers)
            items = nonWalletUsers
        } else {
            items = contactsOrdered
        }

        // Signals a full data change because the list is replaced wholesale.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder
        // Only contact rows get a click listener, so header rows stay inert.
        if (viewType == headerViewType) {
            val view = inflater.inflate(LayoutIds.rv_contacts_header, parent, false)
            viewHolder = HeaderViewHolder(view)
        } else {
            val view = inflater.inflate(LayoutIds.rv_view_contacts, parent, false)
            viewHolder = ContactViewHolder(view)
            setClickListener(viewHolder)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == headerViewType) {
            bindHeader(holder as HeaderViewHolder, position)
        } else {
            bindContact(holder as ContactViewHolder, position)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending image load into a recycled contact row, so a late image from an
        // earlier contact does not appear in the reused view.
        if (holder.itemViewType != headerViewType) {
            Picasso.with(context)
                .cancelRequest((holder as ContactViewHolder).binding.profileImage)
        }
    }

    fun setListener(listener: ContactActionListener) {
        this.listener = listener
    }

    private fun setClickListener(holder: ContactViewHolder) {
        com.appdynamics.eumagent.runtime.c.x(holder.binding.inviteButton, createClickListener(holder))
    }

    /**
     * Reads holder.fabContact when tapped rather than when the listener is created, so it always
     * acts on the contact currently bound to the holder.
     */
    private fun createClickListener(holder: ContactViewHolder): View.OnClickListener {
        return View.OnClickListener {
            val contact = holder.fabContact
            // Several email choices take precedence over wallet status and phone choices.
            if (contact.emailChoices.size > 1) {
                listener.onEmailsChoice(contact)
            } else {
                if (!contact.isWalletUser) {
                    if (contact.phoneChoices.size > 1) {
                        listener.onPhonesChoice(contact)
                    } else {
                        // Default phone
                        listener.onPhoneSelected(contact, contact.defaultPhone)
                    }
                } else {
                    // Default phone
                    listener.onWalletUserSelected(contact, contact.defaultPhone)
                }
            }
        }
    }

    private fun bindContact(holder: ContactViewHolder, position: Int) {
        val contact = items!!.get(position) as FABContact
        holder.fabContact = contact
        // Prefers the highlighted name from the last search and falls back to the plain display
        // name.
        val name = if (contact.highlightedDisplayName != null) contact.highlightedDisplayName else contact.displayName
        if (name != null) {
            holder.binding.nameText.text = name
        } else {
            holder.binding.nameText.text = ""
        }

        // Only wallet users show the badge and hide the phone icon. Other contacts show the phone
        // icon instead.
        if (contact.isWalletUser) {
            holder.binding.inviteButton.isEnabled = true
            holder.binding.walletLabel.setText(CoreModuleStrings.friends_wallet_user)
            holder.binding.walletBadge.visibility = View.VISIBLE
            holder.binding.phoneIcon.visibility = View.GONE
        } else {
            holder.binding.walletBadge.visibility = View.GONE
            holder.binding.phoneIcon.visibility = View.VISIBLE
        }

        // The plain display name is passed even when a highlighted name is shown.
        profileImageHandler.displayProfileImage(
            holder.binding.profileImage,
            contact.displayName,
            contact.profileImageUrl,
            ProfileImageHandler.transformParams
        )
    }

    private fun bindHeader(holder: HeaderViewHolder, position: Int) {
        // Headers come from context.getString, so the cast to String holds. An empty header leaves
        // the previous title in a reused view.
        val headerText = items!!.get(position) as String
        if (!headerText.isNullOrEmpty()) {
            holder.binding.title.text = headerText
        }
    }

    /* Callbacks */

    interface ContactActionListener {
        /**
         * Called for a non-wallet contact with at most one email choice and at most one phone
         * choice, with its default phone.
         */
        fun onPhoneSelected(contactGroup: FABContact?, contactEntry: ContactEntry?)
        /**
         * Called for a non-wallet contact with more than one phone choice and at most one email
         * choice.
         */
        fun onPhonesChoice(contactGroup: FABContact?)
        /**
         * Called for a wallet user with at most one email choice, with its default phone.
         */
        fun onWalletUserSelected(contactGroup: FABContact?, contactEntry: ContactEntry?)
        /**
         * Called for any contact with more than one email choice, whatever its wallet status.
         */
        fun onEmailsChoice(contactGroup: FABContact?)
    }
}
