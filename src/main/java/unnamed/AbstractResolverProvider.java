package unnamed;

abstract class AbstractResolverProvider extends io.grpc.d0.e {
    /**
     * Each subclass decides which StreamCall this returns.
     */
    abstract StreamCall newResolver();
}
