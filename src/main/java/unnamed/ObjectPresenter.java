/*
 * Presenter for an untyped screen with no behaviour beyond ScreenPresenter, created by dependency
 * injection through its empty constructor.
 */
package unnamed;

import javax.inject.Inject;

public class ObjectPresenter extends ScreenPresenter<Object> {

    @Inject
    public ObjectPresenter(){
    }
}
