/*
 * Subscribes itself on an EventBus2 at construction and reacts to two event types. A reset event
 * flushes and then reloads both beacon stores. An app-key change logs a message and discards
 * everything held in both stores.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.logging.ADLog;

public final class BeaconEventHandler implements EventBus2.EventSubscriber {

    final BeaconStore primaryStore;

    final BeaconStore secondaryStore;

    final BeaconSettings settings;

    public BeaconEventHandler(BeaconStore primaryStore, BeaconStore secondaryStore, EventBus2 eventBus, BeaconSettings settings){
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.settings = settings;
        eventBus.subscribe(BeaconResetEvent.class, this);
        eventBus.subscribe(AppKeyChangedEvent.class, this);
    }

    @Override
    public final void onEvent(final Object event) {
        if (event instanceof BeaconResetEvent) {
            // Both stores are flushed before either is reloaded, so neither reload runs while the
            // other store still has unflushed beacons.
            primaryStore.flush();
            secondaryStore.flush();
            primaryStore.reload();
            secondaryStore.reload();
        } else if (event instanceof AppKeyChangedEvent) {
            ADLog.logInfo("App key has changed, dropping older beacons.");
            primaryStore.discardAll();
            secondaryStore.discardAll();
        }
    }
}
