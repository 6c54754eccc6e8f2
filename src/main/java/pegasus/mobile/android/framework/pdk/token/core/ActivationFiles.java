/*
 * Holds the two byte blocks, key then params, that ActivationFilesConverter decodes.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class ActivationFiles {
  void setKey(byte[] key) {
  }

  void setParams(byte[] params) {
  }
}
