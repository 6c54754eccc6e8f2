package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.invitation.bean.CheckRewardInvitesResponse;
import pegasus.project.nbad.component.invitation.bean.InviteContactRequest;

/**
 * The invite and contacts key-value service: sends an invitation to a friend's number, remembers
 * the partner id of a contact saved after a payment, and prepares contact lists for the screens.
 */
public class CoreRepository extends BaseRequestTask {

    private static final String PARTNER_KEY_PREFIX = "CONTACT_PARTNER_ID_";

    private RequestExecutor serviceClient;
    private Cache cache;
    private Cache keyValueStore;
    private final PhoneNumberMatcher phoneNumberMatcher = new PhoneNumberMatcher();

    @Inject
    public CoreRepository(RequestExecutor serviceClient, Cache cache, Cache keyValueStore) {
        this.serviceClient = serviceClient;
        this.cache = cache;
        this.keyValueStore = keyValueStore;
    }

    /**
     * Invites the given number. The reply's invite counts replace the cached ones, and the cached
     * contacts holding that number are marked invited.
     */
    public StringResult fetch(String phoneNumber) {
        InviteContactRequest request = new InviteContactRequest();
        request.setXsiType(InviteContactRequest.class.getName());
        request.setPhoneNumber(phoneNumber);
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/payment/contacts/invite");
        serviceRequest.setRequest(request);
        serviceRequest.setResponseClass(CheckRewardInvitesResponse.class);
        ServiceResponse response = executeTask(serviceClient, serviceRequest);
        CheckRewardInvitesResponse invites = (CheckRewardInvitesResponse) response.getResult();
        cache.put("CACHE_ITEM_INVITEE_NUM", invites);

        List<Contact2> contacts = new ArrayList<>();
        if (cache.containsId("CACHE_ITEM_CONTACTS")) {
            contacts = (List<Contact2>) cache.getItem("CACHE_ITEM_CONTACTS").getValue();
        }
        for (Contact2 contact : contacts) {
            for (PhoneNumber number : contact.getPhoneNumbers()) {
                if (phoneNumberMatcher.isSameNumber(phoneNumber, number.getNumber())) {
                    contact.setInvited(true);
                }
            }
        }
        BigDecimal total = invites == null ? null : invites.getTotalNumberOfInvites();
        return new StringResult(contacts, total == null ? 0 : total.intValue());
    }

    /**
     * Reads the customer's invite counts and rewards into the cache, where the contact screens read them.
     */
    public CheckRewardInvitesResponse checkInvites() {
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/payment/contacts/invites");
        serviceRequest.setResponseClass(CheckRewardInvitesResponse.class);
        CheckRewardInvitesResponse invites = (CheckRewardInvitesResponse) executeTask(serviceClient, serviceRequest).getResult();
        cache.put("CACHE_ITEM_INVITEE_NUM", invites);
        return invites;
    }

    /**
     * Remembers the partner id under the phone number; a null id forgets it.
     */
    public void saveKeyValue(String phoneNumber, Long partnerId) {
        if (partnerId == null) {
            keyValueStore.remove(partnerKey(phoneNumber));
        } else {
            keyValueStore.put(partnerKey(phoneNumber), partnerId);
        }
    }

    /** Numbers are kept in E.164 digits, as the contact lists hold them, when they can be read. */
    private String partnerKey(String phoneNumber) {
        String normalized = phoneNumber == null ? null : phoneNumberMatcher.toE164Digits(phoneNumber);
        return PARTNER_KEY_PREFIX + (normalized != null ? normalized : phoneNumber);
    }

    /**
     * Keeps the contacts that have a wallet, giving each the partner id saved for one of its
     * numbers.
     */
    public List<Contact2> processContacts(List<Contact2> contacts) {
        List<Contact2> walletContacts = new ArrayList<>();
        for (Contact2 contact : contacts) {
            if (!contact.isWalletUser()) {
                continue;
            }
            for (PhoneNumber number : contact.getPhoneNumbers()) {
                Long partnerId = keyValueStore.get(partnerKey(number.getNumber()), Long.class);
                if (partnerId != null) {
                    contact.setPartnerId(partnerId);
                }
            }
            walletContacts.add(contact);
        }
        return walletContacts;
    }
}
