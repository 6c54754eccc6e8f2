package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
public final class CharRangeIterator extends CharIterator {

    public CharRangeIterator(char start, char end, int step) {
        super();
        this.step = step;
        this.end = end;

        // Empty when start lies past end in the step direction. For example, 'a' to 'c' with step
        // 1 iterates, but with step -1 it is empty.
        this.hasRemaining = (step > 0) ? Intrinsics.compare((int)start, (int)end) <= 0 : Intrinsics.compare((int)start, (int)end) >= 0;
        this.next = this.hasRemaining ? (int)start : (int)end;
    }

    private int next;
    private boolean hasRemaining;
    // The final element of the iteration
    private final int end;
    // The step of the iteration
    private final int step;
    @Override
    public boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public char nextChar() {
        int value = next;
        // Iteration stops on reaching end, or when the next value would pass it.
        // For example, 'a' to 'e' with step 2 gives a, c, e.
        if (value == end) {
            // After the last element, next stays at end, so a further call throws.
            if (!hasRemaining) throw new NoSuchElementException();
            hasRemaining = false;
        }
        else {
            next += step;
            if (step > 0 ? next > end : next < end) {
                hasRemaining = false;
                next = end;
            }
        }
        return (char)value;
    }
}
