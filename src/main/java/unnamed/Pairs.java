package unnamed;

public final class Pairs {
    /**
     * Builds a Pair2 holding a and b in that order.
     */
    public static final <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<>(a, b);
    }
}
