/*
 * Runs the application preload call and uses its reply to reset and refill the client-side state
 * for the signed-in user. run() follows a fixed order. It executes the request, builds a principal
 * id from the trustee and customer ids and purges that principal's cached items, then installs the
 * new secure key. Next it caches contact and FAQ data publicly, pushes the session timeout and
 * releases the session. Last, it refreshes authorities for two auth levels and writes identity,
 * wallet and bank data into the private session cache. The constructor binds the parameters
 * listener to the session manager so later deliveries reach it.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.framework.pdk.integration.bean.BankParameter;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;
import pegasus.project.nbad.component.common.contact.bean.ContactUsWrapper;
import pegasus.project.walletmobilegateway.preloaddata.bean.MobileFAQ;

import unnamed.AuthorityProviderManager;
import unnamed.AuthLevel;
import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.Localizer;
import unnamed.RequestException;
import unnamed.SessionParameter;
import unnamed.MediaController;
import unnamed.ResultListener;

/**
 * Default implementation.
 */
public class DefaultPreloadTask extends PreloadTask {
    /**
     * IDs used for accessing cached data
     */
    public interface CacheItemId {
        public static final String LOGIN_ID = "chache_id_login";
        public static final String PASSWORD = "chache_id_password";
        public static final String CACHE_LANG_PREF = "CACHE_LANG_PREF";
        public static final String WALLET_ACCOUNT_NUMBER = "WALLET_ACCOUNT_NUMBER";
        public static final String REMITTANCE_ACTUAL_RATE = "REMITTANCE_ACTUAL_RATE";
        public static final String LOCAL_CURRENCY = "LOCAL_CURRENCY";
        public static final String WALLET_CUSTOMER_ID = "WALLET_CUSTOMER_ID";
        public static final String WALLET_SOURCE_ACCOUNT = "WALLET_SOURCE_ACCOUNT";
        public static final String WALLET_BALANCE_VALUE = "WALLET_BALANCE_VALUE";
        public static final String CONTACT_US = "CONTACT_US";
        public static final String FAQ = "FAQ";
        public static final String SUBSCRIPTION_PACKAGE = "SUBSCRIPTION_PACKAGE";

        public static final String CACHE_EID_EXPIRED = "CACHE_EID_EXPIRED";
        public static final String CACHE_DEEP_LINK_DATA = "CACHE_DEEP_LINK_DATA";
        public static final String WALLET_ID = "WALLET_ID";
        public static final String CACHE_PRELOAD_PUBLIC_DATA = "CACHE_PRELOAD_PUBLIC_DATA";
        public static final String CACHE_PRELOAD_ACCOUNT_UPGRADE = "CACHE_PRELOAD_ACCOUNT_UPGRADE";
    }

    /**
     * Subscription package certain server constants
     */
    public interface SubscriptionPackage {
        public static final String MINI_KYC = "MINI_KYC";
        public static final String FULL_KYC = "FULL_KYC";
        public static final String STAFF = "STAFF";
    }

    /**
     * ID used for accessing cached preload tutorials data
     */
    public static final String CACHE_ITEM_ID_TUTORIALS = "preload_tutorials";

    // ------------------------------------------------------------------
    // Private Constants

    /**
     * Service names used for preload call
     */
    private static final String SERVICE_NAME_PRELOAD = "/pegasus/channel/application/preload";

    /**
     * Joins the ids in composePrincipalId; a trustee id "T1" and customer id "C9" become "T1;C9".
     */
    private static final char PRINCIPAL_ID_SEPARATOR = ';';

    private RequestExecutor service;

    private CacheManager cacheManager;

    private AuthorityProviderManager authorityProviderManager;

    private MediaController sessionManager;

    /**
     * Receives session parameters such as the client timeout; it is bound to sessionManager in the
     * constructor.
     */
    private ResultListener sessionManagerParametersCache;

    /**
     * Holds per-session user data written at the end of run(): identity, wallet id, subscription
     * package, bank parameter and preload extras.
     */
    private Cache privateSessionCache;

    /**
     * Holds contact-us and FAQ data, which run() writes before the session is released.
     */
    private Cache publicPersistentCache;

    /**
     * Receives the secure key from each preload reply.
     */
    private Localizer cryptoManager;

    // ------------------------------------------------------------------
    // Constructors

    /**
     * Constructs a new instance.
     *
     * @param theService         A service object.
     * @param theCacheManager    A cache manager.
     * @param theSessionManager  A session manager.
     * @param theAuthorityProviderManager A provider of session authorities.
     * @param thePrivateSessionCache A cache.
     * @param thePublicPersistentCache A cache.
     * @param theCryptoManager A provider of secure key.
     */
    @Inject
    public DefaultPreloadTask(RequestExecutor theService, CacheManager theCacheManager, AuthorityProviderManager theAuthorityProviderManager,
            MediaController theSessionManager, Cache thePrivateSessionCache, Cache thePublicPersistentCache, ResultListener theSessionManagerParametersCache,
            Localizer theCryptoManager) {
        super();

        this.service = theService;
        this.cacheManager = theCacheManager;
        this.authorityProviderManager = theAuthorityProviderManager;
        this.sessionManager = theSessionManager;
        this.sessionManagerParametersCache = theSessionManagerParametersCache;
        this.privateSessionCache = thePrivateSessionCache;
        this.publicPersistentCache = thePublicPersistentCache;
        // Binding happens once, here, so the timeout delivered in run() goes through a listener
        // already attached to this session manager.
        theSessionManagerParametersCache.bind(theSessionManager);
        this.cryptoManager = theCryptoManager;
    }

    // ------------------------------------------------------------------
    // Private Methods

    private String composePrincipalId(String... elements) {

        StringBuilder sb = new StringBuilder();

        for (String s : elements) {
            sb.append(s).append(PRINCIPAL_ID_SEPARATOR);
        }
        // Drops the trailing separator. This needs at least one element, which run() always passes
        // (two). With a null trustee the first element is "", so the id becomes ";C9".
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    // ------------------------------------------------------------------
    // Implemented Methods

    /**
     * {@inheritDoc}
     */
    @Override
    public PreloadResponse run() throws RequestException {

        // No body is set; the preload request carries only its service name and expected response
        // type.
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_PRELOAD);
        serviceRequest.setResponseType(PreloadResponse.class);

        // The reply and its current customer must be non-null, since both are dereferenced below
        // without checks. A RequestException from execute leaves every cache untouched because
        // nothing has been written yet.
        PreloadResponse response = (PreloadResponse) service.execute(serviceRequest).getResult();

        // initialize cache data

        // compose principal id
        String principalId = composePrincipalId(response.getCurrentTrustee()
                != null ? response.getCurrentTrustee().getId() : "", response.getCurrentCustomer().getId());
        // purge user specific cache
        cacheManager.removeForPrincipal(principalId);

        // Any cache item stored under the new key value is removed before the same key is handed
        // to cryptoManager.
        cacheManager.removeItem(response.getSecureKey());
        cryptoManager.setSecureKey(response.getSecureKey());

        // The wrapper is rebuilt from the reply on every run and overwrites the previous
        // CONTACT_US entry.
        ContactUsWrapper contactUsWrapper = new ContactUsWrapper();
        contactUsWrapper.setContactUsList(response.getWalletContactAsEntries());
        this.publicPersistentCache.put(CacheItemId.CONTACT_US, contactUsWrapper);
        // Only the first FAQ entry's link is cached, and it must be a MobileFAQ or the cast
        // throws. A null or empty list skips the put entirely.
        if(null != response.getfAQEntries() && !response.getfAQEntries().isEmpty()) {
            this.publicPersistentCache.put(CacheItemId.FAQ, ((MobileFAQ) response.getfAQEntries().get(0)).getLink());
        }

        // set the user defined timeout
        sessionManagerParametersCache.deliver(SessionParameter.CLIENT_SESSION_TIMEOUT, response.getClientSessionTimeoutSeconds());

        // clear session info
        sessionManager.release();

        // determine session
        authorityProviderManager.get(AuthLevel.AUTHENTICATED).updateAuthorities(response.getActionData());
        // Both the AUTHENTICATED and ACTIVATED providers receive the same action data, after the
        // session release above. Moving these updates earlier would place them before that
        // release.
        authorityProviderManager.get(AuthLevel.ACTIVATED).updateAuthorities(response.getActionData());

        // cache the identity of the user
        this.privateSessionCache.put("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT", AuthenticatedContext.create(response.getCurrentTrustee(),
                response.getCurrentCustomer(), getDefaultCustomerId() != null ? getDefaultCustomerId() : response.getCurrentCustomer().getId()));

        // A null rate is not written, so the REMITTANCE_ACTUAL_RATE key is only set when the
        // server sends one.
        if(response.getRemittanceActualRate() !=null) {
            this.privateSessionCache.put(CacheItemId.REMITTANCE_ACTUAL_RATE, response.getRemittanceActualRate());
        }

        // The wallet account number is stored under WALLET_ID, not WALLET_ACCOUNT_NUMBER.
        this.privateSessionCache.put(CacheItemId.WALLET_ID, response.getWalletAccountNumber());
        this.privateSessionCache.put(CacheItemId.SUBSCRIPTION_PACKAGE, response.getSubscriptionpackage());

        // cache the bank info
        this.privateSessionCache.put("CACHE_ITEM_ID_BANK_PARAMETER", BankParameter.create(response.getLocalCurrency()));

        // Stores the boolean expiry flag under CACHE_EID_EXPIRED.
        this.privateSessionCache.put(CacheItemId.CACHE_EID_EXPIRED, response.isJaldeRioExpiredStatus());

        this.privateSessionCache.put(CacheItemId.CACHE_PRELOAD_PUBLIC_DATA, response.getPublicDataSet());

        // Both the segment status and its fulfilment data must be present for the account-upgrade
        // item to be cached.
        if(response.getSegmentStatus()!=null && response.getSegmentStatus().getAccountFulfilmentData()!=null) {
            this.privateSessionCache.put(CacheItemId.CACHE_PRELOAD_ACCOUNT_UPGRADE, response.getSegmentStatus().getAccountFulfilmentData());
        }

        // Callers get the raw reply after all side effects on caches, session and authorities have
        // been applied.
        return response;
    }

}
