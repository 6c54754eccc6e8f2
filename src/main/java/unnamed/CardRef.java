/*
 * Pairs a card with a mutable selected id, starting at -1, and a retry count starting at 0.
 */
package unnamed;

public final class CardRef {
    public final EventBus2 card;
    public long selectedId;
    public int retryCount;

    public CardRef(EventBus2 card) {
        this.card = card;
        this.selectedId = -1;
        this.retryCount = 0;
    }
}
