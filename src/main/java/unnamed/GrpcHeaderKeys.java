package unnamed;

import io.grpc.Metadata;

/**
 * Metadata keys of the HTTP/2 headers that gRPC sets itself on each request.
 */
final class GrpcHeaderKeys {
    static final Metadata.Key<String> CONTENT_TYPE_KEY = Metadata.Key.of("content-type", Metadata.ASCII_STRING_MARSHALLER);

    static final Metadata.Key<String> TE_KEY = Metadata.Key.of("te", Metadata.ASCII_STRING_MARSHALLER);

    static final Metadata.Key<String> USER_AGENT_KEY = Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER);

    private GrpcHeaderKeys() {
    }
}
