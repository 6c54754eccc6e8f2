/*
 * A presenter over Object with no behaviour of its own, built by injection.
 */
package unnamed;

import javax.inject.Inject;

public final class InjectedDefault extends BasePresenter<Object> {
    @Inject
    public InjectedDefault() {
    }
}
