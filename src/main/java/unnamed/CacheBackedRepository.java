/*
 * Presenter subtype whose Cache field is injected after its injectable no-argument constructor
 * runs.
 */
package unnamed;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class CacheBackedRepository extends BasePresenter3<Object> {

    @Inject
    public Cache cache;

    @Inject
    public CacheBackedRepository() {
    }
}
