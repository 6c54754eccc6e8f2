/*
 * Activation request built by from(), which fills in the activation id and code along with the
 * device id and the current time.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

import unnamed.DeviceUtil;

public class WebAuthenticationRequest extends PegasusRequestData {
  private String activationId;
  private String activationCode;
  private String deviceId;
  private long deviceTimeStamp;

  public static WebAuthenticationRequest from(Context context, String activationId, String activationCode) {
    WebAuthenticationRequest request = new WebAuthenticationRequest();

    request.activationId = activationId;
    request.activationCode = activationCode;
    request.deviceId = DeviceUtil.deviceId(context);
    // Wall-clock milliseconds since the epoch, taken when the request is built rather than when it
    // is sent.
    request.deviceTimeStamp = System.currentTimeMillis();

    return request;
  }
}
