package unnamed;

import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

/**
 * The account upgrade onboarding progress page: it moves on once the fulfilment data is preloaded.
 */
public interface OnboardingScreen {

    void onAccountFulfilmentPreloaded(AccountFulfilmentPreloadResponse response);
}
