/*
 * Gives the segment-change flow its id through the Companion singleton and its five screen ids
 * through Ids.INSTANCE; each id is created once in a static field, so every call returns the same
 * object.
 */
package unnamed;

/**
 * The screens of the segment change (moving the account to another product) and the flow they
 * belong to. Ids are compared by their text.
 */
public final class CommonScreenIds {

    /**
     * Static instance, so callers reach the flow id as CommonScreenIds.Companion.getModuleId().
     */
    public static final Companion Companion = new Companion();

    private CommonScreenIds() {
    }

    public static final class Companion {
        private static final FlowId MODULE_ID = new FlowId("segment_change");

        private Companion() {
        }

        public FlowId getModuleId() {
            return MODULE_ID;
        }
    }

    public static final class Ids {
        public static final Ids INSTANCE = new Ids();

        /**
         * For card details and account upgrade the id text carries a SEGMENT_CHANGE_ prefix that
         * the constant name lacks; comparisons see the text, not the name.
         */
        private static final ScreenId SEGMENT_CHANGE_INFO = new ScreenId("SEGMENT_CHANGE_INFO");
        private static final ScreenId CARD_DETAILS = new ScreenId("SEGMENT_CHANGE_CARD_DETAILS");
        private static final ScreenId ACCOUNT_UPGRADE_CONFIRM = new ScreenId("ACCOUNT_UPGRADE_CONFIRM");
        private static final ScreenId SEGMENT_CHANGE_SUCCESS = new ScreenId("SEGMENT_CHANGE_SUCCESS");
        private static final ScreenId ACCOUNT_UPGRADE = new ScreenId("SEGMENT_CHANGE_ACCOUNT_UPGRADE");

        private Ids() {
        }

        public ScreenId segmentChangeInfo() {
            return SEGMENT_CHANGE_INFO;
        }

        public ScreenId cardDetails() {
            return CARD_DETAILS;
        }

        public ScreenId accountUpgradeConfirm() {
            return ACCOUNT_UPGRADE_CONFIRM;
        }

        public ScreenId segmentChangeSuccess() {
            return SEGMENT_CHANGE_SUCCESS;
        }

        public ScreenId accountUpgrade() {
            return ACCOUNT_UPGRADE;
        }
    }
}
