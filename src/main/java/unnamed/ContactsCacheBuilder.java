/*
 * Builds the list of phone-book contacts that can receive money and stores it in a cache.
 * createContactsCache reads the device contact store and keeps records that have phone numbers. It
 * passes them to filterNonWalletContacts, which trims each contact's numbers and drops contacts
 * left with none. checkContactsWallet then rewrites the surviving numbers to normalized digits,
 * sends them in one request to the wallet gateway, copies the per-number results back onto the
 * same contact objects and puts the list into the contacts cache. Contacts are changed in place
 * throughout, so each returned list holds the same annotated objects.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.CheckContactsWalletRequest;
import pegasus.function.sendmoney.moneytransfer.CheckContactsWalletResponse;
import pegasus.function.sendmoney.moneytransfer.Contact;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import roboguice.util.Ln;

public class ContactsCacheBuilder extends BaseRequestTask {

    /**
     * Receives the final annotated contact list under the key CACHE_ITEM_CONTACTS.
     */
    private Cache contactsCache;
    /**
     * Only read here; it must already hold the wallet reply under CACHE_ITEM_WALLET_RESPONSE,
     * whose phone number is the user's own.
     */
    private Cache walletCache;

    private PhoneNumberMatcher phoneNumberHelper;
    private RequestExecutor serviceClient;

    @Inject
    public ContactsCacheBuilder(RequestExecutor serviceClient,
                                Cache contactsCache,
                                Cache walletCache,
                                PhoneNumberMatcher phoneNumberHelper) {
        this.serviceClient = serviceClient;
        this.contactsCache = contactsCache;
        this.walletCache = walletCache;
        this.phoneNumberHelper = phoneNumberHelper;
    }

    /**
     * Keeps, per contact, the numbers that normalize, differ from the wallet owner's number and do
     * not match a number already kept for that contact; contacts with nothing kept are left out.
     * For example, a contact holding the owner's number plus one other number written twice keeps
     * one number, while a contact whose only number fails to normalize is dropped.
     */
    public List<Contact2> filterNonWalletContacts(List<Contact2> phoneContacts) {
        List<Contact2> filteredContacts = new ArrayList<>();
        // Read once before the loop and used without a check, so the cache item must be present
        // when this runs.
        GetWalletAccountReply wallet = (GetWalletAccountReply) walletCache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue();

        for (Contact2 phoneContact : phoneContacts) {
            List<PhoneNumber> anonymousPhoneNumbers = new ArrayList<>();

            // Keep normalizable numbers that are neither the user's own nor duplicates
            for (PhoneNumber phoneNumber : phoneContact.getPhoneNumbers()) {
                String normalizedPhone = phoneNumberHelper.toE164Digits(phoneNumber.getNumber());
                if (normalizedPhone != null &&
                        !phoneNumberHelper.isSameNumber(normalizedPhone, wallet.getPhoneNumber())
                        && !anonymousPhoneNumbers.stream().anyMatch(phoneNumber2 -> matchesPhone(normalizedPhone, phoneNumber2))) {
                    anonymousPhoneNumbers.add(phoneNumber);
                }
            }
            // The kept numbers replace the originals on the passed-in object, so the caller's
            // contacts change too.
            if (!anonymousPhoneNumbers.isEmpty()) {
                phoneContact.setPhoneNumbers(anonymousPhoneNumbers);
                filteredContacts.add(phoneContact);
            }
        }
        return filteredContacts;
    }

    /**
     * Compares the stored number of an already kept entry with the candidate's normalized digits
     * through the matcher.
     */
    private boolean matchesPhone(String normalizedPhone, PhoneNumber phoneNumber2) {
        return phoneNumberHelper.isSameNumber(phoneNumber2.getNumber(),normalizedPhone);
    }

    /**
     * Refreshes the store before reading so the list reflects current device contacts. The wallet
     * check's return value is the same list object, so ignoring it still leaves phoneContacts
     * annotated.
     */
    public List<Contact2> createContactsCache() {

        List<Contact2> phoneContacts = new ArrayList<>();

        ContactsStore contactsStore = ContactsManager.getStore();

        contactsStore.refresh();
        List<ContactRecord> contacts = contactsStore.getContacts();

        if (contacts.size() != 0) {
            for (ContactRecord contact : contacts) {
                // Records with a null phone list are skipped; an empty list passes here but is
                // dropped by the filter, which needs at least one kept number.
                if (contact.getPhoneNumbers() != null) {
                    Contact2 phoneContact = new Contact2(contact);
                    phoneContacts.add(phoneContact);
                }
            }
        }

        phoneContacts = filterNonWalletContacts(phoneContacts);


        Ln.d("contacts cache created, size: %s", phoneContacts.size());

        checkContactsWallet(phoneContacts);


        return phoneContacts;
    }

    /**
     * Numbers that normalize are overwritten with their E.164 digits and sent; others keep their
     * original text and are not sent, so they cannot match a response entry, which is compared by
     * exact string equality.
     */
    public List<Contact2> checkContactsWallet(List<Contact2> phoneContacts) {

        List<String> phoneNumbers = new ArrayList<>();

        for (Contact2 phoneContact : phoneContacts) {
            for (PhoneNumber phoneNumber2 : phoneContact.getPhoneNumbers()) {
                String normalizedPhone = phoneNumberHelper.toE164Digits(phoneNumber2.getNumber());
                if (normalizedPhone != null) {
                    // Overwriting the stored number lets the equals check below line up with the
                    // numbers the server sends back.
                    phoneNumber2.setNumber(normalizedPhone);
                    phoneNumbers.add(normalizedPhone);
                }
            }
        }


        CheckContactsWalletRequest checkContactsWalletRequest = new CheckContactsWalletRequest();
        checkContactsWalletRequest.setXsiType(CheckContactsWalletRequest.class.getName());
        checkContactsWalletRequest.setPhoneNumbers(phoneNumbers);
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/payment/contacts/wallet");
        serviceRequest.setRequest(checkContactsWalletRequest);
        serviceRequest.setResponseClass(CheckContactsWalletResponse.class);

        ServiceResponse response = executeTask(serviceClient, serviceRequest);

        // A null contact list in the reply leaves every contact unannotated, but the list is still
        // cached.
        if (((CheckContactsWalletResponse) response.getResult()).getContacts() != null) {
            for (Contact contact : ((CheckContactsWalletResponse) response.getResult()).getContacts()) {
                for (Contact2 phoneContact : phoneContacts) {
                    for (PhoneNumber phone : phoneContact.getPhoneNumbers()) {
                        if (contact.getPhoneNumber().equals(phone.getNumber())) {
                            // A qCode marks the number as having a wallet and is copied onto the
                            // contact; without one the number is explicitly marked as having none.
                            if (contact.getqCode() != null) {
                                phoneContact.setQCode(contact.getqCode());
                                phone.setHasWallet(true);
                            } else {
                                phone.setHasWallet(false);
                            }
                            // Invited is only ever set, never cleared, so one invited number marks
                            // the whole contact; the four flags below are overwritten on each
                            // match, so with several matching numbers the last response entry
                            // wins.
                            if (contact.isInvited()) {
                                phoneContact.setInvited(true);
                            }
                            phoneContact.setReferralRewarded(contact.isReferralRewarded());
                            phoneContact.setInvitationAccepted(contact.isInvitationAccepted());
                            phoneContact.setDefaultWallet(contact.isVelnotroIsDefault());
                            phoneContact.setEdwCustomer(contact.isEdwCustomer());
                        }
                    }
                }
            }
        }

        // Written after annotation so readers of the cache see the wallet flags.
        contactsCache.put("CACHE_ITEM_CONTACTS", phoneContacts);
        return phoneContacts;
    }
}
