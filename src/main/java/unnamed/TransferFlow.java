package unnamed;

/**
 * Steps a transfer goes to after its operations are sent: the PIN entry for authentication, or
 * on to the confirmation.
 */
public final class TransferFlow {

    private TransferFlow() {
    }

    public static final class Step {
        public static final StringKey EDIT = PinEntryKeys.PinEntryScreenIds.pinEntry;
        public static final StringKey SHOW_CONFIRMATION = new StringKey("SHOW_CONFIRMATION");

        private Step() {
        }
    }
}
