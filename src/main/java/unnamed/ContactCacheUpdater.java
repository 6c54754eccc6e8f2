/*
 * Finds a contact by id in the cached contact list and checks whether any of its phone numbers
 * equals the given name, after both pass through the same TextMatcher transform. On a match it
 * stamps the contact with the transaction date and writes the list back under the same cache key.
 * It returns true only after such an update; a missing cache entry, an unknown id or no matching
 * number gives false.
 */
package unnamed;

import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class ContactCacheUpdater extends BaseRequestTask {

    private Cache cacheManager;
    private TextMatcher nameNormalizer;

    @Inject
    public ContactCacheUpdater(Cache cacheManager, TextMatcher nameNormalizer) {
        this.cacheManager = cacheManager;
        this.nameNormalizer = nameNormalizer;
    }

    public boolean updateContactIfMatch(final String contactId, final String contactName, final Long lastTransactionDate) {
        if (this.cacheManager.containsId("CACHE_ITEM_CONTACTS")) {
            // The cached value is cast to a list of Contact2 without a check. The contact is
            // changed in place, so the put below stores the same list instance with the modified
            // entry.
            List<Contact2> contact2List = (List<Contact2>) this.cacheManager.getItem("CACHE_ITEM_CONTACTS").getValue();
            for (final Contact2 contact2 : contact2List) {
                if (contact2.getId().equals(contactId)) {
                    boolean isContactMatch = false;
                    for (final PhoneNumber phoneNumber : contact2.getPhoneNumbers()) {
                        String phoneNumberTxtCleaned = this.nameNormalizer.transform(phoneNumber.getNumber());
                        // A number whose transform is null never matches. The loop keeps going
                        // after a match, but the result is the same.
                        if (phoneNumberTxtCleaned != null &&
                                (phoneNumberTxtCleaned.equals(this.nameNormalizer.transform(contactName)))) {
                            isContactMatch = true;
                        }
                    }
                    if (isContactMatch) {
                        contact2.setLastUpdated(lastTransactionDate);
                        this.cacheManager.put("CACHE_ITEM_CONTACTS", contact2List);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
