/*
 * Request-data subclass with no fields of its own; everything comes from PegasusRequestData.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class KycValidationResponse extends PegasusRequestData {

}
