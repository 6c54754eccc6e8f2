package unnamed;

import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

/**
 * The expired eID page of the account upgrade: shows progress while the fulfilment data loads and
 * receives it when it arrives.
 */
public interface EidUpdateView {

    void showLoading();

    void hideLoading();

    void onUpgradeInfoLoaded(AccountFulfilmentPreloadResponse response);
}
