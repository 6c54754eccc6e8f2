package com.bridenix.fabwallet.ui.virtualcard;

/**
 * Card ids that the virtual card screens put into the card state's card id.
 */
public final class CardActions {

    private CardActions() {
    }

    public static final class Cards {

        public static final Cards INSTANCE = new Cards();

        private Cards() {
        }

        /**
         * The aqua card design's id (VirtualCardUtils.aquaId), as the text the card id holds.
         */
        public String getAquaId() {
            return String.valueOf(VirtualCardUtils.Companion.getAquaId());
        }
    }
}
