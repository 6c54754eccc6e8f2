/*
 * Turns gRPC Metadata plus call parameters into the ordered HTTP/2 header list for a request.
 * createRequestHeaders removes content-type, te and user-agent from the passed Metadata in place,
 * adds four pseudo-headers and three fixed gRPC headers, then appends those serialized metadata
 * pairs that isApplicationHeader accepts. The static Header constants are shared by every call.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.Metadata;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;
import io.grpc.InternalMetadata;
import okhttp3.internal.http2.Header;

class GrpcHttp2Headers {
    public static final Header HTTPS_SCHEME_HEADER;
    public static final Header POST_METHOD_HEADER;
    public static final Header GET_METHOD_HEADER;
    public static final Header CONTENT_TYPE_HEADER;
    public static final Header TE_HEADER;

    static {
        HTTPS_SCHEME_HEADER = new Header(Header.TARGET_SCHEME, "https");
        POST_METHOD_HEADER = new Header(Header.TARGET_METHOD, "POST");
        GET_METHOD_HEADER = new Header(Header.TARGET_METHOD, "GET");
        CONTENT_TYPE_HEADER = new Header(GrpcHeaderKeys.CONTENT_TYPE_KEY.name(), "application/grpc");
        TE_HEADER = new Header("te", "trailers");
    }

    public static List<Header> createRequestHeaders(Metadata headers, String defaultPath, String authority, String userAgent, boolean useGet) {
        Preconditions.checkNotNull(headers, "headers");
        Preconditions.checkNotNull(defaultPath, "defaultPath");
        Preconditions.checkNotNull(authority, "authority");
        // Removing these from the caller's Metadata keeps them from being sent twice, since fixed
        // versions are added below.
        headers.discardAll(GrpcHeaderKeys.CONTENT_TYPE_KEY);
        headers.discardAll(GrpcHeaderKeys.TE_KEY);
        headers.discardAll(GrpcHeaderKeys.USER_AGENT_KEY);
        // The extra 7 matches the fixed headers added before the loop: scheme, method, authority,
        // path, user-agent, content-type and te.
        List<Header> list = new ArrayList<Header>(InternalMetadata.headerCount(headers) + 7);
        // Pseudo-headers go first because HTTP/2 requires them before any regular header field.
        list.add(HTTPS_SCHEME_HEADER);
        if(useGet) {
            list.add(GET_METHOD_HEADER);
        } else {
            list.add(POST_METHOD_HEADER);
        }
        list.add(new Header(Header.TARGET_AUTHORITY, authority));
        list.add(new Header(Header.TARGET_PATH, defaultPath));
        list.add(new Header(GrpcHeaderKeys.USER_AGENT_KEY.name(), userAgent));
        list.add(CONTENT_TYPE_HEADER);
        list.add(TE_HEADER);
        byte headerBytes[][] = BinaryHeaderCodec.serializeMetadata(headers);
        // entries alternate between key and value
        for(int i = 0; i < headerBytes.length; i += 2) {
            ByteString key = ByteString.of(headerBytes[i]);
            String key0 = key.utf8();
            if(isApplicationHeader(key0)) {
                ByteString value = ByteString.of(headerBytes[i + 1]);
                list.add(new Header(key, value));
            }
        }

        return list;
    }

    /**
     * Keys starting with a colon, and content-type or user-agent in any case, are rejected; te
     * needs no check because it was already discarded.
     */
    private static boolean isApplicationHeader(String key) {
        return !key.startsWith(":") && !GrpcHeaderKeys.CONTENT_TYPE_KEY.name().equalsIgnoreCase(key) && !GrpcHeaderKeys.USER_AGENT_KEY.name().equalsIgnoreCase(key);
    }
}
