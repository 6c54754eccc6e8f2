package unnamed;

import com.velnotro.coremodule.core.BaseApplicationClass;

import javax.inject.Inject;

/**
 * Hands the application's ContactsCacheBuilder to the contact tasks that construct this holder.
 */
public class InjectTarget {

    @Inject
    protected ContactsCacheBuilder contactsCacheBuilder;

    public InjectTarget() {
        // BaseApplicationClass.component must be set before any instance is constructed.
        BaseApplicationClass.component.inject(this);
    }

    public ContactsCacheBuilder getContactsCacheBuilder() {
        return contactsCacheBuilder;
    }
}
