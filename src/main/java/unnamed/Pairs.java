package unnamed;

import kotlin.Pair;

public final class Pairs {
    /**
     * Builds a Pair holding a and b in that order.
     */
    public static final <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }
}
