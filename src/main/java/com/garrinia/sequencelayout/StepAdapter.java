/*
 * Subclasses supply the item count, item lookup by position, and the binding of one item to a
 * SequenceStep.
 */
package com.garrinia.sequencelayout;

public abstract class StepAdapter<T> {

    public abstract void bind(
            final SequenceStep step,
            final T item,
            final int position);

    public abstract T getItem(final int position);

    public abstract int getItemCount();
}
