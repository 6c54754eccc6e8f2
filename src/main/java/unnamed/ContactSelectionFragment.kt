/*
 * Drives the contact selection screen. Contacts load through an injected presenter once the
 * contacts permission is granted, arrive in showContacts, and are shown by an adapter that filters
 * them by the search text. The presenter is attached in onResume and detached in onPause, and
 * onResume starts loading again each time. A tapped contact is sent back at once, or the presenter
 * asks for a phone number chooser dialog. The chosen number is stored on the contact and posted as
 * an event to an activity-scoped view model, and then the listener is told to move back.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnotro.coremodule.CoreModuleStrings
import com.velnotro.coremodule.LayoutIds
import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.coremodule.core.ui.common.dialog.PhoneNumberChooserDialog
import javax.inject.Inject

/**
 * This is UI controller for ContactSelection screen
 */
class ContactSelectionFragment : BaseBindingFragment<NavigationListener, ContactSelectionBinding>(),
    ContactSelectionView, SearchView.OnQueryTextListener,
    PhoneNumberChooserDialog.PhoneNumberChooserListener {

    /**
     * Injected in onViewCreated, which runs before onResume first uses it.
     */
    @Inject
    lateinit var presenter: ContactSelectionPresenter

    lateinit var contactSelectionAdapter: ContactsAdapter

    /**
     * Holds the contact of the chooser opened by showFabPhoneNumberChooser, because onNumberChosen
     * receives only the number; reading it before that method has run throws.
     */
    lateinit var fabContact: FabContact

    private var searchView: SearchView? = null

    private var recyclerView: RecyclerView? = null

    private var viewFlipper: ViewFlipper? = null

    private lateinit var viewModel: ContactSelectionViewModel

    /**
     * Filter text: restored from saved state, updated on every keystroke, and passed to the
     * adapter both when filtering and when a new contact list arrives.
     */
    private var searchQuery: String? = ""

    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun newPhoneNumberChooser(
        title: String,
        phoneNumbers: List<PublicPhoneNumber>,
        fabContact: FabContact
    ): PhoneNumberChooserDialog {
        return PhoneNumberChooserDialog.newInstance(title, phoneNumbers, fabContact)
    }

    private fun filterContacts() = contactSelectionAdapter.filterContacts(searchQuery)

    /**
     * When the fragment is not attached to an activity, no number is stored, no event is sent and
     * no navigation happens.
     */
    private fun notifyContactSelected(fabContact: FabContact?, phoneNumber: PublicPhoneNumber?) {
        if (activity != null) {
            fabContact?.selectPhoneNumber(phoneNumber)
            val event = ContactSelectionEvent.OnFriendSelected(fabContact)
            viewModel.sendEvent(event)
            listener?.moveBack()
        }
    }

    /**
     * Same steps as notifyContactSelected, but sends the non-wallet event and has no activity
     * check.
     */
    private fun notifyFabContactSelected(fabContact: FabContact?, phoneNumber: PublicPhoneNumber?) {
        fabContact?.selectPhoneNumber(phoneNumber)
        val event = ContactSelectionEvent.OnNonWalletContactSelected(fabContact)
        viewModel.sendEvent(event)
        listener?.moveBack()
    }

    private fun requestContactsPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            readContactsRequestCode
        )
    }

    private fun setupUiComponent() {
        setToolbarTitle(getString(CoreModuleStrings.lbl_select_friends))

        // Scoped to the activity, so the view model outlives this fragment and is shared with
        // anything that gets it from the same activity.
        viewModel = ViewModelProvider(requireActivity(), ContactSelectionViewModelFactory())
            .get(ContactSelectionViewModel::class.java)

        contactSelectionAdapter = ContactsAdapter(true)
        contactSelectionAdapter.setListener(object : ContactsAdapter.ContactActionListener {
            override fun onPhoneSelected(fabContact: FabContact?, phoneNumber: PublicPhoneNumber?) {
                // Throws on a null contact; a contact without phone numbers is ignored.
                if (fabContact!!.phoneNumbers.isNotEmpty()) {
                    notifyFabContactSelected(fabContact, phoneNumber)
                }
            }

            override fun onPhonesChoice(fabContact: FabContact?) {
                presenter.onPhonesChoice(fabContact)
            }

            override fun onWalletUserSelected(fabContact: FabContact?, phoneNumber: PublicPhoneNumber?) {
                notifyContactSelected(fabContact, phoneNumber)
            }

            override fun onEmailsChoice(fabContact: FabContact?) {
                presenter.onEmailsChoice(fabContact)
            }
        })

        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = contactSelectionAdapter

        searchView?.setOnQueryTextListener(this)

        // Puts the restored text back into the search box; false means it is not submitted.
        if (!searchQuery.isNullOrEmpty()) {
            searchView?.setQuery(searchQuery, false)
        }
    }

    /**
     * Loads the contacts, or requests the contacts permission if it is missing.
     */
    fun loadContacts() {
        if (hasContactsPermission()) {
            presenter.loadContacts()
            // Index 0 of the flipper is the loading page; only showContacts switches to the
            // contacts page.
            viewFlipper!!.displayedChild = loadingPageIndex
        } else {
            // The answer arrives in onRequestPermissionsResult under readContactsRequestCode.
            requestContactsPermission()
        }
    }

    override fun showLoading() = showProgressDialog()

    override fun bindViews(binding: ContactSelectionBinding?) {
        searchView = binding?.searchView
        recyclerView = binding?.recyclerView
        viewFlipper = binding?.viewFlipper
    }

    fun showContactsPermissionDialog() {
        AlertDialog.Builder(context!!)
            .setTitle(CoreModuleStrings.permission_contacts)
            .setMessage(CoreModuleStrings.permission_contacts_des)
            .setPositiveButton(CoreModuleStrings.permission_settings) { _, _ -> AppSettingsHelper.openAppSettings(activity) }
            .setNegativeButton(CoreModuleStrings.cancel, CancelClickListener)
            .show()
    }

    /**
     * Routes by request code: 3 sends a friend event and requires a non-null contact and number,
     * while 4 sends a non-wallet event.
     */
    override fun onContactNumberChosen(requestCode: Int, fabContact: FabContact?, phoneNumber: PublicPhoneNumber?) {
        if (requestCode == chooseNumberRequestCode) {
            notifyContactSelected(fabContact!!, phoneNumber!!)
        } else if (requestCode == chooseNumberFabRequestCode) {
            // The dialog holds the contact, so the number of a contact without a wallet comes here too.
            notifyFabContactSelected(fabContact, phoneNumber)
        }
    }

    override fun getLayoutResource(): Int = LayoutIds.fragment_contact_selection

    override fun showPhoneNumberChooser(fabContact: FabContact?, title: String?, phoneNumbers: List<PublicPhoneNumber>?) {
        // The casts and !! require a non-null title, list and contact.
        val phoneDialog = newPhoneNumberChooser(title!!, phoneNumbers as List<PublicPhoneNumber>, fabContact!!)
        // Request code 3 marks this as the friend flow when the result comes back.
        phoneDialog.setTargetFragment(this, chooseNumberRequestCode)
        phoneDialog.show(fragmentManager!!, fragmentTag)
    }

    override fun onPause() {
        // Paired with attach in onResume, so the presenter is attached only while the fragment is
        // resumed.
        presenter.detach()

        super.onPause()
    }

    /**
     * Filters on every change and returns true to mark it handled; submit returns false below,
     * which leaves it to the default handling.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        searchQuery = newText!!
        filterContacts()

        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        when (requestCode) {
            readContactsRequestCode -> {
                // An empty result array counts as a denial and leads to the settings dialog
                // instead of loading.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.loadContacts()
                } else {
                    showContactsPermissionDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
        loadContacts()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a non-empty query is saved, so otherwise onViewCreated keeps the initial empty
        // string.
        if (!searchQuery.isNullOrEmpty()) {
            outState.putString(saveFilterQueryKey, searchQuery)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupUiComponent and before onResume uses the presenter.
        BaseApplicationClass.sharedComponent
            .inject(this)

        savedInstanceState?.let {
            if (savedInstanceState.containsKey(saveFilterQueryKey)) {
                searchQuery = savedInstanceState.getString(saveFilterQueryKey)!!
            }

        }
        setupUiComponent()
    }

    override fun hideLoading() = removeProgressDialog()

    override fun showContacts(fabContacts: List<FabContact>) {
        // The current query goes along so a reloaded list is filtered at once, then the flipper
        // moves to the contacts page at index 2.
        contactSelectionAdapter.setContacts(fabContacts, searchQuery)
        viewFlipper!!.displayedChild = contactsPageIndex
    }

    override fun onNumberChosen(requestCode: Int, phoneNumber: PublicPhoneNumber?) {
        // Only request code 4 is handled; other codes are ignored.
        if (requestCode == chooseNumberFabRequestCode) {
            notifyFabContactSelected(fabContact, phoneNumber)
        }
    }

    override fun onNumberChooserCancelled(requestCode: Int) = Unit

    /**
     * Indices 0 and 2 are ViewFlipper child positions; 3 and 4 tell the two chooser flows apart,
     * and 202 tags the permission request.
     */
    companion object ContactSelectionFragmentCompanion {
        private const val loadingPageIndex = 0
        private const val fragmentTag = "FRIENDS_FRAGMENT"
        private const val readContactsRequestCode = 202
        private const val saveFilterQueryKey = "save_filter_query"
        private const val contactsPageIndex = 2
        private const val chooseNumberRequestCode = 3
        private const val chooseNumberFabRequestCode = 4

        fun getFragmentTag(): String {
            return fragmentTag
        }
    }

    /**
     * Same as showPhoneNumberChooser but with request code 4, so a chosen number sends the
     * non-wallet event.
     */
    override fun showFabPhoneNumberChooser(fabContact: FabContact?, title: String?, phoneNumbers: List<PublicPhoneNumber>?) {
        this.fabContact = fabContact!!
        val phoneDialog = newPhoneNumberChooser(title!!, phoneNumbers as List<PublicPhoneNumber>, fabContact)
        phoneDialog.setTargetFragment(this, chooseNumberFabRequestCode)
        phoneDialog.show(fragmentManager!!, fragmentTag)
    }
}
