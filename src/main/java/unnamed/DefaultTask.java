/*
 * Injectable presenter over Object that adds nothing to BasePresenter3.
 */
package unnamed;

import javax.inject.Inject;

public class DefaultTask extends BasePresenter3<Object> {

    @Inject
    public DefaultTask() {

    }

}
