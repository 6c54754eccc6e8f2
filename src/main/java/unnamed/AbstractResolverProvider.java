/*
 * gRPC name resolver factory whose subclasses create a StreamCall through newResolver.
 */
package unnamed;

abstract class AbstractResolverProvider extends io.grpc.NameResolver.Factory {
    abstract StreamCall newResolver();
}
