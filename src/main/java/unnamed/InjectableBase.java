package unnamed;

import com.velnotro.coremodule.core.BaseApplicationClass;

import javax.inject.Inject;

public class InjectableBase {

    @Inject
    protected ModuleHelper helper;

    public InjectableBase() {
        // BaseApplicationClass.component must be set before any instance is constructed.
        BaseApplicationClass.component.inject(this);
    }

    public ModuleHelper getHelper() {
        return helper;
    }

}
