/*
 * Supplies gRPC with DNS name resolvers for targets using the "dns" scheme, reported as always
 * available with priority 5.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.net.URI;

public final class DnsNameResolverProvider extends io.grpc.NameResolverProvider {

    @Override
    public DnsResolver newNameResolver(URI uri, io.grpc.Attributes attributes) {
        if (!"dns".equals(uri.getScheme())) {
            return null;
        }
        String str = Preconditions.checkNotNull(uri.getPath(), "targetPath");
        Preconditions.checkArgument(str.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", str, uri);
        return new DnsResolver(uri.getAuthority(), str.substring(1), attributes, GrpcDefaults.SHARED_EXECUTOR, GrpcDefaults.stopwatchSupplier());
    }

    @Override
    public String getDefaultScheme() {
        return "dns";
    }

    @Override
    protected boolean isAvailable() {
        return true;
    }

    @Override
    protected int priority() {
        return 5;
    }
}
