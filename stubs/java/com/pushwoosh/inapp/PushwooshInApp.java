// Stand-in for the newer Pushwoosh SDK's in-app messaging entry point that the served pushwoosh 4.12.2 lacks: events are dropped.
package com.pushwoosh.inapp;

import unnamed.PushAttributes;

public class PushwooshInApp {

    private static final PushwooshInApp INSTANCE = new PushwooshInApp();

    public static PushwooshInApp getInstance() {
        return INSTANCE;
    }

    public void postEvent(String event) {
    }

    public void postEvent(String event, PushAttributes attributes) {
    }
}
