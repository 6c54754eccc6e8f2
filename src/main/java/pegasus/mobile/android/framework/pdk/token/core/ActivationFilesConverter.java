/*
 * Turns a Base64 string from a JSON reply into ActivationFiles. The decoded bytes hold two
 * length-prefixed blocks; the first goes to setKey and the second to setParams.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.util.Base64;

import com.fasterxml.jackson.databind.util.StdConverter;

import java.nio.ByteBuffer;

public class ActivationFilesConverter extends StdConverter<String, ActivationFiles> {
  @Override
  public ActivationFiles convert(String base64Encoded) {
    ActivationFiles result = new ActivationFiles();
    ByteBuffer in = ByteBuffer.wrap(Base64.decode(base64Encoded, Base64.DEFAULT));
    for (int i = 0; i < 2; i++) {
      // Each length is a 4-byte big-endian int, ByteBuffer's default order; if fewer than 4 bytes
      // remain, getInt throws BufferUnderflowException.
      int length = in.getInt();
      // A negative length, or one larger than the bytes left, is rejected before the array is
      // allocated; any bytes after the second block are ignored.
      if (length < 0 || length > in.remaining()) {
        throw new IllegalArgumentException("Invalid activation file length: " + length);
      }
      byte[] len = new byte[length];
      in.get(len);
      if (i == 0) {
        result.setKey(len);
      } else if (i == 1) {
        result.setParams(len);
      }
    }
    return result;
  }
}
