/*
 * Holds fixed keys for the contacts and low-balance flows. The Companion exposes two NamedHolder
 * values, and the ScreenKeys singleton exposes two StringKey screen keys. Every value is made once
 * when its class loads, and each getter returns that same value every time.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlowKeys {

    /**
     * This is the shared instance through which callers reach the two NamedHolder keys.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final NamedHolder baseContacts = new NamedHolder("BASE_CONTACTS");
    private static final NamedHolder baseLowBalance = new NamedHolder("BASE_LOW_BALANCE");

    /**
     * Static accessor that lets Companion read the private holder; Companion's getters go through
     * these rather than the fields.
     */
    public static final NamedHolder access$getBaseContacts$cp() {
        return baseContacts;
    }

    public static final NamedHolder access$getBaseLowBalance$cp() {
        return baseLowBalance;
    }

    public static final class ScreenKeys {

        public static final ScreenKeys INSTANCE = new ScreenKeys();
        private static final StringKey contactSelection = new StringKey("CONTACT_SELECTION");
        private static final StringKey lowBalanceScreen = new StringKey("LOW_BALANCE_SCREEN");

        /**
         * Private, so INSTANCE stays the only ScreenKeys object.
         */
        private ScreenKeys() {

        }

        public final StringKey getContactSelection() {
            return contactSelection;
        }

        public final StringKey getLowBalanceScreen() {
            return lowBalanceScreen;
        }
    }

    public static final class Companion {
        private Companion() {

        }

        public final NamedHolder getBaseContacts() {
            return FlowKeys.access$getBaseContacts$cp();
        }

        public final NamedHolder getBaseLowBalance() {
            return FlowKeys.access$getBaseLowBalance$cp();
        }

        /**
         * The marker argument is ignored; it only separates this public constructor from the
         * private one, and null is passed.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
