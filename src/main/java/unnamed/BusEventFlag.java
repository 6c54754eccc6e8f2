/*
 * Keeps one boolean that bus events flip: SetFlagEvent sets it, ClearFlagEvent clears it, and
 * isSet returns the latest value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

class BusEventFlag {

    /**
     * Starts false until the first SetFlagEvent arrives.
     */
    private final AtomicBoolean flag = new AtomicBoolean(false);

    BusEventFlag() {
        EventBus.subscribe(BusEvents.SetFlagEvent.class, this::onSetFlag);
        EventBus.subscribe(BusEvents.ClearFlagEvent.class, this::onClearFlag);
    }

    private void onClearFlag(BusEvents.ClearFlagEvent e) {
        flag.set(false);
    }

    private void onSetFlag(BusEvents.SetFlagEvent e) {
        flag.set(true);
    }

    boolean isSet() {
        return flag.get();
    }
}
