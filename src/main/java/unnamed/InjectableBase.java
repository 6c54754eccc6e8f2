/*
 * Base class whose constructor injects helper from BaseApplicationClass.component, so that
 * component must exist before any instance or subclass is created.
 */
package unnamed;

import com.velnotro.coremodule.core.BaseApplicationClass;

import javax.inject.Inject;

public class InjectableBase {

    @Inject
    protected ValidatePromoService helper;

    public InjectableBase() {
        BaseApplicationClass.component.inject(this);
    }

    public ValidatePromoService getHelper() {
        return helper;
    }

}
