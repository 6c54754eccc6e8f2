/*
 * Request listing phone numbers as plain Strings, with no format enforced here. The list is kept
 * by reference, so later edits to it change the request.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CheckContactsWalletRequest extends PegasusRequestData {
    private List<String> phoneNumbers;

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }
}
