// Stand-in for the BlinkID SDK (no registry serves it): the tracker of SDK events; its class guards the creation of event lists.
package com.microblink.blinkid.secured;

final class EventTracker {

    private EventTracker() {
    }
}
