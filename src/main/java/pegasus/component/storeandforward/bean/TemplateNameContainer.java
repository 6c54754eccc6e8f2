/*
 * Marks a service type that exposes a readable and writable template name, so callers can handle
 * such types through one interface.
 */
package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public interface TemplateNameContainer
    extends ServiceTypeMarker {

    /**
     * @return The templateName.
     */
    String getTemplateName();

    /**
     * @param templateName
     *            The templateName.
     */
    void setTemplateName(String templateName);
}
