/*
 * Mutable holder of a principal's id and name. Each setter stores its argument as given, each
 * getter returns it, and both read null until set.
 */
package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * A customer or trustee the session acts for.
 */
public class Principal implements ServiceTypeMarker {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
