/*
 * Response carrying a list of key and value pairs for companies, exposed by a getter only and null
 * until something fills it.
 */
package pegasus.project.nbad.component.customer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCompaniesResponse extends PegasusResponseData {
    private List<KeyValueField> companies;

    public List<KeyValueField> getCompanies() {
        return this.companies;
    }
}
