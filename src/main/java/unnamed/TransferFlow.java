package unnamed;

/**
 * Steps a transfer goes to after its operations are sent: back to editing for authentication, or
 * on to the confirmation.
 */
public final class TransferFlow {

    private TransferFlow() {
    }

    public static final class Step {
        public static final StringKey EDIT = new StringKey("EDIT");
        public static final StringKey SHOW_CONFIRMATION = new StringKey("SHOW_CONFIRMATION");

        private Step() {
        }
    }
}
