/*
 * Mutable holder for one widget's state as passed to HafilatWidgetListener: an untyped value, an
 * enabled flag and an index. isEnabled and getEnabled read the same field. Until they are set,
 * value is null, enabled is false and index is 0.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup.hafilat.widgets;

public final class HafilatWidgetState {
    private Object value;

    private boolean enabled;

    private int index;

    public final Object getValue() {
        return this.value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
