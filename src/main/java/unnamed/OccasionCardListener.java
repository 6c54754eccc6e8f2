package unnamed;

/**
 * Told which occasion card the user picked.
 *
 * @param <T> the card item type
 */
public interface OccasionCardListener<T> {

    void onCardSelected(T item, int selectedIndex);
}
