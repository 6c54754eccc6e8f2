/*
 * Converts OkHttp HTTP/2 header lists into gRPC Metadata. Both public methods do the same thing:
 * they build the name/value byte arrays and pass them to InternalMetadata.newMetadata.
 */
package unnamed;

import io.grpc.Metadata;

import java.util.List;
import java.util.logging.Logger;
import io.grpc.InternalMetadata;
import okhttp3.internal.http2.Header;

class MetadataFactory {
    public static Metadata buildMetadata(List<Header> list) {
        return InternalMetadata.newMetadata(toByteArrays(list));
    }

    private MetadataFactory() {
    }

    public static Metadata toMetadata(List<Header> headers) {
        return InternalMetadata.newMetadata(toByteArrays(headers));
    }

    // Flattens the headers into alternating name and value byte arrays.
    private static byte[][] toByteArrays(List<Header> headers) {
        // There are two slots per header, so three headers give six entries: name0, value0, name1,
        // value1, name2, value2.
        byte[][] headerArray = new byte[2 * headers.size()][];
        int i = 0;
        for (Header header : headers) {
            headerArray[i++] = header.name.toByteArray();
            headerArray[i++] = header.value.toByteArray();
        }
        BinaryHeaderCodec.deserializeMetadata(headerArray);
        return headerArray;
    }

    static {
        Logger.getLogger(MetadataFactory.class.getName());
    }
}
