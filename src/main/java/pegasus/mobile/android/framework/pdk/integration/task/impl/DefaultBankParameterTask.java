package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.BankParameter;
import pegasus.mobile.android.framework.pdk.integration.task.api.BankParameterTask;

import unnamed.RequestException;

/**
 * Task to get the cached bank parameters from the private session cache.
 *
 */
public class DefaultBankParameterTask extends BankParameterTask
{

    /**
     * Constant defining the item ID used for storing the cached response for later retrieval.
     */
    public static final String CACHE_ITEM_ID_BANK_PARAMETER = "CACHE_ITEM_ID_BANK_PARAMETER";

    @Inject
    Cache privateSessionCache;


    /**
     * Only reads the private session cache; no service call is made here, so the parameters must
     * already be stored under CACHE_ITEM_ID_BANK_PARAMETER.
     */
    @Override
    public BankParameter run() throws RequestException
    {
        return privateSessionCache.get(CACHE_ITEM_ID_BANK_PARAMETER, BankParameter.class);
    }

}
