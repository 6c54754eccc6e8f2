// Stand-in for the newer Pushwoosh SDK entry point that the served pushwoosh 4.12.2 lacks: no push registration, tags are dropped.
package com.pushwoosh;

import unnamed.PushAttributes;

public class Pushwoosh {

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /**
     * No device registers for pushes here, so there is no token.
     */
    public String getPushToken() {
        return null;
    }

    public void sendTags(PushAttributes tags) {
    }
}
