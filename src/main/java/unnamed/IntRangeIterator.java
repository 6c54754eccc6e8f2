/*
 * Iterates ints from first toward last by step, yielding last itself, with hasMore marking whether
 * a value is still pending.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    private final int step;
    private final int end;
    private boolean hasMore;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean notEmpty = true;
        // Empty when step is positive and first > last, or step is not positive and first < last;
        // then next is end and hasMore false, so nextInt throws at once.
        if (step > 0 ? first > last : first < last) {
            notEmpty = false;
        }
        this.hasMore = notEmpty;
        this.next = !notEmpty ? this.end : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Stopping relies on next equalling end exactly, so last must be first plus a whole number
        // of steps; (1,3,1) yields 1, 2, 3.
        if (value == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next += this.step;
        }
        return value;
    }
}
