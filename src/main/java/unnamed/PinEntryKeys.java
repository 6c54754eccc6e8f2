package unnamed;

/**
 * Screen key and flow holder of the PIN entry screen that the module flows borrow.
 */
public final class PinEntryKeys {

    public static final NamedHolder pinEntryHolder = new NamedHolder("PIN_ENTRY");

    private PinEntryKeys() {
    }

    public static final class PinEntryScreenIds {
        public static final StringKey pinEntry = new StringKey("PIN_ENTRY");

        private PinEntryScreenIds() {
        }
    }
}
