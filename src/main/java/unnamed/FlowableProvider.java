package unnamed;

/**
 * Exposes a source of T values through flowable().
 */
public interface FlowableProvider<T> {
    io.reactivex.f<T> flowable();
}
