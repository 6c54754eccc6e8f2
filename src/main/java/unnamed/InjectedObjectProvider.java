/*
 * BasePresenter over Object whose empty constructor is marked for injection.
 */
package unnamed;

import javax.inject.Inject;

public class InjectedObjectProvider extends BasePresenter<Object> {

    @Inject
    public InjectedObjectProvider() {
    }


}
