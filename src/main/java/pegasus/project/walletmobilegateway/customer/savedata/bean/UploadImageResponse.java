/*
 * Empty response type with no members beyond those of PegasusResponseData.
 */
package pegasus.project.walletmobilegateway.customer.savedata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class UploadImageResponse extends PegasusResponseData {
}
