/*
 * Abstract ValueSource base marked DoNotMock, so tests must use real implementations rather than
 * mocks.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotMock;

@DoNotMock
public abstract class NonMockableBase<V> implements ValueSource<V> {}
