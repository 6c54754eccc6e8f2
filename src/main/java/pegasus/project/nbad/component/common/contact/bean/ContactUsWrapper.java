/*
 * Holds a list of ContactUs entries as a single ServiceTypeMarker object. The getter and setter
 * pass the same list reference through unchanged.
 */
package pegasus.project.nbad.component.common.contact.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ContactUsWrapper implements ServiceTypeMarker {
    private List<ContactUs> contactUsList;

    public List<ContactUs> getContactUsList() {
        return contactUsList;
    }

    public void setContactUsList(List<ContactUs> contactUsList) {
        this.contactUsList = contactUsList;
    }
}
