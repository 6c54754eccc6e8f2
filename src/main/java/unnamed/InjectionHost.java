/*
 * Fills its injected confirmation task from the application's shared component during construction
 * and exposes it through a getter.
 */
package unnamed;

import com.velnotro.coremodule.core.BaseApplicationClass;

import javax.inject.Inject;

public class InjectionHost{

    @Inject
    protected ConfirmationTask helper;

    public InjectionHost(){
        BaseApplicationClass.sharedComponent.inject(this);
    }

    public ConfirmationTask getHelper(){
        return helper;
    }
}
