/*
 * Response carrying a list of Contact objects. The list is returned exactly as stored and is null
 * until setContacts is called.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CheckContactsWalletResponse extends PegasusResponseData {
    private List<Contact> contacts;

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
