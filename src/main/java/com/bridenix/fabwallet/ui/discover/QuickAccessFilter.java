/*
 * Mutable value object for a quick-access filter choice: a QuickAccessType, an enabled flag and an
 * optional index. Until they are set, type and index are null and enabled is false.
 * DiscoverViewModel publishes instances through its quickAccess holder.
 */
package com.bridenix.fabwallet.ui.discover;

import pegasus.function.sendmoney.offer.bean.QuickAccessType;

public final class QuickAccessFilter {
    private QuickAccessType type;
    private boolean enabled;
    private Integer index;

    public final QuickAccessType getType() {
        return this.type;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final void setType(QuickAccessType type) {
        this.type = type;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }
}
