package unnamed;

import com.google.common.base.Preconditions;

import java.net.URI;

public final class DnsNameResolverProvider extends io.grpc.j0 {

    @Override
    public DnsResolver b(URI uri, io.grpc.a attributes) {
        if (!"dns".equals(uri.getScheme())) {
            // Other schemes give null rather than failing.
            return null;
        }
        String str = Preconditions.checkNotNull(uri.getPath(), "targetPath");
        Preconditions.checkArgument(str.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", str, uri);
        return new DnsResolver(uri.getAuthority(), str.substring(1), attributes, GrpcDefaults.SHARED_EXECUTOR, GrpcDefaults.stopwatchSupplier());
    }

    @Override
    public String a() {
        return "dns";
    }

    @Override
    protected boolean d() {
        return true;
    }

    @Override
    protected int e() {
        return 5;
    }
}
