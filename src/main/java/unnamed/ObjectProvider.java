/*
 * Injectable BasePresenter3 bound to Object that adds nothing beyond a no-argument constructor.
 */
package unnamed;

import javax.inject.Inject;

public class ObjectProvider extends BasePresenter3<Object> {

    @Inject
    public ObjectProvider() {

    }
}
