/*
 * Injectable BasePresenter3 over Object that adds nothing to its base.
 */
package unnamed;

import javax.inject.Inject;

public class ObjectProvider2 extends BasePresenter3<Object> {

    @Inject
    public ObjectProvider2() {

    }
}
