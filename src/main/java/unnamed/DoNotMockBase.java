/*
 * Applies Error Prone's DoNotMock annotation to a generic NonMockableBase subclass, so tests
 * should not mock it.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotMock;

@DoNotMock
public abstract class DoNotMockBase<V> extends NonMockableBase<V> {}
