/*
 * Activation reply data: an error code and resultFile, the Base64 string that
 * ActivationFilesConverter splits into key and params blocks.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class WebAuthenticationReply extends PegasusResponseData {
  public static final int NO_ERROR = 0;
  public static final int ERROR_ACTIVATION_CANNOT_BE_SERVED = 500;
  public static final int ERROR_CLOCK_DIFFERENCE = 100;
  public static final int ERROR_INVALID_CREDENTIALS = 403;

  /**
   * Stays NO_ERROR when the JSON has no errorCode, since the field initializer is then left in
   * place.
   */
  private int errorCode = NO_ERROR;

  /**
   * The converter receives the JSON string; its IllegalArgumentException for a bad length prefix
   * fails the deserialization of the whole reply.
   */
  @JsonDeserialize(converter = ActivationFilesConverter.class)
  private ActivationFiles resultFile;

  public int getErrorCode() { return errorCode; }

  public ActivationFiles getResultFile() {
    return resultFile;
  }
}
