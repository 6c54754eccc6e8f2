package unnamed;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.CustomerTaxInfoRequest;

/**
 * The sign-up FATCA/CRS declaration (InjectableFragment2). Accepting it keeps the tax information
 * of the earlier pages in the memory cache, where the SMS verification sends it with the token
 * activation, and opens the next page.
 */
public class ScreenDependency extends BasePresenter3<DeclarationView> {
    @Inject
    Cache memoryCache;

    @Inject
    public ScreenDependency() {
    }

    public void submitDeclaration(CustomerTaxInfoRequest taxInfo) {
        if (taxInfo != null) {
            memoryCache.save(CacheItems.createSaveTaxInfoItem(taxInfo));
        }
        if (screen != null) {
            screen.navigateNext();
        }
    }
}
