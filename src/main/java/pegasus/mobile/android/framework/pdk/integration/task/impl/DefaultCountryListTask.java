/*
 * Returns the country list, fetched from the wallet countries service once and then served from
 * the private session cache. The list is stored wrapped in a CountryWrapper and unwrapped with
 * getCountryList on reads, so the cache lookup uses the single class token CountryWrapper.class.
 * The lookup follows a check, lock, check-again pattern, so only one thread calls the service on a
 * miss.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.common.parameter.country.bean.Country;
import pegasus.component.common.parameter.country.bean.CountryWrapper;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.integration.task.api.CountryListTask;

import roboguice.util.Ln;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task for getting the country list.
 *
 */
public class DefaultCountryListTask extends CountryListTask {

    /**
     * Constant defining the item ID used for storing the cached response for later retrieval.
     */
    public static final String CACHE_ITEM_ID_TEMPLATE_COUNTRY_LIST_RESPONSE = "CACHE_ITEM_ID_TEMPLATE_COUNTRY_LIST_RESPONSE";

    /**
     * Service name.
     */
    private static final String SERVICE_NAME = "/pegasus/foreigntransfer/getWalletCountries";

    @Inject
    RequestExecutor service;

    @Inject
    CacheManager cacheManager;

    @Override
    public List<Country> run() throws RequestException {
        Ln.d("Preload started.");
        Cache privateSessionCache = cacheManager.getCache(CacheAttributes.PRIVATE_SESSION);
        if (privateSessionCache.containsId(CACHE_ITEM_ID_TEMPLATE_COUNTRY_LIST_RESPONSE)) {
            return (privateSessionCache.get(CACHE_ITEM_ID_TEMPLATE_COUNTRY_LIST_RESPONSE, CountryWrapper.class)).getCountryList();
        }
        // The lock is DefaultAccountOverviewPreloadTask.class, the same object that task's run
        // locks on, so a country list load and an account overview preload wait for each other.
        synchronized (DefaultAccountOverviewPreloadTask.class) {
            Ln.d("Preload in synchronized block.");
            if (privateSessionCache.containsId(CACHE_ITEM_ID_TEMPLATE_COUNTRY_LIST_RESPONSE)) {
                return ((CountryWrapper)privateSessionCache.get(CACHE_ITEM_ID_TEMPLATE_COUNTRY_LIST_RESPONSE, CountryWrapper.class)).getCountryList();
            }
            Ln.d("Preload after the isItemExists check.");
            ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME);
            // Only the list element type is set, no response type, which matches the List<Country>
            // cast on the executed response.
            serviceRequest.setListElementType(Country.class);
            @SuppressWarnings("unchecked")
            ServiceResponse<List<Country>> serviceResponse = (ServiceResponse<List<Country>>) service.execute(serviceRequest);
            List<Country> countryList = serviceResponse.getData();
            // Cached before returning. If execute throws, nothing is stored and a later run
            // retries.
            privateSessionCache.put(CACHE_ITEM_ID_TEMPLATE_COUNTRY_LIST_RESPONSE, new CountryWrapper(countryList));
            return countryList;
        }
    }
}
