package unnamed;

import com.google.common.base.Charsets;
import com.google.common.io.BaseEncoding;

import io.grpc.Metadata;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Encodes and decodes binary gRPC headers; values of keys ending in "-bin" are base64 encoded.
 */
public final class BinaryHeaderCodec {

  private static final Logger logger = Logger.getLogger(BinaryHeaderCodec.class.getName());
  private static final byte[] binarySuffix = "-bin".getBytes(Charsets.US_ASCII);


  private BinaryHeaderCodec() {}

  /**
   * Compares only the trailing bytes. A key shorter than the suffix, such as "a" against "-bin",
   * never matches.
   */
  private static boolean endsWith(byte[] toCheck, byte[] suffix) {
    int delta = toCheck.length - suffix.length;
    if (delta < 0) {
      return false;
    }
    for (int i = delta; i < toCheck.length; i++) {
      if (toCheck[i] != suffix[i - delta]) {
        return false;
      }
    }
    return true;
  }


  /**
   * Accepts bytes 0x20..0x7E only. Java bytes are signed, so values above 0x7F arrive negative and
   * fail the first test.
   */
  private static boolean isPrintableAscii(byte[] bytes) {
    for (byte b : bytes) {
      if (b < 0x20 || b > 0x7E) {
        return false;
      }
    }
    return true;
  }


  /**
   * Transforms the given {@link Metadata} into <code>byte[][]</code> before it gets written to the
   * wire. For binary headers, the header key is already of the form "{@code foo-bin}" and the
   * corresponding header value gets base64 encoded. End result is a single byte[] where keys and
   * values are interleaved.
   *
   * <p>Ignores any invalid headers.
   *
   * @param headers, the headers to serialize.
   *
   * @return the transformed headers
   */
  public static byte[][] serializeMetadata(Metadata headers) {
      byte[][] serializedHeaders = io.grpc.InternalMetadata.serialize(headers);
      // A null result becomes an empty array, so callers never get null.
      if (serializedHeaders == null) {
          return new byte[0][];
      }
    // Compacts in place. serializedIdx never passes i, so a write never overwrites a pair that has
    // not been read yet.
    int serializedIdx = 0;
    // Expects alternating key/value entries. An odd length throws ArrayIndexOutOfBoundsException
    // on i + 1.
    for (int i = 0; i < serializedHeaders.length; i += 2) {
      byte[] key = serializedHeaders[i];
      byte[] value = serializedHeaders[i + 1];
      if (endsWith(key, binarySuffix)) {
        // Binary header
        serializedHeaders[serializedIdx++] = key;
        serializedHeaders[serializedIdx++] =
          BaseEncoding.base64().encode(value).getBytes(Charsets.US_ASCII);
      } else {
        // Non-binary header
        // Filter out headers that contain non printable ascii
        if (isPrintableAscii(value)) {
          serializedHeaders[serializedIdx++] = key;
          serializedHeaders[serializedIdx++] = value;
        } else {
            String headerName = new String(key, Charsets.US_ASCII);
            logger.warning("Metadata key=" + headerName + ", value=" +
                            Arrays.toString(value) + " contains invalid ASCII characters");

        }
      }
    }
    // Returns the same array when nothing was dropped. Otherwise it trims; for example, 3 pairs
    // with 1 dropped gives length 4.
    if (serializedIdx == serializedHeaders.length) {
      return serializedHeaders;
    } else {
      return Arrays.copyOfRange(serializedHeaders, 0, serializedIdx);
    }
  }

  /**
   * Transforms <code>byte[][]</code> received from the wire into <code>byte[][]</code> that can be
   * used by {@link Metadata}.
   *
   * <p>For binary headers, the header key is already of the form "{@code foo-bin}" and the
   * corresponding header value is base64 encoded. We decode the value and leave the key unchanged.
   * The end result is a single-dimensional byte array where keys and values are interleaved.
   *
   * @param serializedHeaders The raw headers in internal format.
   * @return The transformed headers.
   */
  public static byte[][] deserializeMetadata(byte[][] serializedHeaders) {
    // Decodes in place and returns the argument array itself. A "-bin" value that is not valid
    // base64 makes BaseEncoding throw IllegalArgumentException.
    for (int i = 0; i < serializedHeaders.length; i += 2) {
      byte[] key = serializedHeaders[i];
      byte[] value = serializedHeaders[i + 1];
      serializedHeaders[i] = key;

      if (endsWith(key, binarySuffix)) {
        // Binary header.
        String stringValue = new String(value, Charsets.US_ASCII);
        serializedHeaders[i + 1] = BaseEncoding.base64().decode(stringValue);
      }
    }
    return serializedHeaders;
  }
}
