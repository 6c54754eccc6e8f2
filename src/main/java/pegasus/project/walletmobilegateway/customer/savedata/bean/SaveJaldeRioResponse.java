/*
 * Empty response type; it declares nothing beyond PegasusResponseData.
 */
package pegasus.project.walletmobilegateway.customer.savedata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveJaldeRioResponse extends PegasusResponseData {
}
