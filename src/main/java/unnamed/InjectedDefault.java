package unnamed;

import javax.inject.Inject;

public final class InjectedDefault extends BaseInjectable {
    @Inject
    public InjectedDefault() {
    }
}
